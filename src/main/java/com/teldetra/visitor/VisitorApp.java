/*
 * Owns the app container and sets up process-wide services at start. onCreate assigns graph first,
 * because getGraph throws until then and later steps read it. It wraps the Checkout preload in a
 * try block so a failure is reported through H5.a_2.b and startup continues, then launches
 * StartupRoutine on the container's applicationScope. b(), required by e_2, builds a j_2 from a
 * VisitDao builder whose caches are supplied lazily and whose options and defaults are each copied
 * with one field changed.
 */
package com.teldetra.visitor;

import C2.q_2;

import D2.t_2;

import Q2.e_2;
import Q2.j_2;

import kotlin.jvm.internal.Intrinsics;

import a3.c_2;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import Q2.VisitDao;
import app.ellador.OemAutostartHelper;

import b3.d_2;

import c3.b_2;

import com.razorpay.Checkout;

import core.AppContainerProvider;
import core.LazyProvider;
import core.StartupRoutine;

import d3.i_2;

import di.AppContainer;

import g6.r_2;
import g6.x_2;

import n4.g_2;

public final class VisitorApp extends Application implements e_2 {

    /**
     * Shared with MainActivity, which reaches the container through
     * AppContainerProvider.containerOf.
     */
    public static final AppContainerProvider Companion = new AppContainerProvider();
    public AppContainer graph;

    /**
     * Throws UninitializedPropertyAccessException when called before onCreate has assigned graph.
     */
    public final AppContainer getGraph() {
        AppContainer container = graph;
        if (container != null) {
            return container;
        }
        Intrinsics.throwUninitializedPropertyAccessException("graph");
        throw null;
    }

    @Override
    public final j_2 b() {
        VisitDao builder = new VisitDao(this);
        // The memory and disk caches come from LazyProvider with arguments 0 and 1 instead of
        // being built here.
        builder.memoryCacheLazy = H5.a_2.d(new LazyProvider(this, 0));
        builder.diskCacheLazy = H5.a_2.d(new LazyProvider(this, 1));
        i_2 options = (i_2) builder.options;
        boolean flagA = options.a;
        int intValue = options.d;
        S2.j_2 objectValue = options.e;
        boolean flagB = options.b;
        // Options are rebuilt from their current values with the third constructor argument set to
        // false; every other field is kept.
        builder.options = new i_2(flagA, flagB, false, intValue, objectValue);
        b_2 noTransformations = b_2.a;
        c_2 defaults = (c_2) builder.defaults;
        a3.b_2 networkPolicy = defaults.m;
        a3.b_2 memoryPolicy = defaults.n;
        a3.b_2 diskPolicy = defaults.o;
        r_2 dispatcher = defaults.a;
        r_2 fetchDispatcher = defaults.b;
        r_2 decodeDispatcher = defaults.c;
        r_2 transformDispatcher = defaults.d;
        d_2 factories = defaults.f;
        Bitmap.Config bitmapConfig = defaults.g;
        boolean allowHardware = defaults.h;
        boolean allowRgb565 = defaults.i;
        Drawable placeholder = defaults.j;
        Drawable error = defaults.k;
        Drawable fallback = defaults.l;
        // Defaults are copied field by field, with only the fifth argument replaced by b_2.a.
        builder.defaults = new c_2(dispatcher, fetchDispatcher, decodeDispatcher, transformDispatcher, noTransformations, factories, bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback, networkPolicy, memoryPolicy, diskPolicy);
        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned before any other step so that getGraph succeeds for the code below and for
        // StartupRoutine.
        graph = new AppContainer(this);
        q_2 configBuilder = new q_2();
        configBuilder.a = 6;
        t_2.d(this, new C2.a_2(configBuilder));
        OemAutostartHelper.createNotificationChannels(this);
        // Firebase is only initialised when its options are filled in.
        if (!d6.k_2.y("") && !d6.k_2.y("")) {
            try {
                C3.v.e("", "ApplicationId must be set.");
                C3.v.e("", "ApiKey must be set.");
                g_2.f(this, new n4.i_2("", "", null, null, "", null, ""));
            } catch (Throwable e) {
                H5.a_2.b(e);
            }
        }
        // A failing Checkout.preload is caught and passed to H5.a_2.b, so app start does not
        // abort.
        try {
            Checkout.preload(getApplicationContext());
        } catch (Throwable e) {
            H5.a_2.b(e);
        }
        AppContainer container = getGraph();
        StartupRoutine routine = new StartupRoutine(this, null);
        // StartupRoutine runs in the container's applicationScope rather than in any activity.
        x_2.t(container.applicationScope, null, null, routine, 3);
    }
}
