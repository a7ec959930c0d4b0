/*
 * Defines a swipeable container whose gesture handling lives in per-instance state. attach builds
 * a GestureHandler around SwipeCallbacks and a fresh CompositeDisposable and stores both in
 * SwipeableContainerState. buildNode registers intercept and touch event calls that dispatchEvent
 * later routes to that handler. detach stops any active tracker and clears the subscriptions, and
 * copyState carries the handler and the subscription set over to a new state object.
 */
package unnamed;

import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import io.reactivex.disposables.CompositeDisposable;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.List;

public final class SwipeableContainerElement extends ElementDefinition {
    @Comparable(type = 6)
    @Prop(resType = ResType.NONE)
    public List children;
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    public CommandRouter2 commandResolver;
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    public CommandOuterClass$Command onSwipeAnimationCompletedCommand;
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    public CommandOuterClass$Command onSwipeCommand;
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    public CommandOuterClass$Command onSwipeStartCommand;
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    public CommandOuterClass$Command onSwipeStopCommand;

    public SwipeableContainerElement() {
        super("SwipeableContainer");
    }

    /**
     * The cast assumes the context's state came from createState; attach, detach and dispatchEvent
     * all reach the state this way.
     */
    private static final SwipeableContainerState getState(RollingNumberRequestContext rollingNumberRequestContext) {
        return (SwipeableContainerState) rollingNumberRequestContext.stateHolder().state;
    }

    /**
     * The intercept and touch ids are the ones buildNode registers; each handler finds its state
     * through the request context stored in args[0].
     */
    @Override // unnamed.ElementDefinition
    protected final Object dispatchEvent(EventCall eventCall, Object obj) {
        Object second;
        Object first;
        switch (eventCall.eventId) {
            case -1806852260:
                EventPayload eventPayload = (EventPayload) obj;
                NodeDefinition nodeDefinition = eventCall.owner;
                RollingNumberRequestContext rollingNumberRequestContext = (RollingNumberRequestContext) eventCall.args[0];
                Object first2 = eventPayload.first;
                second = eventPayload.second;
                SwipeableContainerElement swipeableContainerElement = (SwipeableContainerElement) nodeDefinition;
                GestureHandler gestureHandler = getState(rollingNumberRequestContext).gestureHandler;
                // The intercept payload carries the View in first and the MotionEvent in second;
                // the handler's answer is returned to the caller.
                return gestureHandler.onIntercept((View) first2, (MotionEvent) second);
            case -1336101728:
                EventPayload eventPayload2 = (EventPayload) obj;
                NodeDefinition nodeDefinition2 = eventCall.owner;
                RollingNumberRequestContext rollingNumberRequestContext2 = (RollingNumberRequestContext) eventCall.args[0];
                // The touch payload is read the other way round: second is the View and first the
                // MotionEvent.
                first = eventPayload2.second;
                second = eventPayload2.first;
                SwipeableContainerElement swipeableContainerElement2 = (SwipeableContainerElement) nodeDefinition2;
                GestureHandler gestureHandler2 = getState(rollingNumberRequestContext2).gestureHandler;
                return gestureHandler2.onTouch((View) first, (MotionEvent) second);
            case -1048037474:
                // This event goes to SwipeHelper with its payload, and null is returned.
                SwipeHelper.onEvent((RollingNumberRequestContext) eventCall.args[0], (EventPayload) obj);
                return null;
            default:
                return null;
        }
    }

    /**
     * Each attach builds a fresh subscription set and handler and stores them in state, replacing
     * any earlier pair. Commands are captured from the current props, so later prop changes reach
     * the handler only through another attach.
     */
    @Override // unnamed.ElementDefinition
    public final void attach(RollingNumberRequestContext rollingNumberRequestContext) {
        SwipeableContainerState swipeableContainerState = getState(rollingNumberRequestContext);
        CommandRouter2 commandRouter2 = this.commandResolver;
        CommandOuterClass$Command command = this.onSwipeStartCommand;
        CommandOuterClass$Command command2 = this.onSwipeCommand;
        CommandOuterClass$Command command3 = this.onSwipeStopCommand;
        CommandOuterClass$Command command4 = this.onSwipeAnimationCompletedCommand;
        CompositeDisposable disposableSet = new CompositeDisposable();
        SwipeCallbacks swipeCallbacks = new SwipeCallbacks(disposableSet, commandRouter2, command, command2, command3, command4);
        Context context = rollingNumberRequestContext.androidContext;
        swipeableContainerState.gestureHandler = new GestureHandler(context, swipeCallbacks);
        swipeableContainerState.disposables = disposableSet;
    }

    @Override // unnamed.ElementDefinition
    protected final RollingNumberNode buildNode(RollingNumberRequestContext rollingNumberRequestContext) {
        List list = this.children;
        NodeBuilder builder = NodeBuilders.getBuilder(rollingNumberRequestContext);
        // The intercept call is added to the registry's dispatcher while the touch call goes
        // through builder.addEvent; both carry the context so dispatchEvent can reach the state.
        EventCall createCall = createCall(SwipeableContainerElement.class, "SwipeableContainer", rollingNumberRequestContext, -1806852260, new Object[]{rollingNumberRequestContext});
        builder.context.getRegistry().getDispatcher().add(createCall);
        builder.addEvent(createCall(SwipeableContainerElement.class, "SwipeableContainer", rollingNumberRequestContext, -1336101728, new Object[]{rollingNumberRequestContext}));
        builder.setFlag(1);
        builder.setChildren(list);
        return builder.build();
    }

    @Override // unnamed.ElementDefinition
    protected final ElementState createState() {
        return new SwipeableContainerState(0);
    }

    @Override // unnamed.ElementDefinition
    public final void detach(RollingNumberRequestContext rollingNumberRequestContext) {
        // detach relies on attach having run: gestureHandler and disposables are dereferenced
        // without null checks, and only the tracker may be missing.
        SwipeableContainerState swipeableContainerState = getState(rollingNumberRequestContext);
        GestureHandler gestureHandler = swipeableContainerState.gestureHandler;
        CompositeDisposable disposableSet = swipeableContainerState.disposables;
        GestureTracker gestureTracker = gestureHandler.tracker;
        if (gestureTracker != null) {
            gestureTracker.stop();
        }
        // clear disposes the pending command subscriptions but leaves the set usable.
        disposableSet.clear();
    }

    @Override // unnamed.ElementDefinition
    public final void copyState(ElementState elementState, ElementState elementState2) {
        // Copies by reference from the first state to the second, so the same handler and
        // subscriptions survive a state copy.
        SwipeableContainerState swipeableContainerState = (SwipeableContainerState) elementState;
        SwipeableContainerState swipeableContainerState2 = (SwipeableContainerState) elementState2;
        swipeableContainerState2.disposables = swipeableContainerState.disposables;
        swipeableContainerState2.gestureHandler = swipeableContainerState.gestureHandler;
    }

    @Override // unnamed.ElementDefinition
    public final boolean isRetained() {
        return true;
    }

    @Override // unnamed.ElementDefinition
    public final boolean isTrackable() {
        return true;
    }
}
