/*
 * Runs the app's cold-start sequence and reports how it ended. bindViews reads many numeric
 * feature flags once, then registers startup tasks on scheduler groups from RequestScheduler. Each
 * group is chained with after() to completion signals: lifecycle ready events, the first state
 * change, an optional tracker-state gate and the task state's ready signal. It then sets up the
 * activity lifecycle tracker. onResult and onError report the outcome through StartupReporter,
 * reset the shared taskState and call reportStartupMetrics(false), which builds and logs a
 * ColdStartInfo proto. Both constructors set nothing, so every field must be assigned before any
 * method runs.
 */
package unnamed;

import android.app.Application;
import android.os.FileObserver;
import android.view.Choreographer;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import dagger.Lazy;
import javax.inject.Provider;
import io.reactivex.Single;
import com.google.common.util.concurrent.Futures;

public final class AppStartupController
{
    /**
     * Dependencies are read through Provider.get() or Lazy.get() at the point of use, so nothing
     * behind them is built until a method needs it. A Dagger Lazy returns the same instance on
     * every get(); a Provider may return a new one per call, depending on its binding.
     */
    Provider A;
    Provider B;
    public Provider C;
    Provider D;
    public Provider E;
    Provider F;
    Provider G;
    Provider H;
    Provider I;
    Provider J;
    public Provider K;
    Provider L;
    Provider M;
    Provider N;
    Provider O;
    Provider P;
    public Provider Q;
    Provider R;
    Provider S;
    Provider cleanupProvider;
    Provider refreshProvider;
    Provider playlistProvider;
    Provider W;
    Provider X;
    public Provider Y;
    public Provider Z;
    /**
     * Receives the final ShutdownRunnable from shutdown, so that work runs off the calling thread.
     */
    ScheduledExecutorService executor;
    public Provider aA;
    public Provider aB;
    public Provider aC;
    Provider aD;
    Provider aE;
    Provider aF;
    Provider aG;
    Provider lifecycleTrackerProvider;
    Provider aI;
    Provider aJ;
    Provider aK;
    Provider aL;
    public Provider aM;
    Provider aN;
    Provider aO;
    public Provider eventLoggerProvider;
    Provider aQ;
    public Provider aR;
    Provider aS;
    Provider aT;
    Provider aU;
    Provider aV;
    Provider aW;
    Provider aX;
    Provider aY;
    Provider aZ;
    Provider aa;
    Provider ab;
    Provider ac;
    Provider ad;
    Provider ae;
    Provider af;
    Provider ag;
    Provider ah;
    Provider ai;
    Provider aj;
    public Provider ak;
    Provider al;
    Provider am;
    Provider an;
    Provider ao;
    Provider ap;
    Provider loggingInitializerProvider;
    Provider ar;
    Provider as;
    Provider at;
    Provider mediaInitializerProvider;
    Provider av;
    Provider aw;
    Provider ax;
    Provider ay;
    public Provider az;
    public io.reactivex.Scheduler b;
    Provider bA;
    public Provider sectionResultProvider;
    Provider bC;
    Provider bD;
    Provider bE;
    Provider bF;
    Provider bG;
    Provider bH;
    Provider bI;
    Provider bJ;
    Provider bK;
    Provider bL;
    Provider bM;
    Provider bN;
    Provider bO;
    Provider bP;
    public Provider networkMonitorProvider;
    Provider bR;
    Provider bS;
    Provider bT;
    Provider bU;
    Provider bV;
    Provider bW;
    Provider bX;
    Optional bY;
    Provider bZ;
    Provider ba;
    Provider bb;
    Provider bc;
    Provider bd;
    Provider be;
    public Provider bf;
    Provider bg;
    public Provider bh;
    Provider bi;
    Provider bj;
    Provider bk;
    Provider bl;
    Provider bm;
    Provider bn;
    Provider bo;
    Provider bp;
    Provider bq;
    public Provider br;
    Provider bs;
    Provider bt;
    Provider bu;
    Provider bv;
    Provider bw;
    Provider bx;
    Provider by;
    Provider bz;
    io.reactivex.Scheduler c;
    Lazy cA;
    Lazy cB;
    Optional optionalBanner;
    Lazy cD;
    Lazy cE;
    Lazy cF;
    Lazy cG;
    Lazy cH;
    Lazy cI;
    Lazy cJ;
    Lazy cK;
    Lazy cL;
    Provider cM;
    Provider cN;
    Provider cO;
    Provider cP;
    public Provider cQ;
    Provider cR;
    Provider cS;
    Provider cT;
    Provider cU;
    Provider cV;
    Provider cW;
    public FileObserver cX;
    /**
     * bindViews replaces this with a new instance on each call, just before building
     * afterCloseable from it, so the gated task waits on the instance from the latest call.
     */
    public bwkx closeable;
    albo cZ;
    Provider ca;
    Provider cb;
    Provider cc;
    Provider cd;
    Provider ce;
    Lazy cf;
    Lazy bannerController;
    Lazy ch;
    Lazy ci;
    Lazy cj;
    public Lazy ck;
    public Lazy cl;
    public Lazy cm;
    public Lazy cn;
    Lazy co;
    Lazy cp;
    Lazy cq;
    public Lazy cr;
    Lazy cs;
    Lazy diskCacheProvider;
    Lazy cu;
    Lazy cv;
    Lazy cw;
    Lazy cx;
    Lazy cy;
    Lazy cz;
    /**
     * Shared between bindViews, which reads its flags, sessions and readySignal and sets its
     * stateListener, and onResult/onError, which reset it once an outcome is reported.
     */
    StartupTaskState taskState;
    /**
     * Its flag (339, 45862082L) is read separately in reportFailure and onResult to choose between
     * StartupReporter's dispatch(...) API and its reportAppStart/reportFinished API.
     */
    public ExperimentFlags2 experimentFlags;
    public ExperimentFlags2 db;
    ExperimentFlags2 dc;
    ExperimentFlags2 dd;
    ExperimentFlags2 de;
    ExperimentFlags2 df;
    ExperimentFlags2 dg;
    public ExperimentFlags2 dh;
    ApiClientHolder apiClient;
    public ListenerStore listenerStore;
    itm f;
    /**
     * Holds state values looked up by integer key; this class reads keys 256, 260 and 264 and
     * subscribes to streams for 256 and 260.
     */
    public StartupTracker startupTracker;
    public StreamId streamId;
    vgh i;
    public Application application;
    /**
     * Feature flags addressed by numeric id; bindViews, reportStartupMetrics, updateBannerState
     * and hasFlag read them through isEnabled, getInt, getLong and hasBit.
     */
    public FlagReader flags;
    /**
     * Supplies the four enabled/active/priority/count values copied into each ColdStartInfo.
     */
    SwitchPolicy switchPolicy;
    RequestScheduler requestScheduler;
    Provider n;
    /**
     * Receives the VideoEvent built in scheduleTimer.
     */
    EventDispatcher appContext;
    public Provider p;
    Provider warmupProvider;
    Provider r;
    Provider s;
    Provider t;
    /**
     * Despite its name, get() here is cast to StartupReporter and used for every outcome report.
     */
    public Provider syncerProvider;
    Provider v;
    Provider w;
    Provider x;
    Provider y;
    Provider z;

