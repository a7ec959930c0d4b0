/*
 * A paint unit with empty draw and layout that ties ad impression tracking to its place in the
 * paint tree. update reacts to flag bits. Bit 8 lazily creates an ActiveViewInfo over this unit
 * and registers it with the AdTrackingManager, or retracks an entry that is already pending. Bit
 * 0x10 pauses tracking for the key. setActiveView and clearActiveView discard the current tracker,
 * so the next update with bit 8 builds a fresh one from the current listener and key.
 */
package unnamed;

import android.graphics.Canvas;

import com.google.android.libraries.multiplatform.elements.ElementsServices;

public final class ActiveViewPaintUnit extends PaintUnitBase {
    private final ElementsServices elementsServices;
    private ImpressionListener viewType;
    public ActiveViewKey activeViewType;
    /**
     * Tracker for this unit; it stays null until an update with bit 8 creates it, and it is reset
     * to null whenever it is discarded.
     */
    private DisplayAdTracker activeViewUnit;
    private final AdTrackingManager viewManager;

    public ActiveViewPaintUnit(ImpressionListener viewType2, AdTrackingManager adTrackingManager, ElementsServices elementsServices2) {
        super(false, false);
        ImpressionListener viewType = viewType2;
        this.viewType = viewType;
        this.viewManager = adTrackingManager;
        this.elementsServices = elementsServices2;
    }

    public final void clearActiveView() {
        if (this.activeViewUnit != null) {
            this.viewManager.discardAd(this.activeViewUnit.key);
            this.activeViewUnit = null;
        }
    }

    /**
     * The old tracker is discarded under its own key before the listener and key are replaced, so
     * no entry stays registered under a stale key.
     */
    public final void setActiveView(ImpressionListener viewType, ActiveViewKey activeViewType2) {
        if (this.activeViewUnit != null) {
            this.viewManager.discardAd(this.activeViewUnit.key);
            this.activeViewUnit = null;
        }
        this.viewType = viewType;
        this.activeViewType = activeViewType2;
    }

    @Override
    public final void close() {
        // Discarding happens directly only on the main thread; from any other thread, a
        // DeferredAction5 built from this unit is handed to runOnMainThread instead.
        if (ThreadChecks.isMainThread()) {
            clearActiveView();
        } else {
            ThreadChecks.runOnMainThread(new DeferredAction5(this, 14));
        }
    }

    @Override
    public final void draw(Canvas canvas) {
    }

    @Override
    public final void layout(int i, int i2, int i3, int i4) {
    }

    @Override
    public final void update(long j) {
        // Without a key neither flag can be handled, so the call logs an internal error and stops.
        if (this.activeViewType == null) {
            this.elementsServices.o().b(LogType.LOG_TYPE_INTERNAL_ERROR, "activeViewType is null in ActiveViewPaintUnit");
            return;
        }
        boolean z = false;
        // When both bits are set, as with 0x18, registration runs before the pause.
        if ((j & 8L) != 0) {
            if (this.activeViewUnit == null && this.viewType != null) {
                ActiveViewKeySource activeViewType2 = this.activeViewType;
                this.activeViewUnit = new ActiveViewInfo(this, this.viewType, activeViewType2.getKey(), this.viewManager);
            }
            DisplayAdTracker activeViewUnit2 = this.activeViewUnit;
            if (activeViewUnit2 != null) {
                AdTrackingManager viewManager2 = this.viewManager;
                ActiveViewKeySource activeViewType3 = this.activeViewType;
                String key = activeViewType3.getKey();
                // Nothing is registered while the manager's settings are disabled. An entry
                // already pending for the key is marked inactive and retracked in place of this
                // unit's tracker. Otherwise this tracker is added unless the key is blocked.
                if (viewManager2.settings.isEnabled()) {
                    DisplayAdTracker displayAdTracker = (DisplayAdTracker) viewManager2.pendingAds.get(key);
                    if (displayAdTracker != null) {
                        displayAdTracker.active = false;
                        viewManager2.retrackAd(key, displayAdTracker);
                    } else {
                        boolean value = viewManager2.blockedKeys.contains(key);
                        if (!value) {
                            z = true;
                        }
                        if (z) {
                            viewManager2.trackAd(key, activeViewUnit2);
                        }
                    }
                }
            }
        }
        if ((j & 0x10L) != 0) {
            AdTrackingManager viewManager3 = this.viewManager;
            ActiveViewKeySource activeViewType4 = this.activeViewType;
            viewManager3.pauseAd(activeViewType4.getKey());
        }
    }

    @Override
    public final boolean shouldPaint() {
        return true;
    }
}
