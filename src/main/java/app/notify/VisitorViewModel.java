/*
 * Holds visitor UI state built on a shared container: a queue of pending events, an observable
 * notice and a route flow. handleDeepLink turns an incoming Uri into a route value and, for some
 * hosts, a queued event or a message. postEvent replaces matching queued entries before adding the
 * new one. showMessage and refreshPasses each launch a task in the view model's own scope and
 * return before it ends.
 */
package app.notify;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;

import app.gesture.DeferredAction;
import app.gesture.LambdaDispatcher;

import di.AppContainer;

import j6.K_2;
import j6.V_2;

import java.util.ArrayList;

import q0.P_2;
import q0.c0_2;

public final class VisitorViewModel extends Y_2 {
    public final AppContainer graph;
    public final A0.w_2 pendingActions;
    public final c0_2 notice;
    public final V_2 route;

    public VisitorViewModel(AppContainer appContainer) {
        this.graph = appContainer;
        this.pendingActions = new A0.w_2();
        // notice starts as null and is replaced as a whole by showNotice.
        this.notice = q0.e_2.L(null, P_2.f);
        this.route = K_2.c(null);
        K_2.c(null);
    }

    // Custom-scheme links carry the action in the host, other links in the first path segment.
    public final void handleDeepLink(Uri uri) {
        // A null link is ignored and leaves the route unchanged.
        if (uri == null) {
            return;
        }
        ArrayList segments = new ArrayList<>();
        for (String segment : uri.getPathSegments()) {
            // Segments for which d6.k_2.y returns true are dropped before host and argument are
            // picked by position.
            if (!d6.k_2.y(segment)) {
                segments.add(segment);
            }
        }
        V_2 mutableStateFlow = this.route;
        String host;
        String argument;
        if (Intrinsics.areEqual(uri.getScheme(), "teldetra")) {
            host = uri.getHost();
            argument = (String) I5.m_2.v(segments);
        } else {
            host = (String) I5.m_2.v(segments);
            argument = (String) I5.m_2.w(segments, 1);
        }
        if (host != null) {
            // The switch is on hashCode, and equals is checked again in each case to rule out
            // collisions (112 is the hash of "p"). An unknown host, or a known one without its
            // needed argument, changes nothing.
            int hashCode = host.hashCode();
            HopAction hopAction = HopAction.instance;
            switch (hashCode) {
                case 112:
                    // Route becomes HopAction, and a Quadaro event is queued with the argument as
                    // slug and query parameter c as checkInCode. Mask 2 forces quadaroId to null.
                    if (host.equals("p") && argument != null) {
                        String queryParameter = uri.getQueryParameter("c");
                        mutableStateFlow.getClass();
                        mutableStateFlow.l(null, hopAction);
                        postEvent(new Quadaro(2, argument, null, queryParameter));
                        break;
                    }
                    break;
                case 3433489:
                    // For example, argument 42 sets the route to PassRoute("pass/42"); unlike p,
                    // no event is queued.
                    if (host.equals("pass") && argument != null) {
                        String string = "pass/".concat(argument);
                        Intrinsics.checkNotNullParameter(string, "route");
                        PassRoute route = new PassRoute(string);
                        mutableStateFlow.getClass();
                        mutableStateFlow.l(null, route);
                        break;
                    }
                    break;
                case 3493088:
                    // rate also sets the route to HopAction, then passes the resource id and a
                    // DeferredAction carrying the argument to showMessage.
                    if (host.equals("rate") && argument != null) {
                        mutableStateFlow.getClass();
                        mutableStateFlow.l(null, hopAction);
                        showMessage(2131624133, new DeferredAction(this, 8, argument));
                        break;
                    }
                    break;
                case 103497:
                    // hop needs no argument; it only sets the route to HopAction.
                    if (host.equals("hop")) {
                        mutableStateFlow.getClass();
                        mutableStateFlow.l(null, hopAction);
                        break;
                    }
                    break;
            }
        }
    }

    public final void showNotice(String text, String actionText, U5.a_2 action) {
        // Each call replaces the previous notice value, so only the latest one is kept.
        this.notice.setValue(new Notice(text, actionText, action));
    }

    // Drops queued entries matched by the predicate, then queues the event.
    public final void postEvent(VisitorEvent visitorEvent) {
        LambdaDispatcher predicate = new LambdaDispatcher(12, visitorEvent);
        A0.w_2 pendingActions = this.pendingActions;
        I5.s_2.o(pendingActions, predicate);
        // Removal runs before the add, so the new event is never removed by its own predicate.
        pendingActions.add(visitorEvent);
    }

    public final void showMessage(int textRes, U5.a_2 action) {
        // The task runs in the scope from S_2.j(this), and the call returns before the task
        // finishes.
        g6.x_2.t(S_2.j(this), null, null, new NotificationPermissionCheck(this, action, textRes, null), 3);
    }

    public final void refreshPasses(android.content.Context context) {
        g6.x_2.t(S_2.j(this), null, null, new PassRefreshTask(this, context, null), 3);
    }
}
