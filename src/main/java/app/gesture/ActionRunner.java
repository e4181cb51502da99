/*
 * Runs one of three deferred actions when invoked with no arguments. Type 0 hands the stored value
 * to the block as a QuadaroEntity, and type 1 hands it the id of the stored PassEntity. The
 * two-argument constructor sets type 2, which drives the reader against the connection. Every path
 * returns Unit except a non-IO throwable from the reader, which is rethrown.
 */
package app.gesture;

import java.io.IOException;

import app.data.model.QuadaroEntity;
import app.data.model.PassEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final int type;
    public final Object pass;
    public final Object block;

    public ActionRunner(Function1 block, Object value, int type) {
        super();
        this.type = type;
        this.block = block;
        this.pass = value;
    }

    public ActionRunner(F6.n_2 connection, F6.r_2 reader) {
        super();
        this.type = 2;
        this.pass = connection;
        this.block = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((Function1) this.block).invoke((QuadaroEntity) this.pass);
                return Unit.INSTANCE;
            case 1:
                String id = ((PassEntity) this.pass).id;
                ((Function1) this.block).invoke(id);
                return Unit.INSTANCE;
            default:
                // Reads frames until the stream ends, then closes with the matching error codes.
                F6.n_2 connection = (F6.n_2) this.pass;
                F6.r_2 reader = (F6.r_2) this.block;
                try {
                    // The first call, with true, must return true or an IOException is raised. The
                    // catch below turns it into connection.c(2, 2, e) and a normal return.
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.c(false, this)) {}
                } catch (IOException e) {
                    connection.c(2, 2, e);
                    z6.b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    connection.c(3, 3, null);
                    z6.b_2.d(reader);
                    throw e;
                }
                // Reached only when the loop ends without throwing. z6.b_2.d(reader) runs on this
                // path and on both catch paths.
                connection.c(1, 9, null);
                z6.b_2.d(reader);
                return Unit.INSTANCE;
        }
    }
}
