package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.application.Shell_LiveCreationActivity;
import com.google.android.apps.youtube.app.application.Shell_MediaSearchActivity;
import com.google.android.apps.youtube.app.application.Shell_MultipleUploadsActivity;
import com.google.android.apps.youtube.app.application.Shell_ResultsActivity;
import com.google.android.apps.youtube.app.application.Shell_SettingsActivity;
import com.google.android.apps.youtube.app.application.Shell_UploadActivity;
import com.google.android.apps.youtube.app.application.Shell_UrlActivity;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.PostsCreationActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.image.ImageGalleryActivity;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.apps.youtube.app.playlist.customthumbnail.CustomThumbnailCreationActivity;
import com.google.android.apps.youtube.app.playlist.customthumbnail.generatedthumbnail.GeneratedThumbnailActivity;
import com.google.android.apps.youtube.app.settings.SettingsActivity;
import com.google.android.apps.youtube.app.settings.offline.activity.SmartDownloadsStorageControlsActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Activity-level component that builds the per-screen objects for each activity it serves. Each
 * create method builds a new object graph on every call. It draws on three sources: appComponent
 * and its appModule for app-wide bindings, activityScope for this activity, and
 * activityScope.scope for the scope shared with the parent. Nothing a create method builds is kept
 * in a field, so the caller owns what it receives.
 */
