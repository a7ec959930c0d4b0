/*
 * Immutable value pairing an AutoHideState with a flag, with value equality against any
 * AutoHideStatus through its getters. Instances of other subclasses that hold the same state and
 * flag therefore compare equal. The constructor rejects a null state.
 */
package unnamed;

final class FinalSleepTimerInputEvent extends AutoHideStatus {

    private final AutoHideState finalState;

    private final boolean playingAds;

    public FinalSleepTimerInputEvent(AutoHideState autoHideStatus, boolean playingAds) {
        if (autoHideStatus == null) {
            throw new NullPointerException("Null finalSleepTimerState");
        }
        this.finalState = autoHideStatus;
        this.playingAds = playingAds;
    }

    @Override
    public final AutoHideState getMode() {
        return this.finalState;
    }

    @Override
    public final boolean isEnabled() {
        return this.playingAds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AutoHideStatus) {
            AutoHideStatus keptnAgent = (AutoHideStatus) obj;
            return this.finalState.equals(keptnAgent.getMode()) && this.playingAds == keptnAgent.isEnabled();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        AutoHideState keptnAgent = this.finalState;
        // Mixes the state's hash with the flag's hash, using 1231 when the flag is true and 1237
        // when false as Boolean.hashCode does, so equal values hash alike.
        return (((keptnAgent.hashCode() ^ 1000003) * 1000003) ^ (true != this.playingAds ? 1237 : 1231));
    }

    @Override
    public final String toString() {
        return "TimerInputEvent{finalSleepTimerState=" + this.finalState.toString() + ", isPlayingAds=" + this.playingAds + "}";
    }
}
