/*
 * Builds one shared static c_2 at class load from a name, a factory and callbacks.
 */
package t3;

import L2.c_2;

public abstract class a_2 {
    public static final c_2 a;

    static {
        P4.a_2 callbacks = new P4.a_2();
        E3.b_2 clientFactory = new E3.b_2(7);
        a = new c_2("Auth.GOOGLE_SIGN_IN_API", clientFactory, callbacks);
    }
}
