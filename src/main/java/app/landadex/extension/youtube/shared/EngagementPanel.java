package app.landadex.extension.youtube.shared;

/**
 * The engagement panel (comments, description, chapters...) last opened.
 */
public final class EngagementPanel {

    private static volatile String lastOpenedPanelId = "";

    private EngagementPanel() {
    }

    /** Hook: a panel with this id opened. */
    public static void setLastOpenedPanelId(String panelId) {
        lastOpenedPanelId = panelId == null ? "" : panelId;
    }

    /** @return The id of the panel last opened, or an empty string if none was. */
    public static String getLastOpenedPanelId() {
        return lastOpenedPanelId;
    }
}
