/*
 * Operations a panel presenter offers beyond PanelPresenter: reset, configuration changes, showing
 * or hiding content and banners, and creating triggers.
 */
package unnamed;

import android.content.res.Configuration;

public interface PresenterContract extends PanelPresenter {
    void reset();

    void onConfigChanged(Configuration newConfig);

    void showItem(PanelContent item);

    void showItemAnimated(PanelContent item, boolean animate);

    void showItemWithTracking(PanelContent item, boolean animate, TrackingData trackingParams);

    void hideAll();

    void showBanner(PanelBanner banner);

    Trigger createTrigger(PanelObserver feedTrigger);
}
