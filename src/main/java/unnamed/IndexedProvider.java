/*
 * Acts as one indexed factory that stands in for many providers: each instance is fixed to one
 * case number at construction, and get uses that number to choose which object to assemble. Every
 * case draws its dependencies from the three module fields. It either resolves them at once with
 * get, passes the provider objects themselves, or passes the result of Factory.create,
 * CachingSupplier.of or a helper method on a module. Java evaluates arguments left to right, so
 * providers are asked in the order the argument lists give. The four fields are final and are set
 * only in the constructor.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.youtube.engagementpanel.size.EngagementPanelSizeBehavior;

import java.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

/** Creates the dependency selected by {@code caseIndex} from the three component modules. */
public final class IndexedProvider implements Provider
{
    /**
     * Holds the coreModule-side providers, including the nested appModule that several cases read
     * as coreModule.appModule; the field is public, so any object handed this instance, as in
     * cases 51, 52, 82 and 83, can read it.
     */
    public final AppComponent coreModule;
    /**
     * Supplies the contextModule providers, such as dProvider, which many cases read for their
     * Context argument, plus helper methods like createImageHolder and createProfileHolder that
     * get calls directly.
     */
    public final ContextModule contextModule;
    /**
     * Supplies the dataModule providers and helpers called inline, such as createMap,
     * isFeatureEnabled and createRetryPolicy; it is also the argument to the static
     * DataModule.resolveFlag used by several cases.
     */
    public final DataModule dataModule;
    /**
     * Chooses the branch get takes; values 0 through 98 select a numbered case, and any other int,
     * negative ones included, goes to the default branch.
     */
    private final int caseIndex;

    /**
     * Stores the arguments without checks, so a null module fails only when get dereferences one
     * of its provider fields. Cases 5, 7, 13, 43, 51, 52, 71, 72, 75, 82 and 83 never touch a
     * module, so they work even then. Example: new IndexedProvider(core, ctx, data, 5) gives an
     * instance whose get always builds a PanelEventSource.
     */
    public IndexedProvider(AppComponent input, ContextModule creator, DataModule predicate, int user) 
    {
        this.coreModule = input;
        this.contextModule = creator;
        this.dataModule = predicate;
        this.caseIndex = user;
    }

