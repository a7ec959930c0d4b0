/*
 * Implements one RxJava BiFunction whose behaviour is picked by a case number fixed at
 * construction, so one class can serve as the combiner or accumulator for many unrelated streams.
 * Each case casts its two operands to the types it expects. It then builds a pair or small value
 * object, maps states to enums or flags, or folds a new request into a previous state. The caller
 * must pair each case number with streams of matching types: a mismatch throws ClassCastException,
 * and a null boxed operand throws NullPointerException on unboxing.
 */
package unnamed;

import android.util.Pair;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;

import java.util.Optional;
import javax.inject.Provider;
import io.reactivex.Emitter;
import androidx.core.math.MathUtils;

public final class CombinerSwitch implements io.reactivex.functions.BiFunction {
    /**
     * Selects the branch apply runs; 0 through 19 have their own cases, and every other value
     * reaches the default clamped-height branch.
     */
    private final int caseId;

    public CombinerSwitch(int caseId1) {
        caseId = caseId1;
    }

    @Override
    public final Object apply(Object obj1, Object obj2) {
        int kind = this.caseId;
        boolean matched = false;
        switch (kind) {
            case 0: {
                PlaybackStartAction action = (PlaybackStartAction) obj1;
                Provider provider = (Provider) obj2;

                // Only START_REAL_PLAYBACK forwards the provider; every other action, including
                // CANCEL_WITHOUT_STARTING_VIDEO, yields an empty Optional.
                if (action == PlaybackStartAction.START_REAL_PLAYBACK) {
                    return Optional.of(provider);
                }
                return Optional.empty();
            }
            case 1:
                // Delegates to PlaybackController3.isEnabled, which is false only when the flag is
                // true and the state is 0.
                return PlaybackController3.isEnabled((Boolean) obj1, (Integer) obj2);
            case 2: {
                int state = (Integer) obj1;
                Integer override = (Integer) obj2;

                Optional optional = ChromecastContext.stateFor(override);
                StateCode stateCode = new StateCode(state);
                // An override state found by ChromecastContext wins. Only without one is the code
                // mapped: 1 to MAXIMIZED, 2 to MINIMIZED, 3 to FULLSCREEN, 4 to HIDDEN and
                // anything else to DISMISSED.
                if (true != optional.isPresent()) {
                    int code;
                    code = stateCode.code;
                    if (code != 1) {
                        if (code != 2) {
                            if (code != 3) {
                                if (code != 4) {
                                    return WatchLayoutState.DISMISSED;
                                }
                                return WatchLayoutState.HIDDEN;
                            }
                            return WatchLayoutState.FULLSCREEN;
                        }
                        return WatchLayoutState.MINIMIZED;
                    }
                    return WatchLayoutState.MAXIMIZED;
                }
                return optional.get();
            }
            case 3: {
                Optional optional = (Optional) obj1;
                NextTransitionInputSource source = (NextTransitionInputSource) obj2;

                // With nothing selected, an active source becomes the selection. A selection equal
                // to the source's input is dropped once that source turns inactive; any other
                // selection is kept unchanged.
                if (optional.isEmpty()) {
                    if (source.isActive) {
                        return Optional.of(source.inputSource);
                    }
                    return Optional.empty();
                }
                if (source.inputSource.equals(optional.get()) && !source.isActive) {
                    return Optional.empty();
                }
                return optional;
            }
            case 4: {
                float ratio = (Float) obj1;
                float otherRatio = (Float) obj2;

                return new CombinedTransitionRatioUpdateInfo(ratio, otherRatio);
            }
            case 5: {
                ActiveTransitionRatioUpdateInfo info = new ActiveTransitionRatioUpdateInfo(((Integer) obj1).intValue(), ((Integer) obj2).intValue());
                return info;
            }
            case 6: {
                AccessibilityState accessibility = (AccessibilityState) obj1;
                PlayerViewState viewState = (PlayerViewState) obj2;

                // True only while the accessibility player is enabled and the player view is not
                // dismissed.
                if (accessibility.isAccessibilityPlayerEnabled && !viewState.isDismissed()) {
                    return true;
                }
                return matched;
            }
            case 7: {
                EmptyState2 previous = (EmptyState2) obj1;
                NavigationRequest request = (NavigationRequest) obj2;

                EmptyState2 emptyState = WatchStateManager.EMPTY_STATE;
                ImmutableList.Builder builder = new ImmutableList.Builder();

                // A request marked replacesQueue starts a new one-item queue; otherwise the
                // request is appended after the previous queue. With no request, the previous
                // queue is copied as is.
                PlaybackRequest playbackRequest = request.request;
                if (playbackRequest != null) {
                    if (playbackRequest.replacesQueue) {
                        builder.add(playbackRequest);
                    } else {
                        builder.addAll(previous.queue);
                        builder.add(playbackRequest);
                    }
                } else {
                    builder.addAll(previous.queue);
                }

                // Video, playlist id and command fall back to the previous state when the request
                // leaves them null, while extras and endpoint always come from the request.
                VideoDetails video = request.video;
                if (video == null) {
                    video = previous.video;
                }

                String playlistId = request.playlistId;
                if (playlistId == null) {
                    playlistId = previous.playlistId;
                }

                WatchPlaybackCommand command = request.command;
                if (command == null) {
                    command = previous.command;
                }
                return new EmptyState2(builder.build(), video, request.extras, request.endpoint, playlistId, command);
            }
            case 8: {
                Context context = (Context) obj1;
                Boolean liveMode = (Boolean) obj2;
                // Returns 0 on screens that are not large and 1 on large single-pane screens. On
                // two-pane screens it returns 1 when liveMode is true, else 2.
                if (!DeviceUtils.isLargeScreen(context)) {
                    return 0;
                }
                if (!DeviceUtils.isTwoPane(context)) {
                    return 1;
                }
                return true == liveMode.booleanValue() ? 1 : 2;
            }
            case 9: {
                Configuration configuration = (Configuration) obj1;
                ScreenInfo screen = (ScreenInfo) obj2;

                return new Pair(configuration, screen);
            }
            case 10: {
                Pair pair = (Pair) obj1;
                Integer height = (Integer) obj2;

                LayoutKeyBuilder builder = new LayoutKeyBuilder(null);
                builder.setName((String) pair.first);
                builder.setOrientation((Integer) pair.second);
                builder.setHeight(height);
                return builder.build();
            }
            case 11: {
                String str = (String) obj1;
                Integer value = (Integer) obj2;

                return new Pair(str, value);
            }
            case 12: {
                // Acts as a generator step: it emits the current count and returns the next one,
                // so a count of 3 emits 3 and yields 4 as the next state.
                Integer count = (Integer) obj1;
                ((Emitter) obj2).onNext(count);
                return 1 + count.intValue();
            }
            case 13:
                // True only when the first value is exactly 1 and the flag is set.
                if (((Integer) obj1).intValue() == 1 && ((Boolean) obj2).booleanValue()) {
                    return true;
                }
                return matched;
            case 14: {
                int type = (Integer) obj1;
                Boolean flag = (Boolean) obj2;

                // Type 6 is promoted to 12 when the flag is set; every other combination passes
                // the type through, so (6, false) stays 6.
                if (flag.booleanValue() && type == 6) {
                    return 12;
                }
                return type;
            }
            case 15:
                return ((PanelState) obj2).getItemCount((Boolean) obj1);
            case 16: {
                float position = ((Integer) obj1).intValue();
                Rect bounds = (Rect) obj2;

                float height = bounds.height();
                // Guards the division below against a zero or near-zero height. Otherwise the
                // result falls linearly from 1 at bounds.top to 0 one height away: top 100, height
                // 200 and position 150 give 1 - 50/200 = 0.75. Positions further out clamp to 0.
                if (height <= 0.001f) {
                    return 0.0f;
                }
                return MathUtils.clamp(1.0f - Math.abs(position - bounds.top) / height, 0.0f, 1.0f);
            }
            case 17: {
                PanelState first = (PanelState) obj1;
                PanelState second = (PanelState) obj2;

                return new Pair(first, second);
            }
            case 18: {
                IntPair size = (IntPair) obj1;
                int offset = (Integer) obj2;

                return new PanelLayoutState(size, offset);
            }
            case 19:
                // True only when the first flag is false and the second is true.
                if (!((Boolean) obj1).booleanValue() && ((Boolean) obj2).booleanValue()) {
                    return true;
                }
                return matched;
            default: {
                int viewportHeight = ((Integer) obj1).intValue();
                ClampedDelta offsets = (ClampedDelta) obj2;

                return EngagementPanelLayoutManager.clampedHeight(viewportHeight, offsets.resizeDelta, offsets.yOffsetForStaticState, offsets.yOffsetForStaticState);
            }
        }
    }
}
