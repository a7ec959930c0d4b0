/*
 * Applies one stored float to a target chosen by the action code: a zoom change on a preview
 * controller in one of three ways, or an alpha value on a view. Cases 1 and 2 hand their work to
 * the controller's executor and then update the controller's progress indicator if it has one.
 */
package unnamed;

import android.view.View;


import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class FloatActionConsumer implements Consumer {
    private final int action;
    public final float amount;

    public FloatActionConsumer(float amount, int action) {
        this.action = action;
        this.amount = amount;
    }

    @Override
    public final void accept(Object object) {
        PreviewController controller;
        ProgressIndicator indicator;
        switch (action) {
            case 0:
                ((PreviewController) object).setZoom(amount);
                return;
            case 1:
                controller = (PreviewController) object;
                Executor executor = controller.executor;
                // Clamps the amount into 0 to 1 first, so an amount of 1.5 becomes 1.0 for both
                // the zoom task and the indicator.
                float zoom = PermissionChecker.clamp(amount, 0.0F, 1.0F);
                executor.execute(ActivityUtil.wrap(new ZoomDeltaRunnable(controller, zoom, 3)));
                indicator = controller.indicator;
                if (indicator != null) {
                    indicator.setProgress(zoom, false);
                }
                return;
            case 2:
                controller = (PreviewController) object;
                // Without a session this case does nothing.
                if (controller.session != null) {
                    ResultHolder holder = controller.getResultHolder();
                    ResultData data = holder != null ? (ResultData) holder.get() : null;
                    // Without result data no zoom task runs, and the controller is marked stopped
                    // instead.
                    if (data != null) {
                        controller.executor.execute(ActivityUtil.wrap(new ZoomRunnable(controller, data, amount, 0)));
                        indicator = controller.indicator;
                        if (indicator != null) {
                            // The indicator is set from the data's duration, not from the amount.
                            indicator.setProgress(data.getDuration(), true);
                        }
                        return;
                    }
                    controller.setStopped(true);
                }
                return;
            case 3:
                // Ignores any controller and sets the view's alpha to the amount directly.
                View view = (View) object;
                int defaultValue = FadeAnimations.DEFAULT_VALUE;
                view.setAlpha(amount);
                return;
            // Any unknown action zooms the same way as case 0.
            default:
                ((PreviewController) object).setZoom(amount);
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        switch (action) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
