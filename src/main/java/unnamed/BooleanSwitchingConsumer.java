/*
 * Applies the stored boolean to the object passed to accept, and kind picks both the object's
 * expected type and what is done with the value. The choices are setting an enabled flag, showing
 * a zoom slider, choosing a mode, wrapping the value for a pager, setting visibility, or counting
 * the value on one of two counters of a retry queue. An argument of the wrong type for the kind
 * throws ClassCastException at the cast.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.zoom.ShortsZoomSlider;
import com.google.android.apps.youtube.app.ui.actionbar.MainScrollingViewBehavior;


import java.util.function.Consumer;

/** Consumer that applies a fixed boolean to its argument in one of several ways, chosen by {@code kind}. */
public final class BooleanSwitchingConsumer implements Consumer {
    /**
     * Selects the branch in accept: kinds 0 to 6 each have a case, and any other value, including
     * a negative one, uses the default counterB branch.
     */
    private final int kind;
    /**
     * Fixed at construction and applied unchanged on every accept call.
     */
    public final boolean value;

    public BooleanSwitchingConsumer(boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        int i = 1;
        switch (kind) {
            case 0:
                {
                    TabBinder tab_binder = (TabBinder) o;
                    int constant_flag = BrowseFragment.ZERO_FLAG;
                    tab_binder.enabled = this.value;
                    return;
                }
            case 1:
                {
                    ShortsZoomSlider shorts_zoom_slider = (ShortsZoomSlider) o;
                    // The slider's visible field is assigned and the same value is tested, so
                    // update runs either way. The animation and setVisibility(0), which is
                    // View.VISIBLE, happen only when value is true; a false value leaves the
                    // view's visibility as it was.
                    boolean updated_visibility2 = shorts_zoom_slider.visible = this.value;
                    shorts_zoom_slider.update();
                    if (updated_visibility2) {
                        // The animation starts only when an animator exists and the attachment
                        // check passes, but the view is made visible either way.
                        if (shorts_zoom_slider.animator != null && ViewChecks.isAttached(shorts_zoom_slider, true)) {
                            shorts_zoom_slider.animator.build(ShortsZoomSlider.createAnimationSpec()).start();
                        }
                        shorts_zoom_slider.setVisibility(0);
                    }
                    return;
                }
            case 2:
                {
                    MainScrollingViewBehavior main_scrolling_view_behavior = (MainScrollingViewBehavior) o;
                    int actionbar_height = ScrollBehaviorConfig.actionBarHeight;
                    main_scrolling_view_behavior.enabled = this.value;
                    return;
                }
            case 3:
                {
                    // Maps true to mode 2 and false to mode 1, the value held in i.
                    int mode = true == this.value ? 2 : i;
                    ((ModeController) o).setMode(mode);
                    return;
                }
            case 4:
                {
                    ((Pager) o).setItem(new ItemHolder(this.value));
                    return;
                }
            case 5:
                ((StateView) o).setVisible(this.value);
                return;
            case 6:
                ((StreamzCounter) ((RetryQueue) o).counterA.getValue()).increment(1L, this.value);
                return;
            default:
                ((StreamzCounter) ((RetryQueue) o).counterB.getValue()).increment(1L, this.value);
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every branch delegates to the default Consumer.andThen, so for any kind the result runs
        // this accept and then the given consumer, and a null consumer throws
        // NullPointerException.
        switch (this.kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
