/*
 * Reacts to a pair of checked-state flags by updating one control on a target object, with caseId
 * choosing both the target's type and the action. Most cases enable the target's toggle only when
 * neither flag is set. Cases 1 and 2 ignore the flags and either call refresh or disable the
 * toggle. The target and caseId are fixed at construction, so one instance serves one binding. The
 * target must have the type its caseId expects, or the cast throws ClassCastException.
 */
package unnamed;

public final class DualToggleListener implements DualBooleanListener {

    /**
     * Selects the branch in onCheckedChangePair; any value outside 0 to 18, negatives included,
     * falls through to the SwitchHost default.
     */
    private final int caseId;
    /**
     * Held as Object and cast on each callback, so its runtime type must match what caseId
     * selects.
     */
    public final Object target;

    public DualToggleListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onCheckedChangePair(boolean first, boolean second) {
        // For the flag-driven cases the enabled state is the NOR of the two flags: (false, false)
        // enables, while (true, false), (false, true) and (true, true) all disable.
        switch (this.caseId) {
            case 0:
                ((CardHost)this.target).toggle.setEnabled(!first && !second);
                return;
            case 1:
                ToggleGroup toggleGroup = (ToggleGroup)this.target;
                // The flags are not read here: with shouldRefresh set the group is refreshed and
                // its toggle left as it was, otherwise the toggle is disabled even when both flags
                // are false.
                if (toggleGroup.shouldRefresh) {
                    toggleGroup.refreshable.refresh();
                    return;
                } else {
                    toggleGroup.toggle.setEnabled(false);
                    return;
                }
            case 2:
                // Same rule as case 1, applied to an ExpandGroup.
                ExpandGroup expandGroup = (ExpandGroup)this.target;
                if (expandGroup.shouldRefresh) {
                    expandGroup.refreshable.refresh();
                    return;
                } else {
                    expandGroup.toggle.setEnabled(false);
                    return;
                }
            case 3:
                ((PreferenceToggle)((ToggleHost)this.target).primaryToggle).setEnabled(!first && !second);
                return;
            case 4:
                ((PreferenceToggle)((ToggleHost)this.target).primaryToggle).setEnabled(!first && !second);
                return;
            case 5:
                ((ChipHolder)this.target).toggle.setEnabled(!first && !second);
                return;
            case 6:
                ((ChipHolder)this.target).toggle.setEnabled(!first && !second);
                return;
            case 7:
                ((ListViewHolder)this.target).toggle.setEnabled(!first && !second);
                return;
            case 8:
                ((ExpandListener)this.target).toggle.setEnabled(!first && !second);
                return;
            case 9:
                ((PreferenceToggle)((ToggleHost)this.target).secondaryToggle).setEnabled(!first && !second);
                return;
            case 10:
                ((SwitchHolder)this.target).toggle.setEnabled(!first && !second);
                return;
            case 11:
                ((SwitchHolder)this.target).toggle.setEnabled(!first && !second);
                return;
            case 12:
                ((CheckboxHolder)this.target).toggle.setEnabled(!first && !second);
                return;
            // From here on the numbering differs from ToggleListener2: caseId 13 here targets a
            // CheckboxHolder, while there it targets a ToggleHost's secondaryToggle, so ids cannot
            // be shared between the two listeners.
            case 13:
                ((CheckboxHolder)this.target).toggle.setEnabled(!first && !second);
                return;
            case 14:
                ((PreferenceToggle)((ToggleHost)this.target).secondaryToggle).setEnabled(!first && !second);
                return;
            case 15:
                ((FooterViewHolder)this.target).toggle.setEnabled(!first && !second);
                return;
            case 16:
                ((PreferenceToggle)((SettingsHost)this.target).toggle).setEnabled(!first && !second);
                return;
            case 17:
                ((BannerViewHolder)this.target).toggle.setEnabled(!first && !second);
                return;
            case 18:
                ((RatingHolder)this.target).toggle.setEnabled(!first && !second);
                return;
            default:
                ((SwitchHost)this.target).toggle.setEnabled(!first && !second);
                return;
        }
    }
}
