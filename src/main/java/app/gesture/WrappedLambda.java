/*
 * Serves as a one-argument callback whose behaviour is picked by kind from 29 branches. Each
 * branch casts target and argument to its own types and uses the invoke argument as its input.
 * Kinds 0 to 6 look up a list element by index and pass it to a ProjectionLambda. Kinds 7 to 9
 * place or draw a painter. Kind 10 chooses a size animation spec. Kinds 11 to 15 and 26 to 28
 * perform a registration step and return a DisposableAction that holds the same pair. The
 * remaining kinds handle touch, drawing, error cleanup, velocity tracking and scroll deltas.
 */
package app.gesture;

import animation.AnimationResult;
import animation.EmptyResult;
import animation.ItemRef;
import animation.LayoutNode;
import animation.NodeChild;
import animation.NodeHandle;
import animation.ScopeCoroutine;
import animation.SpringDefaults;
import animation.ToggleState;
import animation.TransitionKey;

import widgets.Preconditions;
import widgets.VelocityTracking;

import gestures.DefaultValues;
import gestures.Defaults;
import gestures.DeltaAccumulator;
import gestures.DragHolder;
import gestures.Event;
import gestures.FlingScope;
import androidx.compose.foundation.gestures.Orientation;
import gestures.PointerEvent;
import gestures.ScrollConfig;
import gestures.ScrollingLogic;
import gestures.VelocityEvent;

import packing.IntOffsets;
import packing.Velocities;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import platform.ConfigurationCallbacks;
import platform.PlatformLocals;
import platform.ViewConfig;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import runtime.CompositionKey;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.MutableValue;

import arrays.Reset;
import channels.ChannelHolder;
import channels.ChannelUtils;
import channels.SendChannel;
import collections.KeyedMap;
import kotlin.Unit;
import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineStart;
import drawing.DrawUtils;
import app.visitor.ui.DisposableAction;
import errors.ErrorLogger;
import flinging.FlingAnimator;
import app.function.SuspendFunction;
import geometry.IntOffset;
import geometry.OffsetMath;
import geometry.VelocityValue;
import graphics.DragInfo;
import graphics.LimitLambda;
import graphics.PainterRef;
import graphics.LayerNode;
import graphics.TextLayout;
import handles.ErrorInfo;
import handles.ErrorSink;
import input.PointerInputChange;
import input.TouchHandler;
import input.TouchInterop;
import jvm.ArityLambda;
import kotlin.jvm.internal.Intrinsics;
import layout.AttachHolder;
import layout.InsetsListener;
import app.data.model.QuadaroDaoImpl;
import nodes.DrawTarget;
import nodes.NodeLocals;
import offsets.OffsetOps;
import placement.PainterParams;
import placement.PainterScope;
import registry.Registrations;
import scope.AppCoroutineScope;
import scrolling.ScrollCore;
import scrolling.ScrollHolder;
import scrolling.ScrollModel;
import state.ErrorHandler;
import state.PointerState;
import tracking.VelocityAxis;
import transitions.AnimatedItem;
import transitions.ContentSizeNode;
import transitions.SizeAnimation;
import transitions.TransitionScope;
import vectors.ItemVector;
import velocity.VelocityState;
import viewcompat.InsetsApi;
import viewcompat.ViewCompatHelper;
import wrappers.Wrapper;

