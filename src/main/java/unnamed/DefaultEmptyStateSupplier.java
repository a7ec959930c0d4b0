/*
 * Supplies a touch event stream that completes at once without emitting anything.
 */
package unnamed;

import io.reactivex.Observable;

public final class DefaultEmptyStateSupplier implements TouchEventSource {
    @Override
    public final Observable touchEvents() {
        return Observable.empty();
    }
}
