/*
 * ButtonHost with no button: it always reports empty and ignores enable and dismiss; a shared
 * instance is exposed as NO_OP_CONTROLLER.
 */
package unnamed;

import java.util.Optional;

final class NoOpSegmentController
implements ButtonHost {
    public NoOpSegmentController() {
    }

    @Override
    public final Optional getPendingEntity() {
        return Optional.empty();
    }

    @Override
    public final void setEnabled(boolean bl) {
    }

    @Override
    public final void dismiss() {
    }
}
