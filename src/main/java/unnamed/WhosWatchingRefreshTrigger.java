/*
 * Immutable value object that pairs three refresh flags with a PageModel. It provides equality,
 * hashing and a readable string over all four fields.
 */
package unnamed;

public final class WhosWatchingRefreshTrigger {
    public final boolean firstTrigger;
    public final boolean refreshUI;
    public final boolean isDismissalDisabled;
    public final PageModel model;

    public WhosWatchingRefreshTrigger(boolean firstTrigger, boolean refreshUI, boolean isDismissalDisabled, PageModel model) {
        this.firstTrigger = firstTrigger;
        this.refreshUI = refreshUI;
        this.isDismissalDisabled = isDismissalDisabled;
        this.model = model;
    }

    /**
     * Equal only when all three flags match and ObjectUtils.areEqual accepts the two models.
     */
    public final boolean equals(Object other) {
        // result is never reassigned; it serves only as the true return when every field matches.
        boolean result = true;
        if (this == other) {
            return true;
        }
        // instanceof rejects null and other classes, so both return false.
        if (other instanceof WhosWatchingRefreshTrigger) {
            WhosWatchingRefreshTrigger obj = (WhosWatchingRefreshTrigger) other;
            if (firstTrigger == obj.firstTrigger && 
                refreshUI == obj.refreshUI && 
                isDismissalDisabled == obj.isDismissalDisabled && 
                ObjectUtils.areEqual(model, obj.model)) {
                return result;
            }
            return false;
        }
        return false;
    }

    /**
     * Folds the fields in order with a factor of 31, as ((f*31 + r)*31 + d)*31 + m. Each flag goes
     * through ArgChecks.hashBoolean, and a null model adds 0.
     */
    public final int hashCode() {
        // Reads the same four fields that equals compares, so triggers that are equal field by
        // field also hash alike, as long as PageModel's hashCode agrees with ObjectUtils.areEqual.
        int firstTriggerHash = ArgChecks.hashBoolean(firstTrigger);

        int hash = firstTriggerHash * 31;

        int refreshUI = ArgChecks.hashBoolean(this.refreshUI);
        hash = (hash + refreshUI) * 31;

        int isDismissalDisabled = ArgChecks.hashBoolean(this.isDismissalDisabled);
        hash = (hash + isDismissalDisabled) * 31;

        int modelHash;
        PageModel model = this.model;
        if (model == null) {
            modelHash = 0;
        } else {
            modelHash = model.hashCode();
        }
        int result = hash + modelHash;
        return result;
    }

    public final String toString() {
        boolean first = firstTrigger;
        boolean refresh = refreshUI;
        boolean dismissalDisabled = isDismissalDisabled;
        PageModel modelValue = model;

        // Example: a trigger with true, false, false and a null model prints
        // WhosWatchingRefreshTrigger(firstTrigger=true, refreshUI=false,
        // isDismissalDisabled=false, model=null).
        return "WhosWatchingRefreshTrigger(firstTrigger=" + first + ", refreshUI=" + refresh + ", isDismissalDisabled=" + dismissalDisabled + ", model=" + modelValue + ")";
    }
}
