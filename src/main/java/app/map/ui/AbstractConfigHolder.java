/*
 * Abstract base joining O3.g_2 and the f_2 interface, with a zero DEFAULT_FLAGS constant.
 */
package app.map.ui;

import W3.f_2;

public abstract class AbstractConfigHolder extends O3.g_2 implements f_2 {
    public static final int DEFAULT_FLAGS = 0;
}
