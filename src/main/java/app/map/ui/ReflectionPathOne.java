/*
 * Singleton u4.d_2 whose initializer passes one A.f_2.n map around N_2(1) to M0_2.u; a() always
 * throws A.f_2.h(instance).
 */
package app.map.ui;

import W3.M0_2;
import W3.N_2;
import W3.S_2;

public final class ReflectionPathOne implements u4.d_2 {
    public static final ReflectionPathOne INSTANCE = new ReflectionPathOne();

    static {
        M0_2.u(A.f_2.n(S_2.class, new N_2(1)));
    }

    @Override
    public final void a(Object instance, Object value) {
        throw A.f_2.h(instance);
    }
}
