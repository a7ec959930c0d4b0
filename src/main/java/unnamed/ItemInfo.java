/*
 * Reads an ad snapshot once and records whether it is live, the video title (only when not live),
 * and whether extra data exists.
 */
package unnamed;

public final class ItemInfo {
    public final boolean hasExtra;
    public final AdSnapshot params;
    public final boolean isLive;
    public final String title;

    public ItemInfo(AdSnapshot params) {
        this.params = params;
        this.title = params.state.isLive() ? null : params.video.getTitle();
        this.isLive = params.state.isLive();
        this.hasExtra = params.extra != null;
    }
}
