/*
 * Serves as a per-component animation spec, a pandal-table DAO or a call dispatcher, using one set
 * of untyped fields. In the spec role, each VectorSpec method walks the components of the vectors
 * it is given. It asks the per-index spec in executorService for that component's duration, value
 * or velocity, and writes the results into a scratch vector that it allocates on first use and
 * reuses after that. In the DAO role, reads go through Room's coroutine helpers and writes run
 * inside explicit transactions, using statements created once in the constructor. In the
 * dispatcher role, promoteCalls moves waiting calls from readyAsyncCalls into runningAsyncCalls
 * under two caps and hands them to a lazily built thread pool; finishCall removes a finished call
 * and promotes again.
 */
package app.data.model;

import adapters.AdapterPair;

import animation.AnimVector;
import animation.FloatSpec;
import animation.SpecList;
import animation.VectorSpec;

import app.map.ui.Ranges;

import app.support.RoomHelper;

import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;

import callbacks.ContinuationCallback;

import calls.ClientCall;
import calls.QueuedCall;

import checks.NullChecks;

import com.teldetra.visitor.data.db.AppDb_Impl;

import internal.IoUtils;
import internal.NamedThreadFactory;

import iterators.IndexIterator;

import persistence.RoomStatement;

import progressions.StepIterator;

import results.Checks;

import specs.UniformSpecList;

import statements.InsertAdapter;
import statements.SharedStatement;
import statements.UpdateAdapter;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * This class serves three roles, and the constructor used decides which one: a per-component
 * animation spec (VectorSpec), a quadaro query DAO, or a call dispatcher. The four fields hold
 * different types in each role. Every method casts them to the type its own role expects, so
 * calling a method from another role fails on the cast. In the DAO role the database is in db,
 * and the fields hold its prepared statements and the upsert adapter.
 */
public final class QuadaroDaoImpl implements VectorSpec {
    /**
     * Holds the SpecList in the spec role, or the ThreadPoolExecutor that promoteCalls builds on
     * first need in the dispatcher role; the DAO constructor leaves it unset.
     */
    public Object executorService;
    /**
     * Holds the reused value vector in the spec role, the clear-deck statement in the DAO role,
     * or, as promoteCalls reads it, the deque of calls waiting to run.
     */
    public Object readyAsyncCalls;
    /**
     * Holds the reused velocity vector in the spec role, the mark-visited statement in the DAO
     * role, or the deque of running async calls, which promoteCalls caps at 64.
     */
    public Object runningAsyncCalls;
    /**
     * Holds the reused end-velocity vector in the spec role or the upsert AdapterPair in the DAO
     * role; promoteCalls only reads its size as a deque.
     */
    public Object runningSyncCalls;
    // The channel that WrappedLambda kind 20 closes and drains (a fourth merged role; nothing in the app sets it).
    public Object channel;
    /**
     * Only the DAO constructor sets this, and every query and transaction below runs on it.
     */
    public AppDb_Impl db;

    /**
     * Leaves every field null. For the dispatcher role, readyAsyncCalls, runningAsyncCalls and
     * runningSyncCalls must be deques before promoteCalls runs, while executorService may stay
     * null because promoteCalls builds it.
     */
    public QuadaroDaoImpl() {
    }

    public QuadaroDaoImpl(FloatSpec spec) {
        // Wraps the one spec in a UniformSpecList and defers to the SpecList constructor, so the
        // spec methods still look components up by index.
        this(new UniformSpecList(spec));
    }

    /**
     * DAO role: readyAsyncCalls clears the deck, runningAsyncCalls marks a quadaro visited, and
     * runningSyncCalls upserts rows.
     */
    public QuadaroDaoImpl(AppDb_Impl db) {
        this.db = db;
        // The statements are made once per DAO; replaceDeck and markVisited borrow them with
        // acquire and must hand them back with release.
        this.readyAsyncCalls = new SharedStatement(db, 21);
        new SharedStatement(db, 22);
        this.runningAsyncCalls = new SharedStatement(db, 23);
        this.runningSyncCalls = new AdapterPair(12, new InsertAdapter(db, 8), new UpdateAdapter(db, 2), false);
    }