    /**
     * Leaves every field unassigned; all dependencies must be set on the instance from outside
     * before use.
     */
    public AppStartupController()
    {
    }

    /**
     * Reports a startup that ended without a sync event. Both branches gather the same inputs: the
     * stream id, the tracker value for key 264, the tracker's owner tag, the network monitor state
     * and the listener list. They differ only in the reporter call. With the experiment flag on,
     * the raw key-264 value goes into createEventByTemp and is sent with dispatch code 1. With it
     * off, reportAppStart receives the value's name from temperatureName. onResult uses code 2 for
     * its success path.
     */
    private final void reportFailure(List list, Throwable throwable)
    {
        boolean z = this.experimentFlags.getBoolean(339, 45862082L, false);
        Provider syncerProvider = this.syncerProvider;
        if (z)
        {
            StartupReporter reporter = (StartupReporter) syncerProvider.get();

            StreamId streamId = this.streamId;
            StartupTracker st = this.startupTracker;
            int defaultKey = StartupTracker.DEFAULT_KEY;
            int temperature = st.getStateValue(264);
            // flags.refresh() runs on both paths before the network state is read and the report
            // is sent.
            flags.refresh();
            reporter.dispatch(1, reporter.createEventByTemp(streamId, temperature, this.startupTracker.ownerTag, ((NetworkStateMonitor) this.networkMonitorProvider.get()).getState(), list), throwable);
        }
        else
        {
            StartupReporter reporter = (StartupReporter) syncerProvider.get();

            StreamId streamId = this.streamId;

            StartupTracker st = this.startupTracker;
            int defaultKey = StartupTracker.DEFAULT_KEY;
            int temperature = st.getStateValue(264);
            flags.refresh();
            String ownerTag = this.startupTracker.ownerTag;
            int stateValue = ((NetworkStateMonitor) this.networkMonitorProvider.get()).getState();

            reporter.reportAppStart(streamId, StartupReporter.temperatureName(temperature), ownerTag, throwable, stateValue, list);
        }
    }

    /**
     * Converts a tracker state value into the numbering stored in ColdStartInfo. Values 2 to 6
     * pass through unchanged; 1 becomes 10, 7 becomes 11 and 8 becomes 12. Anything else,
     * including 0 and negatives, becomes 1. Callers subtract one before storing: state 7 gives 11
     * and is stored as 10, and an unknown state gives 1 and is stored as 0.
     */
    private final int mapConnectionType(int key)
    {
        int stateValue = this.startupTracker.getStateValue(key);
        switch(stateValue)
        {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                break;

            case 1:
                stateValue = 10;
                break;

            case 7:
                stateValue = 11;
                break;

            case 8:
                stateValue = 12;
                break;

            default:
                stateValue = 1;
                break;
        }

        return stateValue;
    }

    /**
     * Returns at once; the work completes asynchronously. Futures.transform applies
     * ResultTransform(13) to the future from load() on the editor's own executor.
     * ClickDispatcher(updateTask, 1) is then registered as the callback for the transformed
     * future.
     */
    public final void observeAccount(UpdateTask2 updateTask)
    {
        PlaylistEditorConstants constants = (PlaylistEditorConstants) this.playlistProvider.get();
        FutureUtils.addCallback(Futures.transform(constants.load(), new ResultTransform(13), constants.executor), new ClickDispatcher(updateTask, 1));
    }

    /**
     * Sends the failure report before resetting taskState, then records cold-start metrics with
     * false. That emits only while flag 1073808191 is off, so an error run produces the same
     * metrics event as a successful one.
     */
    public final void onError(Throwable throwable)
    {
        reportFailure((List) ((StartupListenerList) this.sectionResultProvider.get()).items, throwable);
        this.taskState.reset();

        reportStartupMetrics(false);
    }

    /**
     * A result that carries a syncEvent is reported as finished, through dispatch(2, ...) or
     * reportFinished depending on the same experiment flag as reportFailure; its error goes along
     * with it. Without a syncEvent it falls back to reportFailure with the result's error. Both
     * cases then reset taskState and record metrics exactly as onError does.
     */
    public final void onResult(StartupSyncResult resultHolder)
    {
        StartupEvent syncEvent = resultHolder.syncEvent;
        if (syncEvent != null)
        {
            if (this.experimentFlags.getBoolean(339, 45862082L, false))
            {
                ((StartupReporter) this.syncerProvider.get()).dispatch(2, syncEvent, resultHolder.error);
            }
            else
            {
                ((StartupReporter) this.syncerProvider.get()).reportFinished(syncEvent, resultHolder.error);
            }
        }
        else
        {
            reportFailure((List) ((StartupListenerList) this.sectionResultProvider.get()).items, resultHolder.error);
        }

        this.taskState.reset();

        reportStartupMetrics(false);
    }

