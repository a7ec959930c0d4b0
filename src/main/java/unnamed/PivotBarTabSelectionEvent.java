/*
 * Implements an immutable tab selection event. The constructor fixes the controller, both indices
 * and both flags, and the getters return them unchanged. Equality, hashing and the text form each
 * cover all five values.
 */
package unnamed;

public final class PivotBarTabSelectionEvent extends PivotBarTabSelectionBase {
    private final PivotBarController controller;
    private final int previousTabIndex;
    private final int newTabIndex;
    private final boolean isUserAction;
    private final boolean wantScrollToTop;

    public PivotBarTabSelectionEvent(PivotBarController pivotBarController, int previousTabIndex, int newTabIndex, boolean isUserAction, boolean wantScrollToTop) {
        this.controller = pivotBarController;
        this.previousTabIndex = previousTabIndex;
        this.newTabIndex = newTabIndex;
        this.isUserAction = isUserAction;
        this.wantScrollToTop = wantScrollToTop;
    }

    @Override
    public final int getNewTabIndex() {
        return this.newTabIndex;
    }

    @Override
    public final int getPreviousTabIndex() {
        return this.previousTabIndex;
    }

    @Override
    public final PivotBarController getController() {
        return this.controller;
    }

    @Override
    public final boolean isUserAction() {
        return this.isUserAction;
    }

    @Override
    public final boolean wantScrollToTop() {
        return this.wantScrollToTop;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areSame = false;
        if (obj != this) {
            if (obj instanceof PivotBarTabSelectionBase) {
                PivotBarTabSelectionBase event = (PivotBarTabSelectionBase) obj;
                // The values are compared through the other object's getters, so any
                // PivotBarTabSelectionBase with equal values counts as equal. The controller is
                // compared with equals, which throws NullPointerException when this controller is
                // null.
                areSame = this.controller.equals(event.getController()) && this.previousTabIndex == event.getPreviousTabIndex() && this.newTabIndex == event.getNewTabIndex() && this.isUserAction == event.isUserAction() && this.wantScrollToTop == event.wantScrollToTop();
            }
        } else {
            areSame = true;
        }
        return areSame;
    }

    @Override
    public final int hashCode() {
        // Each value is folded in by multiplying by 1000003 and XOR-ing, so equal values always
        // give equal hashes. The order of the fields changes the result.
        int hash = ((this.controller.hashCode() ^ 1000003) * 1000003);
        hash = hash ^ this.previousTabIndex;
        hash = (hash * 1000003) ^ this.newTabIndex;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int userActionHash = this.isUserAction ? 1231 : 1237;
        hash = (hash * 1000003) ^ userActionHash;
        hash = ((hash * 1000003) ^ (this.wantScrollToTop ? 1231 : 1237));
        return hash;
    }

    @Override
    public final String toString() {
        String pivotBarController = this.controller.toString();
        int previousTabIndex = this.previousTabIndex;
        int newTabIndex = this.newTabIndex;
        boolean isUserAction = this.isUserAction;
        boolean wantScrollToTop = this.wantScrollToTop;
        // Lists all five values, with the controller rendered by its own toString.
        String sb = "PivotBarTabSelectionEvent{pivotBarController=" + pivotBarController + ", previousTabIndex=" + previousTabIndex + ", newTabIndex=" + newTabIndex + ", isUserAction=" + isUserAction + ", wantScrollToTop=" + wantScrollToTop + "}";
        return sb;
    }
}
