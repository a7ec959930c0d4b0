/*
 * Enabled-state source backed by its own slot, which starts false; the value changes only when a
 * caller publishes through getEnabledSubject.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.Flowable;

final class StubDownloadsState extends EnabledStateSource {
    private final ValueSlot state = ValueSlot.createDefault(Boolean.FALSE);

    public StubDownloadsState() {
    }

    @Override
    public final Flowable observeEnabled() {
        return this.state.asStream();
    }

    @Override
    public final ValueSlot getEnabledSubject() {
        return this.state;
    }

    @Override
    public final Single firstEnabled() {
        // Emits the current value, or FALSE if the slot has none.
        return this.state.first(Boolean.FALSE);
    }
}
