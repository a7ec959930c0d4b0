/*
 * Exposes a ThumbnailBottomBarController through the ThumbnailBarFeature interface, with each
 * method forwarding to one owner method or field. No state is kept beyond the owner reference, so
 * every call reads the prepared flag anew.
 */
package unnamed;

import java.util.Optional;

import java.util.List;

/**
 * Every call checks owner.isPrepared at the moment it is made. While it is false, calls do nothing
 * and getters return -1 or empty, so toggling the flag takes effect at once.
 */
public final class GatedDelegate implements ThumbnailBarFeature {
    /**
     * Never null-checked, so a null owner makes every call throw NullPointerException on the flag
     * read.
     */
    final ThumbnailBottomBarController owner;

    public GatedDelegate(ThumbnailBottomBarController owner) {
        this.owner = owner;
    }

    @Override
    public final int getIndex() {
        if (this.owner.isPrepared) {
            return this.owner.activeSegmentIndex;
        }
        return -1;
    }

    @Override
    public final Optional getCurrent() {
        if (this.owner.isPrepared) {
            Optional optional = this.owner.getRecordingDuration();
            return optional;
        }
        Optional empty = Optional.empty();
        return empty;
    }

    @Override
    public final void pause() {
        if (this.owner.isPrepared) {
            // Here pause means clearing the owner's thumbnails.
            this.owner.clearThumbnails();
        }
    }

    @Override
    public final void setActive(boolean visible) {
        if (this.owner.isPrepared) {
            this.owner.setVisible(visible);
        }
    }

    @Override
    public final void release() {
        if (this.owner.isPrepared) {
            // Release only asks the owner to refresh and keeps the owner reference, so later calls
            // still reach it while prepared.
            this.owner.requestRefresh();
        }
    }

    @Override
    public final void selectIndex(int index) {
        if (this.owner.isPrepared) {
            this.owner.setActiveSegmentIndex(index);
        }
    }

    @Override
    public final void setItems(List items) {
        if (this.owner.isPrepared) {
            this.owner.updateSegments(items);
        }
    }

    @Override
    public final void setListener(ThumbnailsChangedListener listener) {
        if (this.owner.isPrepared) {
            // Sets the owner's field directly; a listener passed while unprepared is dropped and
            // must be passed again later.
            this.owner.callback = listener;
        }
    }
}
