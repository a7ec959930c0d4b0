/*
 * Runnable that performs one of three tasks chosen by caseId, with each constructor storing its
 * arguments into the four Object fields in a different layout. The caseId must match the
 * constructor used, because run casts those fields back to the types its case expects. Case 0 fits
 * the EngagementPanelController constructor, case 1 the Fragment constructor, and any other value
 * the TaskState constructor.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class ViewTask implements Runnable {
    private final int caseId;
    public final Object owner;
    public final Object host;
    public final Object scheduler;
    public final Object data;

    public ViewTask(Fragment fragment, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, int i) {
        this.caseId = i;
        this.owner = fragment;
        this.host = layoutInflater;
        this.scheduler = viewGroup;
        this.data = bundle;
    }

    @Override
    public final void run() {
        Object obj;
        switch (this.caseId) {
            case 0:
                obj = this.host;
                // Subscribes to playback updates and to volume changes. Each stream is tied to the
                // activity lifecycle through LifecycleTransformer and delivered on the scheduler
                // to ActionConsumer4 handlers holding the panel controller; only the volume
                // subscription is wrapped in LoggingHandler.
                Flowable updates = ((PlaybackHost) obj).getPlaybackInfo().getUpdates();
                ActivityHost activityHost = (ActivityHost) this.owner;
                updates.compose(new LifecycleTransformer(activityHost.observeLifecycle(), 4))
                        .observeOn((Scheduler) this.scheduler)
                        .subscribe(new ActionConsumer4(this.data, 3));
                ((PlaybackHost) obj).getPlaybackInfo().getVolume().getChanges()
                        .compose(new LifecycleTransformer(activityHost.observeLifecycle(), 4))
                        .observeOn((Scheduler) this.scheduler)
                        .subscribe(new LoggingHandler(new ActionConsumer4(this.data, 4), "BIC", 1));
                return;
            case 1:
                Object obj2 = this.data;
                Object obj3 = this.scheduler;
                Object obj4 = this.host;
                Fragment fragment = (Fragment) this.owner;
                ((Fragment) fragment).view = fragment.onCreateView((LayoutInflater) obj4, (ViewGroup) obj3, (Bundle) obj2);
                return;
            default:
                AppContext appContext = (AppContext) this.owner;
                appContext.attach(this.data);
                TaskState taskState = (TaskState) this.data;
                ((SettingsComponent) ((ComponentProvider2) this.host).get()).settings()
                        .observeOn((Scheduler) this.scheduler)
                        .forEach(new ActionConsumer4(this.data, 6));
                // After the state is attached and its settings stream is subscribed on the
                // scheduler, this flag decides, once per run, whether the state is started or
                // stopped.
                if (taskState.flags.isEnabled(22, 45740979L, false)) {
                    taskState.start();
                    return;
                } else {
                    taskState.stop();
                    return;
                }
        }
    }

    public ViewTask(EngagementPanelController engagementPanelController, ActivityHost activityHost, PlaybackHost playbackHost, Scheduler scheduler3, int i) {
        this.caseId = i;
        this.data = engagementPanelController;
        this.owner = activityHost;
        this.host = playbackHost;
        this.scheduler = scheduler3;
    }

    public ViewTask(TaskState taskState, ComponentProvider2 componentProvider2, Scheduler scheduler3, AppContext appContext, int i) {
        this.caseId = i;
        this.data = taskState;
        this.host = componentProvider2;
        this.scheduler = scheduler3;
        this.owner = appContext;
    }
}
