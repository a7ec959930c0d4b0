/*
 * One-shot global-layout callback for ShortsPreviewViewHolder: on the first layout pass it
 * unregisters itself from the player frame's tree observer, then sizes the side bars through
 * updateLayout.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.libraries.youtube.common.ui.RoundedFrameLayout;

final class LayoutWaitListener extends NamedCallback {
    final ShortsPreviewViewHolder component;

    public LayoutWaitListener(ShortsPreviewViewHolder component, String name) {
        super(name);
        this.component = component;
    }

    @Override
    protected final void onLayout() {
        RoundedFrameLayout frame = this.component.playerFrame;
        ViewTreeObserver observer = frame.getViewTreeObserver();
        // Removing itself first stops later layout passes from calling updateLayout again.
        observer.removeOnGlobalLayoutListener(this);
        this.component.updateLayout();
    }
}
