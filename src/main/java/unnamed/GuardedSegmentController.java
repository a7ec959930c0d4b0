/*
 * Wraps the delete-last-segment controller and forwards each ButtonHost call only while its
 * isPrepared flag is set. Otherwise getPendingEntity returns empty and the other calls do nothing.
 * This keeps the controller's view lookups, inflation and null-view error reporting from running
 * before it is prepared.
 */
package unnamed;

import java.util.Optional;

public final class GuardedSegmentController
implements ButtonHost {
    final ShortsDeleteLastSegmentFeatureController controller;

    public GuardedSegmentController(ShortsDeleteLastSegmentFeatureController shortsDeleteLastSegmentFeatureController) {
        this.controller = shortsDeleteLastSegmentFeatureController;
    }

    @Override
    public final Optional getPendingEntity() {
        ShortsDeleteLastSegmentFeatureController shortsDeleteLastSegmentFeatureController = this.controller;
        return ((SheetStateBase)shortsDeleteLastSegmentFeatureController).isPrepared ? shortsDeleteLastSegmentFeatureController.getPendingEntity() : Optional.empty();
    }

    @Override
    public final void setEnabled(boolean bl) {
        ShortsDeleteLastSegmentFeatureController shortsDeleteLastSegmentFeatureController = this.controller;
        if (!((SheetStateBase)shortsDeleteLastSegmentFeatureController).isPrepared) return;
        shortsDeleteLastSegmentFeatureController.setEnabled(bl);
    }

    @Override
    public final void dismiss() {
        ShortsDeleteLastSegmentFeatureController shortsDeleteLastSegmentFeatureController = this.controller;
        if (!((SheetStateBase)shortsDeleteLastSegmentFeatureController).isPrepared) return;
        shortsDeleteLastSegmentFeatureController.dismiss();
    }
}
