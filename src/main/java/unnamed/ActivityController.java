/*
 * Drives a panel controller's startup, session and data binding. Flag 45368980 gates startup, and
 * flag 1073820296 decides both who calls scheduleStartup (onCreate, or a StateCallback of kind 0
 * through initialize) and which executor runs the task. Showing and hiding the panel starts and
 * stops the SessionHelper, and setupFallback stops it too once started is set. bindModel joins
 * player events, mode state and the session stream with a second provider's stream, hands results
 * to ResultHandler2 and keeps the disposable in subscription.
 */
package unnamed;

import io.reactivex.Completable;
import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;
import dagger.Lazy;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public final class ActivityController extends EngagementPanelController3 implements ForegroundInitializable {
    private final Executor backgroundExecutor;
    public final Activity activity;
    /**
     * Wraps the same executor held in backgroundExecutor; public because StateCallback kind 0
     * queues its teardown task here, and scheduleStartup queues task 14 here when flag 1073820296
     * is on.
     */
    public final Executor serialExecutor;
    private final Lazy dataProvider;
    public final AccountManagerHolder viewModel;
    public final Lazy resourceProvider;
    public final Scheduler uiScheduler;
    public final PlayerSession2 ticker;
    public final FlagReader experiments2;
    private final Scheduler ioScheduler;
    public final ExperimentFlags2 flags;
    public io.reactivex.disposables.Disposable subscription;
    private final SessionHelper sessionHelper;
    public boolean started;

    /**
     * Only some arguments reach the superclass, with a literal true added; provider4, provider6,
     * ioScheduler, sessionHelper, experimentFlags, ticker and experiments are kept solely in this
     * class.
     */
    public ActivityController(Activity activity, LoggerProvider loggerProvider, Lazy playerProvider, AccountManagerHolder viewModel, Lazy provider4, Lazy provider5, Lazy provider6, Environment config, Lazy provider8, Lazy provider9, Scheduler uiScheduler, Scheduler ioScheduler, Executor fastScheduledExecutor, SessionHelper sessionHelper, ExperimentFlags2 experimentFlags, Lazy provider14, PlayerSession2 ticker, Lazy provider16, Lazy provider17, Lazy provider18, ExperimentFlags4 experimentFlags2, Lazy provider20, Lazy provider21, FlagReader experiments) {
        super(
                activity,
                loggerProvider,
                playerProvider,
                viewModel,
                provider5,
                config,
                provider8,
                provider9,
                uiScheduler,
                fastScheduledExecutor,
                provider14,
                provider16,
                provider17,
                true,
                provider18,
                experimentFlags2,
                provider20,
                provider21);

        this.activity = activity;
        this.dataProvider = provider4;
        this.ioScheduler = ioScheduler;
        this.sessionHelper = sessionHelper;
        this.flags = experimentFlags;
        this.backgroundExecutor = fastScheduledExecutor;
        this.serialExecutor = new SerialExecutor(fastScheduledExecutor);
        this.viewModel = viewModel;
        this.resourceProvider = provider6;
        this.uiScheduler = uiScheduler;
        this.ticker = ticker;
        this.experiments2 = experiments;
    }

    @Override
    public final void teardown() {
        RequestUtils.dispatchDestroy(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        FlagReader reader = this.experiments2;
        int channel = ChannelConstants.CHANNEL_ID;
        // With flag 1073820296 on, startup is left to StateCallback kind 0, whose initialize calls
        // scheduleStartup under the same flag, so only one of the two paths schedules it.
        if (reader.isEnabled(1073820296)) {
            return;
        }
        this.scheduleStartup();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void initialize() {
        RequestUtils.dispatchCreate(this);
    }

    @Override
    public final void onPanelShown() {
        // The session starts only when flag 45387567 reads true, with false passed as the
        // fallback.
        if (this.flags.getBoolean(45387567L, false)) {
            this.sessionHelper.start();
        }
    }

    @Override
    public final void onPanelHidden() {
        this.sessionHelper.stop();
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }

    @Override
    public final void setupFallback() {
        // The parent layout is released before the session is stopped, and the stop happens only
        // if started is true.
        super.releaseLayout();
        if (this.started) {
            this.sessionHelper.stop();
        }
    }

    public final void scheduleStartup() {
        // Without flag 45368980, neither onCreate nor StateCallback kind 0 gets a startup task
        // queued.
        boolean isEnabled = this.flags.getBoolean(45368980L, false);
        if (!isEnabled) {
            return;
        }
        FlagReader reader = this.experiments2;
        int channel = ChannelConstants.CHANNEL_ID;
        if (reader.isEnabled(1073820296)) {
            // Flag on: task kind 14 goes to the serial executor; flag off: task kind 15 goes
            // straight to the background executor.
            Runnable task = ActivityUtil.wrap(new CallbackRunnable(this, 14));
            this.serialExecutor.execute((Runnable) task);
        } else {
            Runnable task = ActivityUtil.wrap(new CallbackRunnable(this, 15));
            this.backgroundExecutor.execute((Runnable) task);
        }
    }

    public final void bindModel(AccountManagerHolder viewModel, Lazy provider, Scheduler uiScheduler) {
        PlayerSource source = (PlayerSource) this.dataProvider.get();
        Flowable events = this.createEvents(source);

        Observable modeState = viewModel.observeMode();
        // The session is created on the first bind and kept in sessionHelper, so later binds reuse
        // it; skipping this would call toObservable on null.
        if (this.sessionHelper.session == null) {
            this.sessionHelper.session = this.sessionHelper.createSession();
        }

        // The chain takes mode state, the session stream, the player events and ResultSupplier(0),
        // then ioScheduler, then the provider's observe() stream joined through
        // BinaryDispatcher(0), which pairs a RequestContext with a ResponseModel.
        Observable variantStats = Observable
                .l(modeState,
                        this.sessionHelper.session.toObservable(),
                        events.toObservable(),
                        new ResultSupplier(0))
                .W(this.ioScheduler)
                .at(((Source3) provider.get()).observe(), new BinaryDispatcher(0));

        Completable selectedModel = viewModel.getSelectedModel();

        // Results go through a ValueMapper holding selectedModel and, with uiScheduler, end in
        // ResultHandler2 built with this controller and 14.
        this.subscription = variantStats
                .o(new ValueMapper(selectedModel, 0))
                .W(uiScheduler)
                .az(new ResultHandler2(
                        this,
                        14));
    }
}