    public QuadaroDaoImpl(SpecList specs) {
        // Only the spec list is set here; the three scratch vectors start null and are created on
        // the first call of the method that uses each one.
        this.executorService = specs;
    }

    @Override // VectorSpec
    public long maxDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Indices run from 0 up to initialValue's size, so the other two vectors and the spec list
        // need at least that many entries. Component durations of 300 and 500 give 500, and a
        // zero-length vector gives 0.
        Iterator iterator = Ranges.until(0, initialValue.size()).iterator();
        long longest = 0;
        while (((StepIterator) iterator).hasMore) {
            int i = ((IndexIterator) iterator).nextIndex();
            longest = Math.max(longest, ((SpecList) this.executorService).get(i).duration(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return longest;
    }

    public Object getQuadaroById(String id, Continuation<? super QuadaroEntity> continuation) {
        // The 1 is the number of ? placeholders, matching the bindString at index 1, since bind
        // indexes start at 1.
        RoomStatement statement = RoomStatement.obtain(1, "SELECT * FROM pandals WHERE id = ?");
        statement.bindString(1, id);
        return RoomHelper.execute(this.db, new CancellationSignal(), new PlaceQueryTask(this, statement, 2), continuation);
    }

    public Object getQuadaroBySlug(String slug, Continuation<? super QuadaroEntity> continuation) {
        RoomStatement statement = RoomStatement.obtain(1, "SELECT * FROM pandals WHERE slug = ? LIMIT 1");
        statement.bindString(1, slug);
        // The second argument, false, opens no transaction for this read. A fresh
        // CancellationSignal per call lets cancelling the coroutine cancel only this query.
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new PlaceQueryTask(this, statement, 4), continuation);
    }

    /** The pandals of the current deck, nearest first. */
    public Object getInDeckPandals(Continuation<? super List<QuadaroEntity>> continuation) {
        // The count is 0 because this SQL has no placeholders. ORDER BY is ascending, and pandals
        // with the same distanceM come back in no fixed order.
        RoomStatement statement = RoomStatement.obtain(0, "SELECT * FROM pandals WHERE inDeck = 1 ORDER BY distanceM");
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new PlaceQueryTask(this, statement, 1), continuation);
    }

    /** The pandals of the current deck, nearest first, emitted again after each change. */
    public Flow<List<QuadaroEntity>> observeDeck() {
        RoomStatement statement = RoomStatement.obtain(0, "SELECT * FROM pandals WHERE inDeck = 1 ORDER BY distanceM");
        // Room re-runs the query after any write to a table named in this array. A query that also
        // read other tables would need them listed, or its flow would miss their changes.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"pandals"}, new PlaceQueryTask(this, statement, 0));
    }

