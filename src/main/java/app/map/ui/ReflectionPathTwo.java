/*
 * Singleton u4.d_2 whose initializer passes a two-level A.f_2.n chain, numbered 2 outward, to
 * M0_2.u; a() always throws.
 */
package app.map.ui;

import W3.M0_2;
import W3.N_2;
import W3.S_2;

public final class ReflectionPathTwo implements u4.d_2 {
    public static final ReflectionPathTwo INSTANCE = new ReflectionPathTwo();

    static {
        M0_2.u(A.f_2.n(S_2.class, M0_2.d(A.f_2.n(S_2.class, new N_2(1)), 2)));
    }

    @Override
    public final void a(Object instance, Object value) {
        throw A.f_2.h(instance);
    }
}
