// Stand-in for two minified classes R8 merged under one name: androidx.core.splashscreen.SplashScreen.Impl
// (constructed with the activity; F() is install(), i.e. installSplashScreen) and androidx.lifecycle.ViewModelProvider
// (constructed with owner and factory; t(kclass) is get(kclass)). Both hand on to the real library.
package x3;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

public class i_2 {
    private final Object activity;
    private final ViewModelProvider provider;

    public i_2(Object activity) {
        this.activity = activity;
        this.provider = null;
    }

    public i_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.activity = null;
        this.provider = new ViewModelProvider(owner, factory);
    }

    // installSplashScreen(): the real call picks the API 31 implementation itself.
    public final void F() {
        SplashScreen.installSplashScreen((Activity) this.activity);
    }

    @SuppressWarnings("unchecked")
    public final ViewModel t(KClass modelClass) {
        return this.provider.get(modelClass);
    }
}
