// Stand-in for the minified name of androidx.activity.EdgeToEdgeBase (b = setUp, a = adjustLayoutInDisplayCutoutMode).
// The real implementations are package-private in androidx.activity, so the instance is made and called reflectively.
package b;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class r_2 {
    private final Object real;

    public r_2() {
        this("EdgeToEdgeBase");
    }

    r_2(String realName) {
        try {
            Constructor<?> constructor = Class.forName("androidx.activity." + realName).getDeclaredConstructor();
            constructor.setAccessible(true);
            this.real = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void b(J_2 statusBarStyle, J_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        call("setUp", new Class<?>[]{SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class},
                statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public final void a(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[]{Window.class}, window);
    }

    /**
     * Unlike a direct library call, a missing class or method, or a checked exception from the
     * real method, becomes IllegalStateException; a RuntimeException from it passes through
     * unchanged.
     */
    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName("androidx.activity.EdgeToEdgeImpl").getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(this.real, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
