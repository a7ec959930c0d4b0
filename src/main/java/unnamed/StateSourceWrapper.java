package unnamed;
import io.reactivex.Single;

public final class StateSourceWrapper implements SingleStateSource
{
    private final Holder3 liveState;

    public StateSourceWrapper(final Holder3 liveState) {
        liveState.getClass();
        this.liveState = liveState;
    }

    @Override
    public final Single getState() {
        // Returns whatever liveState currently holds; a value that is not a Single throws
        // ClassCastException.
        return (Single)this.liveState.value;
    }
}
