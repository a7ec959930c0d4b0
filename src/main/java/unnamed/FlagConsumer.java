/*
 * Applies one stored boolean to the Consumer's argument, with caseId choosing how. The branches
 * set a visibility or pin flag, expand a zoom slider, pick a tab, show or hide a view, apply a
 * mutation, enable a preview, or record a count on a stats counter. Both fields are final, so an
 * instance applies the same flag the same way on every call.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.zoom.ShortsZoomSlider;
import com.google.android.apps.youtube.app.ui.actionbar.MainScrollingViewBehavior;


import java.util.function.Consumer;
import com.google.common.base.Supplier;

public final class FlagConsumer implements Consumer {
    private final int caseId;
    public final boolean enabled;

    public FlagConsumer(boolean enabled, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (caseId) {
            case 0:
                SectionConfig sectionConfig = (SectionConfig) obj;
                int defaultMode = PlaylistController.DEFAULT_MODE;
                sectionConfig.visible = enabled;
                return;
            case 1:
                ShortsZoomSlider shortsZoomSlider = (ShortsZoomSlider) obj;
                // The flag is stored and the layout updated first. Only on expansion is the
                // overlay animated, and only when it exists and the host check passes. The slider
                // is then made visible; collapsing does not hide it here.
                boolean z = shortsZoomSlider.expanded = this.enabled;
                shortsZoomSlider.updateLayout();
                if (z) {
                    if (shortsZoomSlider.overlay != null && DispatcherConfig.isHostAttached(shortsZoomSlider, true)) {
                        shortsZoomSlider.overlay.animate(ShortsZoomSlider.createAnimator()).start();
                    }
                    shortsZoomSlider.setVisibility(0);
                    return;
                }
                return;
            case 2: {
                MainScrollingViewBehavior behavior = (MainScrollingViewBehavior) obj;
                int defaultValue = ScrollBehaviors.DEFAULT_VALUE;
                behavior.pinnedTop = this.enabled;
                return;
            }
            case 3: {
                MainScrollingViewBehavior behavior = (MainScrollingViewBehavior) obj;
                int defaultValue = ScrollBehaviors.DEFAULT_VALUE;
                behavior.pinnedBottom = this.enabled;
                return;
            }
            case 4:
                ((TabsView) obj).setCurrentIndex(true != this.enabled ? 1 : 2);
                return;
            case 5:
                DroidGuardController droidGuardController = (DroidGuardController) obj;
                RegistryKey registryKey = ControllerRegistry.DEFAULT_KEY;
                // Inverted: true hides the view with GONE (8), and false shows it with VISIBLE
                // (0).
                droidGuardController.setVisibility(true != this.enabled ? 0 : 8);
                return;
            case 6:
                ((CreationMediaCompositionManager) obj).applyMutation(new EnabledMutation(this.enabled));
                return;
            case 7:
                ((ImageEditorCallbacks) obj).setPreviewEnabled(this.enabled);
                return;
            case 8:
                ((StatsCounter) ((Supplier) ((StatsLogger) obj).videoCounter).get()).record(1L, this.enabled);
                return;
            default:
                StatsLogger statsLogger = (StatsLogger) obj;
                ((StatsCounter) ((Supplier) statsLogger.audioCounter).get()).record(1L, this.enabled);
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
