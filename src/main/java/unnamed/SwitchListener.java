/*
 * A single toggle listener whose behaviour depends on caseIndex. Case 0 sets a
 * SwitchPreferenceRow's switch, case 1 publishes to a BooleanSubject, and case 2 sets a Switch.
 * Case 3 refreshes a CheckboxRow, and any other index calls SettingsTogglePresenter.onToggle.
 * target must have the type that its caseIndex expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.widget.Switch;

public final class SwitchListener implements ToggleListener {

    public final Object target;
    private final int caseIndex;

    public SwitchListener(final Object target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override public final void onToggled(final boolean isOn) {
        switch (caseIndex) {
            // The default case ignores isOn; the presenter decides the new state itself.
            default: {
                SettingsTogglePresenter presenter = (SettingsTogglePresenter)target;
                presenter.onToggle();
                break;
            }
            case 3: {
                final CheckboxRow checkboxRow = (CheckboxRow)target;
                final ButtonCommandProto binding = checkboxRow.binding;
                // Logs only when bit 0x8000000 of binding.b is set.
                if ((binding.b & 0x8000000) != 0x0) {
                    checkboxRow.item.logInteraction(3, new VisualElement(binding.z, null), null);
                }
                // Case 3 also ignores isOn and takes the checked state from the row's listener.
                // That state picks which icon goes to the accessibility helper: title when
                // checked, subtitle otherwise.
                final boolean checked = checkboxRow.listener.isChecked();
                checkboxRow.setChecked(checked);
                checkboxRow.accessibilityHelper.update(checked ? checkboxRow.titleIcon : checkboxRow.subtitleIcon);
                break;
            }
            case 2: {
                final Switch switch1 = (Switch)target;
                switch1.setChecked(isOn);
                break;
            }
            case 1: {
                ((BooleanSubject)target).publish(isOn);
                break;
            }
            case 0: {
                ((SwitchPreferenceRow)target).switchView.setChecked(isOn);
                break;
            }
        }
    }

    /**
     * Typed overload for the default case; it stores the same two fields.
     */
    public SwitchListener(final SettingsTogglePresenter target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
