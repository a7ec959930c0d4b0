/*
 * Zero-argument callback that derives a Boolean for its navigator from identity state. With no
 * matching identity it defers to the current pane's back handling. When identities match and the
 * navigator requires an account but the currently resolved identity list is empty, it returns the
 * account prompt's outcome; every other case returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EnabledCheck implements Function0 {
    public final boolean enabled;
    public final PaneNavigator owner;

    public EnabledCheck(boolean isEnabled, PaneNavigator paneNavigator) {
        this.owner = paneNavigator;
        this.enabled = isEnabled;
    }

    @Override
    public final Object invoke() {
        IdentityFilter identityFilter;
        PaneNavigator paneNavigator = owner;
        // When disabled, the filter passed on is null.
        if (enabled) {
            identityFilter = new IdentityFilter(true, false);
        } else {
            identityFilter = null;
        }
        IdentityManager identityManager = paneNavigator.accountManager;
        boolean matches = identityManager.hasIdentities(identityFilter);
        boolean z = false;
        if (!matches) {
            BasePaneFragment basePaneFragment = paneNavigator.getCurrentPane();
            // No current pane leaves the result false.
            if (basePaneFragment != null) {
                z = basePaneFragment.handleBackPressed();
            }
            return Boolean.valueOf(z);
        } else if (paneNavigator.requiresAccount() && identityManager.getIdentities(IdentityResolver.current(identityManager)).isEmpty()) {
            return Boolean.valueOf(paneNavigator.promptForAccount());
        } else {
            return true;
        }
    }
}
