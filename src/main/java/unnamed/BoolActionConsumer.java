/*
 * Turns one boolean into a UI or controller update. The caseId, fixed at construction, chooses
 * both the type the argument to accept is cast to and how the flag is applied. There are twenty
 * numbered branches plus a default that catches every other caseId. Most branches pass the flag
 * straight to an enable or active setter. Branches 0 and 5 invert it, branch 17 turns it into a
 * visibility value, and branch 12 writes a field and then schedules a redraw.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.zoom.ShortsZoomSlider;
import com.google.android.libraries.youtube.creation.camera.MultiSegmentCameraProgressIndicator;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;


import java.util.function.Consumer;

/** Applies a boolean flag to a target; caseId selects which target type and action. */
public final class BoolActionConsumer implements Consumer {

    /**
     * Never changes after construction. A value outside 0 to 19 selects the zoom-slider branch, so
     * a mismatched id and argument ends in a ClassCastException rather than being ignored.
     */
    private final int caseId;

    /**
     * The flag every branch applies; it is fixed for the life of the consumer, so applying a
     * different value needs a new instance.
     */
    public final boolean enabled;

    public BoolActionConsumer(boolean enabled, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object arg) {
        // The argument must be an instance of the type its branch casts to, or the cast throws
        // ClassCastException before any state changes.
        switch (caseId) {
            case 0: {
                boolean enabled = this.enabled;
                OverlayVisibilityListener listener = (OverlayVisibilityListener) arg;
                // The flag is inverted here: true calls hide and false calls show.
                if (enabled) {
                    listener.hide();
                } else {
                    listener.show();
                }
                break;
            }
            case 1: {
                ((ToolbarController) arg).setEnabled(this.enabled);
                break;
            }
            case 2: {
                ((CameraController5) arg).setActive(this.enabled);
                break;
            }
            case 3: {
                ((ButtonHost) arg).setEnabled(this.enabled);
                break;
            }
            case 4: {
                ((ToolbarController) arg).setInteractive(this.enabled);
                break;
            }
            case 5: {
                CameraController5 controller = (CameraController5) arg;
                ConstantTable ignored = CameraController4.CONSTANTS;
                boolean enabled = this.enabled;
                // The config receives the negated flag, so enabled true builds
                // CameraUndoRedoConfig(false) and enabled false builds CameraUndoRedoConfig(true).
                controller.applyConfig(new CameraUndoRedoConfig(!enabled));
                break;
            }
            case 6: {
                CreationButtonView view = (CreationButtonView) arg;
                ConstantTable ignored = CameraController4.CONSTANTS;
                ImageView icon = view.iconView;
                boolean enabled = this.enabled;
                view.setButtonEnabled(enabled, true);
                // The icon view may be absent; the button itself is still updated by the call
                // above, and only the icon's own enabled state is skipped.
                if (icon != null) {
                    icon.setEnabled(enabled);
                }
                break;
            }
            case 7: {
                CreationButtonView view = (CreationButtonView) arg;
                ConstantTable ignored = CameraController4.CONSTANTS;
                view.setButtonEnabled(this.enabled, true);
                break;
            }
            case 8: {
                TextViewBinder controller = (TextViewBinder) arg;
                ConstantTable ignored = CameraController4.CONSTANTS;
                controller.setEnabled(this.enabled);
                break;
            }
            case 9: {
                CreationButtonView view = (CreationButtonView) arg;
                ConstantTable ignored = CameraController4.CONSTANTS;
                view.setButtonEnabled(this.enabled, true);
                break;
            }
            case 10: {
                PanelController panel = (PanelController) arg;
                ConstantTable ignored = CameraController4.CONSTANTS;
                panel.setEnabled(this.enabled);
                break;
            }
            case 11: {
                ((CarouselCallbacks) arg).setScrollable(this.enabled);
                break;
            }
            case 12: {
                MultiSegmentCameraProgressIndicator indicator = (MultiSegmentCameraProgressIndicator) arg;
                // The field is written directly rather than through a setter, so the redraw has to
                // be requested explicitly; postInvalidate may be called off the UI thread and
                // queues the redraw.
                indicator.dirty = this.enabled;
                indicator.postInvalidate();
                break;
            }
            case 13:
            {
                CreationViewUtils.setViewEnabled((View) arg, this.enabled);
                return;
            }
            case 14:
            {
                ((CreationButtonView) arg).setButtonEnabled(this.enabled, true);
                return;
            }
            case 15:
            {
                View view = (View) arg;
                boolean b = this.enabled;
                int state = ToolbarDefaults.DEFAULT_STATE;
                CreationViewUtils.setViewEnabled(view, b);
                return;
            }
            case 16:
            {
                View view = (View) arg;
                boolean b = this.enabled;
                int state = ToolbarDefaults.DEFAULT_STATE;
                CreationViewUtils.setViewEnabled(view, b);
                return;
            }
            case 17:
            {
                // True maps to 0 (View.VISIBLE) and false to 8 (View.GONE), so a disabled button
                // is removed from layout rather than greyed out.
                int visibility = true != this.enabled ? 8 : 0;
                ((CreationButtonView) arg).setVisibility(visibility);
                return;
            }
            case 18:
            {
                ButtonBinding binding = (ButtonBinding) arg;
                CreationButtonView button = (CreationButtonView) binding.button;
                boolean enabled = this.enabled;
                button.setButtonEnabled(enabled, true);
                // The button's enabled state is always applied; the icon is restyled with the
                // renderer's color only when the feature check on the holder's entity passes.
                if (MutationHelper.isFeatureEnabled(binding.entityHolder.get())) {
                    CreationViewUtils.updateIconState(binding.parentView, button.iconView, enabled, binding.renderer.getIconColor());
                    return;
                }
                return;
            }
            case 19:
            {
                CreationViewUtils.setViewEnabled((View) arg, this.enabled);
                return;
            }
            default: {
                ((ShortsZoomSlider) arg).setActive(this.enabled, 2000);
                return;
            }
        }
    }

