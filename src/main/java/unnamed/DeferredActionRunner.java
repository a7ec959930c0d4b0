/*
 * Wraps a deferred action as a Kotlin Function0 whose two constructors fill the same fields with
 * different types, selected at run time by caseId. With id 0 it optionally resets a ResetHandler,
 * optionally removes all captions, then runs the stored action. With any other id it applies an
 * optional PlaceEntry and then an entry for the owner place to a PaneNavigator, both carrying one
 * callback built from the two flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredActionRunner implements Function0 {
    private final int caseId;
    public final boolean shouldReset;
    public final Object target;
    public final boolean shouldRefresh;
    public final Object owner;
    public final Object action;

    public DeferredActionRunner(boolean shouldReset, ResetHandler target, boolean shouldRefresh, TimelinePresenter owner, Function0 action, int caseId) {
        this.caseId = caseId;
        this.shouldReset = shouldReset;
        this.target = target;
        this.shouldRefresh = shouldRefresh;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit result;
        // Any non-zero id expects the fields set by the second constructor.
        if (caseId != 0) {
            boolean shouldRefresh = this.shouldRefresh;
            PaneCallback callback = new PaneCallback(this.shouldReset, shouldRefresh);
            Object action = this.action;
            Object target = this.target;
            // The optional entry is applied before the owner's place, so the owner's place is
            // applied last.
            if (action != null) {
                ((PaneNavigator) target).accountManager.applyPlace((PlaceEntry) action, callback);
            }
            Object owner = this.owner;
            ((PaneNavigator) target).accountManager.applyPlace(new PlaceEntry((Place2) owner), callback);
            result = Unit.INSTANCE;
        } else {
            if (this.shouldReset) {
                Object target = this.target;
                ResetAction reset = new ResetAction(1);
                ((ResetHandler) target).applyReset(reset);
            }
            if (this.shouldRefresh) {
                ((CaptionsController) ((TimelinePresenter) this.owner).timelineHolder.get()).removeAllCaptions();
            }
            ((Function0) this.action).invoke();
            result = Unit.INSTANCE;
        }
        return result;
    }

    public DeferredActionRunner(boolean shouldReset, boolean shouldRefresh, PlaceEntry action, PaneNavigator target, Place2 owner, int caseId) {
        this.caseId = caseId;
        this.shouldReset = shouldReset;
        this.shouldRefresh = shouldRefresh;
        this.action = action;
        this.target = target;
        this.owner = owner;
    }
}
