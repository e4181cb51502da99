/*
 * Event pairing an int reasonRes with a success callback; equality and hash use both fields.
 */
package app.notify;

public final class Login extends VisitorEvent {
    public final int reasonRes;
    public final U5.a_2 onSuccess;

    public Login(int i, U5.a_2 action) {
        this.reasonRes = i;
        this.onSuccess = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Login)) {
            return false;
        }
        Login login = (Login) obj;
        if (this.reasonRes != login.reasonRes) {
            return false;
        }
        // onSuccess must be non-null, since equals and hashCode call it directly; callbacks match
        // only through their own equals.
        if (!this.onSuccess.equals(login.onSuccess)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31*Integer.hashCode(reasonRes) + onSuccess.hashCode(); for example, reasonRes 1
        // contributes 31 before the callback's hash is added.
        return this.onSuccess.hashCode() + (Integer.hashCode(this.reasonRes) * 31);
    }

    @Override
    public final String toString() {
        return "Login(reasonRes=" + this.reasonRes + ", onSuccess=" + this.onSuccess + ")";
    }
}
