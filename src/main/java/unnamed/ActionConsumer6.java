/*
 * Packs one int and a branch selector into a Consumer, so one class can apply that int to many
 * kinds of target: proto builders, views, layout params, an edge effect, a native node-tree
 * processor or a dialog host. The id given to the constructor picks the branch in accept. The
 * target passed to accept must be the type that branch casts to, or a ClassCastException is
 * thrown. Both fields are final, so an instance always performs the same action and can be reused
 * for many targets.
 */
package unnamed;

import android.view.View;
import android.widget.EdgeEffect;
import android.widget.RelativeLayout;

import com.google.android.libraries.multiplatform.elements.runtime.NodeTreeProcessorImpl;


import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

public final class ActionConsumer6 implements Consumer {
    /**
     * Selects the branch in both accept and andThen. Values 0 to 14 have their own cases, and any
     * other value falls to the default branch, which expects layout params.
     */
    private final int id;
    /**
     * The int that each branch applies. Most branches use it directly, while cases 0, 9 and 10
     * subtract one first.
     */
    public final int value;

    /**
     * Takes the value first and the selector second, the reverse of the field order. Swapped
     * arguments still compile, since both are ints, but they select the wrong branch.
     */
    public ActionConsumer6(int value, int id) {
        this.id = id;
        this.value = value;
    }

