/*
 * Implements Mapper with one class whose apply picks a behavior by the id fixed at construction,
 * casting both the captured target and the argument to the types that id expects. Most ids map a
 * value or stream: some choose between the captured stream and an empty or default value based on
 * a boolean, some look up listener state by key, and id 13 folds a playback event into an int
 * code. Ids 9 and 14 build new instances of this class with ids 10 and 13 over the same target, so
 * those branches chain back through this switch. Any id above 19 behaves like 19.
 */
package unnamed;

import android.graphics.Rect;

import com.google.android.apps.youtube.app.watch.nextgenwatch.overscroll.WatchTransitionBehavior;
import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;

import java.util.Optional;

import java.util.ArrayDeque;
import java.util.Iterator;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;

public final class CapturedSwitchFunction implements Mapper {
    /**
     * Its runtime type must match what the chosen id casts it to, or apply throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in apply and never changes after construction.
     */
    private final int id;

    public CapturedSwitchFunction(Object obj, int id) {

        this.id = id;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Object objAj = null;
        switch (this.id) {
            case 0:
                // Yields TRUE at the first tracker, in any element's queue, whose state value is
                // 3; the labeled break leaves both loops at once. An absent Optional or no match
                // yields FALSE.
                if (((com.google.common.base.Optional) obj).isPresent()) {
                    Iterator it = ((ListenerGroup) this.target).elements.iterator();
                    loop0: while (true) {
                        if (!it.hasNext()) {
                            objAj = Boolean.FALSE;
                            break;
                        }
                        for (StateTracker stateTracker : (ArrayDeque<StateTracker>) ((NetworkState) it.next()).queue) {
                            if (stateTracker.controller.getStateValue() == 3) {
                                objAj = Boolean.TRUE;
                                break loop0;
                            }
                        }
                    }
                } else {
                    objAj = Boolean.FALSE;
                }
                break;
            case 1:
                // Throws NullPointerException on a null argument before the function is invoked.
                obj.getClass();
                objAj = ((Function1) this.target).invoke(obj);
                break;
            case 2:
                // A 120-wide rect maps to -120 when isRtl reports true for the context, and to 120
                // otherwise.
                objAj = Integer.valueOf(DirectionUtil.isRtl(((MultiListenerController) this.target).context) ? -((Rect) obj).width() : ((Rect) obj).width());
                break;
            case 3:
                ListenerKey listenerKey = (ListenerKey) obj;
                // A key with no registered state makes get return null, so the getClass call
                // throws instead of returning null; ids 4 and 5 behave the same way.
                ListenerState listenerState = (ListenerState) ((MultiListenerController) this.target).listeners.get(listenerKey);
                listenerState.getClass();
                return listenerState.getValue();
            case 4:
                ListenerKey listenerKey2 = (ListenerKey) obj;
                ListenerState listenerState2 = (ListenerState) ((MultiListenerController) this.target).listeners.get(listenerKey2);
                listenerState2.getClass();
                return listenerState2.getStream();
            case 5:
                ListenerKey listenerKey3 = (ListenerKey) obj;
                ListenerState listenerState3 = (ListenerState) ((MultiListenerController) this.target).listeners.get(listenerKey3);
                listenerState3.getClass();
                return listenerState3.getBounds();
            case 6:
                return ((Flowable) this.target).startWith(PlaybackStartMode.START_FACADE);
            case 7:
                // True accumulates the offsets starting from 0 with Transform2(18); false gives an
                // empty stream.
                return ((Boolean) obj).booleanValue() ? ((WatchTransitionBehavior) this.target).offsets.accumulate(0, new Transform2(18)) : Flowable.empty();
            case 8:
                return new WatchLayoutChange((WatchLayoutState) this.target, ((Boolean) obj).booleanValue());
            case 9:
                Optional optional = (Optional) obj;
                Flowable observable3 = TransitionRatioController.DEFAULT_STREAM;
                // An empty Optional gives the default stream; otherwise each transition state is
                // flat-mapped through id 10 with the same target.
                return optional.isEmpty() ? TransitionRatioController.DEFAULT_STREAM : ((ScrollTransition) optional.get()).stateStream.flatMap(new CapturedSwitchFunction(this.target, 10));
            case 10:
                // State 1 takes the first value of the holder's stream that passes the filter and
                // both maps; any other state emits a single 0.0f.
                return ((Integer) obj).equals(1) ? ((Flowable) ((OptionalStateHolder2) this.target).stream).filter(new PredicateFilter3(10)).map(new SwitchFunction12(9)).map(new SwitchFunction12(10)).take(1) : Flowable.just(Float.valueOf(0.0f));
            case 11:
                AnimationState animationState = (AnimationState) obj;
                Flowable observable32 = TransitionRatioController.DEFAULT_STREAM;
                // The target stream is cached only while not animating; every other state gives
                // the shared empty stream.
                return animationState.equals(AnimationState.NOT_ANIMATING) ? ((Flowable) this.target).cache() : Streams.EMPTY;
            case 12:
                return ((Boolean) obj).booleanValue() ? this.target : Streams.EMPTY;
            case 13: {
                PlaybackEvent playbackEvent = (PlaybackEvent) obj;
                int mode = playbackEvent.mode;
                // The raw type is shifted down by one, so raw type 1 takes the outer else branch,
                // raw type 2 calls computeMode, and any other type goes through the finished and
                // playing checks.
                int type = playbackEvent.type - 1;
                int result = 0;
                if (type != 0) {
                    if (type != 1) {
                        ModeResolver modeResolver = (ModeResolver) this.target;
                        WatchStateMachine stateMachine = (WatchStateMachine) modeResolver.stateMachine;
                        // When finished with the flag enabled and mode 2, a pinned resolver
                        // returns 2 at once.
                        if (stateMachine.isFinished() && ((PlayerFeatureFlags) ((ComponentProvider2) modeResolver.flagsProvider).get()).isEnabled() && mode == 2) {
                            if (modeResolver.isPinned()) {
                                return 2;
                            }
                            mode = 2;
                        }
                        // Playing, not ready for display and mode 4 give 512; otherwise the result
                        // stays 0.
                        if (stateMachine.isPlaying() && !((ReadablesViewState) modeResolver.readables).isReadyForDisplay() && mode == 4) {
                            result = 512;
                        }
                    } else {
                        result = ((ModeResolver) this.target).computeMode(mode);
                    }
                } else {
                    ModeResolver modeResolver = (ModeResolver) this.target;
                    // A pinned resolver with mode 2 gives 2. Otherwise the large-screen or default
                    // transition setting, playing and mode 2 give 256; an enabled layout config,
                    // finished and mode 4 give 128; anything else gives 0.
                    if (!modeResolver.isPinned() || mode != 2) {
                        TransitionState transitionState = (TransitionState) modeResolver.transitionState;
                        if ((LayoutChecks.isLargeScreen(transitionState.context) ? transitionState.largeScreenValue : transitionState.defaultValue) && ((WatchStateMachine) modeResolver.stateMachine).isPlaying() && mode == 2) {
                            result = 256;
                        } else if (((VideoLayoutConfig) modeResolver.layoutConfig).isEnabled() && ((WatchStateMachine) modeResolver.stateMachine).isFinished() && mode == 4) {
                            result = 128;
                        }
                    } else {
                        result = 2;
                    }
                }
                return result;
            }
            case 14:
                // Each layout state is mapped through id 13, and only results that pass
                // PredicateFilter3(11) are kept.
                return ((WatchLayoutStateSource) obj).states().map(new CapturedSwitchFunction(this.target, 13)).filter(new PredicateFilter3(11));
            case 15:
                return ((Boolean) obj).booleanValue() ? ((NextGenWatchLayout) this.target).overlayStream : Flowable.empty();
            case 16:
                // An argument of 300 against a bounds height of 400 gives true; 400 or more gives
                // false.
                return Boolean.valueOf(((Integer) obj).intValue() < ((NextGenWatchLayout) this.target).boundsSource.getBounds().height());
            case 17:
                // False replaces the target with a new holder in the UNFORCED state.
                return ((Boolean) obj).booleanValue() ? this.target : new ValueHolder(ForcedState.UNFORCED);
            case 18:
                // Ordinal 1 picks the visible stream; every other layout picks the pending stream.
                return ((MetadataLayout) obj).ordinal() != 1 ? ((ColorState) this.target).pendingStream : ((ColorState) this.target).visibleStream;
            case 19:
                // False replaces the target with a new holder in the INACTIVE state; the default
                // branch does the same.
                return ((Boolean) obj).booleanValue() ? this.target : new StateHolder(PlaybackActivity.INACTIVE);
            default:
                return ((Boolean) obj).booleanValue() ? this.target : new StateHolder(PlaybackActivity.INACTIVE);
        }
        return objAj;
    }
}
