/*
 * Opens a quality menu for an activity and sets its change listener.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public interface QualityMenuLauncher {
    void showQualityMenu(FragmentActivity activity);

    void setListener(QualityChangeListener qualityChangeListener);
}
