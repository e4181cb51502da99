// Stand-in for the minified name of androidx.lifecycle.ViewModelProvider.Factory; a(cls) is create(cls).
package androidx.lifecycle;

public interface a0_2 extends ViewModelProvider.Factory {
    ViewModel a(Class cls);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
