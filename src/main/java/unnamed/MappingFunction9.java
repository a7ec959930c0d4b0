/*
 * Converts one input value to another, with kind choosing among 20 numbered conversions (0 to 19)
 * and a default for every other kind. Each conversion casts its input to the type it expects, so a
 * mismatched input throws ClassCastException. Boolean results are returned boxed.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.accounts.Account;
import android.os.Bundle;

import java.time.Duration;
import java.util.Optional;

public final class MappingFunction9 implements Mapper {
    /**
     * Fixed at construction, so each instance always applies the same conversion.
     */
    private final int kind;

    public MappingFunction9(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        boolean z = true;
        switch (kind) {
            case 0:
                // True only for WATCH_WHILE_FULLSCREEN and false for every other panel state.
                return (PanelStateValue) o != PanelStateValue.WATCH_WHILE_FULLSCREEN ? false : z;
            case 1:
                return ((YouTubePlayerStateEvent) o).isIdle();
            case 2:
                {
                    Boolean flag = (Boolean) o;
                    // The input is cast but not used, so the result is always an empty Optional.
                    return Optional.empty();
                }
            case 3:
                return PlaybackPresenter.mapEvent((PlaybackEvent) o);
            case 4:
                return Optional.ofNullable(((PlayerErrorEvent) o).error);
            case 5:
                {
                    SleepTimerState timerState = (SleepTimerState) o;
                    SleepTimerState emptyState = SleepTimerController.EMPTY_TIMER_STATE;
                    // End time is the start plus the duration in seconds. A start of T and 90
                    // seconds gives T plus 90 seconds.
                    return timerState.startTime().plus(Duration.ofSeconds(timerState.durationSeconds()));
                }
            case 6:
                // A null input throws NullPointerException inside Optional.of.
                return Optional.of((Long) o);
            case 7:
                {
                    PlaybackVideo video = ((SingleVideoChangedEvent) o).video;
                    SleepTimerState emptyState = SleepTimerController.EMPTY_TIMER_STATE;
                    return PlayerSupport.toObservable(video);
                }
            case 8:
                return ((PlaybackVideo) o).details();
            case 9:
                return ((ViewState) o).mode;
            case 10:
                // True only for strictly positive values, so 0 and negatives give false.
                return ((Long) o).longValue() <= 0L ? false : z;
            case 11:
                return ((CommentEvent) o).comment;
            case 12:
                {
                    Fragment fragment = (BaseDaggerFragment) o;
                    Bundle arguments;
                    // True only when the fragment is non-null, has arguments and its
                    // "is_ai_search" flag is true. A missing key counts as false.
                    if (fragment == null || (arguments = fragment.getArguments()) == null || !arguments.getBoolean("is_ai_search", false)) {
                        z = false;
                    }
                    return z;
                }
            case 13:
                {
                    Integer integer = (Integer) o;
                    // False for 1 and 3, true for every other value, so 2 gives true.
                    return integer.intValue() == 1 || integer.intValue() == 3 ? false : z;
                }
            case 14:
                {
                    RendererData value = ((RendererHolder) o).renderer;
                    // A null renderer is replaced by RendererData.DEFAULT_INSTANCE, so this kind
                    // never returns null.
                    return value == null ? RendererData.DEFAULT_INSTANCE : value;
                }
            case 15:
                // An absent Guava Optional gives null, not an exception.
                return (Account) ((com.google.common.base.Optional) o).orNull();
            case 16:
                {
                    Optional optional = (Optional) o;
                    // An empty Optional or a FeatureState whose enabled flag is false gives false.
                    return !optional.isPresent() || !((FeatureState) optional.get()).enabled ? false : z;
                }
            case 17:
                {
                    Optional optional = (Optional) o;
                    // Same rule as the previous kind, but it tests the available flag instead.
                    return !optional.isPresent() || !((FeatureState) optional.get()).available ? false : z;
                }
            case 18:
                return ((LayoutState) o).layout;
            case 19:
                return ValueUtils.wrap(o);
            default:
                // Applies to kind 20 and any other unnumbered kind.
                return ((CommentThread) o).content();
        }
    }
}
