// Stand-in under an invented name for the okhttp Callback that resumes a suspended caller; nothing in the app creates one.
package callbacks;

import kotlin.coroutines.Continuation;

public abstract class ContinuationCallback {
    public Continuation<Object> continuation;
}
