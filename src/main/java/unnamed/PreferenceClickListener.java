/*
 * Preference click handler that records an interaction for a visual element, then opens a
 * destination through MessageRouter using the stored fragment and listener.
 */
package unnamed;

import androidx.preference.Preference;

public final class PreferenceClickListener implements PreferenceClickHandler {
    public final NavigationListener listener;
    public final ViewRoot fragment;
    public final CommandRouter dialogManager;
    public final VisualElementKey dialogKey;

    public PreferenceClickListener(CommandRouter dialogManager, VisualElementKey dialogKey, ViewRoot fragment, NavigationListener listener) {
        this.dialogManager = dialogManager;
        this.dialogKey = dialogKey;
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // Logging comes first, so the interaction is recorded before navigation starts. The
        // trailing argument passes no extra data.
        this.dialogManager.logInteraction(3, this.dialogKey, null);
        ViewRoot fragment = this.fragment;
        NavigationListener listener = this.listener;
        MessageRouter.open(fragment, listener);
        // Returns true to report the click as handled.
        return true;
    }
}
