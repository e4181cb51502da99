// Stand-in for the minified name of androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class Y_2 extends ViewModel {
}