    /**
     * Implements the raw javax.inject.Provider, so the result is typed Object and the caller must
     * cast it to whatever type its case constructs.
     */
    @Override
    public final Object get() {
        // Dispatches on the stored index on every call, and nothing is cached in this class, so
        // each case that uses new builds a fresh object per call. Each cast on a get result throws
        // ClassCastException if the provider returns another type.
        switch (caseIndex) {
            // Builds a TimeRange from all three modules. The values for uProvider, vProvider,
            // wProvider and xProvider go through Factory.create rather than get, and every other
            // argument is resolved in left-to-right order before the constructor runs.
            // coreModule.tOProvider and coreModule.wiProvider are both cast to ExperimentFlags2
            // and fill separate parameters.
            case 0: return new TimeRange((Context) contextModule.dProvider.get(), (EngagementTracker) dataModule.tProvider.get(), (EngagementPanelSizeBehavior) dataModule.qProvider.get(), (PanelConfig) dataModule.jProvider.get(), (PanelState) dataModule.dProvider.get(), (PanelEventSource) dataModule.bProvider.get(), (EventBus) dataModule.eProvider.get(), (ErrorLogger2) dataModule.gProvider.get(), (ViewLayoutHelper) dataModule.pProvider.get(), Factory.create(dataModule.uProvider), (PanelController) dataModule.sProvider.get(), (ExperimentSet) dataModule.fProvider.get(), Factory.create(dataModule.vProvider), Factory.create(dataModule.wProvider), Factory.create(dataModule.xProvider), (AccountService) dataModule.yProvider.get(), (HandlerHost) dataModule.rProvider.get(), (ActivityHost) contextModule.pProvider.get(), (ApplicationContext) contextModule.agProvider.get(), (ExperimentFlags2) coreModule.tOProvider.get(), (DisplayState) contextModule.aaProvider.get(), (ExperimentFlags2) coreModule.wiProvider.get(), (FrameHolder) coreModule.kProvider.get());
            case 1: return new EngagementTracker((Context) contextModule.dProvider.get(), (PanelState) dataModule.dProvider.get(), (ExperimentSet) dataModule.fProvider.get(), (PanelController) dataModule.sProvider.get(), (PanelStateAggregator) dataModule.oProvider.get());
            // Delegates to ComponentFactory.build with the value DataModule.resolveFlag computes
            // from dataModule, passing aProvider and cProvider unresolved; cases 11, 41, 86, 89,
            // 91, 93, 95 and 97 call the same resolveFlag.
            case 2: return ComponentFactory.build(DataModule.resolveFlag(dataModule), dataModule.aProvider, dataModule.cProvider);
            // dataModule.createMap is invoked every time this case runs, as the last argument
            // after both provider reads.
            case 3: return new MultiListenerController((Context) contextModule.dProvider.get(), (ControllerRegistry) contextModule.tcProvider.get(), dataModule.createMap());
            // The Integer from contextModule.MGProvider is unboxed with intValue, so a null from
            // that provider throws NullPointerException here; case 98 does the same.
            case 4: return new ButtonController((Context) contextModule.dProvider.get(), (ViewGroup) contextModule.MXProvider.get(), ((Integer) contextModule.MGProvider.get()).intValue(), (Scheduler) coreModule.gTProvider.get(), (PanelEventSource) dataModule.bProvider.get(), (ApplicationContext) contextModule.agProvider.get(), dataModule.createExperimentFlags(), (ActivityHost) contextModule.pProvider.get(), (ExperimentFlags2) coreModule.eZProvider.get());
            // Reads no module; the (char[]) null cast fixes which PanelEventSource constructor
            // overload the compiler picks for the null argument.
            case 5: return new PanelEventSource((char[]) null);
            // Builds an ExperimentSet from event and context objects; case 38 reaches a different
            // ExperimentSet constructor that takes only a Container.
            case 6: return new ExperimentSet((PanelEventSource) dataModule.bProvider.get(), (EventBus) dataModule.eProvider.get(), (ApplicationContext) contextModule.agProvider.get(), (DisplayState) contextModule.aaProvider.get(), (ExperimentFlags2) coreModule.wiProvider.get());
            // Passes an untyped null and reads no module.
            case 7: return new EventBus(null);
            case 8: return new PanelController((ExperimentSet) dataModule.fProvider.get(), (PanelStateAggregator) dataModule.oProvider.get(), (PanelConfig) dataModule.jProvider.get(), (HandlerHost) dataModule.rProvider.get(), (ActivityHost) contextModule.pProvider.get());
            // Hands nProvider itself to ComponentFactory.wrap without calling its get during this
            // call.
            case 9: return ComponentFactory.wrap(dataModule.nProvider);
            // Takes its Context from contextModule.dProvider and its PanelState from
            // dataModule.dProvider; these are two distinct fields that share a name across
            // modules.
            case 10: return new PanelStateAggregator((Context) contextModule.dProvider.get(), (PanelState) dataModule.dProvider.get(), (PanelConfig) dataModule.jProvider.get(), (ControllerHolder) dataModule.mProvider.get(), (ExperimentFlags2) coreModule.tOProvider.get());
            case 11: return ComponentFactory.create(DataModule.resolveFlag(dataModule), dataModule.hProvider, dataModule.iProvider);
            case 12: return new SheetModelHolder((PanelEventSource) dataModule.bProvider.get(), (ExperimentSet) dataModule.fProvider.get(), (EventBus) dataModule.eProvider.get(), (ErrorLogger2) dataModule.gProvider.get(), (ApplicationContext) contextModule.agProvider.get(), (ExperimentFlags2) coreModule.cmProvider.get());
            // Two typed nulls, char[] then byte[], fix the ErrorLogger2 overload; no module is
            // read.
            case 13: return new ErrorLogger2((char[]) null, (byte[]) null);
            case 14: return new ExperimentsHolder((EventBus) dataModule.eProvider.get(), (ExperimentFlags2) coreModule.zXProvider.get(), (PanelEventSource) dataModule.bProvider.get(), (ApplicationContext) contextModule.agProvider.get());
            // lProvider goes through Factory.create instead of get, so lProvider.get is not called
            // while this ControllerHolder is built.
            case 15: return new ControllerHolder((ProgressState) dataModule.kProvider.get(), (PanelEventSource) dataModule.bProvider.get(), Factory.create(dataModule.lProvider), (ExperimentFlags2) coreModule.cmProvider.get());
            // Reads two different coreModule providers, zXProvider and tOProvider, and casts both
            // to ExperimentFlags2.
            case 16: return new ProgressState((ExperimentFlags2) coreModule.zXProvider.get(), (ExperimentFlags2) coreModule.tOProvider.get());
            // ExecutorFactory3.forBehavior takes two resolved objects and the key from
            // dataModule.createKey; the other ExecutorFactory3 methods, in cases 86, 91, 93 and
            // 97, take the resolveFlag result instead.
            case 17: return ExecutorFactory3.forBehavior((ViewLayoutHelper) dataModule.pProvider.get(),(EngagementPanelSizeBehavior) dataModule.qProvider.get(), dataModule.createKey());
            // ViewLayoutHelper needs only a Context and an ActivityHost, both from contextModule.
            case 18: return new ViewLayoutHelper((Context) contextModule.dProvider.get(), (ActivityHost) contextModule.pProvider.get());
            // Takes its Context from coreModule.cProvider rather than contextModule.dProvider; the
            // default branch does the same.
            case 19: return new EngagementPanelSizeBehavior((Context) coreModule.cProvider.get(), (EventBus) dataModule.eProvider.get(), (PanelConfig) dataModule.jProvider.get(), (PanelState) dataModule.dProvider.get());
            case 20: return new PanelBinder((Context) contextModule.dProvider.get(), (ViewLayoutHelper) dataModule.pProvider.get(), (ActivityHost) contextModule.pProvider.get(), (ExperimentFlags2) coreModule.eZProvider.get());
            // Mixes resolved values with Factory.create on contextModule.btProvider, and reaches
            // into coreModule.appModule for qqProvider and trProvider.
            case 21: return new CompletionProvider((PlayerHost) coreModule.BEProvider.get(), (ControllerRegistry) contextModule.tcProvider.get(), (ServiceRegistry) coreModule.appModule.qqProvider.get(), (EventHub) coreModule.appModule.trProvider.get(), (DataSource2) contextModule.fFProvider.get(), Factory.create(contextModule.btProvider), (ExperimentFlags2) coreModule.cmProvider.get(), (ActivityHost) contextModule.pProvider.get());
            case 22: return new UiFlags((EventBus) dataModule.eProvider.get(), (PanelConfig) dataModule.jProvider.get(), (ActivityHost) contextModule.pProvider.get());
            // RequestRouter receives four ExperimentFlags2 values, each from a different
            // coreModule provider: ilProvider, cmProvider, tOProvider and wiProvider.
            case 23: return new RequestRouter((PanelController) dataModule.sProvider.get(), (PanelStateAggregator) dataModule.oProvider.get(), (PanelConfig) dataModule.jProvider.get(), (DisplayState) contextModule.aaProvider.get(), (ActivityHost) contextModule.pProvider.get(), (ExperimentFlags2) coreModule.ilProvider.get(), (ExperimentFlags2) coreModule.cmProvider.get(), (ExperimentFlags2) coreModule.tOProvider.get(), (ApplicationContext) contextModule.agProvider.get(), (ExperimentFlags2) coreModule.wiProvider.get());
            case 24: return new AccountService((Context) contextModule.dProvider.get(), (PanelController) dataModule.sProvider.get(), (PanelStateAggregator) dataModule.oProvider.get());
            // UProvider, VProvider, aIProvider, aJProvider and aLProvider are passed as providers,
            // so ApiClient receives them unresolved. Only rWProvider, uGProvider, aKProvider and
            // aHProvider are resolved here, alongside createControllerFactory and Factory.create
            // on czProvider.
            case 25: return new ApiClient(dataModule.UProvider, dataModule.VProvider, (ExperimentFlags2) coreModule.appModule.rWProvider.get(), dataModule.createControllerFactory(), Factory.create(contextModule.czProvider), (RequestDispatcher) coreModule.uGProvider.get(), dataModule.aIProvider, dataModule.aJProvider, (ChallengeProviderHolder) dataModule.aKProvider.get(), dataModule.aLProvider, (ResponseParser) dataModule.aHProvider.get());
            // Mixes resolved instances with dataModule.LProvider passed as is and with
            // Factory.create on coreModule.tOProvider; dataModule.isFeatureEnabled is called
            // during argument evaluation, after the preceding providers.
            case 26: return new PlayerPanel((Context) contextModule.nqProvider.get(), dataModule.createLayoutProvider(), (Tracker2) contextModule.nrProvider.get(), (Tracker3) contextModule.NbProvider.get(), dataModule.LProvider, (LayoutProvider) dataModule.OProvider.get(), (ComponentHost) contextModule.cqProvider.get(), (SessionHolder2) coreModule.appModule.rBProvider.get(), (InsetsController) contextModule.kaProvider.get(), (ConfigHolder) coreModule.MProvider.get(), (WindowInsetsHandler) contextModule.cvProvider.get(), (ConfigBundle) dataModule.SProvider.get(), (ListenerRegistry) contextModule.mZProvider.get(), (WatchStateMachine) contextModule.OProvider.get(), (EventBus) dataModule.eProvider.get(), (PanelEventSource) dataModule.bProvider.get(), (SearchController) dataModule.TProvider.get(), (ListenerSet) coreModule.esProvider.get(), (ExperimentFlags2) contextModule.nbProvider.get(), (ExperimentFlags2) coreModule.appModule.rWProvider.get(), (CacheStore) coreModule.appModule.woProvider.get(), Factory.create(coreModule.tOProvider), dataModule.isFeatureEnabled(), (Scheduler) coreModule.gTProvider.get(), (Executor) coreModule.gProvider.get(), (ProcessController) coreModule.appModule.wlProvider.get());
            // Every argument is a provider field passed unresolved, so building a Repository calls
            // get on no module during this call.
            case 27: return new Repository(contextModule.dProvider, contextModule.nOProvider, contextModule.hMProvider, contextModule.HProvider, contextModule.aPProvider, contextModule.aGProvider, coreModule.fDProvider, coreModule.enProvider, coreModule.appModule.qDProvider, contextModule.bnProvider, contextModule.boProvider, contextModule.nxProvider, contextModule.nbProvider, coreModule.appModule.rWProvider, dataModule.zProvider, contextModule.aRProvider, coreModule.kProvider, dataModule.EProvider);
            // The provider arguments are cast to Provider, and the two trailing byte[] nulls
            // select this overload. Case 40 reaches ConfigBundle through an overload ending in
            // byte[] and char[], and case 78 through one taking resolved values.
            case 28: return new ConfigBundle((Provider) contextModule.dProvider, (Provider) contextModule.nOProvider, (Provider) coreModule.gPProvider, (Provider) contextModule.hMProvider, (byte[]) null, (byte[]) null);
            case 29: return new TrackerHolder(contextModule.fcProvider, contextModule.ceProvider, dataModule.AProvider, dataModule.BProvider, coreModule.eProvider, dataModule.CProvider, dataModule.DProvider, contextModule.nProvider, contextModule.nIProvider, coreModule.gTProvider, coreModule.zZProvider, coreModule.appModule.rXProvider, contextModule.CProvider, coreModule.gProvider);
            // Reads only coreModule providers; coreModule.sProvider, cast to Executor here, is a
            // different field from dataModule.sProvider, which other cases cast to
            // PanelController.
            case 30: return new FilmstripListener((ActivityTracker) coreModule.iPProvider.get(), (Executor) coreModule.sProvider.get(), (ImageLoader) coreModule.ryProvider.get());
            // Casting the provider to Object selects the Object-taking overload, so ValueHolder
            // receives MZProvider itself rather than a value from it.
            case 31: return new ValueHolder((Object) contextModule.MZProvider);
            // RouteTable receives twelve providers unresolved, drawn from contextModule,
            // coreModule and coreModule.appModule.
            case 32: return new RouteTable(contextModule.dProvider, coreModule.appModule.cwProvider, coreModule.ryProvider, contextModule.CProvider, coreModule.gPProvider, contextModule.nrProvider, contextModule.avProvider, contextModule.nsProvider, coreModule.esProvider, contextModule.nhProvider, coreModule.appModule.qBProvider, coreModule.appModule.rWProvider);
            // contextModule.fxProvider is passed as a provider, and eWProvider goes through
            // Factory.create. dataModule.createSessionHolder and contextModule.createImageHolder
            // are called inline. The ExperimentFlags2 arguments come from several coreModule
            // providers plus dataModule.KProvider.
            case 33: return new ScreenRenderer((Context) contextModule.dProvider.get(), (ConfigSource) contextModule.ceProvider.get(), contextModule.fxProvider, Factory.create(contextModule.eWProvider), contextModule.createImageHolder(), (ScreenController) contextModule.CProvider.get(), (ThemeProvider) contextModule.stProvider.get(), (ConnectionState) coreModule.appModule.cwProvider.get(), (KeyStore2) coreModule.ENProvider.get(), (ImageLoader) coreModule.ryProvider.get(), (ShortsFirstPolicy) contextModule.eaProvider.get(), (ExecutorHolder) coreModule.dXProvider.get(), (Bytes) coreModule.appModule.wrProvider.get(), (ScreenState) dataModule.IProvider.get(), (SessionHolder) dataModule.createSessionHolder(), (CacheEventSink) coreModule.JProvider.get(), (DeviceRegistry) contextModule.cxProvider.get(), (ControllerHolder) dataModule.mProvider.get(), (TimeRange) dataModule.lProvider.get(), (OverlayController) dataModule.JProvider.get(),(ExperimentFlags2) coreModule.clProvider.get(), (DeviceInfo) coreModule.zZProvider.get(), (ExperimentFlags2) dataModule.KProvider.get(), (Session4) coreModule.appModule.mNProvider.get(), (ExperimentFlags2) coreModule.cmProvider.get(), (ExperimentFlags2) coreModule.ihProvider.get(), (ExperimentFlags2) coreModule.tOProvider.get());
            // CachingSupplier.of wraps contextModule.cxProvider, the other five providers are
            // passed bare, and the trailing (char[]) null fixes the overload.
            case 34: return new ScreenState((Provider) contextModule.CProvider, (Provider) coreModule.appModule.cwProvider, (Provider) coreModule.esProvider, (Provider) coreModule.appModule.sQProvider, (Provider) CachingSupplier.of(contextModule.cxProvider), (Provider) coreModule.appModule.kTProvider, (char[]) null);
            // OverlayController gets eWProvider through Factory.create, a resolved ConfigReader,
            // and the result of contextModule.createResponseParser.
            case 35: return new OverlayController(Factory.create(contextModule.eWProvider), (ConfigReader) contextModule.fxProvider.get(), contextModule.createResponseParser());
            // Combines two resolved coreModule values, the logger returned by the static
            // AppComponent.defaultLogger, and a fixed string literal.
            case 36: return new ExperimentFlags2((ConfigLoader) coreModule.LProvider.get(), (ConfigHolder) coreModule.MProvider.get(), AppComponent.defaultLogger(), "GamingClientShared");
            // Passes its providers unresolved, wraps three of them in CachingSupplier.of, and ends
            // with an untyped null.
            case 37: return new LayoutProvider(contextModule.dProvider, contextModule.fxProvider, dataModule.JProvider, CachingSupplier.of(contextModule.hTProvider), CachingSupplier.of(dataModule.MProvider), CachingSupplier.of(dataModule.NProvider), coreModule.tOProvider, coreModule.ihProvider, null);
            case 38: return new ExperimentSet((Container) coreModule.uPProvider.get());
            // HandlerHost here takes an ExperimentSet from dataModule.MProvider; case 96 builds a
            // HandlerHost through an overload taking Object values instead.
            case 39: return new HandlerHost((Container) coreModule.uPProvider.get(), (ExperimentSet) dataModule.MProvider.get());
            case 40: return new ConfigBundle((Provider) dataModule.RProvider, (Provider) coreModule.clProvider, (Provider) coreModule.cmProvider, (Provider) coreModule.kProvider, (byte[]) null, (char[]) null);
            case 41: return ComponentFactory2.build(DataModule.resolveFlag(dataModule), dataModule.PProvider, dataModule.QProvider);
            case 42: return new PanelStateStream((ConfigHolder) coreModule.MProvider.get(), (PlaybackMonitor) contextModule.beProvider.get(), (ControllerRegistry) contextModule.tcProvider.get());
            // Takes no arguments and reads no module.
            case 43: return new PanelDefaults();
            // SearchController receives six providers unresolved, among them appModule.kKProvider,
            // and ends with an untyped null.
            case 44: return new SearchController(contextModule.dProvider, contextModule.fxProvider, coreModule.vRProvider, contextModule.aGProvider, contextModule.gaProvider, coreModule.appModule.kKProvider, null);
            // Follows case 26's argument pattern, but a RecordingState from hEProvider replaces
            // the ComponentHost and SessionHolder2, WatchStateMachine moves earlier, and
            // tOProvider is resolved directly instead of through Factory.create.
            case 45: return new PlayerPanelController2((Context) contextModule.nqProvider.get(), dataModule.createLayoutProvider(), (Tracker2) contextModule.nrProvider.get(), (Tracker3) contextModule.NbProvider.get(), dataModule.LProvider, (LayoutProvider) dataModule.OProvider.get(), (RecordingState) contextModule.hEProvider.get(), (InsetsController) contextModule.kaProvider.get(), (ConfigHolder) coreModule.MProvider.get(), (WatchStateMachine) contextModule.OProvider.get(), (WindowInsetsHandler) contextModule.cvProvider.get(), (ConfigBundle) dataModule.SProvider.get(), (ListenerRegistry) contextModule.mZProvider.get(), (EventBus) dataModule.eProvider.get(), (PanelEventSource) dataModule.bProvider.get(), (SearchController) dataModule.TProvider.get(), (ListenerSet) coreModule.esProvider.get(), (ExperimentFlags2) contextModule.nbProvider.get(), (ExperimentFlags2) coreModule.appModule.rWProvider.get(), (CacheStore) coreModule.appModule.woProvider.get(), (ExperimentFlags2) coreModule.tOProvider.get(), dataModule.isFeatureEnabled(), (Scheduler) coreModule.gTProvider.get(), (Executor) coreModule.gProvider.get(), (ProcessController) coreModule.appModule.wlProvider.get());
            // Ends with three untyped nulls; every argument, including the coreModule providers,
            // is passed unresolved.
            case 46: return new MessageCenter(contextModule.imProvider, contextModule.slProvider, dataModule.WProvider, coreModule.JProvider, coreModule.iIProvider, coreModule.LProvider, null, null, null);
            // Casting both providers to Object, with a trailing char[] null, selects the
            // HelpPresenter overload.
            case 47: return new HelpPresenter((Object) contextModule.hXProvider, (Object) contextModule.sZProvider, (char[]) null);
            // Creates a new IndexState(0) inline on each call rather than reading one from a
            // module, and takes the host as a FragmentActivity from contextModule.nProvider.
            case 48: return new DraftStore((Context) contextModule.dProvider.get(), (ConnectionState) coreModule.appModule.cwProvider.get(), new IndexState(0), (Session4) coreModule.appModule.mNProvider.get(), (ExperimentFlags2) coreModule.mtProvider.get(), (Session4) contextModule.jQProvider.get(), (FragmentActivity) contextModule.nProvider.get(), (ScreenController) contextModule.CProvider.get(), (ExecutorHolder) coreModule.dXProvider.get(), (MediaQueue) coreModule.appModule.teProvider.get(), (ClipStore) coreModule.appModule.wtProvider.get(), (ExperimentFlags2) coreModule.zXProvider.get(), (ExperimentFlags2) coreModule.gCProvider.get());
            // The first five arguments are providers cast to Provider, followed by four byte[]
            // nulls that fix the overload.
            case 49: return new DraftRepository((Provider) contextModule.dProvider, (Provider) contextModule.fxProvider, (Provider) coreModule.vRProvider, (Provider) coreModule.zXProvider, (Provider) coreModule.tOProvider, (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            // Calls contextModule.createContextSet before dataModule.createDataSet, following
            // argument order, and passes both results to TaskFactory.combine.
            case 50: return TaskFactory.combine(contextModule.createContextSet(), dataModule.createDataSet());
            // Passes this provider itself, so the ActivityTracker receives an object whose public
            // module fields it can read; cases 52 and 82 build the same way.
            case 51: return new ActivityTracker(this);
            case 52: return new ActivityTracker(this);
            // Wraps the value returned by contextModule.createEffectState.
            case 53: return new EffectToggleEvent(contextModule.createEffectState());
            case 54: return new ProtoConstants2((ListenerSet) coreModule.esProvider.get(), (Scheduler) coreModule.gTProvider.get());
            // FlagGate depends only on contextModule.lWProvider.
            case 55: return new FlagGate((ExperimentFlags2) contextModule.lWProvider.get());
            // dataModule.createSyncController is called every time this case runs.
            case 56: return new SyncHolder(dataModule.createSyncController(), (ExperimentFlags2) coreModule.cmProvider.get());
            case 57: return new PlayerPanelController((Registry2) contextModule.GrProvider.get(), (ComponentHost) contextModule.cqProvider.get(), (LayoutHolder) dataModule.ahProvider.get(), (ExperimentFlags2) coreModule.cmProvider.get(), (ConfigLoader) coreModule.LProvider.get());
            case 58: return new LayoutHolder((ServiceRegistry) coreModule.appModule.qqProvider.get(), (PanelEventSource) contextModule.NcProvider.get(), Factory.create(contextModule.btProvider), (LayoutCache) coreModule.mhProvider.get(), (ExperimentFlags2) coreModule.ihProvider.get(), (ExperimentFlags2) coreModule.cmProvider.get(), (ErrorLogger2) dataModule.gProvider.get());
            // ItemBinder takes seven providers unresolved plus a byte[] null.
            case 59: return new ItemBinder((Provider) contextModule.fxProvider, (Provider) contextModule.gaProvider, (Provider) coreModule.vRProvider, (Provider) contextModule.aGProvider, (Provider) dataModule.NProvider, (Provider) coreModule.aJProvider, (Provider) coreModule.tOProvider, (byte[]) null);
            case 60: return new ProfileHolder((Provider) contextModule.BwProvider, (Provider) dataModule.amProvider, (byte[]) null);
            // dataModule.alProvider is passed for both of the last two provider parameters.
            case 61: return new ShortsFirstCoordinator((Provider) contextModule.dProvider, (Provider) CachingSupplier.of(contextModule.eWProvider), (Provider) contextModule.fxProvider, (Provider) dataModule.akProvider, (Provider) coreModule.lNProvider, (Provider) dataModule.alProvider, (Provider) dataModule.alProvider, (char[]) null);
            // Reads its PanelStateAggregator from coreModule.kXProvider rather than from
            // dataModule.oProvider, which cases 1, 8, 23, 24 and 95 read.
            case 62: return new ExperimentFlagsHolder((PanelStateAggregator) coreModule.kXProvider.get());
            // ImageHolder receives coreModule.dXProvider itself, not its value; cases 68 and 70
            // reach other ImageHolder constructors.
            case 63: return new ImageHolder(coreModule.dXProvider);
            // Takes fifteen providers unresolved, eight of them consecutive dataModule providers
            // from aoProvider through avProvider; case 66 builds a SessionManager from resolved
            // values instead.
            case 64: return new SessionManager(contextModule.nProvider, coreModule.bhProvider, contextModule.CProvider, coreModule.appModule.uyProvider, coreModule.appModule.snProvider, dataModule.aoProvider, dataModule.apProvider, dataModule.aqProvider, dataModule.arProvider, dataModule.asProvider, dataModule.atProvider, dataModule.auProvider, dataModule.avProvider, coreModule.fNProvider, coreModule.appModule.skProvider);
            // Pairs three WebViewUseCase constants with providers, and contextModule.NkProvider is
            // supplied for both of the last two constants.
            case 65: return UrlResolver.resolve(WebViewUseCase.WEB_VIEW_USE_CASE_MY_AD_CENTER,contextModule.NjProvider, WebViewUseCase.WEB_VIEW_USE_CASE_IDENTITY_VERIFICATION, contextModule.NkProvider, WebViewUseCase.WEB_VIEW_USE_CASE_GEN_LIKENESS_IDENTITY_VERIFICATION, contextModule.NkProvider);
            // Optional.of throws NullPointerException if appModule.rvProvider returns null;
            // coreModule.mOProvider is the only argument passed unresolved.
            case 66: return new SessionManager((RequestQueue) coreModule.eProvider.get(), (AuthState) coreModule.aRProvider.get(), (LogSink) coreModule.taProvider.get(), (CacheManager) coreModule.beProvider.get(), (UserState) coreModule.bKProvider.get(), (MediaClock) coreModule.bgProvider.get(), (ScreenController) contextModule.CProvider.get(), (ListenerSet) coreModule.esProvider.get(), (ExperimentFlags2) coreModule.EyProvider.get(), (ImageHolder) coreModule.appModule.rlProvider.get(), (TaskScheduler) coreModule.gPProvider.get(), (ImageHolder) coreModule.appModule.rsProvider.get(), (ResultStore) coreModule.appModule.rrProvider.get(), coreModule.mOProvider, Optional.of((SessionOption) coreModule.appModule.rvProvider.get()));
            // Seven providers are wrapped in CachingSupplier.of, while contextModule.CProvider and
            // appModule.skProvider go in bare.
            case 67: return new SearchEngine(CachingSupplier.of(coreModule.boProvider), CachingSupplier.of(coreModule.dQProvider), contextModule.CProvider, CachingSupplier.of(coreModule.appModule.rlProvider), CachingSupplier.of(coreModule.appModule.sjProvider), CachingSupplier.of(coreModule.appModule.smProvider), CachingSupplier.of(coreModule.bKProvider), CachingSupplier.of(coreModule.zWProvider), coreModule.appModule.skProvider);
            case 68: return new ImageHolder((Provider) contextModule.CProvider, (byte[]) null, (byte[]) null);
            // Two providers and a typed short[] null select the TabTracker constructor.
            case 69: return new TabTracker((Provider) coreModule.mdProvider, (Provider) contextModule.CProvider, (short[]) null);
            case 70: return new ImageHolder((Provider) coreModule.appModule.skProvider, (char[]) null);
            // Cases 71, 72 and 75 each build a separate DrawableResolver(0) on every call, without
            // touching any module.
            case 71: return new DrawableResolver(0);
            case 72: return new DrawableResolver(0);
            // This SearchEngine overload takes nine providers unresolved and two byte[] nulls,
            // unlike case 67's CachingSupplier-based one.
            case 73: return new SearchEngine((Provider) contextModule.nProvider, (Provider) coreModule.bhProvider, (Provider) contextModule.CProvider, (Provider) coreModule.appModule.snProvider, (Provider) dataModule.asProvider, (Provider) dataModule.axProvider, (Provider) contextModule.bxProvider, (Provider) coreModule.fNProvider, (Provider) dataModule.ayProvider, (byte[]) null, (byte[]) null);
            // AlbumStore takes three providers followed by a byte[] null and a char[] null.
            case 74: return new AlbumStore((Provider) coreModule.mdProvider, (Provider) coreModule.wiProvider, (Provider) contextModule.CProvider, (byte[]) null, (char[]) null);
            case 75: return new DrawableResolver(0);
            // Casting aAProvider to Object selects the Object-taking SupplierHolder overload.
            case 76: return new SupplierHolder((Object) dataModule.aAProvider, (char[]) null);
            // Optional.of rejects null, so this case throws NullPointerException unless
            // contextModule.MJProvider returns a value; cases 79 and 80 wrap their values the same
            // way.
            case 77: return Optional.of((Event2) contextModule.MJProvider.get());
            case 78: return new ConfigBundle((ListenerSet) coreModule.esProvider.get(), (ChallengeProvider) coreModule.bhProvider.get());
            case 79: return Optional.of((AppState) coreModule.appModule.qbProvider.get());
            case 80: return Optional.of(dataModule.isFeatureEnabled());
            // Passes the result of dataModule.getPending to TaskFactory.wrap.
            case 81: return TaskFactory.wrap(dataModule.getPending());
            case 82: return new ActivityTracker(this);
            // Hands this provider to the ResponseParser together with a null second argument.
            case 83: return new ResponseParser(this, null);
            // Resolves dependencies into locals first, which fixes the order in which those
            // providers run; the remaining arguments are resolved inline afterwards, left to
            // right.
            case 84: {
                Context context = (Context) contextModule.dProvider.get();
                // contextModule.dProvider is called a second time, and this cast succeeds only if
                // its result is an Activity as well as a Context.
                Activity activity = (Activity) contextModule.dProvider.get();
                ImageLoader imageLoader = (ImageLoader) coreModule.ryProvider.get();
                ScreenController screenController = (ScreenController) contextModule.CProvider.get();
                ExecutorHolder executorHolder = (ExecutorHolder) coreModule.dXProvider.get();
                ChallengeProvider challengeProvider = (ChallengeProvider) coreModule.bhProvider.get();
                ReauthLauncher reauthLauncher = (ReauthLauncher) coreModule.FkProvider.get();
                InsetsController insetsController = (InsetsController) contextModule.kaProvider.get();
                ThemeHolder themeHolder = (ThemeHolder) contextModule.ayProvider.get();
                // Resolved but not passed to the constructor.
                ConfigHolder configHolder = (ConfigHolder) coreModule.MProvider.get();
                // Alongside the locals, PlayerPanelHolder gets dataModule.LProvider unresolved and
                // coreModule.tOProvider through Factory.create.
                return new PlayerPanelHolder(context, dataModule.LProvider, activity, imageLoader, screenController, executorHolder, challengeProvider, reauthLauncher, insetsController, themeHolder, (FlagSet) coreModule.cvProvider.get(), (Session4) coreModule.appModule.mNProvider.get(), Factory.create(coreModule.tOProvider), dataModule.isFeatureEnabled());
            }
            case 85: {
                ConfigReader configReader = (ConfigReader) contextModule.fxProvider.get();
                // Factory.create on contextModule.fcProvider runs after the ConfigReader read and
                // before any coreModule provider in this case is resolved.
                LazyValue lazyValue = Factory.create(contextModule.fcProvider);
                ListenerSet listenerSet = (ListenerSet) coreModule.esProvider.get();
                ChallengeProvider challengeProvider = (ChallengeProvider) coreModule.bhProvider.get();
                ExecutorHolder executorHolder = (ExecutorHolder) coreModule.dXProvider.get();
                // Resolved but not passed to the constructor.
                ConfigHolder configHolder = (ConfigHolder) coreModule.MProvider.get();
                // Takes its Scheduler from coreModule.RProvider, whereas every other Scheduler
                // argument in this switch comes from coreModule.gTProvider.
                return new ActionHandler(configReader, lazyValue, dataModule.LProvider, listenerSet, challengeProvider, executorHolder, (ConfigBundle) dataModule.SProvider.get(), (ScreenController) contextModule.CProvider.get(), (PlayerHost) coreModule.BEProvider.get(), (Scheduler) coreModule.RProvider.get(), (ExperimentFlags2) coreModule.ilProvider.get());
            }
            // ExecutorFactory3.forCache takes only the resolveFlag result.
            case 86: return ExecutorFactory3.forCache(DataModule.resolveFlag(dataModule));
            // Passes contextModule.xKProvider and gUProvider unresolved and OProvider through
            // Factory.create; the LifecycleOwner comes from the same nProvider that case 48 casts
            // to FragmentActivity.
            case 87: return new PanelHostController((Context) contextModule.dProvider.get(), (LifecycleOwner) contextModule.nProvider.get(), (LayoutProvider) dataModule.OProvider.get(), (NavigationController) contextModule.HProvider.get(), (ConfigHolder) coreModule.MProvider.get(), (TabKeyResolver) coreModule.mdProvider.get(), (ScreenController) contextModule.CProvider.get(), Factory.create(contextModule.OProvider), (PanelState) dataModule.dProvider.get(), (PanelController) dataModule.sProvider.get(), (ConfigBundle) dataModule.SProvider.get(), contextModule.xKProvider, contextModule.gUProvider, (Session4) coreModule.CbProvider.get(), (ExperimentFlags2) coreModule.tOProvider.get());
            // Unboxes the Boolean from contextModule.MIProvider, so a null there throws
            // NullPointerException; the ExperimentSet comes from contextModule.xrProvider, not
            // dataModule.fProvider.
            case 88: return new StateRegistry(dataModule.createTabKeySource(), (ExperimentSet) contextModule.xrProvider.get(), (ExperimentFlags2) coreModule.wiProvider.get(), Factory.create(coreModule.cmProvider), ((Boolean) contextModule.MIProvider.get()).booleanValue());
            case 89: {
                Context context = (Context) contextModule.dProvider.get();
                RequestDispatcher requestDispatcher = (RequestDispatcher) coreModule.uGProvider.get();
                ErrorMessageFactory errorMessageFactory = (ErrorMessageFactory) coreModule.iIProvider.get();
                CacheEventSink appContext = (CacheEventSink) coreModule.JProvider.get();
                ConfigSource configSource = (ConfigSource) contextModule.ceProvider.get();
                // dataModule.createRetryPolicy is called between the provider reads, so it runs
                // after the ConfigSource is resolved and before the Executor.
                RetryPolicy retryPolicy = dataModule.createRetryPolicy();
                Executor executor = (Executor) coreModule.gProvider.get();
                ExecutorHolder executorHolder = (ExecutorHolder) coreModule.dXProvider.get();
                ScreenController screenController = (ScreenController) contextModule.CProvider.get();
                ShortsSettingsListener settingsListener = (ShortsSettingsListener) coreModule.ivProvider.get();
                // Obtains the coordinator from dataModule.createShortsFirstCoordinator; case 92
                // constructs a ShortsFirstCoordinator itself.
                ShortsFirstCoordinator coordinator = dataModule.createShortsFirstCoordinator();
                HandlerHost handlerHost = (HandlerHost) coreModule.appModule.xXProvider.get();
                Session4 session = (Session4) coreModule.appModule.xYProvider.get();
                // Resolved but not passed to the constructor.
                ConfigHolder configHolder = (ConfigHolder) coreModule.MProvider.get();
                // contextModule.isEnabledFlag and DataModule.resolveFlag are called during
                // evaluation of the inline arguments, after all the locals.
                return new PanelInitializer(context, requestDispatcher, errorMessageFactory, appContext, configSource, retryPolicy, executor, executorHolder, screenController, settingsListener, coordinator, dataModule.LProvider, handlerHost, session, (DraftRepository) dataModule.ZProvider.get(), (Registry2) contextModule.GrProvider.get(), contextModule.createFontRegistry(), (ConfigLoader) coreModule.LProvider.get(), (ExperimentFlags2) coreModule.tOProvider.get(), Factory.create(coreModule.uSProvider), (ItemRenderer) coreModule.appModule.wcProvider.get(), (SectionListAdapterFactory) contextModule.ijProvider.get(), (DisplayState) contextModule.aaProvider.get(), dataModule.isFeatureEnabled(), (ExperimentFlags2) coreModule.gCProvider.get(), contextModule.isEnabledFlag(), DataModule.resolveFlag(dataModule), (ExperimentFlags2) coreModule.eZProvider.get());
            }
            case 90: {
                Context context = (Context) contextModule.dProvider.get();
                NavigationController navigationController = (NavigationController) contextModule.HProvider.get();
                ErrorMessageFactory errorMessageFactory = (ErrorMessageFactory) coreModule.iIProvider.get();
                // contextModule.createProfileHolder is called in sequence with the provider reads;
                // case 60 constructs a ProfileHolder directly from providers.
                ProfileHolder profileHolder = contextModule.createProfileHolder();
                ChallengeProvider challengeProvider = (ChallengeProvider) coreModule.bhProvider.get();
                MediaSource mediaSource = (MediaSource) contextModule.hMProvider.get();
                RequestChannel requestChannel = (RequestChannel) contextModule.czProvider.get();
                CacheEventSink appContext = (CacheEventSink) coreModule.JProvider.get();
                ResponseParser responseParser = (ResponseParser) contextModule.imProvider.get();
                DispatcherConfig dispatcherConfig = (DispatcherConfig) coreModule.appModule.jQProvider.get();
                FragmentActivity hostActivity = (FragmentActivity) contextModule.nProvider.get();
                ConfigHolder configHolder = (ConfigHolder) coreModule.MProvider.get();
                Flowable eventStream = (Flowable) coreModule.appModule.qAProvider.get();
                // Resolved but not passed to the constructor.
                ViewBackgroundUtil backgroundUtil = (ViewBackgroundUtil) coreModule.appModule.xZProvider.get();
                // Passes contextModule.ceProvider unresolved, whereas case 89 resolves the same
                // provider into a ConfigSource.
                return new PanelNavigator(context, dataModule.LProvider, navigationController, errorMessageFactory, profileHolder, challengeProvider, mediaSource, requestChannel, appContext, responseParser, contextModule.ceProvider, dispatcherConfig, hostActivity, configHolder, eventStream, (WindowInsetsHandler) contextModule.cvProvider.get(), (Executor) coreModule.gProvider.get(), (ExperimentFlags2) coreModule.enProvider.get());
            }
            // ExecutorFactory3.forSettings receives dataModule.aQProvider as a provider, not a
            // value.
            case 91: return ExecutorFactory3.forSettings(DataModule.resolveFlag(dataModule),dataModule.aQProvider);
            // Builds a ShortsFirstCoordinator from resolved values, a different constructor from
            // case 61's provider-based one.
            case 92: return new ShortsFirstCoordinator((Scheduler) coreModule.gTProvider.get(), (PanelEventSource) dataModule.bProvider.get(), (ControllerRegistry) contextModule.tcProvider.get(), (ConfigHolder) coreModule.MProvider.get(), (Session4) contextModule.cMProvider.get(), (ActivityHost) contextModule.pProvider.get(), (ExperimentFlags2) coreModule.cmProvider.get());
            // Passes contextModule.sQProvider unresolved together with the resolveFlag result.
            case 93: return ExecutorFactory3.forRoot(DataModule.resolveFlag(dataModule), contextModule.sQProvider);
            case 94: return new ProgressBinder((ControllerHolder) dataModule.mProvider.get(), (EventBus) dataModule.eProvider.get());
            // ChallengeProviderHolder.of wraps the resolveFlag result as the last argument; five
            // ExperimentFlags2 values come from distinct coreModule providers.
            case 95: return new RenderedHolder((TimeRange) dataModule.lProvider.get(), (DisplayState) contextModule.aaProvider.get(), (ActivityHost) contextModule.pProvider.get(), (Context) contextModule.dProvider.get(), (PanelStateAggregator) dataModule.oProvider.get(), (PanelState) dataModule.dProvider.get(), (ExperimentFlags2) coreModule.ilProvider.get(), (ExperimentFlags2) coreModule.cmProvider.get(), (ExperimentFlags2) coreModule.wiProvider.get(), (ExperimentFlags2) coreModule.tOProvider.get(), (ExperimentFlags2) coreModule.zXProvider.get(), (ApplicationContext) contextModule.agProvider.get(), contextModule.createPanelFlags(), (ScreenController) contextModule.CProvider.get(), ChallengeProviderHolder.of(DataModule.resolveFlag(dataModule)));
            // The inner casts check the runtime types Tracer and ActivityHost, throwing
            // ClassCastException on a mismatch, and the outer Object casts then select the
            // Object-taking overload.
            case 96: return new HandlerHost((Object) (Tracer) dataModule.aWProvider.get(), (Object) (ActivityHost) contextModule.pProvider.get(), (char[]) null);
            case 97: return ExecutorFactory3.forBackground(DataModule.resolveFlag(dataModule), dataModule.aVProvider);
            // Unboxes the Integer from MGProvider, as case 4 does.
            case 98: return new Tracer((Context) contextModule.dProvider.get(), ((Integer) contextModule.MGProvider.get()).intValue(), (PanelEventSource) dataModule.bProvider.get(), (ReadablesViewState) contextModule.amProvider.get());
            // Handles every index not listed above, so an out-of-range caseIndex yields a
            // PanelCoordinator instead of an exception; dataModule.createOption and
            // isFeatureEnabled are each wrapped with ChallengeProviderHolder.of.
            default: return new PanelCoordinator((Context) coreModule.cProvider.get(), (Scheduler) coreModule.gTProvider.get(), (PanelEventSource) dataModule.bProvider.get(), (DisplayState) contextModule.aaProvider.get(), (ApplicationContext) contextModule.agProvider.get(), ChallengeProviderHolder.of(dataModule.createOption()), ChallengeProviderHolder.of(dataModule.isFeatureEnabled()), (ExperimentFlags2) coreModule.eZProvider.get());
        }
    }
}
