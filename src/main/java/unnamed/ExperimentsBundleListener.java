/*
 * Forwards each received Bundle to the wrapped handler's settings navigator, along with an intent
 * built from the handler's activity and a boolean flag.
 */
package unnamed;

import android.os.Bundle;

public final class ExperimentsBundleListener implements BundleListener {
    public final NavigationCommandHandler bundleSource;

    public ExperimentsBundleListener(NavigationCommandHandler navigationCommandHandler) {
        this.bundleSource = navigationCommandHandler;
    }

    @Override
    public final void onBundle(Bundle bundle) {
        // The navigator and the flag are read again on every bundle, not cached in this listener.
        NavigationCommandHandler navigationCommandHandler = this.bundleSource;
        ((CommandDispatcher) navigationCommandHandler.settingsNavigator.get()).dispatch(null, NavigationIntents.create(
                navigationCommandHandler.activity, 
                navigationCommandHandler.cacheSizeOwner.getBoolean(82, 45440305L, false)
            ), bundle, null, null);
    }
}
