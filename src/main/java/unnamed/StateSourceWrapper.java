/*
 * Adapts a builder that holds a live state to StateSource: getState casts the builder's value
 * field to a Single on each call.
 */
package unnamed;
import io.reactivex.Single;

public final class StateSourceWrapper implements StateSource
{
    private final MessageBuilder liveState;

    public StateSourceWrapper(final MessageBuilder liveState) {
        liveState.getClass();
        this.liveState = liveState;
    }

    @Override
    public final Single getState() {
        return (Single)this.liveState.value;
    }
}
