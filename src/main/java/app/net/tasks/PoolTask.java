/*
 * Runs one of three jobs chosen by kind: kind 0 runs an ActionRunner, kind 1 sweeps idle
 * connections out of a ConnectionPool, and any other kind sends an HTTP/2 ping on an
 * Http2Connection. delayNanos does the work and returns a nanosecond delay. The pool sweep returns
 * the time until its next check, and the other two jobs always return -1.
 */
package app.net.tasks;

import app.gesture.ActionRunner;

import connection.Connection;
import connection.ConnectionPool;

import http2.Http2Connection;

import checks.Intrinsics;

import util.IoUtils;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PoolTask extends Task {
    public final int kind;
    public final Object target;

    /**
     * Pool constructor: fixes kind 1, so this task runs the idle-connection sweep.
     */
    public PoolTask(ConnectionPool connectionPool, String name) {
        super(name, true);
        this.kind = 1;
        this.target = connectionPool;
    }

    @Override
    public final long delayNanos() {
        switch (this.kind) {
            case 0:
                ((ActionRunner) this.target).run();
                return -1;
            case 1:
                ConnectionPool connectionPool = (ConnectionPool) this.target;
                long nanoTime = System.nanoTime();
                long longestIdleDuration = Long.MIN_VALUE;
                Connection connection = null;
                int inUseCount = 0;
                int idleCount = 0;
                // Each connection is inspected under its own lock. A positive allocation count
                // after pruning marks it in use; otherwise it counts as idle and the longest-idle
                // one is tracked.
                for (Connection candidate : (ConcurrentLinkedQueue<Connection>) connectionPool.connections) {
                    Intrinsics.checkNotNullExpressionValue(candidate, "connection");
                    synchronized (candidate) {
                        if (connectionPool.pruneAndGetAllocationCount(candidate, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleDuration = nanoTime - candidate.idleAtNs;
                            if (idleDuration > longestIdleDuration) {
                                connection = candidate;
                                longestIdleDuration = idleDuration;
                            }
                        }
                    }
                }
                long keepAlive = connectionPool.keepAliveDurationNs;
                // Nothing to evict yet, so wait until the oldest idle connection reaches
                // keep-alive, e.g. keep-alive 300s and idle 120s gives 180s. With only busy
                // connections the wait is a full keep-alive, and an empty pool returns -1.
                if (longestIdleDuration < keepAlive && idleCount <= 5) {
                    if (idleCount > 0) {
                        return keepAlive - longestIdleDuration;
                    }
                    if (inUseCount > 0) {
                        return keepAlive;
                    }
                    return -1;
                }
                // evict the connection that has been idle the longest
                Intrinsics.checkNotNull(connection);
                synchronized (connection) {
                    // Rechecked under the lock: if the connection gained calls or its idle time
                    // changed since the scan, it is kept and 0 is returned.
                    if (!connection.calls.isEmpty() || connection.idleAtNs + longestIdleDuration != nanoTime) {
                        return 0;
                    }
                    connection.noNewExchanges = true;
                    connectionPool.connections.remove(connection);
                }
                // The socket is closed after leaving the lock, and when the pool becomes empty its
                // queued cleanup tasks are cancelled.
                Socket socket = connection.socket;
                Intrinsics.checkNotNull(socket);
                IoUtils.closeQuietly(socket);
                if (connectionPool.connections.isEmpty()) {
                    connectionPool.cleanupQueue.cancelAll();
                }
                return 0;
            default:
                Http2Connection http2Connection = (Http2Connection) this.target;
                http2Connection.getClass();
                try {
                    http2Connection.writer.ping(2, 0, false);
                    return -1;
                } catch (IOException e) {
                    // A failed ping write closes the connection, passing along the exception.
                    http2Connection.close(2, 2, e);
                    return -1;
                }
        }
    }

    public PoolTask(String name, int kind, Object target) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }
}