    /**
     * Every caseId delegates to Consumer's default andThen, which returns a consumer that runs
     * this accept and then the given one. A null argument throws NullPointerException here rather
     * than when the composed consumer runs.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (caseId) {
            case 0: {
                return Consumer.super.andThen(consumer);
            }
            case 1: {
                return Consumer.super.andThen(consumer);
            }
            case 2: {
                return Consumer.super.andThen(consumer);
            }
            case 3: {
                return Consumer.super.andThen(consumer);
            }
            case 4: {
                return Consumer.super.andThen(consumer);
            }
            case 5: {
                return Consumer.super.andThen(consumer);
            }
            case 6: {
                return Consumer.super.andThen(consumer);
            }
            case 7: {
                return Consumer.super.andThen(consumer);
            }
            case 8: {
                return Consumer.super.andThen(consumer);
            }
            case 9: {
                return Consumer.super.andThen(consumer);
            }
            case 10: {
                return Consumer.super.andThen(consumer);
            }
            case 11: {
                return Consumer.super.andThen(consumer);
            }
            case 12: {
                return Consumer.super.andThen(consumer);
            }
            case 13: {
                return Consumer.super.andThen(consumer);
            }
            case 14: {
                return Consumer.super.andThen(consumer);
            }
            case 15: {
                return Consumer.super.andThen(consumer);
            }
            case 16: {
                return Consumer.super.andThen(consumer);
            }
            case 17: {
                return Consumer.super.andThen(consumer);
            }
            case 18: {
                return Consumer.super.andThen(consumer);
            }
            case 19: {
                return Consumer.super.andThen(consumer);
            }
            default: {
                return Consumer.super.andThen(consumer);
            }
        }
    }
}
