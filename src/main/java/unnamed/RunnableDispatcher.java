/*
 * Runs one of twenty fixed actions, picked by caseId, on two operands stored as Object: run()
 * casts first and second to the types its case needs and calls into them. The constructors only
 * store the two operands and the case number. The four-argument one takes the second operand
 * before the first, and the third one is typed for the SizeTracker and View pair used by case 5.
 * Any caseId outside 0 to 19 runs the default branch, and operands that don't match their case's
 * casts throw ClassCastException when run() executes.
 */
package unnamed;

import android.animation.Animator;
import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;
import com.google.android.apps.youtube.app.common.ui.inline.DefaultInlinePlaybackLifecycleController;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.Scheduler;

public final class RunnableDispatcher implements Runnable {
    /**
     * Their actual types depend on caseId; run() casts them per case, and nothing checks them at
     * construction.
     */
    public final Object first;
    public final Object second;
    private final int caseId;

    public RunnableDispatcher(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Argument order is second then first, the reverse of the three-argument constructor.
     */
    public RunnableDispatcher(Object second, Object first, int caseId, byte[] signatureMarker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    public RunnableDispatcher(SizeTracker tracker, View view, int caseId) {
        this.caseId = caseId;
        this.second = view;
        this.first = tracker;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 15:
                DefaultInlinePlaybackLifecycleController ctrl0 = (DefaultInlinePlaybackLifecycleController) first;
                InlinePlaybackSession session0 = (InlinePlaybackSession) second;
                // Case 15 transitions to 3 only while this session is still the controller's
                // current video, the controller's state is 2 and the session's play state is not
                // already 3; otherwise the run does nothing.
                if (ctrl0.currentVideo == session0 && ctrl0.state == 2 &&
                        session0.playState != 3) {
                    ctrl0.transition(3, session0);
                }
                break;
            case 16:
                InlinePlaybackSession session1 = (InlinePlaybackSession) second;
                DefaultInlinePlaybackLifecycleController ctrl1 = (DefaultInlinePlaybackLifecycleController) first;
                ctrl1.resetTo(0, session1);
                break;
            case 1:
                LoggingSession2 loggingSession = (LoggingSession2) second;
                Observer observer1 = (Observer) first;
                loggingSession.dispatcher.register(observer1);
                break;
            case 2:
                Context context = ((TestStateHolder) first).context;
                ServiceConnection connection0 = (ServiceConnection) second;
                context.unbindService(connection0);
                break;
            case 3:
                // 0x1c8
                MessageBuilder detailsBuilder = (MessageBuilder) first;
                TestStateHolder holder0 = (TestStateHolder) second;
                // Case 3 wraps the built details in a new event message, setting payload and
                // payloadCase together so the case number matches the stored payload. It then logs
                // the event through the holder's eventLogger.
                MessageBuilder eventBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                eventBuilder.copyOnWriteInstance();
                ClientEventMessage eventInstance = (ClientEventMessage) eventBuilder.instance();
                ClientEventDetails details = (ClientEventDetails) detailsBuilder.build();
                // getClass() acts as a null check: a null details throws NullPointerException
                // before it is stored.
                details.getClass();
                eventInstance.payload = details;
                eventInstance.payloadCase = 456;
                ClientEventMessage event = (ClientEventMessage) eventBuilder.build();
                holder0.eventLogger.log(event);
                break;
            case 4:
                TestStateHolder holder1 = (TestStateHolder) second;
                StateKey key0 = (StateKey) first;
                // Case 4 stores the enum constant's name under the holder's key, as bytes in the
                // platform default charset.
                holder1.getStore().put(holder1.getKey(), key0.name().getBytes());
                break;
            case 5:
                SizeTracker tracker0 = (SizeTracker) first;
                View view0 = (View) second;
                // Case 5 copies the view's measured size, which reads 0 if the view hasn't been
                // measured yet, then lets the tracker apply it.
                tracker0.width = view0.getMeasuredWidth();
                tracker0.height = view0.getMeasuredHeight();
                tracker0.apply();
                break;
            case 6:
                Scheduler scheduler0 = (Scheduler) first;
                SchedulerHolder holder2 = (SchedulerHolder) second;
                // Case 6 keeps the value returned by schedule on the holder.
                holder2.scheduled = holder2.schedule(scheduler0);
                break;
            case 7:
                Request request0 = (Request) first;
                Wrapper wrapper0 = (Wrapper) second;
                OverlayRequest overlay = (OverlayRequest) wrapper0.target;
                overlay.handle(request0);
                break;
            case 8:
                AtomicBoolean flag0 = (AtomicBoolean) first;
                Float value1 = Thresholds.VALUE;
                // Case 8 disables the toggle only when the flag is false at run time.
                if (!flag0.get()) {
                    FlagToggle toggle = (FlagToggle) second;
                    toggle.setEnabled(false);
                }
                break;
            case 9:
                Context context1 = (Context) second;
                PaintUnitController ctrl2 = (PaintUnitController) first;
                ctrl2.updateDensity(context1);
                break;
            case 10:
                EffectsProvider provider0 = (EffectsProvider) first;
                PaintUnitController ctrl3 = (PaintUnitController) second;
                ctrl3.detachOwner(provider0);
                break;
            case 11:
                PaintUnitController ctrl4 = (PaintUnitController) first;
                // Case 11 acts only if second is the very object stored as the controller's
                // paintGroup, so a run for a group that has since been replaced or cleared does
                // nothing. In immediate mode attachGroup does the work. Otherwise a placeholder
                // view is created once, hidden with INVISIBLE (4) so it keeps its layout space,
                // and given the controller as owner.
                if (ctrl4.paintGroup != null && ctrl4.paintGroup == second) {
                    ViewGroup group0 = (ViewGroup) second;
                    Context context2 = group0.getContext();
                    if (ctrl4.immediateMode) {
                        ctrl4.attachGroup(group0, context2);
                    } else {
                        if (ctrl4.paintView == null) {
                            View placeholder0 = new PaintUnitPlaceholderView(context2);
                            placeholder0.setVisibility(4);
                            ctrl4.paintView = placeholder0;
                            View paintView0 = ctrl4.paintView;
                            if (paintView0 instanceof PaintUnitPlaceholderView) {
                                PaintUnitPlaceholderView pv = (PaintUnitPlaceholderView) paintView0;
                                pv.owner = ctrl4;
                            }
                        }
                        ctrl4.updateDensity(context2);
                        // The view is added only when it has no parent, since ViewGroup.addView
                        // throws IllegalStateException for a view that already has one.
                        if (ctrl4.paintView != null &&
                                ctrl4.paintView.getParent() == null) {
                            group0.addView(ctrl4.paintView);
                        }
                        ctrl4.updateBounds();
                        View paintView1 = ctrl4.paintView;
                        // Null check before the view is handed to attachView.
                        paintView1.getClass();
                        ctrl4.attachView(paintView1);
                    }
                }
                break;
            case 12:
                Animator anim0 = (Animator) second;
                BottomUiContainer container0 = (BottomUiContainer) first;
                container0.startAnimator(anim0);
                break;
            case 13:
                Positionable pos0 = (Positionable) first;
                int index = pos0.getIndex();
                BottomUiContainer c2 = (BottomUiContainer) second;
                // Cases 13 and 14 pass the positionable's index to showAt, with 2 on this
                // container and 3 on the container held by ContainerHolder.
                c2.showAt(2, index);
                break;
            case 14:
                Positionable pos1 = (Positionable) first;
                int index1 = pos1.getIndex();
                ContainerHolder ch = (ContainerHolder) second;
                ch.container.showAt(3, index1);
                break;
            case 0:
                ObservableProperty prop1 = (ObservableProperty) first;
                Observer observer0 = (Observer) second;
                prop1.dispatcher.register(observer0);
                break;
            case 18:
                PipLifecycleObserver observer = (PipLifecycleObserver) first;
                FragmentActivity host = (FragmentActivity) second;
                // Case 18 does nothing for a finishing or destroyed activity. If showWindow
                // returns false, it calls exitPip, finishes the activity and removes its task.
                if (!host.isFinishing()) {
                    if (!host.isDestroyed()) {
                        if (!PipUtils.showWindow(host, observer.pipController.pipCallbacks)) {
                            observer.pipController.exitPip();
                            host.finishAndRemoveTask();
                        }
                    }
                }
                break;
            case 17:
                ScheduledMuteController muteController = (ScheduledMuteController) second;
                ActionHolder holder3 = (ActionHolder) first;
                // Case 17 dispatches only when the lowest bit of bitField is set; a null action is
                // replaced by DEFAULT_INSTANCE, so dispatchAction never receives null.
                if ((holder3.bitField & 1) != 0) {
                    UiAction action = holder3.action;
                    if (action == null) {
                        action = UiAction.DEFAULT_INSTANCE;
                    }
                    muteController.dispatchAction(action);
                }
                break;
            case 19:
                PipActionController pipController = (PipActionController) first;
                PipEventListener callback = pipController.callback;
                // The callback is optional, and the task is moved back either way; with false,
                // this happens only when the activity is the root of its task.
                if (callback != null) {
                    callback.onDismiss();
                }
                Activity activity = (Activity) second;
                activity.moveTaskToBack(false);
                break;
            default:
                // Default: an enabled feature runs the primary handler; otherwise the fallback
                // handler is deactivated with the value 19.
                boolean featureEnabled = ((FeatureConfig) first).isFeatureEnabled();
                PlayerControls controls0 = (PlayerControls) second;
                if (featureEnabled) {
                    controls0.getPrimaryHandler().handle();
                } else {
                    controls0.getFallbackHandler().setActive(false, 19);
                }
                break;
        }
    }
}
