/*
 * Receives the Boolean from hasManualDownloadedVideoList and may hide the presenter's content
 * line, but never shows it. Example: with hideWhenOffline=true, alwaysUpdate=false and the value
 * false, hide becomes 1 and the line is hidden. With alwaysUpdate=true, the line is always hidden.
 */
package unnamed;

public final class VisibilityUpdater implements io.reactivex.functions.Consumer {
    public final OfflineStatusPresenter owner;
    public final boolean hideWhenOffline;
    public final boolean alwaysUpdate;

    public VisibilityUpdater(OfflineStatusPresenter owner, boolean hideWhenOffline, boolean alwaysUpdate) {
        this.owner = owner;
        this.hideWhenOffline = hideWhenOffline;
        this.alwaysUpdate = alwaysUpdate;
    }

    @Override
    public final void accept(Object value) {
        Boolean online = (Boolean) value;
        int hide = this.hideWhenOffline && !online ? 1 : 0;
        if (!alwaysUpdate && hide == 0) {
            return;
        }
        ObjectUtils.setVisible(owner.contentTextView, false);
    }
}