public final class ActivityScopeComponent implements LiveCreationProvider, MediaSearchProvider, MultipleUploadsProvider, ResultsProvider,
        SettingsProvider, UploadProvider, UrlProvider, CreationModesProvider, PostsCreationProvider, ImageGalleryPresenterProvider,
        EditVideoProvider, UploadPeerProvider, CustomThumbnailProvider, GeneratedThumbnailProvider, SettingsPeerProvider, StorageControlsPresenterProvider,
        WatchWhileProvider, ShareProvider, LiveCreationUiProvider, ProductStickerEditComponentProvider, ImageEditProvider, LifecycleComponent,
        ExecutorComponent, ActivityHandleProvider, ComponentProvider, FactoryProvider, ProviderBinding {
    /**
     * Holds the same reference as this. Only createViewBinder passes it on.
     */
    private final ActivityScopeComponent self = this;
    public final ServiceComponent appComponent;
    private final LifecycleSource lifecycle;
    public final ActivityComponent activityScope;
    public final ProviderScope providerScope;
    /**
     * These are the component-local providers. Each is a ProviderFactory that differs only in its
     * int. The int decides what the provider yields, not the field name.
     */
    final buab sessionProvider;
    public final buab executorProvider;
    final buab handlerProvider;
    final buab threadProvider;
    public final buab cacheProvider;
    public final buab accountProvider;
    public final buab settingsProvider;
    public final buab themeProvider;
    final buab networkProvider;
    final buab storageProvider;
    final buab uploadProvider;
    public final buab playerProvider;
    final buab eventProvider;
    final buab emptyProvider;
    final buab navigationProvider;
    final buab downloadProvider;
    final buab liveProvider;

    /**
     * All four arguments are stored before any factory is created, because every factory is handed
     * appComponent, activityScope and this.
     */
    public ActivityScopeComponent(final ServiceComponent appComponent, final LifecycleSource lifecycle, final ActivityComponent activityScope,
            final ProviderScope providerScope) {
        this.appComponent = appComponent;
        this.lifecycle = lifecycle;
        this.activityScope = activityScope;
        this.providerScope = providerScope;
        // this is passed out while the provider fields below are still unassigned. A factory must
        // not read the other provider fields while it is being constructed.
        sessionProvider = new ProviderFactory(appComponent, activityScope, this, 0);
        executorProvider = new ProviderFactory(appComponent, activityScope, this, 1);
        // handlerProvider takes index 3 and threadProvider takes index 2, so the indexes do not
        // follow field order. Keep each field paired with its index when moving these lines.
        handlerProvider = new ProviderFactory(appComponent, activityScope, this, 3);
        threadProvider = new ProviderFactory(appComponent, activityScope, this, 2);
        // Only index 4 goes through buae.b. The others are used bare or go through btzw.c below,
        // and changing the wrapper changes how that provider is handed out.
        cacheProvider = buae.b(new ProviderFactory(appComponent, activityScope, this, 4));
        accountProvider = new ProviderFactory(appComponent, activityScope, this, 5);
        settingsProvider = new ProviderFactory(appComponent, activityScope, this, 6);
        themeProvider = new ProviderFactory(appComponent, activityScope, this, 7);
        networkProvider = new ProviderFactory(appComponent, activityScope, this, 8);
        storageProvider = new ProviderFactory(appComponent, activityScope, this, 9);
        uploadProvider = new ProviderFactory(appComponent, activityScope, this, 10);
        playerProvider = new ProviderFactory(appComponent, activityScope, this, 13);
        // Indexes 14 to 17 go through btzw.c. They back getActivityHandle, getExecutorHandle and
        // createOptionalValue.
        eventProvider = btzw.c(new ProviderFactory(appComponent, activityScope, this, 16));
        // This is not a ProviderFactory; the field takes DefaultValues3.DEFAULT_VALUE as it is.
        emptyProvider = DefaultValues3.DEFAULT_VALUE;
        navigationProvider = btzw.c(new ProviderFactory(appComponent, activityScope, this, 17));
        downloadProvider = btzw.c(new ProviderFactory(appComponent, activityScope, this, 15));
        liveProvider = btzw.c(new ProviderFactory(appComponent, activityScope, this, 14));
    }

    /**
     * This is the only method that passes the lifecycle source on.
     */
    @Override
    public final ViewBinder createViewBinder() {
        return new ViewBinder(appComponent, lifecycle, activityScope, self);
    }

    /**
     * The third argument is always null here.
     */
    @Override
    public final PanelEventSource createTheme() {
        return new PanelEventSource(appComponent, activityScope, null);
    }

    /**
     * Hands DatabaseHolder the providers themselves, cast to bwls, rather than values resolved
     * from them. The typed nulls fix which constructor overload the compiler picks; an untyped
     * null could make the call ambiguous.
     */
    public final DatabaseHolder createAuthClient() {
        final ActivityComponent activityScope = this.activityScope;
        final ServiceComponent appComponent = this.appComponent;
        return new DatabaseHolder((bwls) appComponent.connectionsProvider, (bwls) activityScope.GPProvider,
                (bwls) appComponent.vDProvider, (byte[]) null, (byte[]) null);
    }

    /**
     * The activity comes from the parent component and is cast to Shell_LiveCreationActivity. The
     * getClass() call on the next line throws NullPointerException on a null result, so a missing
     * activity fails here rather than later inside the component. The other shell create methods
     * use the same pattern.
     */
    @Override
    public final LiveCreationComponent createLiveCreationComponent() {
        final ActivityScope scope = activityScope.scope;
        final Shell_LiveCreationActivity activity = (Shell_LiveCreationActivity) CoroutineUtils.castTo((Activity) scope.parentComponent.activityProvider.oY(), Shell_LiveCreationActivity.class);
        activity.getClass();
        final Object activityHost = appComponent.appModule.provideActivityHost();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        // The AoscHolder comes from this component's sessionProvider (index 0).
        // createImageGalleryPresenter, createEditVideoComponent and createLiveCreationUiComponent
        // take theirs from appComponent.dLProvider instead.
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.oY();
        return new LiveCreationComponent(activity, (ActivityHost) activityHost, activityHandle, aoscHolder);
    }

    /**
     * Requires the current activity to be a Shell_MediaSearchActivity. The next three shell
     * methods follow the same shape with their own activity class.
     */
    @Override
    public final MediaSearchComponent createMediaSearchComponent() {
        final ServiceComponent appComponent = this.appComponent;
        final ComponentIntentProvider componentIntentProvider = (ComponentIntentProvider) appComponent.xRProvider.oY();
        final ActivityScope scope = activityScope.scope;
        final Shell_MediaSearchActivity shellMediaSearchActivity = (Shell_MediaSearchActivity) CoroutineUtils.castTo((Activity) scope.parentComponent.activityProvider.oY(), Shell_MediaSearchActivity.class);
        shellMediaSearchActivity.getClass();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.oY();
        final ContextHolder contextHolder = (ContextHolder) appComponent.kProvider.oY();
        return new MediaSearchComponent(componentIntentProvider, shellMediaSearchActivity, activityHandle, aoscHolder);
    }

    @Override
    public final MultipleUploadsComponent createMultipleUploadsComponent() {
        final ActivityScope scope = activityScope.scope;
        final Shell_MultipleUploadsActivity activity = (Shell_MultipleUploadsActivity) CoroutineUtils.castTo((Activity) scope.parentComponent.activityProvider.oY(), Shell_MultipleUploadsActivity.class);
        activity.getClass();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final ServiceComponent appComponent = this.appComponent;
        final ContextHolder contextHolder = (ContextHolder) appComponent.kProvider.oY();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.oY();
        final AppModule appModule = appComponent.appModule;
        final BhzHolder bhzHolder = appModule.getBhz();
        // getStateMachine returns Object, so the cast to StateMachine2 is checked only at run
        // time. A binding of another type fails here with ClassCastException.
        final Object stateMachineObject = appModule.getStateMachine();
        final ServiceBundle2 serviceBundle = (ServiceBundle2) appModule.getVgd();
        final StateMachine2 stateMachine = (StateMachine2) stateMachineObject;
        return new MultipleUploadsComponent(activity, activityHandle, contextHolder, aoscHolder, bhzHolder, stateMachine, serviceBundle);
    }

    @Override
    public final ResultsComponent createResultsComponent() {
        final ServiceComponent appComponent = this.appComponent;
        final ComponentIntentProvider componentIntentProvider = (ComponentIntentProvider) appComponent.xRProvider.oY();
        final ActivityScope scope = activityScope.scope;
        final Shell_ResultsActivity shellResultsActivity = (Shell_ResultsActivity) CoroutineUtils.castTo((Activity) scope.parentComponent.activityProvider.oY(), Shell_ResultsActivity.class);
        shellResultsActivity.getClass();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.oY();
        final ContextHolder contextHolder = (ContextHolder) appComponent.kProvider.oY();
        return new ResultsComponent(componentIntentProvider, shellResultsActivity, activityHandle, aoscHolder);
    }

    @Override
    public final SettingsComponent createSettingsComponent() {
        // The lock arrives from appModule as Object and is only cast when it is passed to the
        // constructor.
        final Object coroutineLock = appComponent.appModule.provideCoroutineLock();
        final ActivityScope scope = activityScope.scope;
        final Shell_SettingsActivity shellSettingsActivity = (Shell_SettingsActivity) CoroutineUtils.castTo((Activity) scope.parentComponent.activityProvider.oY(), Shell_SettingsActivity.class);
        shellSettingsActivity.getClass();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.oY();
        // This builds a new ActivityPresenterOptional on each call; the choice of presenter source
        // is made in createActivityPresenterOptional.
        final ActivityPresenterOptional presenterOptional = createActivityPresenterOptional();
        return new SettingsComponent((CoroutineLock) coroutineLock, shellSettingsActivity, activityHandle, aoscHolder, presenterOptional);
    }

    /**
     * Uses the same dependencies as createMultipleUploadsComponent plus the component intent
     * provider, but the constructor takes them in a different order.
     */
    @Override
    public final UploadComponent createUploadComponent() {
        final ActivityScope scope = activityScope.scope;
        final Shell_UploadActivity activity = (Shell_UploadActivity) CoroutineUtils.castTo((Activity) scope.parentComponent.activityProvider.oY(), Shell_UploadActivity.class);
        activity.getClass();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final ServiceComponent appComponent = this.appComponent;
        final ContextHolder contextHolder = (ContextHolder) appComponent.kProvider.oY();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.oY();
        final AppModule appModule = appComponent.appModule;
        final BhzHolder bhzHolder = appModule.getBhz();
        final ComponentIntentProvider componentIntentProvider = (ComponentIntentProvider) appComponent.xRProvider.oY();
        final Object stateMachineObject = appModule.getStateMachine();
        final ServiceBundle2 serviceBundle = (ServiceBundle2) appModule.getVgd();
        final StateMachine2 stateMachine = (StateMachine2) stateMachineObject;
        return new UploadComponent(activity, activityHandle, contextHolder, aoscHolder, bhzHolder, componentIntentProvider, stateMachine, serviceBundle);
    }

    /**
     * All eleven dependencies are resolved on every call. The constructor order differs from the
     * order in which they are read here.
     */
    @Override
    public final UrlComponent createUrlComponent() {
        final ActivityScope scope = activityScope.scope;
        final Shell_UrlActivity shellUrlActivity = (Shell_UrlActivity) CoroutineUtils.castTo((Activity) scope.parentComponent.activityProvider.oY(), Shell_UrlActivity.class);
        shellUrlActivity.getClass();
        final ServiceComponent appComponent = this.appComponent;
        final UrlRouter urlRouter = (UrlRouter) appComponent.FQProvider.oY();
        final AppModule appModule = appComponent.appModule;
        final AsagHolder asagHolder = (AsagHolder) appModule.tEProvider.oY();
        final AppContext appContext = (AppContext) appComponent.trackerProvider.oY();
        final ComponentIntentProvider componentIntentProvider = (ComponentIntentProvider) appComponent.xRProvider.oY();
        final ColdStartTracker coldStartTracker = (ColdStartTracker) appModule.hTProvider.oY();
        final AppSettings appSettings = (AppSettings) appComponent.imProvider.oY();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.oY();
        final CallLogger callLogger = (CallLogger) appComponent.aCProvider.oY();
        final ContextHolder contextHolder = (ContextHolder) appComponent.kProvider.oY();
        return new UrlComponent(shellUrlActivity, urlRouter, asagHolder, appContext, componentIntentProvider, coldStartTracker, appSettings, activityHandle, aoscHolder, callLogger, contextHolder);
    }

    /**
     * Unlike the shell methods, the activity comes from getCreationModesActivity(), so no cast or
     * getClass() null check happens here.
     */
    @Override
    public final CreationModesController createCreationModesController() {
        final ActivityComponent component = activityScope;
        final CreationModesActivity creationModesActivity = component.getCreationModesActivity();
        final ActivityScope scope = component.scope;
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.oY();
        final buab mnProvider = component.MnProvider;
        final ActivityPresenterOptional presenterOptional = createActivityPresenterOptional();
        final ViewGroup group = (ViewGroup) mnProvider.oY();
        final ServiceComponent appComponent = this.appComponent;
        final AfxhHolder afxhHolder = (AfxhHolder) appComponent.bgProvider.oY();
        final AmhyHolder amhyHolder = (AmhyHolder) scope.bkProvider.oY();
        final buab hgProvider = component.HGProvider;
        final AwnyHolder awnyHolder = (AwnyHolder) appComponent.WProvider.oY();
        final LifecycleHelper lifecycleHelper = (LifecycleHelper) scope.uProvider.oY();
        final AppModule appModule = appComponent.appModule;
        final AjkeHolder ajkeHolder = (AjkeHolder) appModule.qUProvider.oY();
        final KimHolder kimHolder = (KimHolder) component.bhProvider.oY();
        final BjlHolder bjlHolder = (BjlHolder) appModule.pwProvider.oY();
        final AwqcHolder awqcHolder = (AwqcHolder) component.xkProvider.oY();
        final NdvHolder ndvHolder = (NdvHolder) component.xcProvider.oY();
        final buab cProvider = component.CProvider;
        final BawtHolder bawtHolder = (BawtHolder) appModule.qSProvider.oY();
        final AvrhHolder avrhHolder = (AvrhHolder) appComponent.zZProvider.oY();
        final AvryHolder avryHolder = (AvryHolder) component.npProvider.oY();
        final AhcmHolder ahcmHolder = (AhcmHolder) appComponent.uDProvider.oY();
        final AppContext appContext = (AppContext) appComponent.trackerProvider.oY();
        final ci fragmentHost = (ci) component.nProvider.oY();
        final Clock4 clock = (Clock4) appComponent.clockProvider.oY();
        final BakbHolder bakbHolder = (BakbHolder) appComponent.gPProvider.oY();
        // OverlayPresenter and CreationModeToolbarPeer are created new on every call rather than
        // taken from a provider, so each controller gets its own pair.
        final OverlayPresenter overlayPresenter = new OverlayPresenter(clock, bakbHolder);
        final CreationModeToolbarPeer toolbarPeer = new CreationModeToolbarPeer(fragmentHost, overlayPresenter);
        final buab bKProvider = appComponent.bKProvider;
        final ActionHolder actionHolder = (ActionHolder) component.sProvider.oY();
        final buab iProvider = scope.IProvider;
        final buab yNProvider = component.yNProvider;
        // hgProvider, cProvider, iProvider, bKProvider and yNProvider are passed as providers, not
        // values. The controller decides when to resolve them.
        return new CreationModesController(creationModesActivity, activityHandle, aoscHolder, presenterOptional, group, afxhHolder, amhyHolder, hgProvider, awnyHolder, lifecycleHelper, ajkeHolder, kimHolder, bjlHolder, awqcHolder, ndvHolder, cProvider, bawtHolder, avrhHolder, avryHolder, ahcmHolder, appContext, iProvider, toolbarPeer, bKProvider, yNProvider);
    }

    @Override
    public final PostsCreationComponent createPostsCreationComponent() {
        final ActivityComponent component = activityScope;
        final PostsCreationActivity postsCreationActivity = component.getPostsCreationActivity();
        final ActivityScope scope = component.scope;
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final ActivityPresenterOptional presenterOptional = createActivityPresenterOptional();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.oY();
        final LifecycleHelper lifecycleHelper = (LifecycleHelper) scope.uProvider.oY();
        final ViewGroup group = (ViewGroup) component.MrProvider.oY();
        final ServiceComponent appComponent = this.appComponent;
        final Albv2 flags = (Albv2) appComponent.sYProvider.oY();
        // scope.auProvider goes through btzw.b rather than being resolved here with oY().
        final btxt auLazy = btzw.b(scope.auProvider);
        final AvrhHolder avrhHolder = (AvrhHolder) appComponent.zZProvider.oY();
        final AmhyHolder amhyHolder = (AmhyHolder) scope.bkProvider.oY();
        final AvryHolder avryHolder = (AvryHolder) component.npProvider.oY();
        final KimHolder kimHolder = (KimHolder) component.bhProvider.oY();
        final AppContext appContext = (AppContext) appComponent.trackerProvider.oY();
        final AenyHolder aenyHolder = (AenyHolder) appComponent.appModule.pcProvider.oY();
        final buab iProvider = scope.IProvider;
        return new PostsCreationComponent(postsCreationActivity, activityHandle, presenterOptional, aoscHolder, lifecycleHelper, group, flags, auLazy, avrhHolder, amhyHolder, avryHolder, kimHolder, appContext, iProvider, aenyHolder);
    }

    @Override
    public final ImageGalleryPresenter createImageGalleryPresenter() {
        final ActivityComponent component = activityScope;
        final ImageGalleryActivity imageGalleryActivity = (ImageGalleryActivity) CoroutineUtils.castTo((Activity) component.scope.parentComponent.activityProvider.oY(), ImageGalleryActivity.class);
        imageGalleryActivity.getClass();
        final ServiceComponent appComponent = this.appComponent;
        final AppModule appModule = appComponent.appModule;
        final AjjvHolder ajjvHolder = (AjjvHolder) appModule.tLProvider.oY();
        final AemsHolder aemsHolder = (AemsHolder) appModule.pgProvider.oY();
        final AqjxHolder aqjxHolder = (AqjxHolder) appComponent.bhProvider.oY();
        // Unlike most methods here, the AoscHolder comes from appComponent.dLProvider, not
        // sessionProvider.
        final AoscHolder aoscHolder = (AoscHolder) appComponent.dLProvider.oY();
        final Albv2 flags = (Albv2) appComponent.sYProvider.oY();
        final AvrhHolder avrhHolder = (AvrhHolder) appComponent.zZProvider.oY();
        final AvryHolder avryHolder = (AvryHolder) component.npProvider.oY();
        return new ImageGalleryPresenter(imageGalleryActivity, ajjvHolder, aemsHolder, aqjxHolder, aoscHolder, flags, avrhHolder, avryHolder);
    }

    @Override
    public final EditVideoComponent createEditVideoComponent() {
        final ActivityComponent component = activityScope;
        final EditVideoActivity editVideoActivity = component.getEditVideoActivity();
        final ServiceComponent appComponent = this.appComponent;
        final BakaHolder bakaHolder = (BakaHolder) appComponent.tProvider.oY();
        final AyfkHolder ayfkHolder = (AyfkHolder) appComponent.uhProvider.oY();
        final AppModule appModule = appComponent.appModule;
        final AazvHolder aazvHolder = (AazvHolder) appModule.ymProvider.oY();
        final KimHolder kimHolder = (KimHolder) component.bhProvider.oY();
        final AlaxHolder alaxHolder = (AlaxHolder) component.CProvider.oY();
        final AqjxHolder aqjxHolder = (AqjxHolder) appComponent.bhProvider.oY();
        final AqdcHolder aqdcHolder = (AqdcHolder) appComponent.neProvider.oY();
        final BaysHolder baysHolder = (BaysHolder) component.GPProvider.oY();
        final AwvdHolder awvdHolder = (AwvdHolder) appModule.owProvider.oY();
        final KirHolder kirHolder = (KirHolder) component.crProvider.oY();
        final AyeaHolder ayeaHolder = (AyeaHolder) component.ayProvider.oY();
        final AwtnHolder awtnHolder = (AwtnHolder) appModule.gfProvider.oY();
        final AebrHolder aebrHolder = (AebrHolder) component.IYProvider.oY();
        final BveqHolder bveqHolder = (BveqHolder) appComponent.gTProvider.oY();
        final ActivityScope scope = component.scope;
        final MvxHolder mvxHolder = (MvxHolder) scope.brProvider.oY();
        final OyyHolder oyyHolder = (OyyHolder) scope.bsProvider.oY();
        final AvviHolder avviHolder = (AvviHolder) component.cvProvider.oY();
        final Executor executor = (Executor) appComponent.gProvider.oY();
        final buab bcProvider = scope.bcProvider;
        final buab hgProvider = component.HGProvider;
        final QkjHolder qkjHolder = (QkjHolder) bcProvider.oY();
        final AkthHolder akthHolder = (AkthHolder) scope.auProvider.oY();
        final View view = (View) component.MtProvider.oY();
        final VubHolder vubHolder = (VubHolder) appModule.mNProvider.oY();
        final AvryHolder avryHolder = (AvryHolder) component.npProvider.oY();
        // The context is read through scope.appComponent rather than this.appComponent.
        final Context context = (Context) scope.appComponent.contextProvider.oY();
        // AumtHolder and AwrwHolder are built on every call, each with a null second argument, and
        // AwrwHolder wraps the AumtHolder.
        final AumtHolder aumtHolder = new AumtHolder(context, null);
        final AwrwHolder awrwHolder = new AwrwHolder(aumtHolder, null);
        final AqcjHolder aqcjHolder = (AqcjHolder) appModule.uIProvider.oY();
        final AnncHolder anncHolder = (AnncHolder) appComponent.beProvider.oY();
        // The flags come from the component getter here, not from a provider cast as in the other
        // methods.
        final Albv2 flags = component.getExperimentFlags2();
        final AoscHolder aoscHolder = (AoscHolder) appComponent.dLProvider.oY();
        final AmhyHolder amhyHolder = (AmhyHolder) scope.bkProvider.oY();
        final AvhqHolder avhqHolder = (AvhqHolder) appComponent.ENProvider.oY();
        return new EditVideoComponent(editVideoActivity, bakaHolder, ayfkHolder, aazvHolder, kimHolder, alaxHolder, aqjxHolder, aqdcHolder, baysHolder, awvdHolder, kirHolder, ayeaHolder, awtnHolder, aebrHolder, bveqHolder, mvxHolder, oyyHolder, avviHolder, executor, hgProvider, qkjHolder, akthHolder, view, vubHolder, avryHolder, awrwHolder, aqcjHolder, anncHolder, flags, aoscHolder, amhyHolder, avhqHolder);
    }

    /**
     * The constructor has forty-five positional parameters, several of them sharing a type. Check
     * each position against UploadConstants2 when adding or moving one.
     */
    @Override
    public final UploadConstants2 createUploadConstants() {
        final ActivityComponent component = activityScope;
        final UploadActivity activity = component.getUploadActivity();
        final ServiceComponent appComponent = this.appComponent;
        final BakaHolder bakaHolder = (BakaHolder) appComponent.tProvider.oY();
        final AlaxHolder alaxHolder = (AlaxHolder) component.CProvider.oY();
        final AvbnHolder avbnHolder = (AvbnHolder) component.cmProvider.oY();
        final AwujHolder awujHolder = (AwujHolder) appComponent.uxProvider.oY();
        final AqjxHolder aqjxHolder = (AqjxHolder) appComponent.bhProvider.oY();
        // bhProvider is resolved a second time here and cast to a different type than on the line
        // above. Its value must satisfy both AqjxHolder and AcrvHolder.
        final AcrvHolder acrvHolder = (AcrvHolder) appComponent.bhProvider.oY();
        final AumhHolder aumhHolder = (AumhHolder) appComponent.ryProvider.oY();
        final AqdcHolder aqdcHolder = (AqdcHolder) appComponent.neProvider.oY();
        final BaysHolder baysHolder = (BaysHolder) component.GPProvider.oY();
        final AqktHolder aqktHolder = (AqktHolder) appComponent.FkProvider.oY();
        final AnqdHolder anqdHolder = (AnqdHolder) component.fnProvider.oY();
        // This uses this component's threadProvider (index 2) through btzw.b, instead of resolving
        // it now.
        final btxt threadLazy = btzw.b(threadProvider);
        final AppModule appModule = appComponent.appModule;
        final AwvdHolder awvdHolder = (AwvdHolder) appModule.ouProvider.oY();
        final ComponentIntentProvider componentIntentProvider = (ComponentIntentProvider) appComponent.xRProvider.oY();
        final AcphHolder acphHolder = component.getAcph();
        final AazvHolder aazvHolder = (AazvHolder) appModule.pOProvider.oY();
        final AvviHolder avviHolder = (AvviHolder) component.cvProvider.oY();
        final AwvhHolder awvhHolder = (AwvhHolder) appComponent.uiProvider.oY();
        final AyfkHolder ayfkHolder = (AyfkHolder) appComponent.uhProvider.oY();
        final AwjxHolder awjxHolder = (AwjxHolder) appModule.yrProvider.oY();
        final KerHolder kerHolder = (KerHolder) component.cgProvider.oY();
        final ActivityScope scope = component.scope;
        final OyyHolder oyyHolder = (OyyHolder) scope.bsProvider.oY();
        final MvxHolder mvxHolder = (MvxHolder) scope.brProvider.oY();
        final buab hgProvider = component.HGProvider;
        final AlhaHolder alhaHolder = (AlhaHolder) appComponent.eVProvider.oY();
        final AwnyHolder awnyHolder = (AwnyHolder) appComponent.WProvider.oY();
        final AkthHolder akthHolder = (AkthHolder) scope.auProvider.oY();
        final View view = (View) component.MtProvider.oY();
        final AebrHolder aebrHolder = (AebrHolder) component.IYProvider.oY();
        final AvryHolder avryHolder = (AvryHolder) component.npProvider.oY();
        final AnyrHolder anyrHolder = (AnyrHolder) appModule.rXProvider.oY();
        final MtrHolder mtrHolder = (MtrHolder) component.voProvider.oY();
        final AppqHolder appqHolder = (AppqHolder) component.LlProvider.oY();
        final AqcjHolder aqcjHolder = (AqcjHolder) appModule.uIProvider.oY();
        component.getExperimentFlags2();
        final AnncHolder anncHolder = (AnncHolder) appComponent.beProvider.oY();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.oY();
        final ActivityPresenterOptional presenterOptional = createActivityPresenterOptional();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        // These flags come from ubProvider. The other create methods read theirs from sYProvider,
        // tOProvider or dRProvider.
        final Albv2 ubFlags = (Albv2) appComponent.ubProvider.oY();
        final AlcoHolder alcoHolder = (AlcoHolder) appComponent.MProvider.oY();
        final AmhyHolder amhyHolder = (AmhyHolder) scope.bkProvider.oY();
        final AvhqHolder avhqHolder = (AvhqHolder) appComponent.ENProvider.oY();
        final VubHolder vubHolder = (VubHolder) appModule.mNProvider.oY();
        final AvrhHolder avrhHolder = (AvrhHolder) appComponent.zZProvider.oY();
        return new UploadConstants2(activity, bakaHolder, alaxHolder, avbnHolder, awujHolder, aqjxHolder, acrvHolder, aumhHolder, aqdcHolder, baysHolder, aqktHolder, anqdHolder, threadLazy, awvdHolder, componentIntentProvider, acphHolder, aazvHolder, avviHolder, awvhHolder, ayfkHolder, awjxHolder, kerHolder, oyyHolder, mvxHolder, hgProvider, alhaHolder, awnyHolder, akthHolder, view, aebrHolder, avryHolder, anyrHolder, mtrHolder, appqHolder, aqcjHolder, anncHolder, aoscHolder, presenterOptional, activityHandle, ubFlags, alcoHolder, amhyHolder, avhqHolder, vubHolder, avrhHolder);
    }

    @Override
    public final CustomThumbnailComponent createCustomThumbnailComponent() {
        final ActivityComponent component = activityScope;
        final CustomThumbnailCreationActivity customThumbnailCreationActivity = component.getCustomThumbnailActivity();
        final ActivityScope scope = component.scope;
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final ActivityPresenterOptional presenterOptional = createActivityPresenterOptional();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.oY();
        final ViewGroup group = (ViewGroup) component.MoProvider.oY();
        final KimHolder kimHolder = (KimHolder) component.bhProvider.oY();
        final ServiceComponent appComponent = this.appComponent;
        final btxt auLazy = btzw.b(scope.auProvider);
        final AvrhHolder avrhHolder = (AvrhHolder) appComponent.zZProvider.oY();
        final AvryHolder avryHolder = (AvryHolder) component.npProvider.oY();
        final AmhyHolder amhyHolder = (AmhyHolder) scope.bkProvider.oY();
        return new CustomThumbnailComponent(customThumbnailCreationActivity, activityHandle, presenterOptional, aoscHolder, group, kimHolder, auLazy, avrhHolder, avryHolder, amhyHolder);
    }

    @Override
    public final GeneratedThumbnailComponent createGeneratedThumbnailComponent() {
        final ActivityComponent component = activityScope;
        final ActivityScope scope = component.scope;
        final buab bkProvider = scope.bkProvider;
        final GeneratedThumbnailActivity generatedActivity = component.getGeneratedThumbnailActivity();
        final AmhyHolder amhyHolder = (AmhyHolder) bkProvider.oY();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final ActivityPresenterOptional presenterOptional = createActivityPresenterOptional();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.oY();
        final ViewGroup group = (ViewGroup) component.MpProvider.oY();
        final KimHolder kimHolder = (KimHolder) component.bhProvider.oY();
        final ServiceComponent appComponent = this.appComponent;
        final btxt auLazy = btzw.b(scope.auProvider);
        final AvrhHolder avrhHolder = (AvrhHolder) appComponent.zZProvider.oY();
        final AvryHolder avryHolder = (AvryHolder) component.npProvider.oY();
        final Albv2 flags = (Albv2) appComponent.tOProvider.oY();
        return new GeneratedThumbnailComponent(generatedActivity, amhyHolder, activityHandle, presenterOptional, aoscHolder, group, kimHolder, auLazy, avrhHolder, avryHolder, flags);
    }

    /**
     * Passes four app-level providers through unresolved.
     */
    public final PeerEventBus createPeerEventBus() {
        final ServiceComponent appComponent = this.appComponent;
        return new PeerEventBus(appComponent.SProvider, appComponent.mbProvider, appComponent.bhProvider, appComponent.trackerProvider);
    }

    @Override
    public final SettingsPeer createSettingsPeer() {
        final ActivityComponent component = activityScope;
        final ActivityScope scope = component.scope;
        final SettingsActivity settingsActivity = (SettingsActivity) CoroutineUtils.castTo((Activity) scope.parentComponent.activityProvider.oY(), SettingsActivity.class);
        settingsActivity.getClass();
        final ServiceComponent appComponent = this.appComponent;
        final AvbrHolder avbrHolder = (AvbrHolder) appComponent.cvProvider.oY();
        final KerHolder kerHolder = (KerHolder) component.cgProvider.oY();
        // appComponent.FTProvider goes through btzw.b, as do csProvider, MTProvider and aaProvider
        // below.
        final btxt fTLazy = btzw.b(appComponent.FTProvider);
        // tProvider is cast to Executor here and to ScheduledExecutorService in
        // createWatchWhileController and createLiveCreationUiComponent. Its value must satisfy
        // both types.
        final Executor executor = (Executor) appComponent.tProvider.oY();
        final AppModule appModule = appComponent.appModule;
        final AlvaHolder alvaHolder = (AlvaHolder) appModule.gmProvider.oY();
        final Handler handler = (Handler) appComponent.handlerProvider.oY();
        final AfqmHolder afqmHolder = (AfqmHolder) scope.cqProvider.oY();
        final buab mTProvider = component.MTProvider;
        final btxt csLazy = btzw.b(scope.csProvider);
        final btxt mTLazy = btzw.b(mTProvider);
        final ActivityPresenterOptional presenterOptional = createActivityPresenterOptional();
        final KimHolder kimHolder = (KimHolder) component.bhProvider.oY();
        final PmdHolder pmdHolder = (PmdHolder) scope.ctProvider.oY();
        final QhgHolder qhgHolder = (QhgHolder) scope.cuProvider.oY();
        final btxt aaLazy = btzw.b(component.aaProvider);
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.oY();
        final AfxhHolder afxhHolder = (AfxhHolder) appComponent.bgProvider.oY();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final AwfhHolder awfhHolder = (AwfhHolder) component.fhProvider.oY();
        final ActivityHelper activityHelper = (ActivityHelper) component.aOProvider.oY();
        final ActivityHost activityHost = (ActivityHost) component.pProvider.oY();
        final ContextHolder2 lifecycleRef = component.getLifecycleRef();
        final AvryHolder avryHolder = (AvryHolder) component.npProvider.oY();
        final AmhyHolder amhyHolder = (AmhyHolder) scope.bkProvider.oY();
        final Albv2 tOFlags = (Albv2) appComponent.tOProvider.oY();
        final AvhqHolder avhqHolder = (AvhqHolder) appComponent.ENProvider.oY();
        final AvfgHolder avfgHolder = (AvfgHolder) component.uAProvider.oY();
        final ComponentIntentProvider componentIntentProvider = (ComponentIntentProvider) appComponent.xRProvider.oY();
        final Albv2 eZFlags = (Albv2) appComponent.eZProvider.oY();
        final VubHolder vubHolder = (VubHolder) appModule.mNProvider.oY();
        final AvrhHolder avrhHolder = (AvrhHolder) appComponent.zZProvider.oY();
        return new SettingsPeer(settingsActivity, avbrHolder, kerHolder, fTLazy, executor, alvaHolder, handler, afqmHolder, csLazy, mTLazy, presenterOptional, kimHolder, pmdHolder, aaLazy, aoscHolder, afxhHolder, activityHandle, awfhHolder, activityHelper, activityHost, lifecycleRef, avryHolder, amhyHolder, tOFlags, avhqHolder, avfgHolder, componentIntentProvider, eZFlags, vubHolder, avrhHolder);
    }

    @Override
    public final StorageControlsActivityPresenter createStorageControlsPresenter() {
        final ActivityScope scope = activityScope.scope;
        final SmartDownloadsStorageControlsActivity storageControlsActivity = (SmartDownloadsStorageControlsActivity) CoroutineUtils.castTo((Activity) scope.parentComponent.activityProvider.oY(), SmartDownloadsStorageControlsActivity.class);
        storageControlsActivity.getClass();
        final ServiceComponent appComponent = this.appComponent;
        final AnosHolder anosHolder = (AnosHolder) appComponent.connectionsProvider.oY();
        final AvbrHolder avbrHolder = (AvbrHolder) appComponent.cvProvider.oY();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        return new StorageControlsActivityPresenter(storageControlsActivity, anosHolder, avbrHolder, activityHandle);
    }

    /**
     * The controller is built in two steps: a positional constructor call, then field assignments
     * for the rest of its dependencies.
     */
    @Override
    public final WatchWhileController createWatchWhileController() {
        final ActivityComponent component = activityScope;
        final MainActivity mainActivity = component.getMainActivity();
        final ServiceComponent appComponent = this.appComponent;
        final AlboHolder alboHolder = (AlboHolder) appComponent.LProvider.oY();
        final Albv2 eZFlags = (Albv2) appComponent.eZProvider.oY();
        final ContextHolder contextHolder = (ContextHolder) appComponent.kProvider.oY();
        final ItlHolder itlHolder = (ItlHolder) appComponent.tMProvider.oY();
        final CallLogger callLogger = (CallLogger) appComponent.aCProvider.oY();
        // cvProvider is kept in a local because it is resolved again below for
        // controller.avbrHolder.
        final buab cvProvider = appComponent.cvProvider;
        final AvbrHolder avbrHolder = (AvbrHolder) cvProvider.oY();
        final Clock4 clock = (Clock4) appComponent.clockProvider.oY();
        final AppContext appContext = (AppContext) appComponent.trackerProvider.oY();
        final ActivityScope scope = component.scope;
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.oY();
        final ActivityPresenterOptional presenterOptional = createActivityPresenterOptional();
        final buab gTProvider = appComponent.gTProvider;
        final Handler handler = (Handler) appComponent.handlerProvider.oY();
        final btxt cvLazy = btzw.b(component.cvProvider);
        final AvcxHolder avcxHolder = (AvcxHolder) component.MMProvider.oY();
        final AvowHolder avowHolder = (AvowHolder) component.xdProvider.oY();
        final Albv2 tOFlags = (Albv2) appComponent.tOProvider.oY();
        final Albv2 heFlags = (Albv2) appComponent.heProvider.oY();
        final Albv2 hiFlags = (Albv2) appComponent.hiProvider.oY();
        // This and the shorts config below come from ServiceComponent methods rather than provider
        // fields.
        final Albv2 lithiumAdaptiveConfig = appComponent.provideLithiumAdaptiveConfig();
        final buab lSProvider = appComponent.lSProvider;
        final NdvHolder ndvHolder = (NdvHolder) component.xcProvider.oY();
        final Albv2 shortsMiscUiSharedConfig = appComponent.provideShortsMiscUiSharedConfig();
        final AppModule appModule = appComponent.appModule;
        final buab tqProvider = appModule.tqProvider;
        final btxt rwLazy = btzw.b(appModule.rwProvider);
        final Albv2 ihFlags = (Albv2) appComponent.ihProvider.oY();
        // QydHolder is built new on each call and reads ihProvider again rather than reusing
        // ihFlags.
        final QydHolder qydHolder = new QydHolder((Context) appComponent.contextProvider.oY(), (Albv2) appComponent.ihProvider.oY());
        final AmhyHolder amhyHolder = (AmhyHolder) component.blProvider.oY();
        final Albv2 zXFlags = (Albv2) appComponent.zXProvider.oY();
        final buab jmProvider = appModule.jmProvider;
        final buab bEProvider = appComponent.BEProvider;
        final Albv2 vFlags = (Albv2) appComponent.VProvider.oY();
        final buab xjProvider = component.xjProvider;
        final buab ftProvider = appModule.ftProvider;
        final buab lMProvider = appModule.lMProvider;
        final btxt lNLazy = btzw.b(appModule.lNProvider);
        final Albv2 iiFlags = (Albv2) appComponent.iiProvider.oY();
        final buab yxProvider = appModule.yxProvider;
        final buab cBProvider = scope.cBProvider;
        final buab bkProvider = scope.bkProvider;
        final buab yvProvider = appModule.yvProvider;
        final buab cxProvider = scope.cxProvider;
        final buab yuProvider = appModule.yuProvider;
        final buab fdProvider = appComponent.FdProvider;
        final btxt bHLazy = btzw.b(scope.bHProvider);
        final buab mtProvider = appComponent.mtProvider;
        final buab fhProvider = component.fhProvider;
        final buab hEProvider = appComponent.hEProvider;
        final buab cjProvider = appComponent.CjProvider;
        final buab gProvider = scope.gProvider;
        final buab glProvider = component.glProvider;
        final buab gvProvider = component.gvProvider;
        final buab gwProvider = component.gwProvider;
        final buab sProvider = scope.sProvider;
        final buab vAProvider = component.vAProvider;
        final buab eJProvider = component.eJProvider;
        final buab vProvider = component.VProvider;
        final buab cProvider = component.CProvider;
        final buab wIProvider = component.wIProvider;
        final buab bhProvider = component.bhProvider;
        final buab ozProvider = appModule.ozProvider;
        final buab asProvider = component.asProvider;
        final buab eyProvider = component.eyProvider;
        final buab dnProvider = component.dnProvider;
        final buab cCProvider = scope.cCProvider;
        final buab dsProvider = component.dsProvider;
        final buab cEProvider = scope.cEProvider;
        final buab chProvider = component.chProvider;
        final buab cFProvider = scope.cFProvider;
        final buab cHProvider = scope.cHProvider;
        final buab wYProvider = component.wYProvider;
        final buab vwProvider = component.vwProvider;
        final buab kiProvider = component.kiProvider;
        final buab cIProvider = scope.cIProvider;
        final buab bVProvider = scope.bVProvider;
        final buab cJProvider = scope.cJProvider;
        final buab xmProvider = component.xmProvider;
        final buab lYProvider = component.LYProvider;
        final buab iProvider = component.IProvider;
        final buab xiProvider = component.xiProvider;
        final buab vIProvider = component.vIProvider;
        final buab wCProvider = appModule.wCProvider;
        final buab cKProvider = scope.cKProvider;
        final buab cMProvider = scope.cMProvider;
        final buab wyProvider = component.wyProvider;
        final buab fJProvider = appComponent.FJProvider;
        final buab eVProvider = component.eVProvider;
        final buab vtProvider = component.vtProvider;
        final buab cNProvider = scope.cNProvider;
        final buab wFProvider = component.wFProvider;
        final buab aaProvider = component.aaProvider;
        final buab cOProvider = scope.cOProvider;
        final buab cQProvider = scope.cQProvider;
        final buab yAProvider = appModule.yAProvider;
        final buab cRProvider = scope.cRProvider;
        // These two come from this component's own providers, index 8 and index 9.
        final buab networkProvider = this.networkProvider;
        final buab storageProvider = this.storageProvider;
        final buab svProvider = component.svProvider;
        final buab vVProvider = appComponent.vVProvider;
        final buab kBProvider = appModule.kBProvider;
        final buab aSProvider = component.aSProvider;
        final buab rJProvider = appModule.rJProvider;
        final buab itProvider = component.ItProvider;
        final buab cTProvider = scope.cTProvider;
        final buab qZProvider = appComponent.qZProvider;
        final buab aEProvider = scope.aEProvider;
        final AvrhHolder avrhHolder = (AvrhHolder) appComponent.zZProvider.oY();
        final buab npProvider = component.npProvider;
        final buab bjProvider = scope.bjProvider;
        final buab cUProvider = scope.cUProvider;
        // Optional.of wraps the provider itself, so this optional is never empty. Optional.of
        // would throw NullPointerException if bjProvider were null.
        final Optional bjOptional = Optional.of(bjProvider);
        final buab kwProvider = appModule.kwProvider;
        final buab ybProvider = appModule.ybProvider;
        final buab xhProvider = component.xhProvider;
        final buab yBProvider = appModule.yBProvider;
        final buab bKProvider = appComponent.bKProvider;
        final buab rRProvider = appComponent.rRProvider;
        // This is this component's provider with index 10.
        final buab uploadProvider = this.uploadProvider;
        final btxt cWLazy = btzw.b(scope.cWProvider);
        final buab mProvider = component.MProvider;
        final buab cXProvider = scope.cXProvider;
        final buab yDProvider = appModule.yDProvider;
        final buab usProvider = appModule.usProvider;
        final buab hnProvider = appComponent.hnProvider;
        final btxt beLazy = btzw.b(appComponent.beProvider);
        final buab bIProvider = appComponent.bIProvider;
        final buab vfProvider = appComponent.vfProvider;
        final buab uDProvider = appComponent.uDProvider;
        final buab componentSProvider = component.sProvider;
        // Well over a hundred positional arguments, most typed buab, so the compiler cannot catch
        // two of them swapped. Match each position against the WatchWhileController constructor
        // when editing.
        final WatchWhileController controller = new WatchWhileController(mainActivity, alboHolder, eZFlags, contextHolder, itlHolder, callLogger, fdProvider, avbrHolder, clock, appContext, activityHandle, aoscHolder, presenterOptional, gTProvider, handler, yuProvider, cvLazy, avcxHolder, avowHolder, tOFlags, heFlags, hiFlags, lithiumAdaptiveConfig, cxProvider, lSProvider, ndvHolder, yvProvider, shortsMiscUiSharedConfig, tqProvider, rwLazy, bkProvider, ihFlags, qydHolder, amhyHolder, zXFlags, cBProvider, yxProvider, jmProvider, bEProvider, vFlags, xjProvider, ftProvider, lMProvider, lNLazy, iiFlags, bHLazy, mtProvider, fhProvider, hEProvider, cjProvider, gProvider, glProvider, gvProvider, gwProvider, sProvider, vAProvider, eJProvider, vProvider, cProvider, wIProvider, bhProvider, ozProvider, asProvider, eyProvider, dnProvider, cCProvider, dsProvider, cEProvider, chProvider, cFProvider, cHProvider, wYProvider, vwProvider, kiProvider, cIProvider, bVProvider, cJProvider, xmProvider, lYProvider, iProvider, xiProvider, asProvider, vIProvider, wCProvider, cKProvider, cMProvider, wyProvider, fJProvider, eVProvider, vtProvider, cNProvider, wFProvider, aaProvider, cOProvider, cQProvider, yAProvider, cRProvider, networkProvider, storageProvider, svProvider, vVProvider, kBProvider, aSProvider, rJProvider, itProvider, cTProvider, qZProvider, aEProvider, avrhHolder, npProvider, bjOptional, cUProvider, kwProvider, ybProvider, xhProvider, yBProvider, bKProvider, rRProvider, uploadProvider, cWLazy, mProvider, cXProvider, yDProvider, usProvider, hnProvider, beLazy, bIProvider, vfProvider, uDProvider, componentSProvider);
        // These fields are assigned only after the constructor returns, so the
        // WatchWhileController constructor always sees them unset.
        controller.kerHolder = (KerHolder) component.cgProvider.oY();
        controller.buProvider = appModule.buProvider;
        controller.eSProvider = component.eSProvider;
        controller.fELazy = btzw.b(component.fEProvider);
        controller.kyLazy = btzw.b(component.KyProvider);
        controller.stProvider = component.stProvider;
        controller.cYProvider = scope.cYProvider;
        controller.acLazy = btzw.b(component.acProvider);
        controller.vSLazy = btzw.b(component.vSProvider);
        controller.csProvider = component.csProvider;
        controller.iProvider = scope.IProvider;
        controller.qqProvider = appModule.qqProvider;
        controller.fsProvider = appComponent.FsProvider;
        controller.tVProvider = component.tVProvider;
        controller.mMProvider = appModule.mMProvider;
        controller.hWProvider = appModule.hWProvider;
        controller.aftoHolder = (AftoHolder) appModule.hyProvider.oY();
        controller.yEProvider = appModule.yEProvider;
        controller.aftfHolder = (AftfHolder) appComponent.azProvider.oY();
        controller.wWProvider = appModule.wWProvider;
        final CoroutineHolder scopeCoroutineHolder = (CoroutineHolder) scope.cZProvider.oY();
        controller.daProvider = scope.daProvider;
        controller.yHProvider = appModule.yHProvider;
        // This is the same tProvider that createSettingsPeer casts to Executor.
        controller.scheduledExecutor = (ScheduledExecutorService) appComponent.tProvider.oY();
        controller.bveqHolder = (BveqHolder) appComponent.RProvider.oY();
        controller.executor = (Executor) appComponent.gProvider.oY();
        controller.yIProvider = appModule.yIProvider;
        controller.ryProvider = appComponent.ryProvider;
        controller.qVLazy = btzw.b(appModule.qVProvider);
        // Resolves cvProvider a second time for the field, separately from the avbrHolder passed
        // to the constructor.
        controller.avbrHolder = (AvbrHolder) cvProvider.oY();
        controller.coroutineHolder = (CoroutineHolder) appModule.pvProvider.oY();
        controller.tHProvider = appComponent.tHProvider;
        controller.aOProvider = component.aOProvider;
        controller.hOProvider = appModule.hOProvider;
        controller.cMProvider = component.cMProvider;
        controller.componentIntentProvider = (ComponentIntentProvider) appComponent.xRProvider.oY();
        return controller;
    }

    /**
     * Builds the presenter wrapper that most create methods pass on. Only a MainActivity gets an
     * ActivityLaunchAction; every other activity gets PresenterSource.NONE. Because Optional.of
     * throws on null, both branches must yield a non-null source, and the resulting Optional is
     * never empty.
     */
    public final ActivityPresenterOptional createActivityPresenterOptional() {
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.oY();
        final ActivityScope scope = activityScope.scope;
        final Activity activity = (Activity) scope.parentComponent.activityProvider.oY();
        // The check uses the runtime type of the activity, so a subclass of MainActivity also
        // takes the launch-action branch.
        final boolean isMainActivity = activity instanceof MainActivity;
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final PresenterSource presenterSource;
        if (isMainActivity) {
            final ServiceComponent appComponent = scope.appComponent;
            // FkProvider is passed unresolved, together with the activity and its handle.
            presenterSource = new ActivityLaunchAction(appComponent.FkProvider, activity, activityHandle);
        } else {
            presenterSource = PresenterSource.NONE;
        }
        final Optional presenterSourceOptional = Optional.of(presenterSource);
        final ActivityPresenterOptional presenterOptional = new ActivityPresenterOptional(aoscHolder, presenterSourceOptional);
        return presenterOptional;
    }

    @Override
    public final ShareComponent createShareComponent() {
        final ActivityComponent component = this.activityScope;
        // The activity comes from component.activityProvider directly, not from
        // scope.parentComponent as in the shell methods.
        return new ShareComponent((Activity) component.activityProvider.oY(), appComponent.appModule.provideShareDependency(), (AoscHolder) sessionProvider.oY(), createActivityPresenterOptional(), component.scope.getActivityHandle());
    }

    @Override
    public final LiveCreationUiComponent createLiveCreationUiComponent() {
        final ActivityComponent component = activityScope;
        final LiveCreationActivity liveCreationActivity = component.getLiveCreationActivity();
        final ServiceComponent appComponent = this.appComponent;
        final TracerHolder tracerHolder = (TracerHolder) appComponent.ppProvider.oY();
        final TracerHolder secondTracerHolder = (TracerHolder) appComponent.ppProvider.oY();
        final BazdHolder bazdHolder = new BazdHolder(secondTracerHolder);
        final View view = (View) component.MqProvider.oY();
        final Handler handler = (Handler) appComponent.handlerProvider.oY();
        final Executor executor = (Executor) appComponent.tProvider.oY();
        final AppContext appContext = (AppContext) appComponent.trackerProvider.oY();
        // handlerProvider is resolved twice: the first result is passed as the handler and the
        // second goes into AnciHolder.
        final Handler secondHandler = (Handler) appComponent.handlerProvider.oY();
        final AnciHolder anciHolder = new AnciHolder(secondHandler);
        final AlaxHolder alaxHolder = (AlaxHolder) component.CProvider.oY();
        final AqjxHolder aqjxHolder = (AqjxHolder) appComponent.bhProvider.oY();
        final AqktHolder aqktHolder = (AqktHolder) appComponent.FkProvider.oY();
        final ActivityScope scope = component.scope;
        final AnosHolder anosHolder = (AnosHolder) scope.eeProvider.oY();
        final AddyHolder addyHolder = (AddyHolder) scope.aGProvider.oY();
        final AcpcHolder acpcHolder = (AcpcHolder) component.xgProvider.oY();
        final AcrvHolder acrvHolder = (AcrvHolder) appComponent.bhProvider.oY();
        final ArhqHolder arhqHolder = (ArhqHolder) scope.aZProvider.oY();
        final AmyvHolder amyvHolder = (AmyvHolder) component.GOProvider.oY();
        final Clock4 clock = (Clock4) appComponent.clockProvider.oY();
        // Choreographer.getInstance() throws IllegalStateException on a thread without a Looper.
        // This method must therefore run on a looper thread such as the main thread, and the
        // result itself is discarded.
        Choreographer.getInstance().getClass();
        final DisplayManager displayManager = appComponent.getDisplayManager();
        final AmydHolder amydHolder = (AmydHolder) appComponent.vtProvider.oY();
        final AppModule appModule = appComponent.appModule;
        final AmtpHolder amtpHolder = (AmtpHolder) appModule.sqProvider.oY();
        final AwvdHolder awvdHolder = (AwvdHolder) appModule.owProvider.oY();
        final ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) appComponent.tProvider.oY();
        final AnncHolder anncHolder = (AnncHolder) appComponent.beProvider.oY();
        final AozxHolder aozxHolder = (AozxHolder) appModule.yKProvider.oY();
        final AwtnHolder awtnHolder = (AwtnHolder) appModule.gfProvider.oY();
        final BaysHolder baysHolder = (BaysHolder) appModule.sAProvider.oY();
        final SharedPreferences preferences = (SharedPreferences) appComponent.sharedPreferencesProvider.oY();
        final AvpfHolder avpfHolder = (AvpfHolder) appModule.sxProvider.oY();
        final AcwmHolder acwmHolder = (AcwmHolder) appModule.xCProvider.oY();
        final AvplHolder avplHolder = (AvplHolder) appModule.syProvider.oY();
        final AppoHolder appoHolder = (AppoHolder) appComponent.vvProvider.oY();
        final AazvHolder aazvHolder = appModule.getAazv();
        final ActivityHelper activityHelper = (ActivityHelper) component.aOProvider.oY();
        // Each call builds a new DatabaseHolder through createAuthClient.
        final DatabaseHolder databaseHolder = this.createAuthClient();
        final AnyrHolder anyrHolder = new AnyrHolder(appModule.srProvider, appComponent.gProvider);
        final WziHolder wziHolder = (WziHolder) appComponent.mOProvider.oY();
        final AkthHolder akthHolder = (AkthHolder) scope.auProvider.oY();
        final AhcmHolder ahcmHolder = (AhcmHolder) appComponent.uDProvider.oY();
        final buab hgProvider = component.HGProvider;
        final buab zjProvider = component.zjProvider;
        final buab yNProvider = component.yNProvider;
        final AvviHolder avviHolder = (AvviHolder) component.cvProvider.oY();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        // This local shadows the field. The provider itself is passed, not a value from it.
        final buab sessionProvider = this.sessionProvider;
        final ActivityPresenterOptional presenterOptional = this.createActivityPresenterOptional();
        final AnbwHolder anbwHolder = (AnbwHolder) component.uwProvider.oY();
        final AgotHolder agotHolder = (AgotHolder) scope.ehProvider.oY();
        final AmtmHolder amtmHolder = (AmtmHolder) appModule.ssProvider.oY();
        final Albv2 flags = (Albv2) appComponent.dRProvider.oY();
        final AvrhHolder avrhHolder = (AvrhHolder) appComponent.zZProvider.oY();
        final AvryHolder avryHolder = (AvryHolder) component.npProvider.oY();
        final AumhHolder aumhHolder = (AumhHolder) appComponent.ryProvider.oY();
        // The AoscHolder comes from appComponent.dLProvider, while sessionProvider above is passed
        // as a provider.
        final AoscHolder aoscHolder = (AoscHolder) appComponent.dLProvider.oY();
        final AmpyHolder ampyHolder = (AmpyHolder) appComponent.vwProvider.oY();
        final btxt gSLazy = btzw.b(component.GSProvider);
        final Map map = (Map) scope.aYProvider.oY();
        final buab bkProvider = scope.bkProvider;
        final AkixHolder akixHolder = (AkixHolder) scope.aMProvider.oY();
        final AkjrHolder akjrHolder = (AkjrHolder) appModule.sLProvider.oY();
        // AnccHolder gets its own second round of resolutions, separate from the values passed
        // directly to LiveCreationUiComponent. Whether they are the same instances depends on each
        // provider.
        final Activity activity = (Activity) component.activityProvider.oY();
        final AvpfHolder secondAvpfHolder = (AvpfHolder) appModule.sxProvider.oY();
        final AvplHolder secondAvplHolder = (AvplHolder) appModule.syProvider.oY();
        final AmydHolder secondAmydHolder = (AmydHolder) appComponent.vtProvider.oY();
        final AppoHolder secondAppoHolder = (AppoHolder) appComponent.vvProvider.oY();
        final AazvHolder secondAazvHolder = appModule.getAazv();
        final BaysHolder secondBaysHolder = (BaysHolder) appModule.sAProvider.oY();
        final ActivityHelper secondActivityHelper = (ActivityHelper) component.aOProvider.oY();
        final AnosHolder connectionsHolder = (AnosHolder) appComponent.connectionsProvider.oY();
        final BakbHolder bakbHolder = (BakbHolder) appComponent.gPProvider.oY();
        final AnccHolder anccHolder = new AnccHolder(activity, secondAvpfHolder, secondAvplHolder, secondAmydHolder, secondAppoHolder, secondAazvHolder, secondBaysHolder, secondActivityHelper, connectionsHolder, bakbHolder);
        return new LiveCreationUiComponent(liveCreationActivity, bazdHolder, view, handler, executor, appContext, anciHolder, alaxHolder, aqjxHolder, aqktHolder, anosHolder, addyHolder, acpcHolder, acrvHolder, arhqHolder, amyvHolder, clock, displayManager, amydHolder, amtpHolder, awvdHolder, scheduledExecutor, anncHolder, awtnHolder, preferences, avpfHolder, avplHolder, appoHolder, aazvHolder, activityHelper, databaseHolder, anyrHolder, wziHolder, akthHolder, hgProvider, zjProvider, yNProvider, avviHolder, activityHandle, sessionProvider, presenterOptional, anbwHolder, agotHolder, amtmHolder, flags, avrhHolder, avryHolder, aumhHolder, aoscHolder, ampyHolder, gSLazy, map, bkProvider, akixHolder, akjrHolder, anccHolder);
    }

    @Override
    public final ProductStickerEditComponents createProductStickerEditComponents() {
        final ActivityComponent component = activityScope;
        final GfHolder gfHolder = (GfHolder) component.gProvider.oY();
        final ActivityScope scope = component.scope;
        final AmhyHolder amhyHolder = (AmhyHolder) scope.bkProvider.oY();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.oY();
        final ActivityComponent parentComponent = scope.parentComponent;
        final ActivityPresenterOptional presenterOptional = createActivityPresenterOptional();
        final Activity activity = (Activity) parentComponent.activityProvider.oY();
        // The two StickerArgs differ only in their int, 0 and 1 here, while
        // createImageEditComponents uses 3 and 2. Keep each int with its constructor position,
        // because the components take the two args by position.
        final StickerArgs firstArgs = new StickerArgs(activity, 0);
        final Activity secondActivity = (Activity) parentComponent.activityProvider.oY();
        final StickerArgs secondArgs = new StickerArgs(secondActivity, 1);
        final AkthHolder akthHolder = (AkthHolder) scope.auProvider.oY();
        final Albv2 flags = (Albv2) appComponent.zYProvider.oY();
        return new ProductStickerEditComponents(gfHolder, amhyHolder, activityHandle, aoscHolder, presenterOptional, firstArgs, secondArgs, akthHolder, flags);
    }

    @Override
    public final ImageEditComponents createImageEditComponents() {
        final ActivityComponent component = activityScope;
        final View view = (View) component.MsProvider.oY();
        final ci fragmentHost = (ci) component.nProvider.oY();
        final ActivityScope scope = component.scope;
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final ActivityPresenterOptional presenterOptional = createActivityPresenterOptional();
        final ActivityComponent parentComponent = scope.parentComponent;
        final Activity activity = (Activity) parentComponent.activityProvider.oY();
        // The args with 3 go into the StickerBuilder; the args with 2 are passed to
        // ImageEditComponents as they are.
        final StickerArgs firstArgs = new StickerArgs(activity, 3);
        final StickerBuilder stickerBuilder = new StickerBuilder(firstArgs);
        final Activity secondActivity = (Activity) parentComponent.activityProvider.oY();
        final StickerArgs secondArgs = new StickerArgs(secondActivity, 2);
        final AkthHolder akthHolder = (AkthHolder) scope.auProvider.oY();
        final AmhyHolder amhyHolder = (AmhyHolder) scope.bkProvider.oY();
        return new ImageEditComponents(view, fragmentHost, activityHandle, presenterOptional, stickerBuilder, secondArgs, akthHolder, amhyHolder);
    }

    /**
     * Served by liveProvider (index 14), not by scope.getActivityHandle(), which the create
     * methods use. The two are not assumed to be the same handle.
     */
    @Override
    public final ActivityHandle getActivityHandle() {
        return (ActivityHandle) liveProvider.oY();
    }

    /**
     * Served by navigationProvider (index 17).
     */
    @Override
    public final ExecutorHandle getExecutorHandle() {
        return (ExecutorHandle) navigationProvider.oY();
    }

    @Override
    public final OptionalValue createOptionalValue() {
        // getValue() is called once per call to this method. The LazyValue holds that result
        // wrapped in a ValueWrapper, not the FlagSource or its provider.
        final ValueWrapper valueWrapper = ValueWrapper.of(((FlagSource) downloadProvider.oY()).getValue());
        final LazyValue lazyValue = new LazyValue(valueWrapper);
        return lazyValue;
    }
}