    /**
     * Builds the whole startup task graph and returns without running any task itself. Tasks only
     * run when their scheduler group and gates allow. Several keys are registered in more than one
     * place under complementary flag conditions, so the flag state decides which group a task
     * lands in. aAKey, bIKey, tKey and bTKey each get at most one registration. bLKey, oKey, brKey
     * and bwKey can be added more than once. Calling this twice registers a second set of tasks
     * and a second lifecycle callback.
     */
    public final void bindViews()
    {
        boolean azEnabled = this.flags.isEnabled(1073807859);
        boolean useDirectInit = this.flags.isEnabled(1073830449);
        // Bit 8 of int flag 1074404224 marks the run as deferred. That suppresses the warmup fetch
        // and the three notDeferred registrations in the early and trailing groups.
        int deferBits = this.flags.getInt(1074404224) & 8;
        boolean bjOnIdle = this.flags.isEnabled(1073840126);
        FlagReader flagReader = this.flags;
        boolean skipWarmup = flagReader.isEnabled(1073830161);
        boolean deferred;
        if (deferBits != 0)
        {
            deferred = true;
        }
        else
        {
            deferred = false;
        }
        // warmupProvider.get() is called only to force creation, and only when flag 1073830161 is
        // off, long flag 1073961383 is zero or negative and the run is not deferred. A long value
        // of 5, for example, skips it.
        if (!skipWarmup && flagReader.getLong(1073961383) <= 0L && !deferred)
        {
            this.warmupProvider.get();
        }
        // Set when bit 2 of the task state flags is on. It gates afterState on tracker key 260 and
        // also rules out the stream-driven idle branch further down.
        int waitForState = (this.taskState.getFlags() & 2) != 0 ? 1 : 0;
        boolean separateYGroup = this.flags.isEnabled(1073808246);
        boolean separateAtGroup = this.flags.isEnabled(1073808344);
        boolean aEEnabled = this.flags.isEnabled(1073808276);
        boolean hEnabled = this.flags.isEnabled(1073807861);
        boolean bqEnabled = this.flags.isEnabled(1073807871);
        boolean bVEnabled = this.flags.isEnabled(1073808332);
        boolean bfEnabled = this.flags.isEnabled(1073808357);
        boolean aAEarly = this.flags.isEnabled(1073814315);
        boolean biEnabled = this.flags.isEnabled(1073811003);
        boolean bkEnabled = this.flags.isEnabled(1073814185);
        boolean bILate = this.flags.isEnabled(1073830287);
        boolean bFEnabled = FeatureChecks.isSupported(this.flags);
        boolean brOnIdle = this.flags.isEnabled(1073814495);
        boolean bxEnabled;
        if ((this.flags.getInt(1073880817) & 2) != 0)
        {
            bxEnabled = true;
        }
        else
        {
            bxEnabled = false;
        }
        boolean bzEnabled = this.flags.isEnabled(1073815429);
        boolean bDEnabled = this.flags.isEnabled(1073828832);
        boolean bHEnabled = this.flags.isEnabled(1073829791);
        boolean bHLate = this.flags.isEnabled(1073829792);
        boolean bJEnabled = MinSizeUtil.isEnabled(this.flags);
        boolean idleByDefault = this.flags.isEnabled(1073830457);
        // bTMode decides where prewarmLightShader goes. Mode 3 puts it in baseGroupReady and mode
        // 2 in mainGroupTaskReady. Mode 1, or mode 0 with flag 1073830457 on, puts it in the idle
        // group. Any other value registers it nowhere. The idle placement only applies when the
        // idle group is built in the else branch below.
        int bTMode = this.flags.getInt(1073946790);
        boolean bTEarly = bTMode == 3;
        boolean bTMain = bTMode == 2;
        boolean bTIdle = bTMode == 1 || idleByDefault && bTMode == 0;
        boolean bLSplit = this.flags.isEnabled(1073830973);
        boolean bLFirst = this.flags.isEnabled(1073831291);
        boolean tLate = this.flags.isEnabled(1073831295);
        this.optionalBanner.isPresent();
        this.closeable = new bwkx();
        StartupTaskState taskState = this.taskState;
        Session primarySession = taskState.primarySession;
        Session deferredSession = taskState.deferredSession;
        Session secondarySession = taskState.secondarySession;
        // Both Completables come from the lifecycle client's event streams. Wrapped by fetch(),
        // they become the afterReady and afterChange gates used throughout the groups below.
        LifecycleEvents events = this.apiClient.client();
        io.reactivex.Completable readySignal = events.readyEvents().e();
        io.reactivex.Completable changeSignal = events.stateChanges().ao(1L).g();
        // The scheduler is attached to the task state before any group is created from it.
        this.taskState.attachScheduler(this.requestScheduler);
        RequestScheduler requests = this.requestScheduler;
        IdentityMapper identity = new IdentityMapper();
        // Wraps the scheduler with IdentityMapper and serves as the fallback wherever a flag turns
        // a gate off: afterState, afterCloseable, yGroup and atGroup.
        Scheduler ungated = new Scheduler(requests, identity);
        Scheduler afterReady = this.requestScheduler.fetch(readySignal);
        Scheduler afterChange = this.requestScheduler.fetch(changeSignal);
        Scheduler afterState;
        // When waiting for state, the key-260 stream is mapped by StateMapper into a SignalGate.
        // afterState then holds its tasks until that gate is signalled.
        if (waitForState != 0)
        {
            RequestScheduler stateRequests = this.requestScheduler;
            StartupTracker tracker = this.startupTracker;
            int defaultKey = StartupTracker.DEFAULT_KEY;
            Single stateStream = tracker.streamForKey(260).A(new StateMapper(this, 1));
            SignalGate gate = new SignalGate();
            stateStream.S(new SignalGateObserver(gate));
            afterState = new Scheduler(stateRequests, gate);
        }
        else
        {
            afterState = ungated;
        }
        Scheduler afterTaskReady = this.requestScheduler.fetch(this.taskState.readySignal);
        bwkx closeable = this.closeable;
        Scheduler afterCloseable = closeable == null ? ungated : this.requestScheduler.fetch(closeable);
        // With flags 1073808246 and 1073808344 on, prewarmPlayback1 and initMediaInitializer each
        // get their own (1, 1) range group as an extra prerequisite through addAfter. With the
        // flags off they use the ungated scheduler instead.
        Scheduler yGroup = separateYGroup ? this.requestScheduler.createRangeResult(1, 1) : ungated;
        Scheduler atGroup = separateAtGroup ? this.requestScheduler.createRangeResult(1, 1) : ungated;
        // Tasks in this group have no after() gates, so they don't wait on any of the lifecycle or
        // state signals.
        Scheduler earlyGroup = this.requestScheduler.createRangeResult(0, 4);
        earlyGroup.addIf(StartupTasks.migrateLegacySettings, new AppInitTask(this, 16), this.flags.isEnabled(1073830190));
        StartupTaskKey aOKey = StartupTasks.youTubeStartupStateInitCritical;
        ListenerStore store = this.listenerStore;
        earlyGroup.add(aOKey, new StartupHookRunnable(store, 3));
        StartupTaskKey bjKey = StartupTasks.syncBootstrapStoreCache;
        // syncBootstrapStoreCache is placed here unless flag 1073840126 moves it to the idle
        // group. If the stream-driven idle branch is taken, it is registered nowhere in this
        // method.
        earlyGroup.addIf(bjKey, new StartupJobRunnable(this, 19), !bjOnIdle);
        StartupTaskKey bbKey = StartupTasks.registerStartupApplicationLifecycleListener;
        StartupRunnable bbRunnable = new StartupRunnable(this, 14);
        boolean notDeferred = !deferred;
        earlyGroup.addIf(bbKey, bbRunnable, notDeferred);
        earlyGroup.withRange(256, 0).add(StartupTasks.intentCriticalAndNonCriticalThreadStarters, new ServiceTaskRunnable(this, 4));
        // aAFirst comes from bit 1 of flag 1073946109 and aAEarly from flag 1073814315, and
        // together they place prewarmResumeToShorts in exactly one spot. Both true puts it in
        // firstGroup, first only in firstGroupReady, early only in baseGroup, and neither in
        // baseGroupReady.
        boolean aAFirst = this.flags.hasBit(1073946109, 1);
        boolean bpPrimary = this.flags.isEnabled(1073830232);
        boolean bpSecondary = this.flags.isEnabled(1073830884);
        Scheduler firstGroup = this.requestScheduler.createRangeResult(0, 1);
        firstGroup.add(StartupTasks.prewarmLocationPermissionState, new ServiceTaskRunnable(this, 15));
        firstGroup.add(StartupTasks.earlyBrowse, new StartupJobRunnable(this, 1));
        firstGroup.addIf(StartupTasks.prewarmNetworkStatus, new StartupJobRunnable(this, 4), bpPrimary || bpSecondary);
        firstGroup.addIf(StartupTasks.initializeTerrarium, new StartupJobRunnable(this, 5), this.flags.isEnabled(1073840000));
        StartupTaskKey aAKey = StartupTasks.prewarmResumeToShorts;
        firstGroup.addIf(aAKey, new InitRunnable(this, 5), aAFirst && aAEarly);
        // Tasks added to firstGroupReady from here on wait on afterState and then afterReady;
        // those added to firstGroup above carry neither gate.
        Scheduler firstGroupReady = firstGroup.after(afterState).after(afterReady);
        StartupTaskKey rKey = StartupTasks.initLoggingInitializerCritical;
        StartupTask rRunnable;
        // useDirectInit decides whether this task is a StartupTask on the controller or one on
        // MediaInitializer. In the second case the initializer is fetched from its provider now,
        // while the graph is built, not when the task runs.
        if (useDirectInit)
        {
            rRunnable = new StartupTask(this, 17);
        }
        else
        {
            MediaInitializer mediaInitializer = (MediaInitializer) this.mediaInitializerProvider.get();
            rRunnable = new StartupTask(mediaInitializer, 18);
        }
        firstGroupReady.add(rKey, rRunnable);
        firstGroupReady.add(StartupTasks.warmupGservicesCache, new StartupTask(this, 19));
        firstGroupReady.addIf(aAKey, new InitRunnable(this, 5), aAFirst && !aAEarly);
        firstGroupReady.addAfter(StartupTasks.prewarmPlayback1, new AppInitTask(this, 7), atGroup);
        Scheduler baseGroup = this.requestScheduler.createRangeResult(0, 0);
        baseGroup.addIf(StartupTasks.prewarmBlockingProtoDataStore, new AppInitTask(this, 12), bkEnabled);
        baseGroup.addIf(aAKey, new InitRunnable(this, 5), !aAFirst && aAEarly);
        StartupTaskKey bLKey = StartupTasks.initializeRive;
        baseGroup.addIf(bLKey, new AppInitTask(this, 13), bLSplit && bLFirst);
        Scheduler baseGroupReady = baseGroup.after(afterState).after(afterReady);
        baseGroupReady.add(StartupTasks.prewarmStuff, new AppInitTask(this, 15));
        baseGroupReady.add(StartupTasks.registerLowStorageExceptionHandler, new AppInitTask(this, 17));
        StartupTaskKey bfKey = StartupTasks.initializeNoNetworkSubscriber;
        ListenerStore store1 = this.listenerStore;
        baseGroupReady.addIf(bfKey, new AppInitTask(store1, 18), bfEnabled);
        // initializePhenotype also waits on a newly created (2, 256) range group, in addition to
        // baseGroupReady's gates.
        baseGroupReady.addAfter(StartupTasks.initializePhenotype, new AppInitTask(this, 19), this.requestScheduler.createRangeResult(2, 256));
        baseGroupReady.addIf(aAKey, new InitRunnable(this, 5), !aAFirst && !aAEarly);
        baseGroupReady.addIf(StartupTasks.prewarmDiskCacheServingContext, new AppInitTask(this, 20), bVEnabled);
        StartupTaskKey bTKey = StartupTasks.prewarmLightShader;
        baseGroupReady.addIf(bTKey, new StartupJobRunnable(this, 10), bTEarly);
        baseGroupReady.addIf(bLKey, new AppInitTask(this, 13), bLSplit && !bLFirst);
        // Adds afterChange on top of baseGroupReady's gates. The heartbeat and page-manager tasks
        // registered here therefore also wait for the first state change.
        Scheduler baseGroupChanged = baseGroupReady.after(afterChange);
        StartupTaskKey tKey = StartupTasks.initLoggingHeartbeat;
        baseGroupChanged.addIf(tKey, new StartupHookRunnable(this, 1), !tLate);
        StartupTaskKey bHKey = StartupTasks.prewarmPageManager;
        // prewarmPageManager lands here only when flag 1073829791 is on and 1073829792 is off. The
        // later registration in mainGroupChanged checks 1073829792 alone.
        baseGroupChanged.addIf(bHKey, new StartupHookRunnable(this, 0), bHEnabled && !bHLate);
        FrameScheduler frameScheduler;
        // The frame scheduler is used only by prewarmElementsRuntime. Choreographer.getInstance()
        // needs the calling thread to have a Looper, and it is called before the ensureMainThread
        // check further down.
        if (this.flags.isEnabled(1073815149))
        {
            frameScheduler = new ImmediateFrameScheduler();
        }
        else
        {
            Choreographer choreographer = Choreographer.getInstance();
            frameScheduler = new ChoreographerFrameScheduler(choreographer);
        }
        boolean bPEnabled = this.flags.isEnabled(1073830255);
        boolean bSEnabled = this.flags.isEnabled(1073830237) && this.flags.isEnabled(1073830309);
        // The main chain adds gates in stages: afterState, then afterReady, then afterTaskReady,
        // then afterChange. A task's position in this chain decides how many signals it waits for.
        Scheduler mainGroup = this.requestScheduler.createRangeResult(1, 0).after(afterState);
        mainGroup.add(StartupTasks.updateLastCrashStatus, new StartupHookRunnable(this, 2));
        mainGroup.addIf(StartupTasks.captureOomScoreAdj, new IndexedInitRunnable(this, 15, null), bPEnabled);
        mainGroup.add(StartupTasks.prewarmMainActivityStaticMembers1, new IndexedInitRunnable(this, 16, null));
        mainGroup.add(StartupTasks.prewarmMainActivityStaticMembers2, new StaticStartupRunnable(2));
        Scheduler mainGroupReady = mainGroup.after(afterReady);
        mainGroupReady.add(StartupTasks.initBrowseFirst, new IndexedInitRunnable(this, 17, null));
        mainGroupReady.add(StartupTasks.prewarmMainActivityStaticMembers3, new IndexedInitRunnable(this, 18, null));
        Scheduler mainGroupTaskReady = mainGroupReady.after(afterTaskReady);
        StartupTaskKey bIKey = StartupTasks.preloadFonts;
        mainGroupTaskReady.addIf(bIKey, new IndexedInitRunnable(this, 19, null), !bILate);
        mainGroupTaskReady.add(StartupTasks.initSmartDownloadsOptInSettingObserver, new IndexedInitRunnable(this, 20, null));
        mainGroupTaskReady.add(StartupTasks.initDownloadsBootstrapStoreManager, new StartupRunnable(this, 1));
        mainGroupTaskReady.addIf(StartupTasks.prewarmFirstThumbPreloadCheatsheet, new StartupRunnable(this, 0), biEnabled);
        mainGroupTaskReady.addIf(StartupTasks.prewarmGuideCacheInIntentCritical, new StartupRunnable(this, 2), bxEnabled);
        mainGroupTaskReady.add(StartupTasks.initializeAccessibilityCacheManager, new StartupRunnable(this, 4));
        mainGroupTaskReady.add(StartupTasks.initMediaSession, new StartupRunnable(this, 5));
        mainGroupTaskReady.addAfter(StartupTasks.initMediaInitializer, new StartupRunnable(this, 6), yGroup);
        mainGroupTaskReady.add(StartupTasks.initPlayerPrefetchConfigurator, new StartupRunnable(this, 7));
        mainGroupTaskReady.add(StartupTasks.initPlayer, new StartupRunnable(this, 8));
        mainGroupTaskReady.add(StartupTasks.initImageClient, new StartupRunnable(this, 9));
        mainGroupTaskReady.add(StartupTasks.initPhenotypeLogger, new StartupRunnable(this, 10));
        mainGroupTaskReady.addIf(StartupTasks.prewarmBlocks, new StartupRunnable(this, 11), hEnabled);
        mainGroupTaskReady.add(StartupTasks.srsDiskCache, new StartupRunnable(this, 12));
        mainGroupTaskReady.add(StartupTasks.prewarmElementsRuntime, new FrameStartupRunnable(this, frameScheduler));
        mainGroupTaskReady.add(bLKey, new StartupRunnable(this, 15));
        mainGroupTaskReady.addIf(bTKey, new StartupJobRunnable(this, 10), bTMain);
        mainGroupTaskReady.addIf(StartupTasks.prewarmQueryEngine, new StartupRunnable(this, 16), azEnabled);
        mainGroupTaskReady.add(StartupTasks.initOfflineModule, new StartupRunnable(this, 17));
        mainGroupTaskReady.add(StartupTasks.initAutoOfflineFeature, new StartupRunnable(this, 18));
        mainGroupTaskReady.add(StartupTasks.registerEntityTransformationFaultObserver, new StartupRunnable(this, 19));
        mainGroupTaskReady.add(StartupTasks.maybeFailsafeClearCache, new StartupRunnable(this, 20));
        mainGroupTaskReady.add(StartupTasks.maybeCleanCacheDir, new ServiceTaskRunnable(this, 1));
        mainGroupTaskReady.add(StartupTasks.prewarmNetworkConnection, new ServiceTaskRunnable(this, 0));
        mainGroupTaskReady.add(StartupTasks.initUpdateInitializer, new ServiceTaskRunnable(this, 2));
        mainGroupTaskReady.add(StartupTasks.initializersLessCritical, new ServiceTaskRunnable(this, 5));
        mainGroupTaskReady.add(StartupTasks.loadReelEntityFromPersistentStore, new ServiceTaskRunnable(this, 6));
        mainGroupTaskReady.add(StartupTasks.initBrowseDiskCacheManager, new ServiceTaskRunnable(this, 7));
        mainGroupTaskReady.add(StartupTasks.initSignals, new ServiceTaskRunnable(this, 8));
        mainGroupTaskReady.add(StartupTasks.initECatcherLog, new ServiceTaskRunnable(this, 9));
        mainGroupTaskReady.add(StartupTasks.initializeSplitCompat1pLibrary, new ServiceTaskRunnable(this, 10));
        // Besides mainGroupTaskReady's gates, this task also waits on afterCloseable, built from
        // the closeable created earlier in this call.
        mainGroupTaskReady.addAfter(StartupTasks.initCsiLessCritical, new ServiceTaskRunnable(this, 11), afterCloseable);
        mainGroupTaskReady.addIf(StartupTasks.appStartupImageHintCheckerInit, new ServiceTaskRunnable(this, 12), bJEnabled);
        StartupTaskKey brKey = StartupTasks.unpauseCsiEventBusExecution;
        mainGroupTaskReady.add(brKey, new StartupTask(this, 3));
        mainGroupTaskReady.addIf(StartupTasks.unpauseExecutorForAdShieldWorkers, new ServiceTaskRunnable(this, 13), bFEnabled);
        mainGroupTaskReady.addIf(StartupTasks.unpausePrimesExecutorExecution, new ServiceTaskRunnable(this, 16), bzEnabled);
        mainGroupTaskReady.addIf(StartupTasks.elementsRootTraceInit, new ServiceTaskRunnable(this, 17), bDEnabled);
        StartupTaskKey bwKey = StartupTasks.forceRefreshAndCacheAdSignals;
        // forceRefreshAndCacheAdSignals has three registrations behind independent hasFlag masks:
        // 4 here, and 2 and 8 in the idle group. A combined flag value of 6 therefore registers it
        // twice.
        mainGroupTaskReady.addIf(bwKey, new ServiceTaskRunnable(this, 18), hasFlag(4));
        Scheduler mainGroupChanged = mainGroupTaskReady.after(afterChange);
        mainGroupChanged.add(StartupTasks.logExperimentIdsToLogcatInDogfoodApp, new StaticStartupRunnable(3));
        mainGroupChanged.addIf(tKey, new StartupHookRunnable(this, 1), tLate);
        StartupTaskKey bSKey = StartupTasks.emitProcessStartShutdownLikely;
        ListenerStore store2 = this.listenerStore;
        mainGroupChanged.addIf(bSKey, new ServiceTaskRunnable(store2, 19), bSEnabled);
        StartupTaskKey mKey = StartupTasks.noMoreIntentCriticalTasksLikely;
        // StartupTask code 13 runs against a session as a marker. The secondary session's marker
        // goes last in mainGroupChanged, the primary's last in trailingGroupReady, and the
        // deferred session's last in the idle group.
        mainGroupChanged.add(mKey, new StartupTask(secondarySession, 13));
        mainGroupChanged.addIf(bHKey, new StartupHookRunnable(this, 0), bHLate);
        Scheduler lateGroup = this.requestScheduler.createRangeResult(1, 1).after(afterState).after(afterReady);
        lateGroup.add(StartupTasks.initCommonInitializer, new ServiceTaskRunnable(this, 20));
        Scheduler lateGroupTaskReady = lateGroup.after(afterTaskReady);
        lateGroupTaskReady.addIf(StartupTasks.prewarmGeneratedExtensionRegistry, new StaticStartupRunnable(4), DeviceInfo.CURRENT.supported);
        lateGroupTaskReady.addIf(bIKey, new IndexedInitRunnable(this, 19, null), bILate);
        lateGroupTaskReady.add(StartupTasks.prewarmPlayback2, new StartupJobRunnable(this, 0));
        lateGroupTaskReady.add(StartupTasks.prewarmPlayback4, new StartupJobRunnable(this, 3));
        lateGroupTaskReady.addIf(bLKey, new InitRunnable(this, 3), !bLSplit);
        boolean bQEnabled = this.flags.isEnabled(1073830273) && this.flags.isEnabled(1073830271);
        // The idle branch is chosen by bit 8 of int flag 1074142114, and only when afterState is
        // not already gated on state. In the stream branch no idle group is built here, so the
        // bjOnIdle, bTIdle, brOnIdle and hasFlag(2)/hasFlag(8) registrations don't happen in this
        // method.
        if ((this.flags.getInt(1074142114) & 8) != 0 && waitForState == 0)
        {
            // Idle tasks are scheduled once the tracked state stream reports readiness
            this.taskState.stateListener = new StateListener(this);
            StartupTracker tracker = this.startupTracker;
            int defaultKey = StartupTracker.DEFAULT_KEY;
            // The key-260 stream is filtered by StatePredicate(1) and routed to
            // CallbackRouter(this, 1); errors go to ErrorLogConsumer(1).
            tracker.streamForKey(260).filter(new StatePredicate(1)).aa(new CallbackRouter(this, 1), new ErrorLogConsumer(1));
        }
        else
        {
            // The idle group waits only on afterState, not on the ready or change signals that
            // gate the main chain.
            Scheduler idleGroup = this.requestScheduler.createRangeResult(2, 0).after(afterState);
            idleGroup.addIf(bwKey, new AppInitTask(this, 3), hasFlag(2));
            idleGroup.add(StartupTasks.logColdStartupCounts, new StartupJobRunnable(this, 8));
            idleGroup.addIf(bjKey, new StartupJobRunnable(this, 19), bjOnIdle);
            idleGroup.add(StartupTasks.initReelWatchEntityThumbnailPreloader, new DeferredStartupTask(this, 9));
            idleGroup.add(StartupTasks.initSettingsFetcherScheduler, new DeferredStartupTask(this, 20));
            idleGroup.add(StartupTasks.initMobileDataPlanApiProvider, new StartupTask(this, 9));
            idleGroup.add(StartupTasks.maybeInitNetworkUsageActivity, new StartupTask(this, 14));
            idleGroup.add(StartupTasks.initFeedbackTracker, new StartupTask(this, 15));
            idleGroup.add(StartupTasks.initOfflineLibraryBrowseFetcherScheduler, new StartupTask(this, 16));
            idleGroup.add(StartupTasks.initUploadFeatures, new InitRunnable(this, 4));
            idleGroup.add(StartupTasks.initializeCompositionOrchestrationController, new AppInitTask(this, 14));
            idleGroup.add(StartupTasks.registerOfflineStoreToEntityStoreProjectionController, new StartupHookRunnable(this, 4));
            idleGroup.add(StartupTasks.registerOfflineProjectionController, new StartupRunnable(this, 3));
            idleGroup.add(StartupTasks.registerCompatibilityMonitor, new StartupRunnable(this, 13));
            idleGroup.add(StartupTasks.initBackupListeners, new ServiceTaskRunnable(this, 3));
            idleGroup.add(StartupTasks.initNetworkStatusReporter, new ServiceTaskRunnable(this, 14));
            idleGroup.add(StartupTasks.initNotificationChannels, new StartupJobRunnable(this, 2));
            idleGroup.add(StartupTasks.initDebug, new StaticStartupRunnable(5));
            idleGroup.add(StartupTasks.initSdCardSlotReceiver, new StartupJobRunnable(this, 6));
            idleGroup.add(StartupTasks.downloadsElementsController, new StartupJobRunnable(this, 7));
            idleGroup.add(StartupTasks.initNonCriticalMediaInitializer, new StartupJobRunnable(this, 9));
            idleGroup.addIf(bTKey, new StartupJobRunnable(this, 10), bTIdle);
            idleGroup.add(StartupTasks.initializersNonCritical, new StartupJobRunnable(this, 11));
            idleGroup.addIf(StartupTasks.initializeAudioMonitor, new StartupJobRunnable(this, 12), this.flags.isEnabled(1073830231));
            idleGroup.add(StartupTasks.initFirebaseClient, new StartupJobRunnable(this, 13));
            idleGroup.add(StartupTasks.initFirebaseAnalyticsLogger, new StartupJobRunnable(this, 14));
            idleGroup.add(StartupTasks.initMemoryTrimmer, new StartupJobRunnable(this, 15));
            idleGroup.add(StartupTasks.initCommerceInitializer, new StartupJobRunnable(this, 16));
            idleGroup.add(StartupTasks.checkLensAvailability, new StartupJobRunnable(this, 17));
            idleGroup.addIf(StartupTasks.prewarmYtadsChromeCustomTab, new StartupJobRunnable(this, 18), !this.flags.isEnabled(1073828842) && !this.flags.isEnabled(1073828861));
            idleGroup.add(StartupTasks.downloadsPendingDeleteManager, new StartupJobRunnable(this, 20));
            idleGroup.add(StartupTasks.scheduleNotificationBackgroundTasks, new DeferredStartupTask(this, 1));
            idleGroup.add(StartupTasks.scheduleBackgroundTasks, new DeferredStartupTask(this, 0));
            idleGroup.add(StartupTasks.initOfflineModuleNonCritical, new DeferredStartupTask(this, 2));
            idleGroup.addIf(StartupTasks.prefetchPostsOnStartup, new DeferredStartupTask(this, 3), bQEnabled);
            idleGroup.add(StartupTasks.initDataPushClient, new DeferredStartupTask(this, 4));
            idleGroup.add(StartupTasks.resumePrefetchCoordinator, new DeferredStartupTask(this, 5));
            idleGroup.add(StartupTasks.maybeScheduleBackgroundHomePrefetch, new DeferredStartupTask(this, 6));
            idleGroup.add(StartupTasks.maybeScheduleHomePrefetch, new DeferredStartupTask(this, 7));
            idleGroup.add(StartupTasks.initAppSettingsLogger, new DeferredStartupTask(this, 8));
            idleGroup.add(StartupTasks.initOfflineUsageObserver, new DeferredStartupTask(this, 10));
            idleGroup.add(StartupTasks.initEmojiCompat, new DeferredStartupTask(this, 11));
            idleGroup.add(StartupTasks.maybeDisableProminenceTrackingForGroupIds, new DeferredStartupTask(this, 12));
            idleGroup.addIf(StartupTasks.prewarmJsEnvironment, new DeferredStartupTask(this, 13), bqEnabled);
            idleGroup.add(StartupTasks.initRestoreContext, new DeferredStartupTask(this, 14));
            idleGroup.add(StartupTasks.enableOrDisableWidgets, new DeferredStartupTask(this, 15));
            idleGroup.addIf(StartupTasks.initReminder, new DeferredStartupTask(this, 16), aEEnabled);
            idleGroup.add(StartupTasks.initAppLanguage, new DeferredStartupTask(this, 17));
            idleGroup.add(StartupTasks.initBackgroundTaskLogging, new DeferredStartupTask(this, 18));
            idleGroup.add(StartupTasks.overrideContextWithAppLanguage, new DeferredStartupTask(this, 19));
            idleGroup.add(StartupTasks.initializeAuthTokenRefreshBackgroundTask, new StartupTask(this, 1));
            idleGroup.add(StartupTasks.initSystemHealthBackgroundTask, new StartupTask(this, 0));
            idleGroup.add(StartupTasks.initToasty, new StartupTask(this, 2));
            idleGroup.addIf(brKey, new StartupTask(this, 3), brOnIdle);
            idleGroup.add(StartupTasks.initializeSupervisedDeviceController, new StartupTask(this, 4));
            idleGroup.add(StartupTasks.clearServiceWorkerCache, new StartupTask(this, 5));
            idleGroup.add(StartupTasks.logDeviceAccountMetrics, new StartupTask(this, 6));
            idleGroup.add(StartupTasks.emergencyBufferRefreshBootstrapTask, new StartupTask(this, 7));
            idleGroup.addIf(bwKey, new AppInitTask(this, 3), hasFlag(8));
            idleGroup.add(StartupTasks.initAgsaVersionCodeProvider, new StartupTask(this, 8));
            idleGroup.add(StartupTasks.playbackStartPositionWarming, new StartupTask(this, 10));
            idleGroup.add(StartupTasks.elementsMdd, new StartupTask(this, 11));
            idleGroup.add(StartupTasks.initializeOfflineAccountRefresher, new StartupTask(this, 12));
            StartupTaskKey aeKey = StartupTasks.noMoreNonCriticalTasksLikely;
            // Added last so the deferred session's marker is the final registration in the idle
            // group.
            idleGroup.add(aeKey, new StartupTask(deferredSession, 13));
        }
        // postGroup has no after() gates, so its tasks don't wait on the lifecycle or state
        // signals.
        Scheduler postGroup = this.requestScheduler.createRangeResult(0, 1);
        StartupTaskKey oKey = StartupTasks.initInnerTubeInitializer;
        postGroup.add(oKey, new InitRunnable(this, 6));
        StartupTaskKey ahKey = StartupTasks.netInitializerCritical;
        Runnable runnable;
        // As with the earlier logging task, useDirectInit chooses between a controller StartupTask
        // and an AppInitTask on a LoggingInitializer fetched at bind time.
        if (useDirectInit)
        {
            runnable = new StartupTask(this, 20);
        }
        else
        {
            LoggingInitializer loggingInitializer = (LoggingInitializer) this.loggingInitializerProvider.get();
            runnable = new AppInitTask(loggingInitializer, 1);
        }
        postGroup.add(ahKey, runnable);
        postGroup.add(StartupTasks.initNetVolleyRequestQueue, new AppInitTask(this, 0));
        Scheduler trailingGroup = this.requestScheduler.createRangeResult(0, 4);
        trailingGroup.add(StartupTasks.initCsiCritical, new AppInitTask(this, 2));
        trailingGroup.addIf(StartupTasks.initCsiActivityLifecycleCallbacks, new AppInitTask(this, 4), notDeferred);
        trailingGroup.add(StartupTasks.registerEventBus, new AppInitTask(this, 5));
        trailingGroup.add(StartupTasks.initSettingsInitializer, new AppInitTask(this, 6));
        trailingGroup.addIf(oKey, new AppInitTask(this, 8), notDeferred);
        trailingGroup.add(StartupTasks.initCsiCriticalPostConfigsAndFutures, new AppInitTask(this, 9));
        trailingGroup.add(StartupTasks.initSafeLayoutConfig, new AppInitTask(this, 10));
        trailingGroup.add(StartupTasks.registerApplicationLifecycleListeners, new AppInitTask(this, 11));
        // trailingGroupReady waits on all three of afterReady, afterChange and afterState before
        // the primary session's marker task.
        Scheduler trailingGroupReady = trailingGroup.after(afterReady).after(afterChange).after(afterState);
        StartupTaskKey aXKey = StartupTasks.noMoreCriticalTasksLikely;
        trailingGroupReady.add(aXKey, new StartupTask(primarySession, 13));
        if (this.flags.isEnabled(1073807466))
        {
            throw null;
        }
        // The lifecycle setup below runs only after this main-thread check. A background thread
        // fails here after every task above has been registered.
        ThreadChecks.ensureMainThread();
        ActivityLifecycleTracker lifecycleTracker = (ActivityLifecycleTracker) this.lifecycleTrackerProvider.get();
        Application application = this.application;
        // Under flag 1073815422 the initializer is created once per tracker. The initialized check
        // and set happen inside the same synchronized block, so concurrent callers can't both
        // create it.
        if (lifecycleTracker.flags.isEnabled(1073815422))
        {
            Object lock;
            lock = lifecycleTracker.lock;
            synchronized (lock)
            {
                if (!lifecycleTracker.initialized)
                {
                    lifecycleTracker.initializer = ayuv.h(new LazyInitSupplier(15));
                    lifecycleTracker.initialized = true;
                }
            }
        }
        // Registered on every call of this method, with no initialized guard.
        application.registerActivityLifecycleCallbacks(new TrackerLifecycleCallbacks(lifecycleTracker));
        if (lifecycleTracker.flags.isEnabled(1073808329))
        {
            StartupTracker tracker = lifecycleTracker.startupTracker;
            int defaultKey = StartupTracker.DEFAULT_KEY;
            // When flag 1073808329 is on, the key-256 stream is subscribed with the tracker's
            // scheduler and a TrackerObserver of code 8.
            tracker.streamForKey(256).B(lifecycleTracker.scheduler).P(new TrackerObserver(lifecycleTracker, 8));
        }
        // Posted as the final step, after the task graph and the lifecycle callbacks are in place.
        lifecycleTracker.eventBus.post(new InitCompleteEvent(0));
    }

