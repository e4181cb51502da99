// Stand-in under an invented name for okhttp3.internal.Util.threadFactory(name, daemon); hands on to the real factory.
package internal;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory real;

    public NamedThreadFactory(String name, boolean daemon) {
        this.real = Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return real.newThread(runnable);
    }
}