// Single-argument lambda whose behaviour is selected by kind.
public final class WrappedLambda extends ArityLambda implements SuspendFunction {
    /**
     * Each branch fixes the types of target, argument and the invoke argument. A mismatch throws
     * ClassCastException when invoked.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The argument order is target, then kind, then argument. The kind sits between the two
     * objects.
     */
    public WrappedLambda(Object target, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 5 behave identically. The Number argument is truncated to an index,
                // and the list element at that index is projected by the target.
                int index = ((Number) arg).intValue();
                Object item = ((List) this.argument).get(index);
                return ((ProjectionLambda) this.target).invoke(item);
            }
            case 1: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.argument).get(index);
                return ((ProjectionLambda) this.target).invoke(item);
            }
            case 2: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.argument).get(index);
                return ((ProjectionLambda) this.target).invoke(item);
            }
            case 3: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.argument).get(index);
                return ((ProjectionLambda) this.target).invoke(item);
            }
            case 4: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.argument).get(index);
                return ((ProjectionLambda) this.target).invoke(item);
            }
            case 5: {
                int index = ((Number) arg).intValue();
                return ((ProjectionLambda) this.target).invoke(((List) this.argument).get(index));
            }
            case 6: {
                int index = ((Number) arg).intValue();
                // Kind 6 requires the argument to be an ArrayList, not just any List.
                return ((ProjectionLambda) this.target).invoke(((ArrayList) this.argument).get(index));
            }
            case 7: {
                PainterScope painterScope = (PainterScope) arg;
                SuspendFunction layerBlock = ((LimitLambda) this.argument).layerBlock;
                // The painter is placed at offset 0,0 with the layer block taken from the
                // LimitLambda.
                PainterScope.placeWithLayer(painterScope, (PainterParams) this.target, 0, 0, layerBlock, 4);
                return Unit.INSTANCE;
            }
            case 8: {
                PainterScope painterScope = (PainterScope) arg;
                ErrorHandler layerCallback = ((LayerNode) this.argument).layerCallback;
                // This works like kind 7, but the layer callback comes from a LayerNode.
                PainterScope.placeWithLayer(painterScope, (PainterParams) this.target, 0, 0, layerCallback, 4);
                return Unit.INSTANCE;
            }
            case 9: {
                PainterScope painterScope = (PainterScope) arg;
                // The z index is read from the animated item at the time of placement, so later
                // changes apply on the next placement.
                float zIndex = ((AnimatedItem) this.argument).zIndex.floatValue();
                PainterParams painterParams = (PainterParams) this.target;
                painterScope.getClass();
                long position = IntOffsets.of(0, 0);
                // The frame of reference is handled before drawing so that apparentOffset is
                // current.
                PainterScope.handleFrameOfReference(painterScope, painterParams);
                // With a zero base, the painter is drawn exactly at its apparentOffset.
                painterParams.drawPainter(OffsetMath.plus(position, painterParams.apparentOffset), zIndex, null);
                return Unit.INSTANCE;
            }
            case 10: {
                TransitionKey transitionKey = (TransitionKey) arg;
                KeyedMap targetSizes = ((TransitionScope) this.target).targetSizes;
                MutableValue initialSize = (MutableValue) targetSizes.get(transitionKey.initialState());
                // A state missing from targetSizes counts as packed size 0L, and the same applies
                // to the target below.
                long initialValue = initialSize != null ? ((IntOffset) initialSize.getValue()).packedValue : 0L;
                MutableValue targetSize = (MutableValue) targetSizes.get(transitionKey.targetState());
                long targetValue = targetSize != null ? ((IntOffset) targetSize.getValue()).packedValue : 0L;
                SizeAnimation sizeAnimation = (SizeAnimation) ((ContentSizeNode) this.argument).sizeTransform.getValue();
                // The configured sizeSpec is used when a transform is set and returns a non-null
                // result. Otherwise a default spring is returned.
                if (sizeAnimation != null) {
                    AnimationResult result = (AnimationResult) sizeAnimation.sizeSpec.invoke(new IntOffset(initialValue), new IntOffset(targetValue));
                    if (result != null) {
                        return result;
                    }
                }
                return SpringDefaults.spring(0.0f, 7, null);
            }
            case 11: {
                ToggleState toggleState = (ToggleState) this.target;
                // The item is recorded and visibility is switched on before the handle is
                // returned. The handle holds the same state and item.
                toggleState.items.add((ItemRef) this.argument);
                toggleState.visible.setValue(Boolean.TRUE);
                return new DisposableAction(toggleState, 1, (ItemRef) this.argument);
            }
            case 12: {
                ScopeCoroutine scopeCoroutine = new ScopeCoroutine((LayoutNode) this.argument, null);
                // With UNDISPATCHED, the coroutine starts running on the current thread up to its
                // first suspension, before launch returns.
                CoroutineLaunchers.launch((AppCoroutineScope) this.target, null, CoroutineStart.UNDISPATCHED, scopeCoroutine, 1);
                return new EmptyResult(0);
            }
            case 13:
                ((LayoutNode) this.target).childTransitions.add((LayoutNode) this.argument);
                return new DisposableAction((LayoutNode) this.target, 2, (LayoutNode) this.argument);
            case 14:
                return new DisposableAction((LayoutNode) this.target, 3, (NodeChild) this.argument);
            case 15:
                ((LayoutNode) this.target).animations.add((NodeHandle) this.argument);
                return new DisposableAction((LayoutNode) this.target, 4, (NodeHandle) this.argument);
            case 16: {
                MotionEvent motionEvent = (MotionEvent) arg;
                int actionMasked = motionEvent.getActionMasked();
                TouchInterop touchInterop = (TouchInterop) this.argument;
                // Action 0 is MotionEvent.ACTION_DOWN. On a down event the handler's result sets
                // the pointer state to 2 if the event is consumed, or 3 if not. Other actions call
                // the handler, ignore its result and leave the state unchanged.
                if (actionMasked == 0) {
                    TouchHandler downHandler = touchInterop.onTouchEvent;
                    int result = 3;
                    if (downHandler == null) {
                        // onTouchEvent must be assigned before any event arrives. If it is not,
                        // this throws UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    if (((Boolean) downHandler.invoke(motionEvent)).booleanValue()) {
                        result = 2;
                    }
                    ((PointerState) this.target).value = result;
                } else {
                    TouchHandler handler = touchInterop.onTouchEvent;
                    if (handler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    handler.invoke(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                DrawTarget drawTarget = (DrawTarget) arg;
                // The content is drawn first, so the outline is painted over it.
                drawTarget.drawContent();
                DrawUtils.drawOutline(drawTarget, ((DragInfo) this.target).outline, (TextLayout) this.argument, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 18: {
                DrawTarget drawTarget = (DrawTarget) arg;
                drawTarget.drawContent();
                // Kind 18 uses the target itself as the outline, while kind 17 reads it from
                // DragInfo.
                DrawUtils.drawOutline(drawTarget, (PainterRef) this.target, (TextLayout) this.argument, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 19:
                ((ErrorSink) this.target).remove((ErrorInfo) this.argument);
                return Unit.INSTANCE;
            case 20: {
                Throwable th = (Throwable) arg;
                ((ErrorHandler) this.target).invoke(th);
                QuadaroDaoImpl quadaroDaoImpl = (QuadaroDaoImpl) this.argument;
                ((ChannelHolder) quadaroDaoImpl.channel).close(th, false);
                // Hand every element still left in the closed channel to the error logger.
                Object element;
                do {
                    // The loop stops at the first take that yields no element. Each non-null
                    // element is reported together with the throwable.
                    element = ChannelUtils.getOrNull(((ChannelHolder) quadaroDaoImpl.channel).take());
                    if (element != null) {
                        ErrorLogger.instance.onUndelivered(element, th);
                    }
                } while (element != null);
                return Unit.INSTANCE;
            }
            case 21:
                ((ItemVector) ((Wrapper) this.target).value).remove((Event) this.argument);
                return Unit.INSTANCE;
            case 22: {
                PointerInputChange pointerInputChange = (PointerInputChange) arg;
                VelocityState velocityState = (VelocityState) this.target;
                // The new change is recorded before the velocity is computed, so this event is
                // included in the result.
                VelocityTracking.addPointerChange(velocityState, pointerInputChange);
                CompositionKey viewConfigurationKey = PlatformLocals.localViewConfiguration;
                FlingScope flingScope = (FlingScope) this.argument;
                // The cap is the view configuration's maximum fling velocity, used for both axes.
                float maxVelocity = ((ViewConfig) NodeLocals.currentValueOf(flingScope, viewConfigurationKey)).maximumFlingVelocity();
                long maximumVelocity = Velocities.of(maxVelocity, maxVelocity);
                // Because both axes equal the same cap, a zero, negative or NaN configuration
                // value throws IllegalArgumentException.
                if (!(VelocityValue.x(maximumVelocity) > 0.0f) || !(VelocityValue.y(maximumVelocity) > 0.0f)) {
                    Preconditions.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityValue.describe(maximumVelocity));
                    throw null;
                }
                // Each axis is computed with the cap for that axis.
                long velocity = Velocities.of(((VelocityAxis) velocityState.xAxis).calculate(VelocityValue.x(maximumVelocity)), ((VelocityAxis) velocityState.yAxis).calculate(VelocityValue.y(maximumVelocity)));
                // Clearing the samples, the indexes and lastTime makes the next gesture start with
                // no history from this one.
                Reset.fill(((VelocityAxis) velocityState.xAxis).samples, null);
                VelocityAxis xAxis = (VelocityAxis) velocityState.xAxis;
                xAxis.index = 0;
                Reset.fill(((VelocityAxis) velocityState.yAxis).samples, null);
                VelocityAxis yAxis = (VelocityAxis) velocityState.yAxis;
                yAxis.index = 0;
                velocityState.lastTime = 0L;
                SendChannel velocityChannel = flingScope.velocityChannel;
                // With no velocity channel the computed velocity is dropped. trySend does not
                // suspend if the channel cannot accept the event.
                if (velocityChannel != null) {
                    DefaultValues defaults = Defaults.instance;
                    // NaN components become 0. For example, (NaN, 120) is sent as (0, 120).
                    long clampedVelocity = Velocities.of(Float.isNaN(VelocityValue.x(velocity)) ? 0.0f : VelocityValue.x(velocity), Float.isNaN(VelocityValue.y(velocity)) ? 0.0f : VelocityValue.y(velocity));
                    velocityChannel.trySend(new VelocityEvent(clampedVelocity));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                long delta = ((PointerEvent) arg).delta;
                ScrollConfig scrollConfig = (ScrollConfig) this.argument;
                // Reverse direction flips the sign, and the orientation picks one axis. For
                // example, delta (3, -8) with reverse and vertical orientation gives 8.
                float direction = scrollConfig.reverseDirection ? -1.0f : 1.0f;
                long scaled = OffsetOps.scale(direction, delta);
                DefaultValues defaults2 = Defaults.instance;
                float axisDelta = scrollConfig.orientation == Orientation.Vertical ? OffsetOps.yOf(scaled) : OffsetOps.xOf(scaled);
                ScrollModel scrollModel = ((ScrollHolder) this.target).model;
                ScrollCore scrollCore = scrollModel.core;
                float scaledDelta = scrollModel.scaleTo(axisDelta);
                ScrollModel coreModel = scrollCore.model;
                // The scaled delta is written to the offset, and the velocity is reset to zero so
                // no earlier velocity carries over.
                coreModel.offsetState.set(scaledDelta);
                coreModel.velocityState.set(0.0f);
                return Unit.INSTANCE;
            }
            case 24: {
                PointerEvent pointerEvent = (PointerEvent) arg;
                DragHolder dragHolder = (DragHolder) this.target;
                ScrollingLogic scrollingLogic = dragHolder.logic;
                long axisDelta = ((ScrollingLogic) this.argument).orientation == Orientation.Horizontal ? OffsetOps.axisOf(pointerEvent.delta, 0.0f, 1) : OffsetOps.axisOf(pointerEvent.delta, 0.0f, 2);
                // The mode is set to 1 before either path runs, and it is also passed to the fling
                // animator.
                scrollingLogic.mode = 1;
                FlingAnimator flingAnimator = scrollingLogic.flingAnimator;
                // The delta is dispatched directly when there is no fling animator, or when the
                // scroll state can neither scroll nor fling. Otherwise the fling animator receives
                // it.
                if (flingAnimator == null || (!scrollingLogic.scrollState.canScroll() && !scrollingLogic.scrollState.canFling())) {
                    ScrollingLogic.dispatch(scrollingLogic, scrollingLogic.scrollScope, axisDelta, 1);
                } else {
                    flingAnimator.fling(axisDelta, scrollingLogic.mode, scrollingLogic.flingCallback);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ((Number) arg).longValue();
                DeltaAccumulator accumulator = (DeltaAccumulator) this.target;
                float pending = accumulator.pendingDelta;
                // The pending delta is cleared before the callback runs, so a delta added during
                // the callback stays pending for the next frame.
                accumulator.pendingDelta = 0.0f;
                ((SuspendFunction) this.argument).invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            }
            case 26: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                AttachHolder attachHolder = (AttachHolder) this.target;
                View view = (View) this.argument;
                // Listeners are installed only for the first holder user. Later effects only raise
                // the count, for example from 1 to 2.
                if (attachHolder.attachCount == 0) {
                    Field reflectedField = ViewCompatHelper.reflectedField;
                    InsetsListener insetsListener = attachHolder.insetsListener;
                    InsetsApi.setOnApplyWindowInsetsListener(view, insetsListener);
                    // Insets are requested only when the view is already attached. The attach
                    // listener added next covers attachment that happens later.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    ViewCompatHelper.setInsetsAnimationCallback(view, insetsListener);
                }
                attachHolder.attachCount++;
                return new DisposableAction(attachHolder, 5, view);
            }
            case 27: {
                Registrations registrations = (Registrations) this.target;
                // The entry is removed here, and the returned handle keeps the registrations and
                // that entry.
                registrations.entries.remove(this.argument);
                return new DisposableAction(registrations, 6, this.argument);
            }
            default: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                ((Context) this.target).getApplicationContext().registerComponentCallbacks((ConfigurationCallbacks) this.argument);
                return new DisposableAction((Context) this.target, 7, (ConfigurationCallbacks) this.argument);
            }
        }
    }
}
