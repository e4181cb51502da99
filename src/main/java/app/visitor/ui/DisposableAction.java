/*
 * Runs one cleanup step when a composition releases a resource. The step is chosen by kind, and
 * first and second are the two objects it acts on, cast to whatever that branch expects. Most
 * branches undo a registration: they unregister an item, remove a registry child or entry, remove
 * callbacks or a lifecycle observer, or detach inset listeners. Other branches restore window
 * brightness, queue an item, cancel an active press, or complete navigation entries.
 */
package app.visitor.ui;

import app.viewcompat.ViewAnimations;
import app.viewcompat.ViewInsets;

import app.registry.FocusRegistry;
import app.registry.Holder;
import app.registry.HolderState;
import app.registry.RegisteredItem;
import app.registry.Registration;
import app.registry.RegistryEntry;

import app.layout.InsetsTracker;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.batch.PendingItems;

import app.platform.ConfigurationObserver;
import app.platform.ResourceObserver;

import java.lang.reflect.Field;
import java.util.List;

import app.compose.Disposal;
import app.compose.ReadState;
import app.compose.WritableState;

import app.interaction.InteractionSink;
import app.interaction.Press;
import app.interaction.PressCancel;

import androidx.navigation.NavBackStackEntry;
import app.navstate.EntryObserver;
import app.navstate.EntryTracker;

public final class DisposableAction implements Disposal {
    /**
     * Values 0 through 10 each have their own branch in dispose; any other value runs the default
     * branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a Window, Registration, FocusRegistry, InsetsTracker, PendingItems,
     * Context, press state, back-stack entry or list state.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes first before kind, unlike the field order, so callers must pass the pair around the
     * kind.
     */
    public DisposableAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        Object second = this.second;

        Object first = this.first;

        switch (this.kind) {
            case 0:
                Window window = (Window) first;
                // A null window skips the branch entirely, so nothing is restored.
                if (window != null) {
                    WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                    if (attributes != null) {
                        Float brightness = (Float) second;
                        // -1 hands brightness back to the system setting
                        attributes.screenBrightness = brightness != null ? brightness.floatValue() : -1.0f;
                    }
                    // Changing a field on the LayoutParams does not reach the window by itself;
                    // setAttributes pushes the edited attributes back.
                    window.setAttributes(attributes);
                }
                break;
            case 1:
                ((Registration) first).registry.unregister((RegisteredItem) second);
                break;
            case 2:
                ((FocusRegistry) first).children.remove((FocusRegistry) second);
                break;
            case 3:
                FocusRegistry registry = (FocusRegistry) first;

                // The holder is read when dispose runs, not when the action was built, so the
                // entry removed is the current one; a null holder removes nothing.
                Holder holder = (Holder) ((HolderState) second).holder.getValue();
                if (holder != null) {
                    registry.entries.remove(holder.entry);
                }
                break;
            case 4:
                ((FocusRegistry) first).entries.remove((RegistryEntry) second);
                break;
            case 5:
                InsetsTracker tracker = (InsetsTracker) first;
                // The tracker counts attachments. For example, two attachments give a count of 2:
                // the first dispose leaves 1 and keeps the listeners, and the second reaches 0 and
                // removes them.
                int remaining = tracker.attachCount - 1;
                tracker.attachCount = remaining;
                if (remaining == 0) {
                    Field field = ViewAnimations.cachedField;
                    View view = (View) second;
                    ViewInsets.setInsetsListener(view, null);
                    ViewAnimations.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                }
                break;
            case 6:
                ((PendingItems) first).items.add(second);
                break;
            case 7:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ConfigurationObserver) second);
                break;
            case 8:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ResourceObserver) second);
                break;
            case 9:
                WritableState pressState = (WritableState) first;
                // Only an active press is cancelled; with no recorded press the branch does
                // nothing.
                Press press = (Press) pressState.getValue();
                if (press != null) {
                    PressCancel cancel = new PressCancel(press);
                    InteractionSink sink = (InteractionSink) second;
                    if (sink != null) {
                        sink.tryEmit(cancel);
                    }
                    // The state is cleared even when there is no sink, so a repeated dispose finds
                    // no press.
                    pressState.setValue(null);
                }
                break;
            case 10:
                ((NavBackStackEntry) first).getLifecycle().removeObserver((EntryObserver) second);
                break;
            default:
                // Every entry currently held in the list state is marked complete on the tracker's
                // state, in list order.
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) ((ReadState) first).getValue()) {
                    ((EntryTracker) second).state().complete(entry);
                }
                break;
        }
    }
}
