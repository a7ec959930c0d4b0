/*
 * Consumes selection results for one of two coordinators, chosen by the index: 0 targets a
 * SelectionCoordinator and any other value a MultiEffectCoordinator. For a non-null result it
 * builds a SelectionApplier from the coordinator's source and the result, stores it on the
 * coordinator and calls d() on it. Null results are ignored.
 */
package unnamed;


import java.util.function.Consumer;

public final class ResultConsumer implements Consumer {
    private final int index;
    /**
     * Must be a SelectionCoordinator when index is 0 and a MultiEffectCoordinator otherwise, or
     * the cast in accept fails.
     */
    public final Object target;

    public ResultConsumer(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        if (this.index != 0) {
            SelectionResult result = (SelectionResult) obj;
            if (result != null) {
                MultiEffectCoordinator coordinator = (MultiEffectCoordinator) this.target;
                EffectSelectionSource source = coordinator.C;
                // getClass() makes a null source fail with NullPointerException.
                source.getClass();
                coordinator.H = SelectionApplier.e(source, result);
                coordinator.H.d();
                return;
            }
            return;
        }
        SelectionResult result2 = (SelectionResult) obj;
        if (result2 != null) {
            SelectionCoordinator selectionCoordinator = (SelectionCoordinator) this.target;
            selectionCoordinator.effectSubscription = SelectionApplier.e(selectionCoordinator.host, result2);
            selectionCoordinator.effectSubscription.d();
        }
    }

    public final Consumer andThen(Consumer consumer) {
        if (this.index != 0) {
            return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }
}
