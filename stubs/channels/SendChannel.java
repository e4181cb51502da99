// Stand-in under an invented name for kotlinx.coroutines.channels.SendChannel.trySend. Nothing in the app builds the WrappedLambda kind that reads it.
package channels;

public interface SendChannel {
    Object trySend(Object element);
}
