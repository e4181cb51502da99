/*
 * Holds three untyped slots, value, guard and owner, and each method casts them to its own types,
 * so an instance works only with the methods whose casts match what it was built with. As a
 * factory, get reads a context, an event repository and scheduler settings from the slots and
 * builds an upload scheduler. The other method groups each work on their own slots. One keeps a
 * bounded deque of converged camera frames under a lock, and one posts lifecycle dispatches to a
 * handler. Others build a backend context from a checked name and priority, encode objects through
 * type-keyed encoder maps, or clear and fail queued requests when a result arrives.
 */
package app.data.model;

import B3.RequestTracker;

import C.ResultListener;

import X3.EncodableEvent;
import X3.EventEncoderContext;
import X3.EventFallbackEncoder;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ServiceLifecycleDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

import k3.Factory;

import u4.EncodeException;
import u4.TypedEncoder;
import u4.ValueEncoder;

import x.ShareCardContinuation;
import x.RecentVisitContinuation;

public final class MultiHolder implements ResultListener, Factory {

    /**
     * Read as an InstanceHolder, a frame deque, a LifecycleRegistry, a backend name, an
     * object-encoder map or a request list, depending on the method; a cast that does not match
     * throws ClassCastException.
     */
    public Object value;
    /**
     * Read as a value provider, the frame lock, a Handler, a byte array, a value-encoder map or a
     * request queue, depending on the method.
     */
    public Object guard;
    /**
     * Read as a settings supplier, a removal callback, the last posted dispatch runnable, a
     * priority, a fallback encoder or a request tracker, depending on the method.
     */
    public Object owner;

    public MultiHolder() {

    }

    public MultiHolder(Object value, Object guard, Object owner) {
        this.value = value;
        this.guard = guard;
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each slot is unwrapped on every call, so each scheduler is built from whatever the
        // providers return at that moment.
        final var context = (Context) ((k3.InstanceHolder)this.value).instance;
        final var store = (p3.EventRepository) ((G5.ValueProvider)this.guard).get();
        final var config = (o3.SchedulerSettings) ((z4.ValueSupplier)this.owner).get();
        return new o3.UploadScheduler(
                context,
                store,
                config);
    }

    public void enqueue(RecentVisitContinuation request) throws Exception {
        ShareCardContinuation image = request.shareCard();
        // Only results that carry capture metadata can be checked; any other image type leaves
        // state null, and the request is closed below.
        var state = image instanceof D.CaptureResultInfo ?
                ((D.CaptureResultInfo)image).captureResult
                : null;
        // A frame is kept only when focus is locked or passively focused and both exposure and
        // white balance have converged; failing any one check closes the frame at once.
        if (state != null && (state.focusState() == z.FocusState.LOCKED_FOCUSED
                || state.focusState() == z.FocusState.PASSIVE_FOCUSED)
                && state.exposureState() == z.ExposureState.CONVERGED
                && state.whiteBalanceState() == z.WhiteBalanceState.CONVERGED) {
            // old stays null unless a frame was evicted, and it is closed only after the lock is
            // left, so close never runs while guard is held.
            Object old = null;
            synchronized (guard) {
                // Hold on to the last 3 frames.
                if (((ArrayDeque<?>)this.value).size() >= 3) {
                    // New frames go to the front, so the back holds the oldest: after A, B and C
                    // arrive the deque is C, B, A, and adding D evicts A.
                    old = this.pop();
                }
                ((ArrayDeque<RecentVisitContinuation>)this.value).addFirst(request);
            }
            // Close the oldest frame that was pushed out.
            if ((C4.RemovalCallback)this.owner != null && old != null) {
                ((RecentVisitContinuation)old).close();
            }
        } else {
            // Close the frame here because there is no reason to hold on to
            // non-converged or non-focused frames
            ((C4.RemovalCallback)this.owner).getClass();
            request.close();
        }
    }

    public Object pop() {
        synchronized (guard) {
            // Shares the enqueue lock; removeLast throws NoSuchElementException on an empty deque,
            // and enqueue calls it only when at least three frames are held.
            return ((ArrayDeque<?>)this.value).removeLast();
        }
    }

