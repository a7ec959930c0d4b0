/*
 * Implements the update function for an AtomicReference, with two behaviours chosen by kind. Kind
 * 0 takes a ModeRecord and returns a new record with the same timestamp and request but this
 * operator's mode. Any other kind takes a PrefetchState and returns a copy with a state derived
 * from mode. ReelStartupDataStore.updateMode builds a kind 0 operator for
 * AtomicReference.updateAndGet. That method may call the function again when another thread
 * updates the reference first, so apply must have no side effects.
 */
package unnamed;


import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class PlaybackModeOperator implements UnaryOperator {
    private final int kind;
    public final int mode;

    @Override
    public final Function andThen(Function function) {
        // Both branches use the interface default, so kind has no effect on composition.
        if (kind != 0) {
            return UnaryOperator.super.andThen(function);
        }
        return UnaryOperator.super.andThen(function);
    }

    public final Function compose(Function function) {
        if (kind != 0) {
            return UnaryOperator.super.compose(function);
        }
        return UnaryOperator.super.compose(function);
    }

    public PlaybackModeOperator(int mode, int i) {
        this.kind = i;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0: {
                ModeRecord existing = (ModeRecord) object;
                int ver = ReelStartupDataStore.VERSION;
                // A null record maps to null, so this update never creates a record in an empty
                // reference.
                if (existing != null) {
                    int i = this.mode;
                    return new ModeRecord(existing.timestamp, existing.request, i);
                }
                return null;
            }
            default: {
                int mode = this.mode;
                PrefetchState current = (PrefetchState) object;
                // Mode 1 gives idx 0 and mode 2 gives idx 1; any other mode gives state 8. For
                // example, mode 1 with state 3 and an initial home response moves to 5. With state
                // 7 or 11, or with no home response yet, the state is kept.
                int idx = mode - 1;
                int newState = 8;
                switch (idx) {
                    case 0:
                        int currentState = current.currentState;
                        if (!(currentState == 7 || currentState == 11) && current.hasReceivedInitialHomeResponse) {
                            newState = 5;
                            break;
                        } else {
                            newState = currentState;
                            break;
                        }
                    case 1:
                        newState = 10;
                        break;
                }
                current.getClass();
                // The input state is not changed; a new copy is always returned.
                return PrefetchState.copy(current, newState, false, 2);
            }
        }
    }
}