    /**
     * Every branch returns the interface's default composition, so whatever the id, the result
     * runs this action and then the given consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.id) {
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
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                // Builds a NodeState whose state_ is value minus one (value 3 stores 2) and marks
                // it present with bit 1. It then stores it in the target container's elementData_
                // and marks that with bit 2.
                MessageBuilder builder = (MessageBuilder) obj;
                MessageBuilder nodeStateBuilder = NodeState.DEFAULT_INSTANCE.newBuilderForType();
                int stateValue = this.value;
                // copyOnWriteInstance is called on each builder right before its instance is
                // written, here and again before the container write.
                nodeStateBuilder.copyOnWriteInstance();
                NodeState nodeState = (NodeState) nodeStateBuilder.instance();
                nodeState.state_ = stateValue - 1;
                nodeState.bitField0_ |= 1;
                NodeState builtNodeState = (NodeState) nodeStateBuilder.build();
                builder.copyOnWriteInstance();
                NodeStateContainer container = (NodeStateContainer) builder.instance();
                NodeStateContainer defaultContainer = NodeStateContainer.DEFAULT_INSTANCE;
                // getClass throws NullPointerException if build returned null, before the
                // container is touched.
                builtNodeState.getClass();
                container.elementData_ = builtNodeState;
                container.bitField0_ |= 2;
                return;
            case 1:
                ((ValueHolder) obj).value = this.value;
                return;
            case 2:
                View view = (View) obj;
                int fadeDirection = BackgroundFadeAnimator.DEFAULT_FADE_DIRECTION;
                // Without a background there is nothing to change, so the target is left as it is.
                // Drawable alpha runs from 0 to 255.
                if (view.getBackground() != null) {
                    int alpha = this.value;
                    view.getBackground().setAlpha(alpha);
                    return;
                }
                return;
            // Cases 3 to 7 each pass the value to a single setter on the overlay view. What each
            // setter does with it is handled in that class.
            case 3:
                ((PlayerOverlayView2) obj).setSlotWidth(this.value);
                return;
            case 4:
                ((PlayerOverlayView2) obj).setSlotHeight(this.value);
                return;
            case 5:
                ((PlayerOverlayView2) obj).setPadding(this.value);
                return;
            case 6:
                ((PlayerOverlayView2) obj).setTimeBarHeight(this.value);
                return;
            case 7:
                ((PlayerOverlayView2) obj).setBottomOffset(this.value);
                return;
            case 8:
                EdgeEffect edgeEffect = (EdgeEffect) obj;
                int edgeMode = EdgeEffectHelper.DEFAULT_MODE;
                // The value is passed as the absorb velocity, so the effect reacts as if a fling
                // of that speed hit the edge.
                edgeEffect.onAbsorb(this.value);
                return;
            case 9:
                NodeTreeProcessorImpl nodeTreeProcessorImpl = (NodeTreeProcessorImpl) obj;
                AtomicLong atomicLong = nodeTreeProcessorImpl.d;
                // Takes a use count unless the closed bit is set; the release that leaves only that bit schedules a task.
                for (long j = atomicLong.get(); (j & 4611686018427387904L) == 0 && j > 0; j = atomicLong.get()) {
                    // compareAndSet fails if another thread changed the counter after the read.
                    // The loop then rereads and rechecks the closed bit, so a use is only taken
                    // against a fresh value.
                    if (atomicLong.compareAndSet(j, 1 + j)) {
                        try {
                            long nativeHandle = nodeTreeProcessorImpl.c;
                            // The native call receives value minus one; for example, value 1
                            // passes 0.
                            int contrastMode = this.value - 1;
                            NodeTreeProcessorImpl.jniSetColorContrastMode(nativeHandle, contrastMode);
                        } finally {
                            // The finally releases the use even if the native call throws. Only
                            // the release that brings the counter down to exactly the closed bit,
                            // with no uses left after closing, queues the task on the executor.
                            if (nodeTreeProcessorImpl.d.decrementAndGet() == 4611686018427387904L) {
                                nodeTreeProcessorImpl.a.A().execute(new SimpleTask(nodeTreeProcessorImpl, 15));
                            }
                        }
                        return;
                    }
                }
                // Reached when the closed bit is set or the count is not positive; in that case
                // the native call is skipped.
                return;
            case 10:
                DialogHost dialogHost = (DialogHost) obj;
                // A null host is ignored.
                if (dialogHost != null) {
                    // Branches on value minus one: value 2 reaches case 1, value 3 reaches case 2,
                    // and so on up to value 14 for case 13. Value 1, values of 15 or more, and
                    // anything below 1 fall to default and log nothing.
                    switch (this.value - 1) {
                        case 1:
                            ((ActionLogger) dialogHost.logger).logEvent("dcf_s");
                            return;
                        case 2:
                            ((ActionLogger) dialogHost.logger).logEvent("dcf_wvp");
                            // This is the only event that also dismisses the dialog, and only if
                            // it is still showing, passing false and 19 to dismiss.
                            DismissibleDialog dialog = (DismissibleDialog) dialogHost.dialog;
                            if (dialog.isShowing()) {
                                dialog.dismiss(false, 19);
                                return;
                            }
                            return;
                        case 3:
                            ((ActionLogger) dialogHost.logger).logEvent("dcf_pls");
                            return;
                        case 4:
                            ((ActionLogger) dialogHost.logger).logEvent("dcf_plf");
                            return;
                        case 5:
                            ((ActionLogger) dialogHost.logger).logEvent("dcf_pla");
                            return;
                        case 6:
                            ((ActionLogger) dialogHost.logger).logEvent("dcf_wvd");
                            return;
                        case 7:
                            ((ActionLogger) dialogHost.logger).logEvent("dcf_nc");
                            return;
                        case 8:
                            ((ActionLogger) dialogHost.logger).logEvent("dcf_c");
                            return;
                        case 9:
                            ((ActionLogger) dialogHost.logger).logEvent("dcf_spw");
                            return;
                        case 10:
                            ((ActionLogger) dialogHost.logger).logEvent("dcf_fpw");
                            return;
                        case 11:
                            ((ActionLogger) dialogHost.logger).logEvent("dcf_epw");
                            return;
                        case 12:
                            ((ActionLogger) dialogHost.logger).logEvent("dcf_ps");
                            return;
                        case 13:
                            ((ActionLogger) dialogHost.logger).logEvent("dcf_pf");
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 11:
                // The change is delegated to a LayoutParamsUpdater built from the value, which is
                // applied to the view's ConstraintLayoutParams.
                Completer.updateLayoutParams((View) obj, new LayoutParamsUpdater(this.value), ConstraintLayoutParams.class);
                return;
            case 12:
                ((View) obj).setTranslationY(this.value);
                return;
            case 13:
                ((EffectsEventListener) obj).onValueChanged(this.value);
                return;
            case 14:
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) obj;
                layoutParams.bottomMargin = this.value;
                // Rule 14 is RelativeLayout.CENTER_HORIZONTAL and rule 10 is ALIGN_PARENT_TOP, so
                // the view is centred horizontally at the top, with the value as its bottom
                // margin.
                layoutParams.addRule(14);
                layoutParams.addRule(10);
                return;
            default:
                ConstraintLayoutParams constraintLayoutParams = (ConstraintLayoutParams) obj;
                // -2 is WRAP_CONTENT for both dimensions. The three constraint fields are set to
                // 0, and the value becomes the bottom margin.
                constraintLayoutParams.width = -2;
                constraintLayoutParams.height = -2;
                constraintLayoutParams.bottomConstraint = 0;
                constraintLayoutParams.startConstraint = 0;
                constraintLayoutParams.endConstraint = 0;
                constraintLayoutParams.bottomMargin = this.value;
                return;
        }
    }
}
