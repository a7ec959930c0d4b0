/*
 * Player state event holding a state code from 2 to 11 and an optional cpn; the constructor
 * rejects any other code with IllegalArgumentException. The three predicates group codes as
 * transitioning 5 and 6, active 3, 6 and 10, and idle 2, 5 and 9, so codes 5 and 6 each belong to
 * two groups. equals and hashCode use only the state, so events with different cpns compare equal.
 */
package unnamed;

import java.util.Objects;

public class YouTubePlayerStateEvent {
    public final int state;
    public final String cpn;

    public final boolean isTransitioning() {
        int state = this.state;
        return state == 5 || state == 6;
    }

    public final boolean isActive() {
        int state = this.state;
        return state == 3 || state == 6 || state == 10;
    }

    public final boolean isIdle() {
        int state = this.state;
        return state == 2 || state == 5 || state == 9;
    }

    public YouTubePlayerStateEvent(int state) {
        this(state, null);
    }

    public YouTubePlayerStateEvent(int state, String cpn) {
        switch (state) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                this.state = state;
                this.cpn = cpn;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof YouTubePlayerStateEvent && this.state == ((YouTubePlayerStateEvent) o).state;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.state);
    }

    @Override
    public final String toString() {
        return "YouTubePlayerStateEvent{state=" + IntentUtils.stateName(this.state) + ", cpn=" + this.cpn + "}";
    }
}
