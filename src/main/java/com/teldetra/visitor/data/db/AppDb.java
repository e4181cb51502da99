/*
 * Abstract database type that declares seven DAO accessors; AppDb_Impl supplies each one as a
 * lazily built, shared instance.
 */
package com.teldetra.visitor.data.db;

import app.data.model.AppDbCompanion;
import app.data.model.CacheDao;
import app.data.model.DeviceDao;
import app.data.model.FetchLogDao;
import app.data.model.FetchStateDao;
import app.data.model.QuadaroDaoImpl;
import app.data.model.RatingDao;
import app.data.model.VisitDao;

import r2.s_2;

/**
 * Getter names differ from their return types: passDao returns DeviceDao, getRouteDao
 * FetchStateDao, getSwipeDao FetchLogDao.
 */
public abstract class AppDb extends s_2 {

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final AppDbCompanion Companion = new AppDbCompanion();

    public abstract CacheDao getCachedDao();

    public abstract QuadaroDaoImpl getQuadaroDao();

    public abstract DeviceDao passDao();

    public abstract RatingDao getRatingDao();

    public abstract FetchStateDao getRouteDao();

    public abstract FetchLogDao getSwipeDao();

    public abstract VisitDao visitDao();
}
