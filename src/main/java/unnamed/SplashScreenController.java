/*
 * Controls an engagement panel that drives a splash helper, preloading or releasing it as the
 * panel is shown, hidden or closed. It can also schedule a refresh on one of two executors. That
 * scheduling happens in onCreate when flag 1073820296 is off, and through LifecycleDispatcher case
 * 0 on start when the flag is on. subscribe() merges the host's lifecycle, the helper's avatar
 * stream and the sheet state into one stream, ends it at the host's destroy signal and hands each
 * item to a CallbackRouter.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;
import io.reactivex.Flowable;

public final class SplashScreenController extends EngagementPanelController implements FragmentCreationHook {
    public final Activity activity;
    private final Executor backgroundExecutor;
    private final ComponentProvider2 settingsProvider;
    private final Scheduler mainScheduler;
    private final AvatarLoader splashHelper;
    public final ExperimentFlags2 experiments;
    public final ActivityHost fragment;
    public final ComponentProvider2 lazyProvider;
    public final Scheduler ioScheduler;
    public final ClientDataProvider uiEvents;
    public final FlagReader flags;
    public final Executor serialExecutor;
    public io.reactivex.disposables.Disposable subscription;
    /**
     * Starts false. onPanelClosed only releases the helper once this is true.
     */
    public boolean ready;

    public SplashScreenController(Activity activity, ScreenContext screenContext, ComponentProvider2 componentProvider2, ActivityHost activityHost, ComponentProvider2 componentProvider22, ComponentProvider2 componentProvider23, ComponentProvider2 componentProvider24, AccountStore accountStore, ComponentProvider2 componentProvider25, ComponentProvider2 componentProvider26, Scheduler scheduler3, Scheduler scheduler32, Executor executor, AvatarLoader avatarLoader, ExperimentFlags2 experimentFlags2, ComponentProvider2 componentProvider27, ClientDataProvider clientDataProvider, ComponentProvider2 componentProvider28, ComponentProvider2 componentProvider29, ComponentProvider2 componentProvider210, ExperimentFlags2 experimentFlags22, ComponentProvider2 componentProvider211, ComponentProvider2 componentProvider212, FlagReader featureFlags) {
        // Only part of the arguments reach the superclass. componentProvider22,
        // componentProvider24, scheduler32, avatarLoader, experimentFlags2, clientDataProvider and
        // featureFlags are kept only in this class.
        super(activity, screenContext, componentProvider2, activityHost, componentProvider23, accountStore, componentProvider25, componentProvider26, scheduler3, executor, componentProvider27, componentProvider28, componentProvider29, true, componentProvider210, experimentFlags22, componentProvider211, componentProvider212);
        this.ready = false;
        this.activity = activity;
        this.settingsProvider = componentProvider22;
        this.mainScheduler = scheduler32;
        this.splashHelper = avatarLoader;
        this.experiments = experimentFlags2;
        this.backgroundExecutor = executor;
        // Built on the same executor that backgroundExecutor holds. LifecycleDispatcher queues
        // this controller's stop work on serialExecutor.
        this.serialExecutor = new OrderedExecutor(executor);
        this.fragment = activityHost;
        this.lazyProvider = componentProvider24;
        this.ioScheduler = scheduler3;
        this.uiEvents = clientDataProvider;
        this.flags = featureFlags;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // When the flag is on, LifecycleDispatcher case 0 calls scheduleRefresh on start instead.
        if (!this.flags.isEnabled(1073820296)) {
            scheduleRefresh();
        }
    }

    /**
     * Left empty. Start and stop work for this controller arrives through LifecycleDispatcher.
     */
    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void dispatchCreate() {
        ConfigUtils.dispatchCreate(this);
    }

    @Override
    public final void dispatchDestroy() {
        ConfigUtils.dispatchDestroy(this);
    }

    @Override
    public final void onPanelShown() {
        if (this.experiments.isOn(15, 45387567L, false)) {
            this.splashHelper.preload();
        }
    }

    @Override
    public final void onPanelHidden() {
        this.splashHelper.release();
    }

    @Override
    public final void onPanelVisibilityChanged(boolean z) {
    }

    @Override
    public final void onPanelClosed() {
        super.resetPanel();
        // The release only runs once ready is true, and always after resetPanel in the superclass.
        if (this.ready) {
            this.splashHelper.release();
        }
    }

    public final void scheduleRefresh() {
        // This experiment check gates both paths, so with it off nothing is queued. With flag
        // 1073820296 on, the work goes to serialExecutor as SwitchRunnable id 6; otherwise it goes
        // straight to backgroundExecutor as id 7.
        if (this.experiments.isOn(3, 45368980L, false)) {
            if (this.flags.isEnabled(1073820296)) {
                this.serialExecutor.execute(ActivityUtil.wrap(new SwitchRunnable(this, 6)));
            } else {
                this.backgroundExecutor.execute(ActivityUtil.wrap(new SwitchRunnable(this, 7)));
            }
        }
    }

    public final void subscribe(ActivityHost activityHost, ComponentProvider2 componentProvider2, Scheduler scheduler3) {
        Flowable sheetObservable = observeSheet((SheetController) this.settingsProvider.get());
        Flowable hostStream = activityHost.lifecycleStream();
        AvatarLoader avatarLoader = this.splashHelper;
        // The avatar stream is created on first use and kept on the loader, so later subscribe
        // calls reuse it.
        if (avatarLoader.avatarStream == null) {
            avatarLoader.avatarStream = avatarLoader.createAvatarStream();
        }
        // combineLatest emits only after each of its three sources has emitted at least once, and
        // then on any change. SwitchingBiFunction(0) joins each combined value with the latest
        // settings snapshot into a SplashUpdate.
        Flowable combinedStream = Flowable.combineLatest(hostStream, avatarLoader.avatarStream.toEventStream(), sheetObservable.toEventStream(), new CombinerFunction(1)).observeOn(this.mainScheduler).withLatest(((SettingsSource) componentProvider2.get()).updates(), new SwitchingBiFunction(0));
        io.reactivex.Observable destroySignal = activityHost.destroySignal();
        // Results are delivered on the scheduler passed in, and the resulting disposable replaces
        // subscription.
        this.subscription = combinedStream.transform(new TakeUntilTransformer(destroySignal)).observeOn(scheduler3).subscribe(new CallbackRouter(this, 14));
    }
}
