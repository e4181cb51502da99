/*
 * Posts one prompt or login event to a VisitorViewModel, chosen by mode. Modes 0 to 5 each post
 * their own event, and every other mode posts InfoPrompt. Apart from the Login in mode 4, which is
 * built anew on each call, every event is read from a static field.
 */
package app.gesture;

import app.notify.PlainPrompt;
import app.notify.MapPrompt;
import app.notify.InfoPrompt;
import app.notify.Login;
import app.notify.LaunchPrompt;
import app.notify.Radius;
import app.notify.MapOptionsPrompt;
import app.notify.VisitorViewModel;
import functions.Action;
import kotlin.Unit;

public final class EventSender implements Action {

    /**
     * Any value outside 0 to 5, negative values included, falls to the InfoPrompt default.
     */
    public final int mode;

    public final VisitorViewModel events;

    public EventSender(VisitorViewModel events, int mode) {
        this.mode = mode;
        this.events = events;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Radius radius = Radius.instance;
                this.events.postEvent(radius);
                return Unit.INSTANCE;
            }
            case 1: {
                LaunchPrompt menu = LaunchPrompt.INSTANCE;
                this.events.postEvent(menu);
                return Unit.INSTANCE;
            }
            case 2: {
                MapPrompt filter = MapPrompt.INSTANCE;
                this.events.postEvent(filter);
                return Unit.INSTANCE;
            }
            case 3: {
                MapOptionsPrompt share = MapOptionsPrompt.INSTANCE;
                this.events.postEvent(share);
                return Unit.INSTANCE;
            }
            case 4: {
                // The Login gets a fixed number and a fresh PromptAction in mode 0.
                Login login = new Login(2131624134, new PromptAction(0));
                this.events.postEvent(login);
                return Unit.INSTANCE;
            }
            case 5: {
                PlainPrompt about = PlainPrompt.INSTANCE;

                this.events.postEvent(about);
                return Unit.INSTANCE;
            }
            default: {
                InfoPrompt help = InfoPrompt.INSTANCE;
                this.events.postEvent(help);
                return Unit.INSTANCE;
            }
        }
    }
}
