/*
 * Value holding a message text, an optional action label and an optional callback, compared and
 * hashed field by field.
 */
package app.notify;

import kotlin.jvm.internal.Intrinsics;

public final class Notice {
    /**
     * Must be non-null, since hashCode calls it without a check; actionText and onAction may be
     * null.
     */
    public final String text;
    public final String actionText;
    public final U5.a_2 onAction;

    public Notice(String text, String actionText, U5.a_2 action) {
        this.text = text;
        this.actionText = actionText;
        this.onAction = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        if (!Intrinsics.areEqual(this.text, notice.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionText, notice.actionText)) {
            return false;
        }
        // Callbacks compare through their own equals, so notices with equal text and label but
        // distinct callback objects may be unequal.
        if (!Intrinsics.areEqual(this.onAction, notice.onAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        String str = this.actionText;
        // Null fields hash as 0; for example, text hashing to 1 with a null label and a null
        // callback gives (1*31+0)*31+0 = 961.
        int combinedHash = (textHash + (str == null ? 0 : str.hashCode())) * 31;
        U5.a_2 action = this.onAction;
        return combinedHash + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Notice(text=" + this.text + ", actionText=" + this.actionText + ", onAction=" + this.onAction + ")";
    }
}
