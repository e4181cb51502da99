package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The app database's prepared UPDATE and DELETE statements, one generated class per DAO method
 * merged into this one; kind picks the SQL. Each DAO acquires its statement, binds the arguments
 * and releases it, so one compiled statement is reused across calls.
 */
public final class SharedStatement extends SharedSQLiteStatement {
    public final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 20:
                return "DELETE FROM cached";
            // The three pandals statements: the deck is cleared before a new one is written, and a
            // visit marks its quadaro.
            case 21:
                return "UPDATE pandals SET inDeck = 0";
            case 22:
                // No DAO method runs this one any more; QuadaroDaoImpl still builds it.
                return "DELETE FROM pandals";
            case 23:
                return "UPDATE pandals SET visited = 1, visitedToday = 1 WHERE id = ?";
            case 24:
                return "DELETE FROM passes";
            case 25:
                return "DELETE FROM ratings";
            case 26:
                // A swipe has expired once its time is reached, so a row expiring exactly now goes.
                return "DELETE FROM swipes WHERE expiresAt <= ?";
            case 27:
                return "DELETE FROM visits";
            default:
                throw new IllegalArgumentException("Unknown statement kind " + this.kind);
        }
    }
}
