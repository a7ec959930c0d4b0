/*
 * Single-flag counterpart of DualToggleListener: caseId fixes the target's type and the action,
 * and most cases enable the target's toggle only when the flag is false, so checking it disables
 * the control. Cases 1 and 2 ignore the flag and either refresh the group or disable its toggle.
 * The target must have the type its caseId expects, or the cast throws ClassCastException.
 */
package unnamed;

public final class ToggleListener2 implements BooleanListener {

    /**
     * Any value outside 0 to 17 reaches the SwitchHost default. This table is one entry shorter
     * than the dual listener's, which has two CheckboxHolder cases.
     */
    private final int caseId;
    public final Object target;

    public ToggleListener2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onCheckedChange(boolean toggled) {
        switch (this.caseId) {
            case 0:
                ((CardHost)this.target).toggle.setEnabled(!toggled);
                return;
            case 1:
                ToggleGroup toggleGroup = (ToggleGroup)this.target;
                // With shouldRefresh false the toggle is disabled even when toggled is false, so
                // this branch never enables it.
                if (toggleGroup.shouldRefresh) {
                    toggleGroup.refreshable.refresh();
                    return;
                } else {
                    toggleGroup.toggle.setEnabled(false);
                    return;
                }
            case 2:
                ExpandGroup expandGroup = (ExpandGroup)this.target;
                if (expandGroup.shouldRefresh) {
                    expandGroup.refreshable.refresh();
                    return;
                } else {
                    expandGroup.toggle.setEnabled(false);
                    return;
                }
            case 3:
                ((PreferenceToggle)((ToggleHost)this.target).primaryToggle).setEnabled(!toggled);
                return;
            // Cases 3 and 4 give the same result, as do 5 and 6 and 10 and 11.
            case 4:
                ((PreferenceToggle)((ToggleHost)this.target).primaryToggle).setEnabled(!toggled);
                return;
            case 5:
                ((ChipHolder)this.target).toggle.setEnabled(!toggled);
                return;
            case 6:
                ((ChipHolder)this.target).toggle.setEnabled(!toggled);
                return;
            case 7:
                ((ListViewHolder)this.target).toggle.setEnabled(!toggled);
                return;
            case 8:
                ((ExpandListener)this.target).toggle.setEnabled(!toggled);
                return;
            case 9:
                ((PreferenceToggle)((ToggleHost)this.target).secondaryToggle).setEnabled(!toggled);
                return;
            case 10:
                ((SwitchHolder)this.target).toggle.setEnabled(!toggled);
                return;
            case 11:
                ((SwitchHolder)this.target).toggle.setEnabled(!toggled);
                return;
            case 12:
                ((CheckboxHolder)this.target).toggle.setEnabled(!toggled);
                return;
            // Entries from here sit one id lower than in DualToggleListener; for example
            // FooterViewHolder is 14 here and 15 there.
            case 13:
                ((PreferenceToggle)((ToggleHost)this.target).secondaryToggle).setEnabled(!toggled);
                return;
            case 14:
                ((FooterViewHolder)this.target).toggle.setEnabled(!toggled);
                return;
            case 15:
                ((PreferenceToggle)((SettingsHost)this.target).toggle).setEnabled(!toggled);
                return;
            case 16:
                ((BannerViewHolder)this.target).toggle.setEnabled(!toggled);
                return;
            case 17:
                ((RatingHolder)this.target).toggle.setEnabled(!toggled);
                return;
            default:
                ((SwitchHost)this.target).toggle.setEnabled(!toggled);
                return;
        }
    }
}