    public void schedule(Lifecycle.Event state) {
        // Any previously posted dispatch is run inline first, so the earlier event is handled
        // before the new one is queued.
        var runnable = (ServiceLifecycleDispatcher.DispatchRunnable)this.owner;
        if (runnable != null)
            runnable.run();
        final var observer = (LifecycleRegistry)this.value;
        runnable = new ServiceLifecycleDispatcher.DispatchRunnable(observer, state);
        // Stored in owner so the next call can run it first; postAtFrontOfQueue puts it ahead of
        // messages already waiting on the handler.
        this.owner = runnable;
        ((Handler)this.guard).postAtFrontOfQueue((Runnable)runnable);
    }

    public void setBackendName(String backendName) {
        // Null is rejected here; build separately reports the name as missing if this was never
        // called.
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        } else {
            this.value = backendName;
        }
    }

    /**
     * Writes to an in-memory stream. An IOException from the encoder is swallowed and whatever
     * bytes were written by then are returned, possibly none.
     */
    public byte[] encodeToBytes(EncodableEvent event) {
        ByteArrayOutputStream obj = new ByteArrayOutputStream();

        try {
            HashMap objectEncoders;
            EventEncoderContext encoder = new EventEncoderContext(
                    obj,
                    objectEncoders = (HashMap)this.value,
                    (HashMap)this.guard,
                    (EventFallbackEncoder)this.owner);
            // Looks up the encoder registered for exactly EncodableEvent.class, not the one for
            // the event's runtime class.
            ValueEncoder objEncoder = (TypedEncoder)objectEncoders.get(EncodableEvent.class);
            if (objEncoder == null) {
                throw new EncodeException("No encoder for " + EncodableEvent.class);
            }
            objEncoder.encode(event, encoder);
        } catch (IOException e) {
            // Ignored; whatever was written so far is returned.
        }

        return obj.toByteArray();
    }

    public i3.BackendContext build() {
        // Collects the name of each missing required property. With both missing, the message
        // reads "Missing required properties: backendName priority". The byte array in guard is
        // not checked and is passed through even when null.
        String str = "";
        if (((String)this.value) == null) {
            str = str + " backendName";
        }

        if (((f3.EventPriority)this.owner) == null) {
            str = str + " priority";
        }

        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + str);
        } else {
            return new i3.BackendContext(
                    ((String)this.value),
                    (byte[])this.guard,
                    ((f3.EventPriority)this.owner)
            );
        }
    }

    /**
     * Unlike encodeToBytes, this writes to the caller's stream and lets IOException propagate. It
     * picks the encoder by the exact runtime class, so a subclass with no entry of its own throws
     * EncodeException, and a null object writes nothing.
     */
    public void encode(Object obj, ByteArrayOutputStream outputStream)
            throws IOException {
        var encoderObjectConfig = x4.StreamEncoderContext.CONFIG;
        var objectEncoders = (HashMap)this.value;
        var valueEncoders = (HashMap)this.guard;
        var byteArrayBuilder = (w4.DefaultEncoder)this.owner;
        var encoder = new x4.StreamEncoderContext(
                outputStream, objectEncoders, valueEncoders, byteArrayBuilder);
        if (obj != null) {
            ValueEncoder objEncoder = (TypedEncoder)objectEncoders
                    .get(obj.getClass());
            if (objEncoder != null) {
                objEncoder.encode(obj, encoder);
            } else {
                throw new EncodeException("No encoder for " + obj.getClass());
            }
        }
    }

    /**
     * Both callbacks clear the tracker's pending field; only failure also goes through the queued
     * list.
     */
    @Override
    public void onSuccess(Object result) {
        ((RequestTracker)this.owner).pending = null;
    }

    @Override
    public void onFailure(Throwable t) {
        ((RequestTracker)this.owner).pending = null;
        var list = (ArrayList)this.value;
        if (list.isEmpty()) {
            return;
        }

        // Each waiting request is reported as failed to the queue, and the list is then cleared so
        // none is failed a second time on a later failure.
        for (z.QueuedRequest request : (ArrayList<z.QueuedRequest>)list) {
            ((z.RequestQueue)this.guard).fail(request);
        }

        list.clear();
    }

}
