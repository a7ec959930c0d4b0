package unnamed;

public final class StateSourceWrapper implements StateSource
{
    private final CompositionBuilder liveState;

    public StateSourceWrapper(final CompositionBuilder liveState) {
        liveState.getClass();
        this.liveState = liveState;
    }

    @Override
    public final bsty getState() {
        // Returns whatever liveState currently holds; a value that is not a bsty throws
        // ClassCastException.
        return (bsty)this.liveState.value;
    }
}
