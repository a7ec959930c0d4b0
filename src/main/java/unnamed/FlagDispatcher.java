/*
 * Routes one state value to a single observer callback chosen by an integer kind fixed at
 * construction; the caller must pass a value of the type that callback expects.
 */
package unnamed;

public final class FlagDispatcher implements StateDispatcher {
    /**
     * Kinds 0 through 14 each select their own callback; any other number, including negatives,
     * falls to onSeekingChanged.
     */
    private final int kind;

    public FlagDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispatch(ControlsStateObserver target, Object value) {
        // Boolean cases unbox the value, so a null value throws NullPointerException there; kinds
        // 8 and 13 cast to DisplayState and PlayerDisplayInfo instead. Example: kind 3 with
        // Boolean.TRUE calls onLiveChanged(true).
        switch (kind) {
            case 0 -> target.onFullscreenChanged((Boolean) value);
            case 1 -> target.onExpandedChanged((Boolean) value);
            case 2 -> target.onCaptionsChanged((Boolean) value);
            case 3 -> target.onLiveChanged((Boolean) value);
            case 4 -> target.onPlayingChanged((Boolean) value);
            case 5 -> target.onMinimizedChanged((Boolean) value);
            case 6 -> target.onHoveredChanged((Boolean) value);
            case 7 -> target.onFocusedChanged((Boolean) value);
            case 8 -> target.onDisplayStateChanged((DisplayState) value);
            case 9 -> target.onBufferingChanged((Boolean) value);
            case 10 -> target.onEnabledChanged((Boolean) value);
            case 11 -> target.onAdShowingChanged((Boolean) value);
            case 12 -> target.onMutedChanged((Boolean) value);
            case 13 -> target.onDisplayInfoChanged((PlayerDisplayInfo) value);
            case 14 -> target.onLockedChanged((Boolean) value);
            default -> target.onSeekingChanged((Boolean) value);
        }
    }
}
