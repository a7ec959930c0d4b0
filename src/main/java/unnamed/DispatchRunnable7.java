/*
 * Runs one of twenty-one actions on a single target object, chosen by the integer mode given at
 * construction, so one Runnable class can be posted for many unrelated callbacks. Each branch
 * casts target to the type that mode expects, so a mode paired with the wrong target fails with
 * ClassCastException only when run() executes. Mode 5 posts a new instance with mode 7 on the
 * controller's main executor, so the state change in mode 7 runs on that executor. Any mode
 * outside 0–19 takes the default branch, which shows a tooltip and records it as visited.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Optional;

import java.util.Set;

public final class DispatchRunnable7 implements Runnable {
    /**
     * Selects the branch taken in run(); values 0 through 19 have their own cases and every other
     * value, negatives included, goes to the default branch.
     */
    private final int mode;
    /**
     * Must be an instance of whatever type the chosen mode casts it to.
     */
    public final Object target;

    public DispatchRunnable7(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((CloseHandle) ((StartupSession) target).serviceProvider.get()).activate();
                break;
            case 1:
                PendingAction pendingAction = (PendingAction) target;
                var callback = pendingAction.callback;
                if (callback != null) {
                    var view = callback.view;
                    StateValue state = ((StateHolder) ((ViewHost) view).controllerProvider.get()).state.getCurrent();
                    // A current state of kind 3 uses dismiss(); any other state, or no state, uses
                    // dismissAllowingStateLoss(), which does not throw when the host has already
                    // saved its instance state.
                    if (state != null && state.kind == 3) {
                        ((androidx.fragment.app.DialogFragment) view).dismiss();
                    } else {
                        ((androidx.fragment.app.DialogFragment) view).dismissAllowingStateLoss();
                    }
                }
                // Cleared on both paths, including when there was no callback to dismiss.
                pendingAction.pending = null;
                break;
            case 2:
                ((BroadcastHolder) target).getAction().run();
                break;
            case 3:
                ((Controller2) target).refresh();
                break;
            case 4:
                ((Runnable2) target).dismiss();
                break;
            case 5:
                // Only re-posts the work; the actual transition happens in case 7 once
                // mainExecutor runs it.
                DispatchRunnable7 runnable = new DispatchRunnable7(target, 7);
                ((CameraPreviewController) target).mainExecutor.execute(runnable);
                break;
            case 6:
                ((CreationButtonClickInfo) target).collapse();
                break;
            case 7:
                CameraPreviewController controller7 = (CameraPreviewController) target;
                // State 8 works as a guard: once reached, later runs of this case do nothing.
                // previousState is read after applyState, so onStateChanged receives whatever
                // state applyState left behind, not necessarily the value before this case
                // started.
                if (controller7.state != 8) {
                    controller7.applyState(controller7.pendingState);
                    int previousState = controller7.state;
                    controller7.state = 8;
                    controller7.onStateChanged(previousState, true);
                }
                break;
            case 8:
                CameraPreviewController controller8 = (CameraPreviewController) target;
                if (controller8.isActive()) {
                    ShowDecider decider = controller8.decider;
                    // A null result from findCommand becomes an empty Optional and nothing is
                    // shown. predicate and consumer4 only carry the decider as their target or
                    // payload; their own logic is never invoked here.
                    Optional controllerState = Optional.ofNullable(CommandHelper.findCommand(controller8.data));
                    SwitchPredicate4 predicate = new SwitchPredicate4(decider, 4);
                    if (controllerState.isPresent()) {
                        CommandMessage command = (CommandMessage) controllerState.get();
                        CommandMetadata commandMetadata = CommandHelper.getMetadata(command);
                        if (commandMetadata != null) {
                            // The first eligible command sets finished, so a later run of this
                            // case empties the Optional and shows nothing, even for an eligible
                            // command.
                            var dec = (ShowDecider) predicate.target;
                            // Only the first eligible command is shown.
                            if (dec.shouldShow(commandMetadata) && !CommandFlags.isHidden(command) && !dec.finished) {
                                dec.finished = true;
                            } else {
                                controllerState = Optional.empty();
                            }
                        } else {
                            controllerState = Optional.empty();
                        }
                    }
                    DispatchingConsumer4 consumer4 = new DispatchingConsumer4(decider, 17);
                    if (controllerState.isPresent()) {
                        CommandMessage command2 = (CommandMessage) controllerState.get();
                        var decider2 = (ShowDecider) consumer4.payload;
                        decider2.show(command2);
                    }
                }
                break;
            case 9:
                ((CreationButtonClickInfo) target).expand();
                break;
            case 10:
                // A null activity, as when the wrapper is not attached, skips everything;
                // prepareFinish runs only when exitConfig is enabled, and always before finish().
                Activity activity = ((CameraPreviewController) target).wrapper.getActivity();
                if (activity != null) {
                    if (((CameraPreviewController) target).exitConfig.isEnabled()) {
                        ActivityHelper.prepareFinish(activity);
                    }
                    activity.finish();
                }
                break;
            case 11:
                // Cases 11 and 12 both close the host's closer and skip the call when no closer is
                // set.
                Closer closer = ((DialogListener) target).host.closer;
                if (closer != null) {
                    closer.close();
                }
                break;
            case 12:
                Closer closer2 = ((DialogListener) target).host.closer;
                if (closer2 != null) {
                    closer2.close();
                }
                break;
            case 13:
                ((CameraPreviewController) target).updateUi();
                break;
            case 14:
                CameraPreviewController controller14 = (CameraPreviewController) ((ActionCallback3) target).view;
                // The flag is set before close(1) runs, so close already sees the request marked.
                controller14.closeRequested = true;
                controller14.close(1);
                break;
            case 15:
                Object editorTarget = target;
                // Cases 15 and 16 both call apply with an empty Optional and a null second
                // argument.
                Optional empty = Optional.empty();
                ((ProjectEditor) editorTarget).apply(empty, null);
                break;
            case 16:
                Object editorTarget2 = target;
                Optional empty2 = Optional.empty();
                ((ProjectEditor) editorTarget2).apply(empty2, null);
                break;
            case 17:
                ((CreationButtonClickInfo) target).expand();
                break;
            case 18:
                ((CreationButtonClickInfo) target).collapse();
                break;
            case 19:
                ((Runnable2) target).dismiss();
                break;
            default:
                Object target1 = target;
                ClientMetadataHolder metadata = (ClientMetadataHolder) target1;
                // getContentView may be empty, and findViewById may return null, which ofNullable
                // turns into an empty Optional; in either case no tooltip is built.
                Optional categoryRow = metadata.getContentView();
                if (categoryRow.isPresent()) {
                    categoryRow = Optional.ofNullable(((View) categoryRow.get()).findViewById(2131433219));
                }
                // Used only to carry the target as its payload, read back as holder below.
                ViewBinder3 binder3 = new ViewBinder3(target1, 7);
                if (categoryRow.isPresent()) {
                    View categoryRowx = (View) categoryRow.get();
                    ClientMetadataHolder holder = (ClientMetadataHolder) binder3.payload;
                    Context context1 = holder.context;
                    String string = context1.getString(2132017743);
                    TooltipBuilder tooltipBuilder = TooltipBuilders.newBuilder();
                    tooltipBuilder.anchor = categoryRowx;
                    tooltipBuilder.setAlignment(2);
                    tooltipBuilder.setPosition(2);
                    tooltipBuilder.setDismissType(1);
                    tooltipBuilder.setDuration(-1);
                    tooltipBuilder.text = string;
                    tooltipBuilder.setBackgroundColor(Optional.of(context1.getResources().getColor(2131103958)));
                    TooltipBuilders tooltip = tooltipBuilder.build();
                    holder.tooltips.show(tooltip);
                    // Both the impression and the shown event are logged against the same id.
                    var helper = TooltipLogIds.forId(180814);
                    var trackerWrapper = holder.events;
                    trackerWrapper.element(helper).logImpression();
                    trackerWrapper.element(TooltipLogIds.forId(180814)).logShown();
                }
                ((Set) ((ClientMetadataHolder) target1).visited.items).add("RELATED_SOUND_TOOLTIP");
                break;
        }
    }
}
