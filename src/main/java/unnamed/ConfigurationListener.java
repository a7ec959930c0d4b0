/*
 * Forwards each configuration change to its owner: kind 0 asks a LazyPlayerOverlay owner for state
 * update 1, and every other kind calls sync() on a SettingsSync owner. The owner is cast only when
 * a change arrives, so a mismatched kind fails then.
 */
package unnamed;

import android.content.res.Configuration;

/** Forwards configuration changes to its owner, selected by kind. */
public final class ConfigurationListener implements ConfigurationObserver {
    private final int kind;

    final Object owner;

    public ConfigurationListener(ConfigHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration arg) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((LazyPlayerOverlay)owner)
                .requestStateUpdate(1);
                break;
            default:
                ((SettingsSync)owner)
                .sync();
        }
    }

    /**
     * WatchInVrOverlay registers itself with kind 0, which works because it extends
     * LazyPlayerOverlay.
     */
    public ConfigurationListener(WatchInVrOverlay owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
