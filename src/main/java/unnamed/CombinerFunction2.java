/*
 * Combines two inputs into one value, and the operation code fixed at construction picks which
 * behaviour each combine call applies. Each branch casts both arguments to the types that case
 * expects, so a caller must pair a code with matching inputs or a ClassCastException follows. Some
 * cases build small state holders (root panel size, larp size, interstitial state, pairs). Others
 * derive pause modes, visibility, scrim styles, gradients, sums or flags from panel and player
 * state. The instance keeps no state beyond the code, so one object can serve any number of
 * combine calls.
 */
package unnamed;

import android.util.Pair;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableSet;

public final class CombinerFunction2 implements bsvb {
    /**
     * Selects the switch branch in combine; any value outside 0 to 19 falls to the default branch.
     */
    private final int operation;

    public CombinerFunction2(int operation) {
        this.operation = operation;
    }

    @Override
    public final Object combine(Object first, Object second) {
        switch (this.operation) {
            case 0: {
                com.google.common.base.Optional panel = (com.google.common.base.Optional) first;
                // Unboxing makes a null flag throw NullPointerException; a true flag passes the
                // panel through, otherwise the constant axhg.a is returned.
                if ((Boolean) second) {
                    return panel;
                }
                return axhg.a;
            }
            case 1:
                return ArgChecks.J((Boolean) first, (Boolean) second);
            case 2:
                return new RootPanelSizeState((com.google.common.base.Optional) first, (EngagementPanelState) second);
            case 3: {
                RootPanelSizeState sizeState = (RootPanelSizeState) first;
                com.google.common.base.Optional panel = (com.google.common.base.Optional) second;
                return sizeState;
            }
            case 4:
                LarpSizeState currentState = (LarpSizeState) first;
                RootPanelSizeState rootPanelSizeState = (RootPanelSizeState) second;
                com.google.common.base.Optional optionalPanelState = rootPanelSizeState.rootEngagementPanel;
                // A missing root panel yields the constant set axuw.a in place of the panel's snap
                // states.
                ImmutableSet snapStates = optionalPanelState.isPresent()
                        ? ((PanelState) optionalPanelState.get()).G()
                        : axuw.a;
                // Counts as below the player only when that snap state is the only one; a set
                // holding it alongside any other state gives false.
                boolean isBelowPlayerState = snapStates.size() == 1
                        && snapStates.contains(bdvh.ENGAGEMENT_PANEL_SNAP_STATE_BELOW_THE_PLAYER);

                boolean wasInLarpMode = currentState.isInLarpMode;
                EngagementPanelState cachedSizeState = currentState.cachedSizeState;

                // Below the player, larp mode turns on and the cached size is kept. Leaving larp
                // mode keeps the cached size and sets the third flag. Otherwise the root size
                // becomes the cached size, with no larp.
                if (isBelowPlayerState) {
                    return new LarpSizeState(true, cachedSizeState, false);
                } else if (wasInLarpMode) {
                    return new LarpSizeState(false, cachedSizeState, true);
                } else {
                    return new LarpSizeState(false, rootPanelSizeState.sizeState, false);
                }
            case 5:
                return new InterstitialState((EngagementPanelState2) first, (Boolean) second);
            case 6: {
                PauseMode currentPauseMode = (PauseMode) first;
                InterstitialState interstitialState = (InterstitialState) second;
                EngagementPanelState2 playerState = interstitialState.playerState;
                boolean isPlaying = playerState.isPlayingAndNotLiveAndNotBackgroundable;
                EngagementPanelState sizeState = playerState.engagementPanelSizeState;
                AttachState attachedSurface = playerState.engagementPanelAttachedSurface;
                int slidingOrientation = playerState.engagementPanelSlidingOrientation;
                boolean active = interstitialState.active;
                // The fullscreen overlay with sliding orientation 2 skips every rule below and
                // keeps the current mode.
                if (attachedSurface != AttachState.FULLSCREEN_PLAYER_OVERLAY || slidingOrientation != 2) {
                    // Any size other than full bleed ends a temporary pause: PAUSE_TEMPORARILY
                    // becomes UNPAUSE, and every other mode becomes NONE.
                    if (!sizeState.equals(EngagementPanelState.FULL_BLEED)) {
                        if (currentPauseMode.equals(PauseMode.PAUSE_TEMPORARILY)) {
                            return PauseMode.UNPAUSE;
                        }
                        return PauseMode.NONE;
                    }
                    // Full bleed pauses only when the player is playing and the interstitial is
                    // active; otherwise the current mode is kept.
                    if (isPlaying && active) {
                        return PauseMode.PAUSE_TEMPORARILY;
                    }
                }
                return currentPauseMode;
            }
            case 7: {
                EngagementPanelState sizeState = (EngagementPanelState) first;
                AttachState surface = (AttachState) second;
                return sizeState == EngagementPanelState.FULL_BLEED && surface == AttachState.PORTRAIT_WATCH_PANEL;
            }
            case 8: {
                PauseMode currentPauseMode = (PauseMode) first;
                EngagementPanelState2 newPlayerState = (EngagementPanelState2) second;
                boolean isPlayingAndNotLiveAndNotBackgroundable = newPlayerState.isPlayingAndNotLiveAndNotBackgroundable;
                EngagementPanelState engagementPanelSizeState = newPlayerState.engagementPanelSizeState;
                AttachState engagementPanelAttachedSurface = newPlayerState.engagementPanelAttachedSurface;
                int engagementPanelSlidingOrientation = newPlayerState.engagementPanelSlidingOrientation;

                // Same rules as case 6 without the active flag, except that the fullscreen overlay
                // with orientation 2 resets to NONE instead of keeping the current mode.
                if (engagementPanelAttachedSurface == AttachState.FULLSCREEN_PLAYER_OVERLAY
                        && engagementPanelSlidingOrientation == 2) {
                    return PauseMode.NONE;
                } else if (engagementPanelSizeState.equals(EngagementPanelState.FULL_BLEED)) {
                    if (isPlayingAndNotLiveAndNotBackgroundable) {
                        return PauseMode.PAUSE_TEMPORARILY;
                    } else {
                        return currentPauseMode;
                    }
                } else if (currentPauseMode.equals(PauseMode.PAUSE_TEMPORARILY)) {
                    return PauseMode.UNPAUSE;
                } else {
                    return PauseMode.NONE;
                }
            }
            case 9: {
                YouTubePlayerStateEvent event = (YouTubePlayerStateEvent) first;
                boolean shouldPause = (Boolean) second;
                int state = event.state;

                // Maps player state codes to result codes: 2 and 5 give 1, 7 gives 3 and 8 gives
                // 2. States 3, 4 and 6 defer to PlaybackConstants.x with the pause flag, and any
                // other state gives -1.
                switch (state) {
                    case 2:
                    case 5:
                        return 1;
                    case 3:
                    case 4:
                    case 6:
                        return PlaybackConstants.x(false, shouldPause);
                    case 7:
                        return 3;
                    case 8:
                        return 2;
                    default:
                        return -1;
                }
            }
            case 10:
                return ((Integer) first) + ((Integer) second);
            case 11:
                Boolean flag = (Boolean) first;
                Integer integer = (Integer) second;
                Interpolator interpolator = WatchPanelController2.interpolator;
                return new PanelState5(flag, integer);
            case 12:
                return new Pair((Boolean) first, (EngagementPanelState) second);
            case 13:
                return qvn.a((WatchFullscreenScrimColors) first, (ScrimColors) second);
            case 14:
                VisibilityState currentVisibility = (VisibilityState) first;
                Optional filmstripData = (Optional) second;
                // An inactive-invisible visibility or an empty filmstrip hides the scrim before
                // the presentation style is read.
                if (currentVisibility == VisibilityState.ACTIVE_INVISIBLE || filmstripData.isEmpty()) {
                    return qvo.INVISIBLE;
                }
                // Only ordinals 2, 4 and 5 of the presentation style map to a visible scrim; every
                // other ordinal stays invisible.
                switch (CinematicPresentationUtils.g((bcda) filmstripData.get()).ordinal()) {
                    case 2:
                        return qvo.STATIC_SINGLE_COLOR;
                    case 4:
                        return qvo.DYNAMIC_SINGLE_COLOR;
                    case 5:
                        return qvo.DYNAMIC_BLURRED_IMAGE;
                    default:
                        return qvo.INVISIBLE;
                }
            case 15:
                int dominantColor = (Integer) first;
                bccr gradientSettings = (bccr) second;
                // The gradient is read only when oneof case c is 6; otherwise the stops of the
                // default bccu.a drive the loop.
                bccu colorGradient = gradientSettings.c == 6 ? (bccu) gradientSettings.d : bccu.a;
                // By default the start color comes from cek.e applied to the dominant color, and
                // the end color is the dominant color itself.
                int startColor = cek.e(dominantColor, 153);
                int endColor = dominantColor;

                for (bcct colorStop : (List<bcct>) colorGradient.b) {
                    // Stops match positions 1.0 and 0.0 within 0.001. A stop at 0.9995 replaces
                    // the end color, one at 0.5 is ignored, and a later stop at the same position
                    // overrides an earlier one.
                    if (Math.abs(colorStop.c - 1.0f) < 0.001f) {
                        endColor = colorStop.b;
                    } else if (Math.abs(colorStop.c) < 0.001f) {
                        startColor = colorStop.b;
                    }
                }
                return new CinematicTwoColorGradient(startColor, endColor);
            case 16:
                return ((Integer) first) + ((Integer) second);
            case 17:
                Integer currentFlag = (Integer) first;
                VisibilityState state = (VisibilityState) second;
                // Flags 2 and 4 map to ACTIVE_INVISIBLE, 1 maps to ACTIVE_VISIBLE, and any other
                // flag maps to INACTIVE.
                VisibilityState newVisibility = (currentFlag == 2 || currentFlag == 4)
                        ? VisibilityState.ACTIVE_INVISIBLE
                        : (currentFlag == 1
                                ? VisibilityState.ACTIVE_VISIBLE
                                : VisibilityState.INACTIVE);

                // Keeps whichever state has the lower priority value, and a tie goes to the new
                // one; e.g. new priority 1 against current 3 returns the new state.
                return newVisibility.priority <= state.priority ? newVisibility : state;
            case 18:
                // Objects.equals makes two nulls compare equal instead of throwing.
                return Objects.equals(((AdSnapshot) first).b, (String) second);
            case 19:
                Integer playerStateType = (Integer) first;
                Boolean enabled = (Boolean) second;
                // Type 3 always counts as playing, but type 1 counts only when enabled is true;
                // e.g. type 1 with false gives false.
                boolean isPlaying = playerStateType == 3
                        || (playerStateType == 1 && enabled.booleanValue());
                return isPlaying;
            default:
                Integer playerState2 = (Integer) first;
                Optional optionalPlaybackCount = (Optional) second;
                // Wraps the player state with code 15, and the predicate's target is then compared
                // with the present count.
                SwitchPredicate4 step9Predicate = new SwitchPredicate4(playerState2, 15);
                // A count above the target is dropped, so the result is true only when a count is
                // present and does not exceed the target; e.g. target 3 with count 5 gives false,
                // and count 3 gives true.
                if (optionalPlaybackCount.isPresent()
                        && ((Integer) step9Predicate.target).intValue() < ((Integer) optionalPlaybackCount.get()).intValue()) {
                    optionalPlaybackCount = Optional.empty();
                }
                return optionalPlaybackCount.isPresent();
        }
    }
}
