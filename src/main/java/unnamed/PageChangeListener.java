/*
 * Relays page events from a paging view to a BrowseFragment; the mode given at construction
 * decides which callbacks act.
 */
package unnamed;

final class PageChangeListener implements PageCallbacks {
    private final int mode;
    final BrowseFragment fragment;

    public PageChangeListener(BrowseFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {}

    @Override
    public final void onPageScrolled(int position, boolean b, boolean b2) {
        // Only mode 0 reacts, forwarding to onPageSelectedChanged; other modes ignore scrolling.
        switch (mode) {
            case 0:
                onPageSelectedChanged(position, b);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPageScrollProgress(float progress) {}

    @Override
    public final void onPageSelectedChanged(int position, boolean b) {
        switch (mode) {
            case 0:
                BrowseFragment f = fragment;
                BrowseFragmentBase bfb = (BrowseFragmentBase) f;
                PanelDetails panel = bfb.content.currentPanel();
                // The section id is recorded only when the flag is false, a current panel exists
                // and the fragment has pending panel changes.
                if (!b && panel != null && f.hasPanelChanges) {
                    bfb.sectionModel = panel.id;
                }
                NotificationPanel notificationPanel = (NotificationPanel) bfb.NOTIFICATION_BROWSE_IDS.get();
                boolean libraryMode = false;
                // Constant-first equals also handles a null id; libraryMode is written on every
                // mode-0 call, so leaving the library panel resets it to false.
                if (panel != null && "FElibrary".equals(panel.id)) {
                    libraryMode = true;
                    notificationPanel.refresh();
                }
                notificationPanel.libraryMode = libraryMode;
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {}

    @Override
    public final boolean shouldInterceptTouch(int i) {
        // Mode 0 claims the touch; other modes notify the fragment and decline.
        switch (mode) {
            case 0:
                return true;
            default:
                fragment.handlePageCallback();
                return false;
        }
    }
}
