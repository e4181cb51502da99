/*
 * Concrete database behind AppDb. d() names the seven tables and e() builds the open helper from
 * the given config. f returns no auto migrations, h returns an empty set, and i maps each DAO
 * class to an empty list. Each DAO getter creates its DAO on the first call and returns that same
 * instance afterwards, using double-checked locking on this object together with volatile fields.
 */
package com.teldetra.visitor.data.db;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.model.CacheDao;
import app.data.model.DeviceDao;
import app.data.model.FetchLogDao;
import app.data.model.FetchStateDao;
import app.data.model.QuadaroDaoImpl;
import app.data.model.RatingDao;
import app.data.model.VisitDao;

import h0.t_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q.c0_2;

import r2.n_2;

import statements.InsertAdapter;
import statements.SharedStatement;
import statements.UpdateAdapter;

import v2.b_2;

public final class AppDb_Impl extends AppDb {

    /**
     * Each DAO field stays null until its getter first runs; volatile lets the unlocked fast path
     * in the getters see a fully published object.
     */
    public volatile QuadaroDaoImpl quadaroDao;
    public volatile VisitDao visitDao;
    public volatile RatingDao ratingDao;
    public volatile DeviceDao passDao;
    public volatile FetchLogDao swipeDao;
    public volatile FetchStateDao routeDao;
    public volatile CacheDao cachedDao;

    @Override
    public final n_2 d() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // The seven table names match, in order, the tables emptied by clearAllTables; the
        // shadow-table and view maps are empty.
        return new n_2(this, shadowTables, viewTables, "pandals", "visits", "ratings", "passes", "swipes", "route", "cached");
    }

    @Override
    public final b_2 e(r2.g_2 config) {
        // The open delegate receives the config, a D2.r_2 bound to this database, and two fixed
        // strings.
        r2.v openDelegate = new r2.v(config, new D2.r_2(this), "78a6918bbb4f3073e1829d037a1c34f7", "74e73ddcbe217aa9d8c329b4f8b192e3");
        Context context = config.a;
        c0_2 helperConfig = new c0_2(context, config.b, openDelegate, false, false);
        // config.c builds the returned helper from the context, config.b and the delegate, with
        // both flags set to false.
        return config.c.b(helperConfig);
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // A new empty list is returned on each call, so this database declares no auto migrations.
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        // Each of the seven DAO classes maps to an empty list.
        HashMap typeConverters = new HashMap();
        typeConverters.put(QuadaroDaoImpl.class, Collections.emptyList());
        typeConverters.put(VisitDao.class, Collections.emptyList());
        typeConverters.put(RatingDao.class, Collections.emptyList());
        typeConverters.put(DeviceDao.class, Collections.emptyList());
        typeConverters.put(FetchLogDao.class, Collections.emptyList());
        typeConverters.put(FetchStateDao.class, Collections.emptyList());
        typeConverters.put(CacheDao.class, Collections.emptyList());
        return typeConverters;
    }

    /**
     * Empties all seven tables in one transaction; the schema stays. Outside a transaction the file
     * is then checkpointed and vacuumed, so the deleted rows leave the disk too.
     */
    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `pandals`");
            db.execSQL("DELETE FROM `visits`");
            db.execSQL("DELETE FROM `ratings`");
            db.execSQL("DELETE FROM `passes`");
            db.execSQL("DELETE FROM `swipes`");
            db.execSQL("DELETE FROM `route`");
            db.execSQL("DELETE FROM `cached`");
            // Marked successful only after every DELETE has run; if one throws, endTransaction
            // runs without this mark and the deletes are rolled back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint cursor is closed at once, because only the checkpoint's side effect
            // is wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so the vacuum is skipped while a
            // caller's outer transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final CacheDao getCachedDao() {
        // Fast path without locking once the DAO exists.
        if (this.cachedDao != null) {
            return this.cachedDao;
        }
        synchronized (this) {
            // Rechecked under the lock so that two threads racing past the fast path create only
            // one CacheDao.
            if (this.cachedDao == null) {
                // The DAO is fully wired in a local variable before it is published to the
                // volatile field, so no thread sees it half-built.
                CacheDao dao = new CacheDao();
                dao.db = this;
                dao.loader = new SharedStatement(this, 20);
                dao.provider = new t_2(12, new InsertAdapter(this, 7), new UpdateAdapter(this, 1), false);
                this.cachedDao = dao;
            }
            return this.cachedDao;
        }
    }

    @Override
    public final QuadaroDaoImpl getQuadaroDao() {
        if (quadaroDao != null) {
            return quadaroDao;
        }
        synchronized (this) {
            // Same double-checked pattern as getCachedDao; here the constructor takes the database
            // directly.
            if (quadaroDao == null) {
                quadaroDao = new QuadaroDaoImpl(this);
            }
            return quadaroDao;
        }
    }

    @Override
    public final DeviceDao passDao() {
        if (this.passDao != null) {
            return this.passDao;
        }
        synchronized (this) {
            if (this.passDao == null) {
                // Built once under the lock and returned to every later caller.
                this.passDao = new DeviceDao(this);
            }
            return this.passDao;
        }
    }

    @Override
    public final RatingDao getRatingDao() {
        if (ratingDao != null) {
            return ratingDao;
        }
        synchronized (this) {
            if (ratingDao == null) {
                // Wired like CacheDao, with different SharedStatement and adapter arguments, and
                // published only after all three fields are set.
                RatingDao holder = new RatingDao();
                holder.value = this;
                holder.guard = new SharedStatement(this, 25);
                holder.owner = new t_2(12, new InsertAdapter(this, 10), new UpdateAdapter(this, 4), false);
                ratingDao = holder;
            }
            return ratingDao;
        }
    }

    @Override
    public final FetchStateDao getRouteDao() {
        if (routeDao != null) {
            return routeDao;
        }
        synchronized (this) {
            if (routeDao == null) {
                // Created only when the field is still null after taking the lock.
                routeDao = new FetchStateDao(this);
            }
            return routeDao;
        }
    }

    @Override
    public final FetchLogDao getSwipeDao() {
        if (swipeDao != null) {
            return swipeDao;
        }
        synchronized (this) {
            if (swipeDao == null) {
                // The lock on this is the same one every getter uses, so DAO creation is
                // serialised across all seven.
                swipeDao = new FetchLogDao(this);
            }
            return swipeDao;
        }
    }

    @Override
    public final VisitDao visitDao() {
        if (this.visitDao != null) {
            return this.visitDao;
        }
        synchronized (this) {
            if (this.visitDao == null) {
                // Once set, this instance is returned without locking on every later call.
                this.visitDao = new VisitDao(this);
            }
            return this.visitDao;
        }
    }
}
