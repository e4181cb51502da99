/*
 * Singleton u4.d_2 whose class initialization nests A.f_2.n maps over S_2, each M0_2.d adding the
 * next number outward from N_2(1). Its a method always throws the exception from A.f_2.h(instance)
 * and never stores value.
 */
package app.map.ui;

import java.util.Collections;
import java.util.HashMap;

import W3.M0_2;
import W3.N_2;
import W3.S_2;

public final class ReflectionPathTen implements u4.d_2 {
    public static final ReflectionPathTen INSTANCE = new ReflectionPathTen();

    // Builds the field descriptor with tags 1 to 11
    static {
        HashMap map = A.f_2.n(S_2.class,
                M0_2.d(A.f_2.n(S_2.class,
                M0_2.d(A.f_2.n(S_2.class,
                M0_2.d(A.f_2.n(S_2.class,
                M0_2.d(A.f_2.n(S_2.class,
                M0_2.d(A.f_2.n(S_2.class,
                M0_2.d(A.f_2.n(S_2.class,
                M0_2.d(A.f_2.n(S_2.class, M0_2.d(A.f_2.n(S_2.class, M0_2.d(A.f_2.n(S_2.class, M0_2.d(A.f_2.n(S_2.class, new N_2(1)), 2)), 3)), 4)),
                5)), 6)), 7)), 8)), 9)), 10)), 11));
        // Unlike the other path classes, this initializer passes nothing to M0_2.u and instead
        // creates an unmodifiable view over a copy of the finished map.
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void a(Object instance, Object value) {
        throw A.f_2.h(instance);
    }
}
