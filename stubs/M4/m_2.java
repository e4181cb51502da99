// Stand-in for maps-compose's attach-state listener of the map view (maps-compose is not on the class path): while
// attached the observer follows the view tree's lifecycle owner; on detach it drops back to CREATED.
package M4;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class m_2 implements View.OnAttachStateChangeListener {
    public final L_2 observer;
    private Lifecycle lifecycle;

    public m_2(L_2 observer) {
        this.observer = observer;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(v);
        if (owner != null) {
            this.lifecycle = owner.getLifecycle();
            this.lifecycle.addObserver(this.observer);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(this.observer);
            this.lifecycle = null;
        }
        this.observer.b(Lifecycle.State.CREATED);
    }
}
