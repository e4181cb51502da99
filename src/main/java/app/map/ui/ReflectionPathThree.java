/*
 * Singleton u4.d_2; class initialization passes a four-level nested A.f_2.n map to M0_2.u, and a()
 * always throws A.f_2.h(instance) without using value.
 */
package app.map.ui;

import W3.M0_2;
import W3.N_2;
import W3.S_2;

public final class ReflectionPathThree implements u4.d_2 {
    public static final ReflectionPathThree INSTANCE = new ReflectionPathThree();

    // Builds the field descriptor with tags 1 to 4
    static {
        M0_2.u(A.f_2.n(S_2.class, M0_2.d(A.f_2.n(S_2.class, M0_2.d(A.f_2.n(S_2.class, M0_2.d(A.f_2.n(S_2.class, new N_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object instance, Object value) {
        throw A.f_2.h(instance);
    }
}