    /**
     * Emits only when z equals flag 1073808191. onResult and onError pass false, so they emit only
     * while the flag is off; a caller passing true emits only while it is on. The proto fills its
     * two connection fields from keys 260 and 256, its class from key 264, and four fields from
     * SwitchPolicy. Each field sets its own presence bit: 4, 2, 1, 8, 16, 64 and 32.
     */
    public final void reportStartupMetrics(boolean z)
    {
        if (z != flags.isEnabled(1073808191))
            return;

        MessageBuilder builder = ColdStartInfo.DEFAULT_INSTANCE.newBuilderForType();

        int defaultKey = StartupTracker.DEFAULT_KEY;
        int mappedNetType = mapConnectionType(260);
        // Each write to builder.instance() is preceded by copyOnWrite(), which protobuf-lite
        // builders need so the instance is not shared with a message already built. Keep this
        // pairing when adding fields.
        builder.copyOnWriteInstance();
        ColdStartInfo proto = (ColdStartInfo) builder.instance();
        // mapConnectionType returns 1 to 12 and the stored field is one less. A tracker state of 1
        // maps to 10 and is stored as 9.
        proto.connectionType = mappedNetType - 1;
        proto.bitField |= 4;

        int bgNetType = mapConnectionType(256);
        builder.copyOnWriteInstance();
        proto = (ColdStartInfo) builder.instance();
        proto.backgroundConnectionType = bgNetType - 1;
        proto.bitField |= 2;

        // The key-264 state is mapped 1→2, 2→5, 3→3, 4→4, 5→6, 6→7, with anything else giving 1,
        // and the field stores one less. State 2 becomes 5 and is stored as 4; an unknown state is
        // stored as 0.
        int finalClass = this.startupTracker.getStateValue(264);
        int userClass;
        switch (finalClass)
        {
            case 1:
                userClass = 2;
                break;

            case 2:
                userClass = 5;
                break;

            case 3:
                userClass = 3;
                break;

            case 4:
                userClass = 4;
                break;

            case 5:
                userClass = 6;
                break;

            case 6:
                userClass = 7;
                break;

            default:
                userClass = 1;
        }

        builder.copyOnWriteInstance();
        proto = (ColdStartInfo) builder.instance();
        proto.userClass = userClass - 1;
        proto.bitField |= 1;

        boolean enabled = this.switchPolicy.isEnabled();
        builder.copyOnWriteInstance();
        proto = (ColdStartInfo) builder.instance();
        proto.bitField |= 8;
        proto.enabled = enabled;

        boolean active = this.switchPolicy.isActive();
        builder.copyOnWriteInstance();
        proto = (ColdStartInfo) builder.instance();
        proto.bitField |= 16;
        proto.active = active;

        int priority = this.switchPolicy.getPriority();
        builder.copyOnWriteInstance();
        proto = (ColdStartInfo) builder.instance();
        proto.bitField |= 64;
        proto.priority = priority;

        int count = this.switchPolicy.getCount();
        builder.copyOnWriteInstance();
        proto = (ColdStartInfo) builder.instance();
        proto.bitField |= 32;
        proto.count = count;

        // The logger's batching flag picks the path. Batched events wrap the builder in a
        // ColdStartInfo event stamped with the sink's current time before enqueue. Otherwise the
        // built message goes into a ClientEventMessage payload and is logged directly.
        if (((EventLogger) this.eventLoggerProvider.get()).batching)
        {
            ClearcutEvent ev = ((EventLogger) this.eventLoggerProvider.get()).createEvent(
                    builder, ClientEventContext.COLD_START_INFO);
            DelayedEventSink sink = ev.logger.sink;

            ev.startTime = sink.now();
            sink.enqueue(ev);
        }
        else
        {
            MessageBuilder clientBuilder =
                    (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();

            clientBuilder.copyOnWriteInstance();
            ClientEventMessage instance = (ClientEventMessage) clientBuilder.instance();
            // Building ends writes to the ColdStartInfo builder; all its fields must already be
            // set by this point.
            ColdStartInfo pr = (ColdStartInfo) builder.build();
            pr.getClass();
            instance.payload = pr;
            // payload and payloadCase are written together on the same instance before the outer
            // message is built.
            instance.payloadCase = 435;

            ClientEventMessage built = (ClientEventMessage) clientBuilder.build();
            ((EventLogger) this.eventLoggerProvider.get()).log(built);
        }
    }

    /**
     * prepare() is called before flush(), each through its own provider lookup.
     */
    public final void flushPending()
    {
        ((NetworkStateMonitor) this.networkMonitorProvider.get()).prepare();
        ((NetworkStateMonitor) this.networkMonitorProvider.get()).flush();
    }

    /**
     * Nothing happens while flag 1073830448 is on. Otherwise the banner is stopped if flag
     * 1073830412 is on, or if 1073830185 is on and 1073830236 is off. For example, 1073830412 off,
     * 1073830185 on and 1073830236 on leaves the banner running.
     */
    public final void updateBannerState()
    {
        if (!this.flags.isEnabled(1073830448))
        {
            if (this.flags.isEnabled(1073830412))
            {
                ((BannerController) this.bannerController.get()).stop();
            }
            else if (this.flags.isEnabled(1073830185) && !this.flags.isEnabled(1073830236))
            {
                ((BannerController) this.bannerController.get()).stop();
            }
        }
    }

    /**
     * Does nothing for a transition of zero or less. Otherwise it builds an event from the getter,
     * dispatches it, and registers a trace that takes transition as both its second and third
     * arguments.
     */
    public final void scheduleTimer(long transition, ResponseContextGetter getter, int tag)
    {
        if (transition > 0L)
        {
            VideoEvent event = (VideoEvent) getter.create(transition);
            this.appContext.dispatch(event);
            TraceSpan trace = TraceState.createTrace(tag, transition, transition);
            this.startupTracker.registerTracer(trace);
        }
    }

    public final void refresh()
    {
        ((PlaylistEditorConstants) this.playlistProvider.get()).refresh();
    }

    /**
     * The disk cache release and the two provider calls run synchronously on the caller's thread,
     * first. StorageUtils.cleanUp runs next, only when close is false. The ShutdownRunnable, which
     * carries close, is queued on the executor last.
     */
    public final void shutdown(boolean close)
    {
        ((DiskCache) this.diskCacheProvider.get()).release();
        ((btdz) this.cleanupProvider.get()).a();
        ((balu) this.refreshProvider.get()).f();

        if (!close)
            StorageUtils.cleanUp(this.application);

        this.executor.execute(ayuv.h(new ShutdownRunnable(this, close, 6)));
    }

    /**
     * Combines two int flags by addition, not bitwise OR: a1 + (a2 << 2). Then it tests the mask.
     * With a1 = 1 and a2 = 1 the sum is 5, so masks 4 and 1 match. With a1 = 4 and a2 = 1 the sum
     * is 8, so mask 8 matches and mask 4 does not.
     */
    public final boolean hasFlag(int flagMask)
    {
        int a1 = this.flags.getInt(1073880655);
        int a2 = this.flags.getInt(1074016896) << 2;
        return ((a1 + a2) & flagMask) != 0;
    }

    /**
     * Like the no-argument constructor, it ignores its argument and leaves every field unassigned.
     */
    public AppStartupController(int unused)
    {
    }
}
