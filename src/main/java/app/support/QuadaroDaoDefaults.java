package app.support;

import java.util.ArrayList;

import app.data.model.QuadaroDaoImpl;
import kotlin.coroutines.Continuation;

/**
 * Default bodies of the pandal DAO's transaction methods, which the DAO runs inside its
 * transaction (PairDispatcher's default branch is that transaction block).
 */
public final class QuadaroDaoDefaults {
    private QuadaroDaoDefaults() {
    }

    /** Makes the given pandals the deck (QuadaroDaoImpl.replaceDeck). */
    public static Object updateQuadaro(QuadaroDaoImpl dao, ArrayList quadaros, Continuation continuation) {
        return dao.replaceDeck(quadaros, continuation);
    }
}
