package com.teldetra.visitor.data.db;

import android.content.Context;

import app.data.model.CacheDao;
import app.data.model.DeviceDao;
import app.data.model.FetchLogDao;
import app.data.model.FetchStateDao;
import app.data.model.MultiHolder;
import app.data.model.QuadaroDaoImpl;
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

import v2.b_2;

/**
 * Each DAO is created lazily, at most once, by double-checked locking on this. The fields are
 * volatile, so a thread that skips the lock still sees a fully built instance.
 */
public final class AppDb_Impl extends AppDb {

    public volatile QuadaroDaoImpl quadaroDao;
    public volatile VisitDao visitDao;
    public volatile MultiHolder ratingDao;
    public volatile DeviceDao passDao;
    public volatile FetchLogDao swipeDao;
    public volatile FetchStateDao routeDao;
    public volatile CacheDao cachedDao;

    @Override
    public final n_2 d() {
        // Seven tables, one per DAO, and no shadow or view tables.
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new n_2(this, shadowTables, viewTables, "pandals", "visits", "ratings", "passes", "swipes", "route", "cached");
    }

    @Override
    public final b_2 e(r2.g_2 config) {
        r2.v openDelegate = new r2.v(config, new D2.r_2(this), "78a6918bbb4f3073e1829d037a1c34f7", "74e73ddcbe217aa9d8c329b4f8b192e3");
        Context context = config.a;
        c0_2 helperConfig = new c0_2(context, config.b, openDelegate, false, false);
        return config.c.b(helperConfig);
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        // Every DAO class maps to an empty list.
        HashMap typeConverters = new HashMap();
        typeConverters.put(QuadaroDaoImpl.class, Collections.emptyList());
        typeConverters.put(VisitDao.class, Collections.emptyList());
        typeConverters.put(MultiHolder.class, Collections.emptyList());
        typeConverters.put(DeviceDao.class, Collections.emptyList());
        typeConverters.put(FetchLogDao.class, Collections.emptyList());
        typeConverters.put(FetchStateDao.class, Collections.emptyList());
        typeConverters.put(CacheDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public final CacheDao getCachedDao() {
        if (this.cachedDao != null) {
            return this.cachedDao;
        }
        // The second null check inside the lock stops two racing threads from each building a DAO.
        synchronized (this) {
            if (this.cachedDao == null) {
                // All fields are filled before the volatile write, so no thread can obtain a
                // half-initialised CacheDao.
                CacheDao dao = new CacheDao();
                dao.database = this;
                dao.loader = new L2.g_2(this, 20);
                dao.provider = new t_2(12, new L2.b_2(this, 7), new L2.o_2(this, 1), false);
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
            if (quadaroDao == null) {
                quadaroDao = new QuadaroDaoImpl(this);
            }
            return quadaroDao;
        }
    }

    @Override
    public final DeviceDao getPassDao() {
        if (this.passDao != null) {
            return this.passDao;
        }
        synchronized (this) {
            if (this.passDao == null) {
                this.passDao = new DeviceDao(this);
            }
            return this.passDao;
        }
    }

    @Override
    public final MultiHolder getRatingDao() {
        if (ratingDao != null) {
            return ratingDao;
        }
        synchronized (this) {
            // Same pattern as getCachedDao: the holder is completed before it is published to
            // ratingDao.
            if (ratingDao == null) {
                MultiHolder holder = new MultiHolder();
                holder.value = this;
                holder.guard = new L2.g_2(this, 25);
                holder.owner = new t_2(12, new L2.b_2(this, 10), new L2.o_2(this, 4), false);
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
                swipeDao = new FetchLogDao(this);
            }
            return swipeDao;
        }
    }

    @Override
    public final VisitDao getVisitDao() {
        if (this.visitDao != null) {
            return this.visitDao;
        }
        synchronized (this) {
            if (this.visitDao == null) {
                this.visitDao = new VisitDao(this);
            }
            return this.visitDao;
        }
    }
}