    /** Inserts the pandal, or updates the row with its id. */
    public Object upsert(final QuadaroEntity quadaro, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // If upsert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the write back.
                db.beginTransaction();
                try {
                    ((AdapterPair) runningSyncCalls).upsert(quadaro);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Makes the given pandals the deck: every row leaves the deck, then each given one is upserted
     * as it comes (its inDeck included). Rows left out of the new deck stay, with their detail
     * JSON, for the detail screen's offline fallback.
     */
    public Object replaceDeck(final List<QuadaroEntity> deck, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The clear and every upsert commit as one transaction: if any upsert throws, the
                // cleared flags roll back too and the old deck stays. An empty list commits an
                // empty deck.
                SharedStatement clearDeck = (SharedStatement) readyAsyncCalls;
                SupportSQLiteStatement statement = clearDeck.acquire();
                db.beginTransaction();
                try {
                    try {
                        statement.executeUpdateDelete();
                    } finally {
                        // The statement goes back in this inner finally, right after the clear and
                        // before the upserts, even when the clear throws.
                        clearDeck.release(statement);
                    }
                    ((AdapterPair) runningSyncCalls).upsert(deck);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    /** Sets visited and visitedToday on the pandal's row; no row, no change. */
    public Object markVisited(final String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SharedStatement markVisited = (SharedStatement) runningAsyncCalls;
                SupportSQLiteStatement statement = markVisited.acquire();
                // Binding happens before the transaction opens. The release sits in the outer
                // finally, so the statement goes back even if beginTransaction or the update
                // throws.
                statement.bindString(1, id);
                try {
                    db.beginTransaction();
                    try {
                        // The count of updated rows is dropped, so callers can't tell whether the
                        // id matched any row.
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    markVisited.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Removes the call under the dispatcher's lock, then promotes outside it, since promoteCalls
     * takes the lock itself. A call that is not in the deque, such as one finished twice, raises
     * AssertionError before anything is promoted.
     */
    public void finish(ArrayDeque calls, Object call) {
        synchronized (this) {
            if (!calls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        promoteCalls();
    }

    public void finishCall(QueuedCall call) {
        NullChecks.checkParameter(call, "call");
        // promoteCalls raised this counter when it moved the call in, so each promoted call must
        // come through here exactly once to keep its host's count right.
        call.callsPerHost.decrementAndGet();
        finish((ArrayDeque) this.runningAsyncCalls, call);
    }

    @Override // VectorSpec
    public AnimVector accumulateValues(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // The value vector is created once, shaped like initialValue, and then reused. Each call
        // overwrites and returns the same instance, so a caller that keeps a returned vector sees
        // it change on the next call.
        if (((AnimVector) this.readyAsyncCalls) == null) {
            this.readyAsyncCalls = initialValue.newVector();
        }
        AnimVector valueVector = (AnimVector) this.readyAsyncCalls;
        if (valueVector == null) {
            NullChecks.throwUninitialized("valueVector");
            throw null;
        }
        // The loop bound is the scratch vector's size, fixed when it was first created.
        int size = valueVector.size();
        for (int i = 0; i < size; i++) {
            AnimVector vector = (AnimVector) this.readyAsyncCalls;
            if (vector == null) {
                NullChecks.throwUninitialized("valueVector");
                throw null;
            }
            vector.set(((SpecList) this.executorService).get(i).valueAt(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        AnimVector result = (AnimVector) this.readyAsyncCalls;
        if (result != null) {
            return result;
        }
        NullChecks.throwUninitialized("valueVector");
        throw null;
    }

    public void promoteCalls() {
        byte[] emptyBytes = IoUtils.emptyBytes;
        ArrayList executableCalls = new ArrayList();
        synchronized (this) {
            // Scans waiting calls in queue order and stops outright once 64 are running. A call
            // whose host already has 5 running is skipped but stays queued, while later calls for
            // other hosts can still go. With 63 running, the first eligible call makes 64, and the
            // next check ends the scan.
            Iterator it = ((ArrayDeque) this.readyAsyncCalls).iterator();
            NullChecks.checkExpression(it, "readyAsyncCalls.iterator()");
            while (it.hasNext()) {
                QueuedCall asyncCall = (QueuedCall) it.next();
                if (((ArrayDeque) this.runningAsyncCalls).size() >= 64) {
                    break;
                }
                // The host count is checked and raised while the lock is held, alongside the move
                // between the two deques.
                if (asyncCall.callsPerHost.get() < 5) {
                    it.remove();
                    asyncCall.callsPerHost.incrementAndGet();
                    executableCalls.add(asyncCall);
                    ((ArrayDeque) this.runningAsyncCalls).add(asyncCall);
                }
            }
            synchronized (this) {
                ((ArrayDeque) this.runningAsyncCalls).size();
                ((ArrayDeque) this.runningSyncCalls).size();
            }
        }
        // Calls are handed to the executor only after the scan's lock is released, so a slow
        // execute does not hold up threads that are queueing or finishing calls.
        int size = executableCalls.size();
        for (int i = 0; i < size; i++) {
            QueuedCall asyncCall = (QueuedCall) executableCalls.get(i);
            ThreadPoolExecutor threadPoolExecutor = null;
            synchronized (this) {
                try {
                    // The pool has 0 core threads, no practical thread limit, a 60-second
                    // keep-alive and a SynchronousQueue that holds nothing. Each execute therefore
                    // reuses an idle thread or starts a new one, and idle threads exit after a
                    // minute.
                    if (((ThreadPoolExecutor) this.executorService) == null) {
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        SynchronousQueue synchronousQueue = new SynchronousQueue();
                        StringBuilder sb = new StringBuilder();
                        String clientName = IoUtils.clientName;
                        sb.append(clientName);
                        sb.append(" Dispatcher");
                        String name = sb.toString();
                        NullChecks.checkParameter(name, "name");
                        this.executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, new NamedThreadFactory(name, false));
                    }
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.executorService;
                    NullChecks.checkNotNull(executor);
                    threadPoolExecutor = executor;
                } catch (Throwable error) {
                    throw error;
                }
            }
            asyncCall.getClass();
            ClientCall call = asyncCall.call;
            QuadaroDaoImpl dispatcher = call.client.dispatcher;
            byte[] bytes = IoUtils.emptyBytes;
            // A call handed to the executor finishes itself; only a rejected one is finished here.
            try {
                try {
                    threadPoolExecutor.execute(asyncCall);
                    continue;
                } catch (RejectedExecutionException e) {
                    // On rejection the call fails with an InterruptedIOException that carries the
                    // rejection as its cause. The waiting coroutine resumes with that failure
                    // unless the call was canceled, and finishCall then frees the call's slots and
                    // promotes again.
                    InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                    interruptedIOException.initCause(e);
                    call.fail(interruptedIOException);
                    ContinuationCallback callback = asyncCall.callback;
                    if (!call.canceled) {
                        callback.continuation.resumeWith(Checks.failure(interruptedIOException));
                    }
                }
            } catch (Throwable error) {
                // Anything thrown on the failure path still finishes the call before it is
                // rethrown, so the running slot and host count are released.
                call.client.dispatcher.finishCall(asyncCall);
                throw error;
            }
            call.client.dispatcher.finishCall(asyncCall);
        }
    }

    @Override // VectorSpec
    public AnimVector computeEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // The end-velocity vector is created once, shaped like initialVelocity, and reused like
        // the value vector; it is a separate instance, so this call does not overwrite the other
        // methods' results.
        if (((AnimVector) this.runningSyncCalls) == null) {
            this.runningSyncCalls = initialVelocity.newVector();
        }
        AnimVector endVelocityVector = (AnimVector) this.runningSyncCalls;
        if (endVelocityVector == null) {
            NullChecks.throwUninitialized("endVelocityVector");
            throw null;
        }
        int size = endVelocityVector.size();
        for (int i = 0; i < size; i++) {
            AnimVector vector = (AnimVector) this.runningSyncCalls;
            if (vector == null) {
                NullChecks.throwUninitialized("endVelocityVector");
                throw null;
            }
            vector.set(((SpecList) this.executorService).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        AnimVector result = (AnimVector) this.runningSyncCalls;
        if (result != null) {
            return result;
        }
        NullChecks.throwUninitialized("endVelocityVector");
        throw null;
    }

    @Override // VectorSpec
    public AnimVector computeVelocity(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // The velocity vector has its own field, so calling this does not overwrite the vector
        // that accumulateValues last returned.
        if (((AnimVector) this.runningAsyncCalls) == null) {
            this.runningAsyncCalls = initialVelocity.newVector();
        }
        AnimVector velocityVector = (AnimVector) this.runningAsyncCalls;
        if (velocityVector == null) {
            NullChecks.throwUninitialized("velocityVector");
            throw null;
        }
        int size = velocityVector.size();
        for (int i = 0; i < size; i++) {
            AnimVector vector = (AnimVector) this.runningAsyncCalls;
            if (vector == null) {
                NullChecks.throwUninitialized("velocityVector");
                throw null;
            }
            vector.set(((SpecList) this.executorService).get(i).velocityAt(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        AnimVector result = (AnimVector) this.runningAsyncCalls;
        if (result != null) {
            return result;
        }
        NullChecks.throwUninitialized("velocityVector");
        throw null;
    }
}
