/*
 * Shows a ListPreference as a custom single-choice dialog and tracks the chosen row in
 * selectedIndex. On creation the index is restored from saved state or looked up from the
 * preference. It is handed to ChoiceListAdapter when the dialog is built and written back as the
 * preference value only when the dialog closes positively.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.preference.ListPreference;

public final class ListPreferenceDialogFragment extends HiltPreferenceDialogFragmentBase {
    public int selectedIndex;
    public OnSelectListener selectionListener;

    private ListPreference preference() {
        return (ListPreference) getPreference();
    }

    @Override
    protected void onPrepareDialogBuilder(DialogBuilder dialogBuilder) {
        super.onPrepareDialogBuilder(dialogBuilder);
        View layout = LayoutInflater.from(dialogBuilder.getContext()).inflate(2131624660, null);
        dialogBuilder.setView(layout);

        ListPreference pref = preference();
        // Index of the entry whose value equals a string resource, passed to the adapter;
        // findIndexOfValue gives -1 when no entry matches.
        int neutralButtonId = pref.findIndexOfValue(getString(2132020018));
        CharSequence[] items = pref.g;

        dialogBuilder.setSingleChoiceItems(new ChoiceListAdapter(getComponentContext(), items, this.selectedIndex, neutralButtonId, this.selectionListener),
                this.selectedIndex, new ChoiceClickListener(this, 13));
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("SAVE_STATE_INDEX_KEY", this.selectedIndex);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle == null) {
            ListPreference pref = preference();
            // With no match this is -1, which the range check in onDialogClosed later ignores.
            this.selectedIndex = pref.findIndexOfValue(pref.i);
        } else {
            // Falls back to 0, the first row, if the key is absent.
            this.selectedIndex = bundle.getInt("SAVE_STATE_INDEX_KEY", 0);
        }
    }

    @Override
    public void onDialogClosed(boolean result) {
        ListPreference pref = preference();
        CharSequence[] values = pref.h; // Corresponds to entryValues

        if (result) {
            int idx = this.selectedIndex;
            if (idx >= 0 && idx < values.length) {
                String newValue = values[idx].toString();
                // A false result from the change listener vetoes the new value and leaves the
                // preference unchanged.
                if (pref.callChangeListener(newValue)) {
                    pref.setValue(newValue);
                }
            }
        }
    }
}
