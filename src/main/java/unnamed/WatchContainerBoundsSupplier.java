/*
 * Supplies a Rect built from the current container layout's position and size, with the stored
 * offset taken off the height.
 */
package unnamed;

import javax.inject.Provider;

import android.graphics.Rect;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchContainerLayout;

public final class WatchContainerBoundsSupplier implements DrawableProvider {
    public final WatchPanelController3 controller;
    public final int offset;

    public WatchContainerBoundsSupplier(WatchPanelController3 watchPanelController3, int i) {
        this.controller = watchPanelController3;
        this.offset = i;
    }

    @Override
    public final Object provide() {
        Provider provider = this.controller.containerHost;
        // Reads the layout through the provider on each call; e.g. top 100, height 900 and offset
        // 48 give a bottom value of 852.
        return new Rect(((NextGenWatchContainerLayout) provider.get()).getLeft(), ((NextGenWatchContainerLayout) provider.get()).getTop(), ((NextGenWatchContainerLayout) provider.get()).getWidth(), ((NextGenWatchContainerLayout) provider.get()).getHeight() - this.offset);
    }
}
