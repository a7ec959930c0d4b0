/*
 * Combines two stream values into one as an RxJava BiFunction, with the operation number fixed at
 * construction choosing which pairing rule runs. The branches include boolean gates, pair and
 * state builders, a set union, overlay and picture-in-picture decisions, an id match and a reducer
 * step. Each call casts both arguments to the types its branch expects, so a mismatched pairing
 * throws ClassCastException, and branches that unbox fail on a null argument. Nothing is kept
 * between calls except the operation number.
 */
package unnamed;

import android.util.Pair;

import com.google.common.collect.ImmutableSet;
import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;
import java.util.Optional;

public final class BinaryOpFunction implements io.reactivex.functions.BiFunction {
    /**
     * Chooses the branch in apply; any value outside 0 to 19 falls through to the default branch.
     */
    private final int operation;
    public BinaryOpFunction(int n) {
        this.operation = n;
    }
    @Override
    public final Object apply(Object arg0, Object arg1) {
        int operation = this.operation;
        // Never reassigned, so each "? false : result" expression below yields true when its
        // condition fails.
        boolean result = true;
        switch (operation) {
            case 0:
                return BooleanOps.combine((Boolean)arg0, (Boolean)arg1);
            case 1: {
                final PlaybackData data = (PlaybackData)arg0;
                final ResponseModel response = (ResponseModel)arg1;
                return new Pair(data, response);
            }
            case 2: {
                final ImmutableSet first = (ImmutableSet)arg0;
                final ImmutableSet second = (ImmutableSet)arg1;
                // Builds the union in insertion order, keeping duplicates once: {a, b} with {b, c}
                // gives {a, b, c}.
                final ImmutableSet.Builder builder = ImmutableSet.builder();
                builder.addAll(first);
                builder.addAll(second);
                return builder.build();
            }
            case 3: {
                final Rect rect = (Rect)arg0;
                final Rect rect2 = (Rect)arg1;
                // Left and right are always 0; the top comes from the first rect's bottom and the
                // bottom from the second's. Bottoms of 100 and 250 give Rect(0, 100, 0, 250).
                return new Rect(0, rect.bottom, 0, rect2.bottom);
            }
            case 4: {
                final int position = (Integer)arg0;
                final boolean value = (Boolean)arg1;
                return new PositionState(position, value);
            }
            case 5: {
                final Boolean b = (Boolean)arg0;
                final Integer n = (Integer)arg1;
                // True only when b is true and n is neither 1 nor 3: (true, 2) gives true, (true,
                // 3) gives false, and (false, 2) gives false.
                return !b.booleanValue() || n.intValue() == 1 || n.intValue() == 3 ? false : result;
            }
            case 6: {
                final Boolean b3 = (Boolean)arg0;
                final Boolean b4 = (Boolean)arg1;
                // The first flag decides whether any PiP mode applies; the second flag matters
                // only then, choosing reel over watch-while.
                if (b3) {
                    if (b4) {
                        return PipMode.IN_REEL_PIP;
                    }
                    return PipMode.IN_WATCH_WHILE_PIP;
                }
                return PipMode.NOT_IN_PIP;
            }
            case 7: {
                final OverlayVisibility visibility = (OverlayVisibility)arg0;
                // Only FORCE_GONE replaces the incoming visibility; every other override passes
                // the first argument through unchanged.
                if ((VisibilityOverride)arg1 == VisibilityOverride.FORCE_GONE) {
                    return new SimpleOverlayVisibility(0);
                }
                return visibility;
            }
            case 8: {
                final Boolean b = (Boolean)arg0;
                final Boolean b2 = (Boolean)arg1;
                return new Pair(b, b2);
            }
            case 9: {
                final TimelineState state = (TimelineState)arg0;
                final TimelineState ignored = (TimelineState)arg1;
                // Keeps the first state and discards the second.
                return state;
            }
            case 10: {
                final TabDescriptor descriptor = (TabDescriptor)arg0;
                final int index = (Integer)arg1;
                return new TabSelection(descriptor, index);
            }
            case 11: {
                final TabModel model = (TabModel)arg0;
                final TabSelection selection = (TabSelection)arg1;
                return new TabState(model, selection);
            }
            case 12: {
                final VideoIdentity playbackSnapshot = (VideoIdentity)arg0;
                final VideoContext videoContext = playbackSnapshot.videoContext;
                final VideoRequest request = (VideoRequest)arg1;
                // Compares the alternate id when the context asks for it and the primary id
                // otherwise; Objects.equals treats two nulls as a match.
                if (Objects.equals(videoContext.usesAlternateId() ? playbackSnapshot.alternateId : playbackSnapshot.primaryId, request.videoId)) {
                    return Optional.of(playbackSnapshot);
                }
                return Optional.empty();
            }
            case 13: {
                final OrientedSize size = (OrientedSize)arg0;
                final Integer n = (Integer)arg1;
                // A horizontal size passes through untouched; a vertical one grows to at least n,
                // so an extent of 100 with n = 240 becomes 240.
                if (size.orientation == LayoutOrientation.HORIZONTAL) {
                    return size;
                }
                return new OrientedSize(LayoutOrientation.VERTICAL, Math.max(size.extent, n.intValue()));
            }
            case 14: {
                final Integer n = (Integer)arg0;
                final Boolean b = (Boolean)arg1;
                // True only when n is exactly 1 and b is true.
                return n.intValue() != 1 || !b.booleanValue() ? false : result;
            }
            case 15: {
                final ResultState resultState = (ResultState)arg0;
                final StateTransition stateTransition = (StateTransition)arg1;
                final TransitionStep step = stateTransition.step;
                final StateData data = resultState.data;
                final Object reducer = step.reducer;
                final Object payload = step.payload;
                final ResultState initialState = StateDefaults.initial;
                final StateEditor editor = new StateEditor(data);
                ((StateReducer)reducer).apply(editor, payload);
                final StateData updated = editor.build();
                final boolean committed = stateTransition.committed;
                return new ResultState(updated, committed);
            }
            case 16:
                return new ViewportState(((Boolean)arg0).booleanValue(), (Size)arg1);
            case 17: {
                final com.google.common.base.Optional optional = (com.google.common.base.Optional)arg0;
                final Boolean b = (Boolean)arg1;
                final Rect overlayRect = PlayerOverlayController4.sharedRect;
                // True only when the optional holds a value and b is true.
                return !optional.isPresent() || !b.booleanValue() ? false : result;
            }
            case 18: {
                final Boolean b = (Boolean)arg0;
                // True only when the second flag is true and the first is false.
                return !((Boolean)arg1).booleanValue() || b.booleanValue() ? false : result;
            }
            case 19: {
                final boolean hide = (Boolean)arg0;
                final OverlayVisibilityAction action = (OverlayVisibilityAction)arg1;
                // A true hide flag wins over whatever action arrives.
                if (hide) {
                    return OverlayVisibilityAction.HIDE;
                }
                return action;
            }
            default: {
                final PlayerStateEvent event = (PlayerStateEvent)arg0;
                // A matching video id shows the overlay, using START_SHOW when playing and
                // CONTINUE_SHOWING_IF_VISIBLE otherwise; any other id hides it.
                if (Objects.equals(event.videoId, (String)arg1)) {
                    if (event.state.has(VideoState3.VIDEO_PLAYING)) {
                        return OverlayVisibilityAction.START_SHOW;
                    }
                    return OverlayVisibilityAction.CONTINUE_SHOWING_IF_VISIBLE;
                }
                return OverlayVisibilityAction.HIDE;
            }
        }
    }
}
