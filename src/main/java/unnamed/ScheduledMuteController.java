/*
 * Runs the timed actions of the current feed item when the player state changes. Every change
 * stores the event's model and cancels actions still waiting. Only reason 3 then walks the model's
 * entries, picking those with bit 1 set and mode 2. An action with a delay of zero or less runs at
 * once, and any other is scheduled on the task scheduler in milliseconds. Scheduled futures are
 * kept in pendingTasks so the next change can cancel them. Commands go through dispatchAction,
 * which executes them directly or, when the experiment is on, adds the inline mute state as
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledMuteController implements AudioEventListener {
    private FeedItemModel currentModel;
    public final PlayerHost host;
    public final ActivityHost lifecycle;
    private final List pendingTasks;
    private final TaskScheduler scheduler;
    public final PlaybackController videoPresenter;
    private final ExperimentFlags2 config;

    /**
     * The getClass calls throw on a null host, scheduler or config, so those three are required.
     * The lifecycle and the video presenter are stored without a check.
     */
    public ScheduledMuteController(PlayerHost innerTubeApi, TaskScheduler uiScheduler, ActivityHost experimentFlags, PlaybackController googleHelp, ExperimentFlags2 commandRouter) {
        innerTubeApi.getClass();
        this.host = innerTubeApi;
        uiScheduler.getClass();
        this.scheduler = uiScheduler;
        this.pendingTasks = new ArrayList();
        this.videoPresenter = googleHelp;
        this.lifecycle = experimentFlags;
        commandRouter.getClass();
        this.config = commandRouter;
    }

    /**
     * cancel(false) lets a task that has already started finish, and done futures are skipped.
     * Clearing the list afterwards means each future is cancelled at most once.
     */
    private final void cancelPendingTasks() {
        for (ScheduledFuture scheduledFuture : (List<ScheduledFuture>) this.pendingTasks) {
            if (!scheduledFuture.isDone()) {
                scheduledFuture.cancel(false);
            }
        }
        this.pendingTasks.clear();
    }

    /**
     * Null until the first state change has stored a model.
     */
    public final List getItems() {
        FeedItemModel feedItemModel = this.currentModel;
        if (feedItemModel == null) {
            return null;
        }
        return feedItemModel.getEntries();
    }

    public final void dispatchAction(CommandMessage command) {
        if (!ExecutorFactory3.isEnabled(this.config)) {
            this.host.execute(command);
            return;
        }
        // keep_inline_muted_audio_state is always true. inline_playback_muted_state is true when
        // there is no player session, and otherwise it takes the session's getLoadFuture value.
        Map hashMap = new HashMap();
        hashMap.put("keep_inline_muted_audio_state", true);
        hashMap.put("inline_playback_muted_state", Boolean.valueOf(this.videoPresenter.getPlayerSession() == null || this.videoPresenter.getPlayerSession().getLoadFuture()));
        this.host.executeWithArgs(ErrorFactory.create(command), hashMap);
    }

    @Override // unnamed.AudioEventListener
    public final void onPlayerStateChanged(AudioItemEvent audioItemEvent, int previousState, int reason) {
        this.currentModel = audioItemEvent.model;
        // Any reason other than 3 only cancels. Reason 3 also cancels first, so actions scheduled
        // for an earlier model are not left pending alongside the new ones.
        if (reason != 3) {
            cancelPendingTasks();
            return;
        }
        cancelPendingTasks();
        List<TimedAction> items = getItems();
        if (items != null) {
            for (TimedAction action : items) {
                if (action != null) {
                    if (!((action.bits & 1) == 0)) {
                        // Mode falls back to 1 when enumValueOf returns 0, so only an explicit
                        // value of 2 gets past the check below.
                        int mode = 1;
                        int value = ProtoEnumUtil.enumValueOf(action.mode);
                        if (value != 0) {
                            mode = value;
                        }
                        if (mode == 2) {
                            float f = action.delay;
                            if (f <= 0.0f) {
                                CommandMessage commandMessage = action.command;
                                if (commandMessage == null) {
                                    // A missing command falls back to the default instance, so
                                    // dispatchAction never receives null from here.
                                    commandMessage = CommandMessage.DEFAULT_INSTANCE;
                                }
                                dispatchAction(commandMessage);
                            } else {
                                RunnableDispatcher runnableDispatcher = new RunnableDispatcher(this, action, 17, null);
                                // The float delay is cast to long milliseconds. For example,
                                // 1500.7 waits 1500 ms, and a delay of 0.5 passes the positive
                                // check but is scheduled after 0 ms.
                                TaskFuture schedule = this.scheduler.schedule(runnableDispatcher, (long) f, TimeUnit.MILLISECONDS);
                                this.pendingTasks.add(schedule);
                            }
                        }
                    }
                }
            }
        }
    }
}
