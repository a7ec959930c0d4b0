/*
 * Builds the object graphs for one activity. Each create method gathers dependencies from the
 * application-wide AppComponent and its AppModule, from the ActivityComponent and its
 * ActivityScope, and from the providers this class owns, then passes them by position to one
 * screen's component, controller or presenter constructor. Most factories get the current activity
 * from scope.parentComponent.activityProvider or from an ActivityComponent getter, then cast it to
 * the type that screen expects. Many factories share sessionProvider and
 * createActivityPresenterOptional. The DoubleCheck-wrapped providers make some objects single per
 * instance of this class. The constructor must finish before any factory runs, because every
 * method reads the final fields it assigns.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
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

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;
import dagger.internal.SingleCheck;

/**
 * One instance serves every factory interface listed here, so a caller sees only the method its
 * interface declares. All fields are final. The only state that changes after construction is the
 * value the DoubleCheck and SingleCheck wrappers store on their first get(). Every factory builds
 * a new top-level object on each call, so two calls never share that object. They share only what
 * the underlying providers themselves reuse.
 */
public final class ActivityScopeComponent implements LiveCreationProvider, MediaSearchProvider, MultipleUploadsProvider, ResultsProvider,
        SettingsProvider, UploadProvider, UrlProvider, CreationModesProvider, PostsCreationProvider, ImageGalleryPresenterProvider,
        EditVideoProvider, UploadPeerProvider, CustomThumbnailProvider, GeneratedThumbnailProvider, SettingsPeerProvider, StorageControlsPresenterProvider,
        WatchWhileProvider, ShareProvider, LiveCreationUiProvider, ProductStickerEditComponentProvider, ImageEditProvider, LifecycleComponent,
        ExecutorComponent, ActivityHandleProvider, ComponentProvider, FactoryProvider, ProviderBinding {
    /**
     * Same reference as this. It is passed to ViewBinder in createViewBinder, so identity
     * comparisons against this component hold for the binder.
     */
    private final ActivityScopeComponent self = this;
    /**
     * Application-wide graph. Factories read its providers and its appModule directly at call time
     * rather than copying them into fields here, so any change to AppComponent bindings is seen by
     * every factory without edits in this class.
     */
    public final AppComponent appComponent;
    /**
     * Read only by createViewBinder. No other factory passes the lifecycle source onward.
     */
    private final LifecycleSource lifecycle;
    /**
     * Activity-level graph. Its scope field, an ActivityScope, and that scope's parentComponent
     * are walked to reach the current activity, the activity handle and the scope-level providers.
     */
    public final ActivityComponent activityScope;
    public final ProviderScope providerScope;
    /**
     * Not wrapped in SingleCheck or DoubleCheck, so whether two get() calls return the same
     * AoscHolder depends on ProviderFactory alone. Most factories cast its result to AoscHolder.
     * createLiveCreationUiComponent also hands the provider itself onward.
     */
    final Provider sessionProvider;
    public final Provider executorProvider;
    final Provider handlerProvider;
    /**
     * Used through DoubleCheck.lazy in createUploadConstants, so the value is produced only when
     * that consumer first calls get() on its Lazy.
     */
    final Provider threadProvider;
    /**
     * Wrapped in SingleCheck. After the first get() stores a value, later calls return it without
     * locking.
     */
    public final Provider cacheProvider;
    public final Provider accountProvider;
    public final Provider settingsProvider;
    public final Provider themeProvider;
    /**
     * networkProvider, storageProvider and uploadProvider are not resolved in this class.
     * createWatchWhileController passes them to WatchWhileController as providers, and that
     * controller decides when to call them.
     */
    final Provider networkProvider;
    final Provider storageProvider;
    final Provider uploadProvider;
    public final Provider playerProvider;
    /**
     * Wrapped in DoubleCheck, so its factory runs at most once per instance of this class, even
     * when get() is reached from several threads.
     */
    final Provider eventProvider;
    final Provider emptyProvider;
    /**
     * Cached by DoubleCheck and returned by getExecutorHandle. Every call on one instance yields
     * the same ExecutorHandle.
     */
    final Provider navigationProvider;
    /**
     * Cached by DoubleCheck and read only by createOptionalValue, which calls getValue() on the
     * cached FlagSource each time.
     */
    final Provider downloadProvider;
    /**
     * Cached by DoubleCheck and returned by getActivityHandle. The factories below do not use it:
     * they take their ActivityHandle from scope.getActivityHandle().
     */
    final Provider liveProvider;

    /**
     * Only stores references and builds provider wrappers. No get() runs here, so nothing is
     * resolved until a factory or getter asks for it. Each ProviderFactory receives this while the
     * constructor is still running. Because none is invoked here, every final field is assigned
     * before any factory could read one back.
     */
    public ActivityScopeComponent(final AppComponent appComponent, final LifecycleSource lifecycle, final ActivityComponent activityScope,
            final ProviderScope providerScope) {
        this.appComponent = appComponent;
        this.lifecycle = lifecycle;
        this.activityScope = activityScope;
        this.providerScope = providerScope;
        // The integer ids are not in field order: handlerProvider gets 3 and threadProvider gets
        // 2. When tracing a field back to its binding, go by the integer passed, not by the
        // position of the line.
        sessionProvider = new ProviderFactory(appComponent, activityScope, this, 0);
        executorProvider = new ProviderFactory(appComponent, activityScope, this, 1);
        handlerProvider = new ProviderFactory(appComponent, activityScope, this, 3);
        threadProvider = new ProviderFactory(appComponent, activityScope, this, 2);
        // SingleCheck stores the first value it gets without locking. Under a race the factory can
        // run more than once, but once a value is stored every later get() returns it.
        cacheProvider = SingleCheck.provider(new ProviderFactory(appComponent, activityScope, this, 4));
        accountProvider = new ProviderFactory(appComponent, activityScope, this, 5);
        settingsProvider = new ProviderFactory(appComponent, activityScope, this, 6);
        themeProvider = new ProviderFactory(appComponent, activityScope, this, 7);
        networkProvider = new ProviderFactory(appComponent, activityScope, this, 8);
        storageProvider = new ProviderFactory(appComponent, activityScope, this, 9);
        uploadProvider = new ProviderFactory(appComponent, activityScope, this, 10);
        playerProvider = new ProviderFactory(appComponent, activityScope, this, 13);
        // DoubleCheck uses locking so the factory runs at most once per instance of this class.
        // The navigation, download and live providers below are wrapped the same way, which gives
        // each of those four bindings one object per component.
        eventProvider = DoubleCheck.provider(new ProviderFactory(appComponent, activityScope, this, 16));
        emptyProvider = DefaultValues3.DEFAULT_VALUE;
        navigationProvider = DoubleCheck.provider(new ProviderFactory(appComponent, activityScope, this, 17));
        downloadProvider = DoubleCheck.provider(new ProviderFactory(appComponent, activityScope, this, 15));
        // Wrapping order does not matter here: each DoubleCheck is independent, and none of these
        // providers is called during construction.
        liveProvider = DoubleCheck.provider(new ProviderFactory(appComponent, activityScope, this, 14));
    }

    /**
     * Builds a new ViewBinder on every call. It is the only method that forwards the lifecycle
     * source and this component (through self) to what it builds.
     */
    @Override
    public final ViewBinder createViewBinder() {
        return new ViewBinder(appComponent, lifecycle, activityScope, self);
    }

    @Override
    public final PanelEventSource createTheme() {
        // Passes null as the third argument. No state of this class flows into the
        // PanelEventSource beyond the two graphs.
        return new PanelEventSource(appComponent, activityScope, null);
    }

    /**
     * Hands DatabaseHolder the providers themselves, cast to Provider, rather than values resolved
     * from them. The typed nulls fix which constructor overload the compiler picks; an untyped
     * null could make the call ambiguous.
     */
    public final DatabaseHolder createAuthClient() {
        // Copies the fields into locals before the call. createLiveCreationUiComponent calls this
        // method too, so it receives a fresh DatabaseHolder each time.
        final ActivityComponent activityScope = this.activityScope;
        final AppComponent appComponent = this.appComponent;
        return new DatabaseHolder((Provider) appComponent.connectionsProvider, (Provider) activityScope.GPProvider,
                (Provider) appComponent.vDProvider, (byte[]) null, (byte[]) null);
    }

    /**
     * Gets the current activity from the parent component and casts it to
     * Shell_LiveCreationActivity. If castTo returns an object of another type, the outer cast
     * throws ClassCastException. If castTo returns null, the getClass() call below throws
     * NullPointerException. Either failure happens before the activity host, activity handle or
     * session holder is fetched.
     */
    @Override
    public final LiveCreationComponent createLiveCreationComponent() {
        final ActivityScope scope = activityScope.scope;
        final Shell_LiveCreationActivity activity = (Shell_LiveCreationActivity) CoroutineUtils.castTo((Activity) scope.parentComponent.activityProvider.get(), Shell_LiveCreationActivity.class);
        // getClass() dereferences the activity, so a null result fails right here instead of being
        // handed to the component's constructor.
        activity.getClass();
        final Object activityHost = appComponent.appModule.provideActivityHost();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.get();
        return new LiveCreationComponent(activity, (ActivityHost) activityHost, activityHandle, aoscHolder);
    }

    /**
     * Uses the same activity lookup and null check as the live-creation factory, this time with
     * Shell_MediaSearchActivity. The intent provider is fetched first, so it is already resolved
     * even when the activity lookup then fails.
     */
    @Override
    public final MediaSearchComponent createMediaSearchComponent() {
        final AppComponent appComponent = this.appComponent;
        final ComponentIntentProvider componentIntentProvider = (ComponentIntentProvider) appComponent.xRProvider.get();
        final ActivityScope scope = activityScope.scope;
        final Shell_MediaSearchActivity shellMediaSearchActivity = (Shell_MediaSearchActivity) CoroutineUtils.castTo((Activity) scope.parentComponent.activityProvider.get(), Shell_MediaSearchActivity.class);
        shellMediaSearchActivity.getClass();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.get();
        final ContextHolder contextHolder = (ContextHolder) appComponent.kProvider.get();
        return new MediaSearchComponent(componentIntentProvider, shellMediaSearchActivity, activityHandle, aoscHolder);
    }

    /**
     * getStateMachine() returns Object and is cast to StateMachine2 only just before construction,
     * so a type mismatch shows up at that line rather than at the appModule call. The same bhz,
     * state-machine and service-bundle trio also feeds createUploadComponent, which calls these
     * appModule getters again.
     */
    @Override
    public final MultipleUploadsComponent createMultipleUploadsComponent() {
        final ActivityScope scope = activityScope.scope;
        final Shell_MultipleUploadsActivity activity = (Shell_MultipleUploadsActivity) CoroutineUtils.castTo((Activity) scope.parentComponent.activityProvider.get(), Shell_MultipleUploadsActivity.class);
        activity.getClass();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final AppComponent appComponent = this.appComponent;
        final ContextHolder contextHolder = (ContextHolder) appComponent.kProvider.get();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.get();
        final AppModule appModule = appComponent.appModule;
        final BhzHolder bhzHolder = appModule.getBhz();
        final Object stateMachineObject = appModule.getStateMachine();
        final ServiceBundle2 serviceBundle = (ServiceBundle2) appModule.getVgd();
        final StateMachine2 stateMachine = (StateMachine2) stateMachineObject;
        return new MultipleUploadsComponent(activity, activityHandle, contextHolder, aoscHolder, bhzHolder, stateMachine, serviceBundle);
    }

    /**
     * Same pattern as createMediaSearchComponent, with Shell_ResultsActivity. It takes the intent
     * provider, the activity, the handle and the session holder, in that constructor order.
     */
    @Override
    public final ResultsComponent createResultsComponent() {
        final AppComponent appComponent = this.appComponent;
        final ComponentIntentProvider componentIntentProvider = (ComponentIntentProvider) appComponent.xRProvider.get();
        final ActivityScope scope = activityScope.scope;
        final Shell_ResultsActivity shellResultsActivity = (Shell_ResultsActivity) CoroutineUtils.castTo((Activity) scope.parentComponent.activityProvider.get(), Shell_ResultsActivity.class);
        shellResultsActivity.getClass();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.get();
        final ContextHolder contextHolder = (ContextHolder) appComponent.kProvider.get();
        return new ResultsComponent(componentIntentProvider, shellResultsActivity, activityHandle, aoscHolder);
    }

    /**
     * Reads the coroutine lock from appModule before looking up the activity. It builds a fresh
     * ActivityPresenterOptional, which holds PresenterSource.NONE whenever the current activity is
     * not a MainActivity.
     */
    @Override
    public final SettingsComponent createSettingsComponent() {
        final Object coroutineLock = appComponent.appModule.provideCoroutineLock();
        final ActivityScope scope = activityScope.scope;
        final Shell_SettingsActivity shellSettingsActivity = (Shell_SettingsActivity) CoroutineUtils.castTo((Activity) scope.parentComponent.activityProvider.get(), Shell_SettingsActivity.class);
        shellSettingsActivity.getClass();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.get();
        final ActivityPresenterOptional presenterOptional = createActivityPresenterOptional();
        return new SettingsComponent((CoroutineLock) coroutineLock, shellSettingsActivity, activityHandle, aoscHolder, presenterOptional);
    }

    /**
     * Repeats the multiple-uploads lookups and adds the component intent provider between the bhz
     * holder and the state machine. Keep that position when editing, since the constructor takes
     * them by position.
     */
    @Override
    public final UploadComponent createUploadComponent() {
        final ActivityScope scope = activityScope.scope;
        final Shell_UploadActivity activity = (Shell_UploadActivity) CoroutineUtils.castTo((Activity) scope.parentComponent.activityProvider.get(), Shell_UploadActivity.class);
        activity.getClass();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final AppComponent appComponent = this.appComponent;
        final ContextHolder contextHolder = (ContextHolder) appComponent.kProvider.get();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.get();
        final AppModule appModule = appComponent.appModule;
        final BhzHolder bhzHolder = appModule.getBhz();
        final ComponentIntentProvider componentIntentProvider = (ComponentIntentProvider) appComponent.xRProvider.get();
        final Object stateMachineObject = appModule.getStateMachine();
        final ServiceBundle2 serviceBundle = (ServiceBundle2) appModule.getVgd();
        final StateMachine2 stateMachine = (StateMachine2) stateMachineObject;
        return new UploadComponent(activity, activityHandle, contextHolder, aoscHolder, bhzHolder, componentIntentProvider, stateMachine, serviceBundle);
    }

    /**
     * Collects eleven arguments, mostly resolved values from appComponent and appModule providers.
     * The activity lookup and its null check come first, so a wrong host fails before any of these
     * providers is invoked.
     */
    @Override
    public final UrlComponent createUrlComponent() {
        final ActivityScope scope = activityScope.scope;
        final Shell_UrlActivity shellUrlActivity = (Shell_UrlActivity) CoroutineUtils.castTo((Activity) scope.parentComponent.activityProvider.get(), Shell_UrlActivity.class);
        shellUrlActivity.getClass();
        final AppComponent appComponent = this.appComponent;
        final UrlRouter urlRouter = (UrlRouter) appComponent.FQProvider.get();
        final AppModule appModule = appComponent.appModule;
        final AsagHolder asagHolder = (AsagHolder) appModule.tEProvider.get();
        final CacheEventSink appContext = (CacheEventSink) appComponent.trackerProvider.get();
        final ComponentIntentProvider componentIntentProvider = (ComponentIntentProvider) appComponent.xRProvider.get();
        final ColdStartTracker coldStartTracker = (ColdStartTracker) appModule.hTProvider.get();
        final AppSettings appSettings = (AppSettings) appComponent.imProvider.get();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.get();
        final CallLogger callLogger = (CallLogger) appComponent.aCProvider.get();
        final ContextHolder contextHolder = (ContextHolder) appComponent.kProvider.get();
        return new UrlComponent(shellUrlActivity, urlRouter, asagHolder, appContext, componentIntentProvider, coldStartTracker, appSettings, activityHandle, aoscHolder, callLogger, contextHolder);
    }

    /**
     * Takes the activity from component.getCreationModesActivity() rather than casting, and builds
     * two helpers itself: an OverlayPresenter from the clock and BakbHolder, wrapped in a
     * CreationModeToolbarPeer with the FragmentActivity host. HGProvider, CProvider, IProvider,
     * bKProvider and yNProvider are passed unresolved, leaving it to the controller when to call
     * them.
     */
    @Override
    public final CreationModesController createCreationModesController() {
        final ActivityComponent component = activityScope;
        final CreationModesActivity creationModesActivity = component.getCreationModesActivity();
        final ActivityScope scope = component.scope;
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.get();
        final Provider mnProvider = component.MnProvider;
        final ActivityPresenterOptional presenterOptional = createActivityPresenterOptional();
        final ViewGroup group = (ViewGroup) mnProvider.get();
        final AppComponent appComponent = this.appComponent;
        final AfxhHolder afxhHolder = (AfxhHolder) appComponent.bgProvider.get();
        final AmhyHolder amhyHolder = (AmhyHolder) scope.bkProvider.get();
        final Provider hgProvider = component.HGProvider;
        final AwnyHolder awnyHolder = (AwnyHolder) appComponent.WProvider.get();
        final LifecycleHelper lifecycleHelper = (LifecycleHelper) scope.uProvider.get();
        final AppModule appModule = appComponent.appModule;
        final AjkeHolder ajkeHolder = (AjkeHolder) appModule.qUProvider.get();
        final KimHolder kimHolder = (KimHolder) component.bhProvider.get();
        final BjlHolder bjlHolder = (BjlHolder) appModule.pwProvider.get();
        final AwqcHolder awqcHolder = (AwqcHolder) component.xkProvider.get();
        final NdvHolder ndvHolder = (NdvHolder) component.xcProvider.get();
        final Provider cProvider = component.CProvider;
        final BawtHolder bawtHolder = (BawtHolder) appModule.qSProvider.get();
        final AvrhHolder avrhHolder = (AvrhHolder) appComponent.zZProvider.get();
        final AvryHolder avryHolder = (AvryHolder) component.npProvider.get();
        final AhcmHolder ahcmHolder = (AhcmHolder) appComponent.uDProvider.get();
        final CacheEventSink appContext = (CacheEventSink) appComponent.trackerProvider.get();
        final FragmentActivity fragmentHost = (FragmentActivity) component.nProvider.get();
        final Clock4 clock = (Clock4) appComponent.clockProvider.get();
        final BakbHolder bakbHolder = (BakbHolder) appComponent.gPProvider.get();
        // A new OverlayPresenter and toolbar peer are built on every call, so no two controllers
        // share them.
        final OverlayPresenter overlayPresenter = new OverlayPresenter(clock, bakbHolder);
        final CreationModeToolbarPeer toolbarPeer = new CreationModeToolbarPeer(fragmentHost, overlayPresenter);
        final Provider bKProvider = appComponent.bKProvider;
        final ActionHolder actionHolder = (ActionHolder) component.sProvider.get();
        final Provider iProvider = scope.IProvider;
        final Provider yNProvider = component.yNProvider;
        return new CreationModesController(creationModesActivity, activityHandle, aoscHolder, presenterOptional, group, afxhHolder, amhyHolder, hgProvider, awnyHolder, lifecycleHelper, ajkeHolder, kimHolder, bjlHolder, awqcHolder, ndvHolder, cProvider, bawtHolder, avrhHolder, avryHolder, ahcmHolder, appContext, iProvider, toolbarPeer, bKProvider, yNProvider);
    }

    /**
     * Like the two thumbnail factories, it gives the component scope.auProvider as a DoubleCheck
     * Lazy. That dependency is created on the Lazy's first get() and reused by that Lazy
     * afterwards. The edit-video, upload and sticker factories instead call scope.auProvider.get()
     * right away.
     */
    @Override
    public final PostsCreationComponent createPostsCreationComponent() {
        final ActivityComponent component = activityScope;
        final PostsCreationActivity postsCreationActivity = component.getPostsCreationActivity();
        final ActivityScope scope = component.scope;
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final ActivityPresenterOptional presenterOptional = createActivityPresenterOptional();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.get();
        final LifecycleHelper lifecycleHelper = (LifecycleHelper) scope.uProvider.get();
        final ViewGroup group = (ViewGroup) component.MrProvider.get();
        final AppComponent appComponent = this.appComponent;
        final Albv2 flags = (Albv2) appComponent.sYProvider.get();
        // scope.auProvider goes through DoubleCheck.lazy instead of being resolved with get().
        final Lazy auLazy = DoubleCheck.lazy(scope.auProvider);
        final AvrhHolder avrhHolder = (AvrhHolder) appComponent.zZProvider.get();
        final AmhyHolder amhyHolder = (AmhyHolder) scope.bkProvider.get();
        final AvryHolder avryHolder = (AvryHolder) component.npProvider.get();
        final KimHolder kimHolder = (KimHolder) component.bhProvider.get();
        final CacheEventSink appContext = (CacheEventSink) appComponent.trackerProvider.get();
        final AenyHolder aenyHolder = (AenyHolder) appComponent.appModule.pcProvider.get();
        final Provider iProvider = scope.IProvider;
        return new PostsCreationComponent(postsCreationActivity, activityHandle, presenterOptional, aoscHolder, lifecycleHelper, group, flags, auLazy, avrhHolder, amhyHolder, avryHolder, kimHolder, appContext, iProvider, aenyHolder);
    }

    /**
     * Takes the AoscHolder from appComponent.dLProvider, not from this class's sessionProvider. It
     * builds neither an ActivityPresenterOptional nor an activity handle, so this presenter
     * depends only on the activity and app-level holders plus the npProvider value.
     */
    @Override
    public final ImageGalleryPresenter createImageGalleryPresenter() {
        final ActivityComponent component = activityScope;
        final ImageGalleryActivity imageGalleryActivity = (ImageGalleryActivity) CoroutineUtils.castTo((Activity) component.scope.parentComponent.activityProvider.get(), ImageGalleryActivity.class);
        imageGalleryActivity.getClass();
        final AppComponent appComponent = this.appComponent;
        final AppModule appModule = appComponent.appModule;
        final AjjvHolder ajjvHolder = (AjjvHolder) appModule.tLProvider.get();
        final AemsHolder aemsHolder = (AemsHolder) appModule.pgProvider.get();
        final AqjxHolder aqjxHolder = (AqjxHolder) appComponent.bhProvider.get();
        final AoscHolder aoscHolder = (AoscHolder) appComponent.dLProvider.get();
        final Albv2 flags = (Albv2) appComponent.sYProvider.get();
        final AvrhHolder avrhHolder = (AvrhHolder) appComponent.zZProvider.get();
        final AvryHolder avryHolder = (AvryHolder) component.npProvider.get();
        return new ImageGalleryPresenter(imageGalleryActivity, ajjvHolder, aemsHolder, aqjxHolder, aoscHolder, flags, avrhHolder, avryHolder);
    }

    /**
     * Resolves almost every dependency eagerly. Only HGProvider is passed as a provider, while
     * scope.bcProvider is read into a local and then resolved. As in the image-gallery factory,
     * the AoscHolder comes from appComponent.dLProvider. Thirty-two arguments go to
     * EditVideoComponent by position.
     */
    @Override
    public final EditVideoComponent createEditVideoComponent() {
        final ActivityComponent component = activityScope;
        final EditVideoActivity editVideoActivity = component.getEditVideoActivity();
        final AppComponent appComponent = this.appComponent;
        final BakaHolder bakaHolder = (BakaHolder) appComponent.tProvider.get();
        final AyfkHolder ayfkHolder = (AyfkHolder) appComponent.uhProvider.get();
        final AppModule appModule = appComponent.appModule;
        final AazvHolder aazvHolder = (AazvHolder) appModule.ymProvider.get();
        final KimHolder kimHolder = (KimHolder) component.bhProvider.get();
        final AlaxHolder alaxHolder = (AlaxHolder) component.CProvider.get();
        final AqjxHolder aqjxHolder = (AqjxHolder) appComponent.bhProvider.get();
        final AqdcHolder aqdcHolder = (AqdcHolder) appComponent.neProvider.get();
        final BaysHolder baysHolder = (BaysHolder) component.GPProvider.get();
        final AwvdHolder awvdHolder = (AwvdHolder) appModule.owProvider.get();
        final KirHolder kirHolder = (KirHolder) component.crProvider.get();
        final AyeaHolder ayeaHolder = (AyeaHolder) component.ayProvider.get();
        final AwtnHolder awtnHolder = (AwtnHolder) appModule.gfProvider.get();
        final AebrHolder aebrHolder = (AebrHolder) component.IYProvider.get();
        final BveqHolder bveqHolder = (BveqHolder) appComponent.gTProvider.get();
        final ActivityScope scope = component.scope;
        final MvxHolder mvxHolder = (MvxHolder) scope.brProvider.get();
        final OyyHolder oyyHolder = (OyyHolder) scope.bsProvider.get();
        final AvviHolder avviHolder = (AvviHolder) component.cvProvider.get();
        final Executor executor = (Executor) appComponent.gProvider.get();
        final Provider bcProvider = scope.bcProvider;
        final Provider hgProvider = component.HGProvider;
        final QkjHolder qkjHolder = (QkjHolder) bcProvider.get();
        final AkthHolder akthHolder = (AkthHolder) scope.auProvider.get();
        final View view = (View) component.MtProvider.get();
        final VubHolder vubHolder = (VubHolder) appModule.mNProvider.get();
        final AvryHolder avryHolder = (AvryHolder) component.npProvider.get();
        final Context context = (Context) scope.appComponent.contextProvider.get();
        // A new AumtHolder around the application context is built per call and wrapped in a new
        // AwrwHolder, both with null second arguments. The pair is not shared with any other
        // component.
        final AumtHolder aumtHolder = new AumtHolder(context, null);
        final AwrwHolder awrwHolder = new AwrwHolder(aumtHolder, null);
        final AqcjHolder aqcjHolder = (AqcjHolder) appModule.uIProvider.get();
        final AnncHolder anncHolder = (AnncHolder) appComponent.beProvider.get();
        final Albv2 flags = component.getExperimentFlags2();
        final AoscHolder aoscHolder = (AoscHolder) appComponent.dLProvider.get();
        final AmhyHolder amhyHolder = (AmhyHolder) scope.bkProvider.get();
        final AvhqHolder avhqHolder = (AvhqHolder) appComponent.ENProvider.get();
        return new EditVideoComponent(editVideoActivity, bakaHolder, ayfkHolder, aazvHolder, kimHolder, alaxHolder, aqjxHolder, aqdcHolder, baysHolder, awvdHolder, kirHolder, ayeaHolder, awtnHolder, aebrHolder, bveqHolder, mvxHolder, oyyHolder, avviHolder, executor, hgProvider, qkjHolder, akthHolder, view, vubHolder, avryHolder, awrwHolder, aqcjHolder, anncHolder, flags, aoscHolder, amhyHolder, avhqHolder);
    }

    /**
     * Passes forty-five arguments by position, so check each slot against the UploadConstants2
     * constructor when adding or moving one. This class's threadProvider goes in as a DoubleCheck
     * Lazy. It is not invoked until the consumer first calls get() on that Lazy, and that Lazy
     * invokes it once at most.
     */
    @Override
    public final UploadConstants2 createUploadConstants() {
        final ActivityComponent component = activityScope;
        final UploadActivity activity = component.getUploadActivity();
        final AppComponent appComponent = this.appComponent;
        final BakaHolder bakaHolder = (BakaHolder) appComponent.tProvider.get();
        final AlaxHolder alaxHolder = (AlaxHolder) component.CProvider.get();
        final AvbnHolder avbnHolder = (AvbnHolder) component.cmProvider.get();
        final AwujHolder awujHolder = (AwujHolder) appComponent.uxProvider.get();
        final AqjxHolder aqjxHolder = (AqjxHolder) appComponent.bhProvider.get();
        final AcrvHolder acrvHolder = (AcrvHolder) appComponent.bhProvider.get();
        final AumhHolder aumhHolder = (AumhHolder) appComponent.ryProvider.get();
        final AqdcHolder aqdcHolder = (AqdcHolder) appComponent.neProvider.get();
        final BaysHolder baysHolder = (BaysHolder) component.GPProvider.get();
        final AqktHolder aqktHolder = (AqktHolder) appComponent.FkProvider.get();
        final AnqdHolder anqdHolder = (AnqdHolder) component.fnProvider.get();
        // A new Lazy is made on each call. Memoization belongs to each Lazy, so two
        // UploadConstants2 instances each trigger threadProvider separately.
        final Lazy threadLazy = DoubleCheck.lazy(threadProvider);
        final AppModule appModule = appComponent.appModule;
        // Here AwvdHolder comes from appModule.ouProvider and AazvHolder from
        // appModule.pOProvider. createEditVideoComponent reads the same types from owProvider and
        // ymProvider, so changing one factory does not change the other.
        final AwvdHolder awvdHolder = (AwvdHolder) appModule.ouProvider.get();
        final ComponentIntentProvider componentIntentProvider = (ComponentIntentProvider) appComponent.xRProvider.get();
        final AcphHolder acphHolder = component.getAcph();
        final AazvHolder aazvHolder = (AazvHolder) appModule.pOProvider.get();
        final AvviHolder avviHolder = (AvviHolder) component.cvProvider.get();
        final AwvhHolder awvhHolder = (AwvhHolder) appComponent.uiProvider.get();
        final AyfkHolder ayfkHolder = (AyfkHolder) appComponent.uhProvider.get();
        final AwjxHolder awjxHolder = (AwjxHolder) appModule.yrProvider.get();
        final KerHolder kerHolder = (KerHolder) component.cgProvider.get();
        final ActivityScope scope = component.scope;
        final OyyHolder oyyHolder = (OyyHolder) scope.bsProvider.get();
        final MvxHolder mvxHolder = (MvxHolder) scope.brProvider.get();
        final Provider hgProvider = component.HGProvider;
        final AlhaHolder alhaHolder = (AlhaHolder) appComponent.eVProvider.get();
        final AwnyHolder awnyHolder = (AwnyHolder) appComponent.WProvider.get();
        final AkthHolder akthHolder = (AkthHolder) scope.auProvider.get();
        final View view = (View) component.MtProvider.get();
        final AebrHolder aebrHolder = (AebrHolder) component.IYProvider.get();
        final AvryHolder avryHolder = (AvryHolder) component.npProvider.get();
        final AnyrHolder anyrHolder = (AnyrHolder) appModule.rXProvider.get();
        final MtrHolder mtrHolder = (MtrHolder) component.voProvider.get();
        final AppqHolder appqHolder = (AppqHolder) component.LlProvider.get();
        final AqcjHolder aqcjHolder = (AqcjHolder) appModule.uIProvider.get();
        component.getExperimentFlags2();
        final AnncHolder anncHolder = (AnncHolder) appComponent.beProvider.get();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.get();
        final ActivityPresenterOptional presenterOptional = createActivityPresenterOptional();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final Albv2 ubFlags = (Albv2) appComponent.ubProvider.get();
        final AlcoHolder alcoHolder = (AlcoHolder) appComponent.MProvider.get();
        final AmhyHolder amhyHolder = (AmhyHolder) scope.bkProvider.get();
        final AvhqHolder avhqHolder = (AvhqHolder) appComponent.ENProvider.get();
        final VubHolder vubHolder = (VubHolder) appModule.mNProvider.get();
        final AvrhHolder avrhHolder = (AvrhHolder) appComponent.zZProvider.get();
        return new UploadConstants2(activity, bakaHolder, alaxHolder, avbnHolder, awujHolder, aqjxHolder, acrvHolder, aumhHolder, aqdcHolder, baysHolder, aqktHolder, anqdHolder, threadLazy, awvdHolder, componentIntentProvider, acphHolder, aazvHolder, avviHolder, awvhHolder, ayfkHolder, awjxHolder, kerHolder, oyyHolder, mvxHolder, hgProvider, alhaHolder, awnyHolder, akthHolder, view, aebrHolder, avryHolder, anyrHolder, mtrHolder, appqHolder, aqcjHolder, anncHolder, aoscHolder, presenterOptional, activityHandle, ubFlags, alcoHolder, amhyHolder, avhqHolder, vubHolder, avrhHolder);
    }

    /**
     * Same shape as the posts-creation factory with fewer arguments: the handle, a fresh presenter
     * optional, the session holder, the MoProvider view group, a KimHolder, and scope.auProvider
     * deferred behind a DoubleCheck Lazy.
     */
    @Override
    public final CustomThumbnailComponent createCustomThumbnailComponent() {
        final ActivityComponent component = activityScope;
        final CustomThumbnailCreationActivity customThumbnailCreationActivity = component.getCustomThumbnailActivity();
        final ActivityScope scope = component.scope;
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final ActivityPresenterOptional presenterOptional = createActivityPresenterOptional();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.get();
        final ViewGroup group = (ViewGroup) component.MoProvider.get();
        final KimHolder kimHolder = (KimHolder) component.bhProvider.get();
        final AppComponent appComponent = this.appComponent;
        final Lazy auLazy = DoubleCheck.lazy(scope.auProvider);
        final AvrhHolder avrhHolder = (AvrhHolder) appComponent.zZProvider.get();
        final AvryHolder avryHolder = (AvryHolder) component.npProvider.get();
        final AmhyHolder amhyHolder = (AmhyHolder) scope.bkProvider.get();
        return new CustomThumbnailComponent(customThumbnailCreationActivity, activityHandle, presenterOptional, aoscHolder, group, kimHolder, auLazy, avrhHolder, avryHolder, amhyHolder);
    }

    /**
     * Reads scope.bkProvider before fetching the activity, and passes the resulting AmhyHolder as
     * the second argument. The custom-thumbnail factory passes it last, so the two constructors
     * differ in argument order as well as in the tOProvider flags added here.
     */
    @Override
    public final GeneratedThumbnailComponent createGeneratedThumbnailComponent() {
        final ActivityComponent component = activityScope;
        final ActivityScope scope = component.scope;
        final Provider bkProvider = scope.bkProvider;
        final GeneratedThumbnailActivity generatedActivity = component.getGeneratedThumbnailActivity();
        final AmhyHolder amhyHolder = (AmhyHolder) bkProvider.get();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final ActivityPresenterOptional presenterOptional = createActivityPresenterOptional();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.get();
        final ViewGroup group = (ViewGroup) component.MpProvider.get();
        final KimHolder kimHolder = (KimHolder) component.bhProvider.get();
        final AppComponent appComponent = this.appComponent;
        final Lazy auLazy = DoubleCheck.lazy(scope.auProvider);
        final AvrhHolder avrhHolder = (AvrhHolder) appComponent.zZProvider.get();
        final AvryHolder avryHolder = (AvryHolder) component.npProvider.get();
        final Albv2 flags = (Albv2) appComponent.tOProvider.get();
        return new GeneratedThumbnailComponent(generatedActivity, amhyHolder, activityHandle, presenterOptional, aoscHolder, group, kimHolder, auLazy, avrhHolder, avryHolder, flags);
    }

    /**
     * Hands four appComponent providers over without resolving them, so building the bus triggers
     * no provider calls; the bus decides when each is used.
     */
    public final PeerEventBus createPeerEventBus() {
        final AppComponent appComponent = this.appComponent;
        return new PeerEventBus(appComponent.SProvider, appComponent.mbProvider, appComponent.bhProvider, appComponent.trackerProvider);
    }

    /**
     * Passes thirty resolved values and DoubleCheck Lazies. FTProvider, csProvider, MTProvider and
     * aaProvider are deferred, so they are not created until the peer first calls get() on each
     * Lazy. The executor is read from appComponent.tProvider, the same provider whose value the
     * watch-while factory casts to ScheduledExecutorService.
     */
    @Override
    public final SettingsPeer createSettingsPeer() {
        final ActivityComponent component = activityScope;
        final ActivityScope scope = component.scope;
        final SettingsActivity settingsActivity = (SettingsActivity) CoroutineUtils.castTo((Activity) scope.parentComponent.activityProvider.get(), SettingsActivity.class);
        settingsActivity.getClass();
        final AppComponent appComponent = this.appComponent;
        final AvbrHolder avbrHolder = (AvbrHolder) appComponent.cvProvider.get();
        final KerHolder kerHolder = (KerHolder) component.cgProvider.get();
        final Lazy fTLazy = DoubleCheck.lazy(appComponent.FTProvider);
        final Executor executor = (Executor) appComponent.tProvider.get();
        final AppModule appModule = appComponent.appModule;
        final AlvaHolder alvaHolder = (AlvaHolder) appModule.gmProvider.get();
        final Handler handler = (Handler) appComponent.handlerProvider.get();
        final AfqmHolder afqmHolder = (AfqmHolder) scope.cqProvider.get();
        final Provider mTProvider = component.MTProvider;
        final Lazy csLazy = DoubleCheck.lazy(scope.csProvider);
        final Lazy mTLazy = DoubleCheck.lazy(mTProvider);
        final ActivityPresenterOptional presenterOptional = createActivityPresenterOptional();
        final KimHolder kimHolder = (KimHolder) component.bhProvider.get();
        final PmdHolder pmdHolder = (PmdHolder) scope.ctProvider.get();
        final QhgHolder qhgHolder = (QhgHolder) scope.cuProvider.get();
        final Lazy aaLazy = DoubleCheck.lazy(component.aaProvider);
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.get();
        final AfxhHolder afxhHolder = (AfxhHolder) appComponent.bgProvider.get();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final AwfhHolder awfhHolder = (AwfhHolder) component.fhProvider.get();
        final ActivityHelper activityHelper = (ActivityHelper) component.aOProvider.get();
        final ActivityHost activityHost = (ActivityHost) component.pProvider.get();
        final ContextHolder2 lifecycleRef = component.getLifecycleRef();
        final AvryHolder avryHolder = (AvryHolder) component.npProvider.get();
        final AmhyHolder amhyHolder = (AmhyHolder) scope.bkProvider.get();
        final Albv2 tOFlags = (Albv2) appComponent.tOProvider.get();
        final AvhqHolder avhqHolder = (AvhqHolder) appComponent.ENProvider.get();
        final AvfgHolder avfgHolder = (AvfgHolder) component.uAProvider.get();
        final ComponentIntentProvider componentIntentProvider = (ComponentIntentProvider) appComponent.xRProvider.get();
        final Albv2 eZFlags = (Albv2) appComponent.eZProvider.get();
        final VubHolder vubHolder = (VubHolder) appModule.mNProvider.get();
        final AvrhHolder avrhHolder = (AvrhHolder) appComponent.zZProvider.get();
        return new SettingsPeer(settingsActivity, avbrHolder, kerHolder, fTLazy, executor, alvaHolder, handler, afqmHolder, csLazy, mTLazy, presenterOptional, kimHolder, pmdHolder, aaLazy, aoscHolder, afxhHolder, activityHandle, awfhHolder, activityHelper, activityHost, lifecycleRef, avryHolder, amhyHolder, tOFlags, avhqHolder, avfgHolder, componentIntentProvider, eZFlags, vubHolder, avrhHolder);
    }

    /**
     * Builds the storage-controls presenter from just the checked activity, two appComponent
     * holders and the activity handle. It uses no session holder or presenter optional.
     */
    @Override
    public final StorageControlsActivityPresenter createStorageControlsPresenter() {
        final ActivityScope scope = activityScope.scope;
        final SmartDownloadsStorageControlsActivity storageControlsActivity = (SmartDownloadsStorageControlsActivity) CoroutineUtils.castTo((Activity) scope.parentComponent.activityProvider.get(), SmartDownloadsStorageControlsActivity.class);
        storageControlsActivity.getClass();
        final AppComponent appComponent = this.appComponent;
        final AnosHolder anosHolder = (AnosHolder) appComponent.connectionsProvider.get();
        final AvbrHolder avbrHolder = (AvbrHolder) appComponent.cvProvider.get();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        return new StorageControlsActivityPresenter(storageControlsActivity, anosHolder, avbrHolder, activityHandle);
    }

    /**
     * Builds the main-screen controller in two stages. First comes a constructor call with over a
     * hundred arguments, most of them providers or Lazies passed unresolved, so the controller
     * decides when and how often each is invoked. Then dependencies are assigned directly to
     * fields of the returned controller. Flags, holders, the handler and the clock are resolved
     * before construction.
     */
    @Override
    public final WatchWhileController createWatchWhileController() {
        final ActivityComponent component = activityScope;
        final MainActivity mainActivity = component.getMainActivity();
        final AppComponent appComponent = this.appComponent;
        final AlboHolder alboHolder = (AlboHolder) appComponent.LProvider.get();
        final Albv2 eZFlags = (Albv2) appComponent.eZProvider.get();
        final ContextHolder contextHolder = (ContextHolder) appComponent.kProvider.get();
        final ItlHolder itlHolder = (ItlHolder) appComponent.tMProvider.get();
        final CallLogger callLogger = (CallLogger) appComponent.aCProvider.get();
        final Provider cvProvider = appComponent.cvProvider;
        final AvbrHolder avbrHolder = (AvbrHolder) cvProvider.get();
        final Clock4 clock = (Clock4) appComponent.clockProvider.get();
        final CacheEventSink appContext = (CacheEventSink) appComponent.trackerProvider.get();
        final ActivityScope scope = component.scope;
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.get();
        final ActivityPresenterOptional presenterOptional = createActivityPresenterOptional();
        final Provider gTProvider = appComponent.gTProvider;
        final Handler handler = (Handler) appComponent.handlerProvider.get();
        final Lazy cvLazy = DoubleCheck.lazy(component.cvProvider);
        final AvcxHolder avcxHolder = (AvcxHolder) component.MMProvider.get();
        final AvowHolder avowHolder = (AvowHolder) component.xdProvider.get();
        final Albv2 tOFlags = (Albv2) appComponent.tOProvider.get();
        final Albv2 heFlags = (Albv2) appComponent.heProvider.get();
        final Albv2 hiFlags = (Albv2) appComponent.hiProvider.get();
        final Albv2 lithiumAdaptiveConfig = appComponent.provideLithiumAdaptiveConfig();
        final Provider lSProvider = appComponent.lSProvider;
        final NdvHolder ndvHolder = (NdvHolder) component.xcProvider.get();
        final Albv2 shortsMiscUiSharedConfig = appComponent.provideShortsMiscUiSharedConfig();
        final AppModule appModule = appComponent.appModule;
        final Provider tqProvider = appModule.tqProvider;
        final Lazy rwLazy = DoubleCheck.lazy(appModule.rwProvider);
        final Albv2 ihFlags = (Albv2) appComponent.ihProvider.get();
        // Builds a new QydHolder from the application context and the ihProvider flags. It calls
        // ihProvider.get() again instead of reusing ihFlags from the line above.
        final QydHolder qydHolder = new QydHolder((Context) appComponent.contextProvider.get(), (Albv2) appComponent.ihProvider.get());
        // This AmhyHolder comes from component.blProvider, whereas the other factories read
        // AmhyHolder from scope.bkProvider. That bkProvider is also passed to the controller
        // unresolved.
        final AmhyHolder amhyHolder = (AmhyHolder) component.blProvider.get();
        final Albv2 zXFlags = (Albv2) appComponent.zXProvider.get();
        final Provider jmProvider = appModule.jmProvider;
        final Provider bEProvider = appComponent.BEProvider;
        final Albv2 vFlags = (Albv2) appComponent.VProvider.get();
        final Provider xjProvider = component.xjProvider;
        final Provider ftProvider = appModule.ftProvider;
        final Provider lMProvider = appModule.lMProvider;
        final Lazy lNLazy = DoubleCheck.lazy(appModule.lNProvider);
        final Albv2 iiFlags = (Albv2) appComponent.iiProvider.get();
        final Provider yxProvider = appModule.yxProvider;
        final Provider cBProvider = scope.cBProvider;
        final Provider bkProvider = scope.bkProvider;
        final Provider yvProvider = appModule.yvProvider;
        final Provider cxProvider = scope.cxProvider;
        final Provider yuProvider = appModule.yuProvider;
        final Provider fdProvider = appComponent.FdProvider;
        final Lazy bHLazy = DoubleCheck.lazy(scope.bHProvider);
        final Provider mtProvider = appComponent.mtProvider;
        final Provider fhProvider = component.fhProvider;
        final Provider hEProvider = appComponent.hEProvider;
        final Provider cjProvider = appComponent.CjProvider;
        final Provider gProvider = scope.gProvider;
        final Provider glProvider = component.glProvider;
        final Provider gvProvider = component.gvProvider;
        final Provider gwProvider = component.gwProvider;
        final Provider sProvider = scope.sProvider;
        final Provider vAProvider = component.vAProvider;
        final Provider eJProvider = component.eJProvider;
        final Provider vProvider = component.VProvider;
        final Provider cProvider = component.CProvider;
        final Provider wIProvider = component.wIProvider;
        final Provider bhProvider = component.bhProvider;
        final Provider ozProvider = appModule.ozProvider;
        final Provider asProvider = component.asProvider;
        final Provider eyProvider = component.eyProvider;
        final Provider dnProvider = component.dnProvider;
        final Provider cCProvider = scope.cCProvider;
        final Provider dsProvider = component.dsProvider;
        final Provider cEProvider = scope.cEProvider;
        final Provider chProvider = component.chProvider;
        final Provider cFProvider = scope.cFProvider;
        final Provider cHProvider = scope.cHProvider;
        final Provider wYProvider = component.wYProvider;
        final Provider vwProvider = component.vwProvider;
        final Provider kiProvider = component.kiProvider;
        final Provider cIProvider = scope.cIProvider;
        final Provider bVProvider = scope.bVProvider;
        final Provider cJProvider = scope.cJProvider;
        final Provider xmProvider = component.xmProvider;
        final Provider lYProvider = component.LYProvider;
        final Provider iProvider = component.IProvider;
        final Provider xiProvider = component.xiProvider;
        final Provider vIProvider = component.vIProvider;
        final Provider wCProvider = appModule.wCProvider;
        final Provider cKProvider = scope.cKProvider;
        final Provider cMProvider = scope.cMProvider;
        final Provider wyProvider = component.wyProvider;
        final Provider fJProvider = appComponent.FJProvider;
        final Provider eVProvider = component.eVProvider;
        final Provider vtProvider = component.vtProvider;
        final Provider cNProvider = scope.cNProvider;
        final Provider wFProvider = component.wFProvider;
        final Provider aaProvider = component.aaProvider;
        final Provider cOProvider = scope.cOProvider;
        final Provider cQProvider = scope.cQProvider;
        final Provider yAProvider = appModule.yAProvider;
        final Provider cRProvider = scope.cRProvider;
        // This class's network, storage and upload providers go in unwrapped. Whether their
        // results are cached is up to the controller.
        final Provider networkProvider = this.networkProvider;
        final Provider storageProvider = this.storageProvider;
        final Provider svProvider = component.svProvider;
        final Provider vVProvider = appComponent.vVProvider;
        final Provider kBProvider = appModule.kBProvider;
        final Provider aSProvider = component.aSProvider;
        final Provider rJProvider = appModule.rJProvider;
        final Provider itProvider = component.ItProvider;
        final Provider cTProvider = scope.cTProvider;
        final Provider qZProvider = appComponent.qZProvider;
        final Provider aEProvider = scope.aEProvider;
        final AvrhHolder avrhHolder = (AvrhHolder) appComponent.zZProvider.get();
        final Provider npProvider = component.npProvider;
        final Provider bjProvider = scope.bjProvider;
        final Provider cUProvider = scope.cUProvider;
        // Optional.of throws NullPointerException if scope.bjProvider is null, so the controller
        // always receives a present Optional wrapping the provider.
        final Optional bjOptional = Optional.of(bjProvider);
        final Provider kwProvider = appModule.kwProvider;
        final Provider ybProvider = appModule.ybProvider;
        final Provider xhProvider = component.xhProvider;
        final Provider yBProvider = appModule.yBProvider;
        final Provider bKProvider = appComponent.bKProvider;
        final Provider rRProvider = appComponent.rRProvider;
        final Provider uploadProvider = this.uploadProvider;
        final Lazy cWLazy = DoubleCheck.lazy(scope.cWProvider);
        final Provider mProvider = component.MProvider;
        final Provider cXProvider = scope.cXProvider;
        final Provider yDProvider = appModule.yDProvider;
        final Provider usProvider = appModule.usProvider;
        final Provider hnProvider = appComponent.hnProvider;
        final Lazy beLazy = DoubleCheck.lazy(appComponent.beProvider);
        final Provider bIProvider = appComponent.bIProvider;
        final Provider vfProvider = appComponent.vfProvider;
        final Provider uDProvider = appComponent.uDProvider;
        final Provider componentSProvider = component.sProvider;
        // Over a hundred positional arguments, most typed Provider, so the compiler cannot catch
        // two of them swapped. Match each position against the WatchWhileController constructor
        // when editing.
        final WatchWhileController controller = new WatchWhileController(mainActivity, alboHolder, eZFlags, contextHolder, itlHolder, callLogger, fdProvider, avbrHolder, clock, appContext, activityHandle, aoscHolder, presenterOptional, gTProvider, handler, yuProvider, cvLazy, avcxHolder, avowHolder, tOFlags, heFlags, hiFlags, lithiumAdaptiveConfig, cxProvider, lSProvider, ndvHolder, yvProvider, shortsMiscUiSharedConfig, tqProvider, rwLazy, bkProvider, ihFlags, qydHolder, amhyHolder, zXFlags, cBProvider, yxProvider, jmProvider, bEProvider, vFlags, xjProvider, ftProvider, lMProvider, lNLazy, iiFlags, bHLazy, mtProvider, fhProvider, hEProvider, cjProvider, gProvider, glProvider, gvProvider, gwProvider, sProvider, vAProvider, eJProvider, vProvider, cProvider, wIProvider, bhProvider, ozProvider, asProvider, eyProvider, dnProvider, cCProvider, dsProvider, cEProvider, chProvider, cFProvider, cHProvider, wYProvider, vwProvider, kiProvider, cIProvider, bVProvider, cJProvider, xmProvider, lYProvider, iProvider, xiProvider, asProvider, vIProvider, wCProvider, cKProvider, cMProvider, wyProvider, fJProvider, eVProvider, vtProvider, cNProvider, wFProvider, aaProvider, cOProvider, cQProvider, yAProvider, cRProvider, networkProvider, storageProvider, svProvider, vVProvider, kBProvider, aSProvider, rJProvider, itProvider, cTProvider, qZProvider, aEProvider, avrhHolder, npProvider, bjOptional, cUProvider, kwProvider, ybProvider, xhProvider, yBProvider, bKProvider, rRProvider, uploadProvider, cWLazy, mProvider, cXProvider, yDProvider, usProvider, hnProvider, beLazy, bIProvider, vfProvider, uDProvider, componentSProvider);
        // These fields are set after the constructor returns, so the controller's constructor
        // cannot read them. They are all in place before this method hands the controller back.
        controller.kerHolder = (KerHolder) component.cgProvider.get();
        controller.buProvider = appModule.buProvider;
        controller.eSProvider = component.eSProvider;
        controller.fELazy = DoubleCheck.lazy(component.fEProvider);
        controller.kyLazy = DoubleCheck.lazy(component.KyProvider);
        controller.stProvider = component.stProvider;
        controller.cYProvider = scope.cYProvider;
        controller.acLazy = DoubleCheck.lazy(component.acProvider);
        controller.vSLazy = DoubleCheck.lazy(component.vSProvider);
        controller.csProvider = component.csProvider;
        controller.iProvider = scope.IProvider;
        controller.qqProvider = appModule.qqProvider;
        controller.fsProvider = appComponent.FsProvider;
        controller.tVProvider = component.tVProvider;
        controller.mMProvider = appModule.mMProvider;
        controller.hWProvider = appModule.hWProvider;
        controller.aftoHolder = (AftoHolder) appModule.hyProvider.get();
        controller.yEProvider = appModule.yEProvider;
        controller.aftfHolder = (AftfHolder) appComponent.azProvider.get();
        controller.wWProvider = appModule.wWProvider;
        final CoroutineHolder scopeCoroutineHolder = (CoroutineHolder) scope.cZProvider.get();
        controller.daProvider = scope.daProvider;
        controller.yHProvider = appModule.yHProvider;
        // appComponent.tProvider's value is cast to ScheduledExecutorService here. The
        // settings-peer and live-creation-UI factories cast the same provider's value to Executor,
        // which ScheduledExecutorService extends, so one object can satisfy both casts.
        controller.scheduledExecutor = (ScheduledExecutorService) appComponent.tProvider.get();
        controller.bveqHolder = (BveqHolder) appComponent.RProvider.get();
        controller.executor = (Executor) appComponent.gProvider.get();
        controller.yIProvider = appModule.yIProvider;
        controller.ryProvider = appComponent.ryProvider;
        controller.qVLazy = DoubleCheck.lazy(appModule.qVProvider);
        controller.avbrHolder = (AvbrHolder) cvProvider.get();
        controller.coroutineHolder = (CoroutineHolder) appModule.pvProvider.get();
        controller.tHProvider = appComponent.tHProvider;
        controller.aOProvider = component.aOProvider;
        controller.hOProvider = appModule.hOProvider;
        controller.cMProvider = component.cMProvider;
        controller.componentIntentProvider = (ComponentIntentProvider) appComponent.xRProvider.get();
        return controller;
    }

    /**
     * Chooses the presenter source from the runtime type of the current activity. For a
     * MainActivity or a subclass it builds an ActivityLaunchAction over FkProvider (read through
     * scope.appComponent), the activity and its handle. Any other activity gets
     * PresenterSource.NONE. Optional.of rejects null, so callers receive NONE rather than an empty
     * Optional. A new wrapper is built per call.
     */
    public final ActivityPresenterOptional createActivityPresenterOptional() {
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.get();
        final ActivityScope scope = activityScope.scope;
        final Activity activity = (Activity) scope.parentComponent.activityProvider.get();
        final boolean isMainActivity = activity instanceof MainActivity;
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final PresenterSource presenterSource;
        if (isMainActivity) {
            final AppComponent appComponent = scope.appComponent;
            presenterSource = new ActivityLaunchAction(appComponent.FkProvider, activity, activityHandle);
        } else {
            presenterSource = PresenterSource.NONE;
        }
        final Optional presenterSourceOptional = Optional.of(presenterSource);
        final ActivityPresenterOptional presenterOptional = new ActivityPresenterOptional(aoscHolder, presenterSourceOptional);
        return presenterOptional;
    }

    /**
     * Uses component.activityProvider directly, not scope.parentComponent.activityProvider, and
     * casts only to Activity, so any Activity subtype is accepted. The share dependency, session
     * holder, a fresh presenter optional and the handle follow.
     */
    @Override
    public final ShareComponent createShareComponent() {
        final ActivityComponent component = this.activityScope;
        return new ShareComponent((Activity) component.activityProvider.get(), appComponent.appModule.provideShareDependency(), (AoscHolder) sessionProvider.get(), createActivityPresenterOptional(), component.scope.getActivityHandle());
    }

    /**
     * Resolves nearly all of its fifty-six arguments eagerly. Several providers are fetched twice:
     * once for this component's own arguments and once for the AnccHolder built at the end.
     * Whether the two fetches return the same object depends on how each provider is scoped. The
     * AoscHolder comes from appComponent.dLProvider, while sessionProvider itself is also passed.
     */
    @Override
    public final LiveCreationUiComponent createLiveCreationUiComponent() {
        final ActivityComponent component = activityScope;
        final LiveCreationActivity liveCreationActivity = component.getLiveCreationActivity();
        final AppComponent appComponent = this.appComponent;
        final TracerHolder tracerHolder = (TracerHolder) appComponent.ppProvider.get();
        final TracerHolder secondTracerHolder = (TracerHolder) appComponent.ppProvider.get();
        // BazdHolder wraps the second ppProvider value, and AnciHolder below wraps a second
        // handlerProvider value. Both are new per call.
        final BazdHolder bazdHolder = new BazdHolder(secondTracerHolder);
        final View view = (View) component.MqProvider.get();
        final Handler handler = (Handler) appComponent.handlerProvider.get();
        final Executor executor = (Executor) appComponent.tProvider.get();
        final CacheEventSink appContext = (CacheEventSink) appComponent.trackerProvider.get();
        final Handler secondHandler = (Handler) appComponent.handlerProvider.get();
        final AnciHolder anciHolder = new AnciHolder(secondHandler);
        final AlaxHolder alaxHolder = (AlaxHolder) component.CProvider.get();
        final AqjxHolder aqjxHolder = (AqjxHolder) appComponent.bhProvider.get();
        final AqktHolder aqktHolder = (AqktHolder) appComponent.FkProvider.get();
        final ActivityScope scope = component.scope;
        final AnosHolder anosHolder = (AnosHolder) scope.eeProvider.get();
        final AddyHolder addyHolder = (AddyHolder) scope.aGProvider.get();
        final AcpcHolder acpcHolder = (AcpcHolder) component.xgProvider.get();
        final AcrvHolder acrvHolder = (AcrvHolder) appComponent.bhProvider.get();
        final ArhqHolder arhqHolder = (ArhqHolder) scope.aZProvider.get();
        final AmyvHolder amyvHolder = (AmyvHolder) component.GOProvider.get();
        final Clock4 clock = (Clock4) appComponent.clockProvider.get();
        // Choreographer.getInstance() is per thread and throws IllegalStateException on a thread
        // without a Looper, so this factory must run on a Looper thread such as the main thread.
        Choreographer.getInstance().getClass();
        final DisplayManager displayManager = appComponent.getDisplayManager();
        final AmydHolder amydHolder = (AmydHolder) appComponent.vtProvider.get();
        final AppModule appModule = appComponent.appModule;
        final AmtpHolder amtpHolder = (AmtpHolder) appModule.sqProvider.get();
        final AwvdHolder awvdHolder = (AwvdHolder) appModule.owProvider.get();
        final ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) appComponent.tProvider.get();
        final AnncHolder anncHolder = (AnncHolder) appComponent.beProvider.get();
        final AozxHolder aozxHolder = (AozxHolder) appModule.yKProvider.get();
        final AwtnHolder awtnHolder = (AwtnHolder) appModule.gfProvider.get();
        final BaysHolder baysHolder = (BaysHolder) appModule.sAProvider.get();
        final SharedPreferences preferences = (SharedPreferences) appComponent.sharedPreferencesProvider.get();
        final AvpfHolder avpfHolder = (AvpfHolder) appModule.sxProvider.get();
        final AcwmHolder acwmHolder = (AcwmHolder) appModule.xCProvider.get();
        final AvplHolder avplHolder = (AvplHolder) appModule.syProvider.get();
        final AppoHolder appoHolder = (AppoHolder) appComponent.vvProvider.get();
        final AazvHolder aazvHolder = appModule.getAazv();
        final ActivityHelper activityHelper = (ActivityHelper) component.aOProvider.get();
        // Builds a new DatabaseHolder through createAuthClient on each call, so this component's
        // holder is not shared with other callers.
        final DatabaseHolder databaseHolder = this.createAuthClient();
        final AnyrHolder anyrHolder = new AnyrHolder(appModule.srProvider, appComponent.gProvider);
        final WziHolder wziHolder = (WziHolder) appComponent.mOProvider.get();
        final AkthHolder akthHolder = (AkthHolder) scope.auProvider.get();
        final AhcmHolder ahcmHolder = (AhcmHolder) appComponent.uDProvider.get();
        final Provider hgProvider = component.HGProvider;
        final Provider zjProvider = component.zjProvider;
        final Provider yNProvider = component.yNProvider;
        final AvviHolder avviHolder = (AvviHolder) component.cvProvider.get();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        // The provider itself is passed, not a value, so the component can obtain AoscHolder
        // instances later, alongside the dLProvider value taken below.
        final Provider sessionProvider = this.sessionProvider;
        final ActivityPresenterOptional presenterOptional = this.createActivityPresenterOptional();
        final AnbwHolder anbwHolder = (AnbwHolder) component.uwProvider.get();
        final AgotHolder agotHolder = (AgotHolder) scope.ehProvider.get();
        final AmtmHolder amtmHolder = (AmtmHolder) appModule.ssProvider.get();
        final Albv2 flags = (Albv2) appComponent.dRProvider.get();
        final AvrhHolder avrhHolder = (AvrhHolder) appComponent.zZProvider.get();
        final AvryHolder avryHolder = (AvryHolder) component.npProvider.get();
        final AumhHolder aumhHolder = (AumhHolder) appComponent.ryProvider.get();
        final AoscHolder aoscHolder = (AoscHolder) appComponent.dLProvider.get();
        final AmpyHolder ampyHolder = (AmpyHolder) appComponent.vwProvider.get();
        final Lazy gSLazy = DoubleCheck.lazy(component.GSProvider);
        final Map map = (Map) scope.aYProvider.get();
        final Provider bkProvider = scope.bkProvider;
        final AkixHolder akixHolder = (AkixHolder) scope.aMProvider.get();
        final AkjrHolder akjrHolder = (AkjrHolder) appModule.sLProvider.get();
        // This activity comes from component.activityProvider without a cast. It is used only to
        // build the AnccHolder.
        final Activity activity = (Activity) component.activityProvider.get();
        final AvpfHolder secondAvpfHolder = (AvpfHolder) appModule.sxProvider.get();
        final AvplHolder secondAvplHolder = (AvplHolder) appModule.syProvider.get();
        final AmydHolder secondAmydHolder = (AmydHolder) appComponent.vtProvider.get();
        final AppoHolder secondAppoHolder = (AppoHolder) appComponent.vvProvider.get();
        final AazvHolder secondAazvHolder = appModule.getAazv();
        final BaysHolder secondBaysHolder = (BaysHolder) appModule.sAProvider.get();
        final ActivityHelper secondActivityHelper = (ActivityHelper) component.aOProvider.get();
        final AnosHolder connectionsHolder = (AnosHolder) appComponent.connectionsProvider.get();
        final BakbHolder bakbHolder = (BakbHolder) appComponent.gPProvider.get();
        // AnccHolder is assembled from second fetches of the avpf, avpl, amyd, appo, aazv, bays
        // and activity-helper bindings used above, plus the connections and BakbHolder values.
        final AnccHolder anccHolder = new AnccHolder(activity, secondAvpfHolder, secondAvplHolder, secondAmydHolder, secondAppoHolder, secondAazvHolder, secondBaysHolder, secondActivityHelper, connectionsHolder, bakbHolder);
        return new LiveCreationUiComponent(liveCreationActivity, bazdHolder, view, handler, executor, appContext, anciHolder, alaxHolder, aqjxHolder, aqktHolder, anosHolder, addyHolder, acpcHolder, acrvHolder, arhqHolder, amyvHolder, clock, displayManager, amydHolder, amtpHolder, awvdHolder, scheduledExecutor, anncHolder, awtnHolder, preferences, avpfHolder, avplHolder, appoHolder, aazvHolder, activityHelper, databaseHolder, anyrHolder, wziHolder, akthHolder, hgProvider, zjProvider, yNProvider, avviHolder, activityHandle, sessionProvider, presenterOptional, anbwHolder, agotHolder, amtmHolder, flags, avrhHolder, avryHolder, aumhHolder, aoscHolder, ampyHolder, gSLazy, map, bkProvider, akixHolder, akjrHolder, anccHolder);
    }

    /**
     * Builds two StickerArgs over the current activity, with second arguments 0 and 1. Each does
     * its own parentComponent.activityProvider.get(). The remaining arguments are the GfHolder,
     * the AmhyHolder from scope.bkProvider, the handle, the session holder, a fresh presenter
     * optional, an eagerly resolved auProvider value and the zYProvider flags.
     */
    @Override
    public final ProductStickerEditComponents createProductStickerEditComponents() {
        final ActivityComponent component = activityScope;
        final GfHolder gfHolder = (GfHolder) component.gProvider.get();
        final ActivityScope scope = component.scope;
        final AmhyHolder amhyHolder = (AmhyHolder) scope.bkProvider.get();
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final AoscHolder aoscHolder = (AoscHolder) sessionProvider.get();
        final ActivityComponent parentComponent = scope.parentComponent;
        final ActivityPresenterOptional presenterOptional = createActivityPresenterOptional();
        final Activity activity = (Activity) parentComponent.activityProvider.get();
        final StickerArgs firstArgs = new StickerArgs(activity, 0);
        final Activity secondActivity = (Activity) parentComponent.activityProvider.get();
        final StickerArgs secondArgs = new StickerArgs(secondActivity, 1);
        final AkthHolder akthHolder = (AkthHolder) scope.auProvider.get();
        final Albv2 flags = (Albv2) appComponent.zYProvider.get();
        return new ProductStickerEditComponents(gfHolder, amhyHolder, activityHandle, aoscHolder, presenterOptional, firstArgs, secondArgs, akthHolder, flags);
    }

    /**
     * Builds StickerArgs with 3, wraps it in a new StickerBuilder, and passes a second StickerArgs
     * with 2 alongside. The integer order is the reverse of createProductStickerEditComponents, so
     * keep each value paired with its slot.
     */
    @Override
    public final ImageEditComponents createImageEditComponents() {
        final ActivityComponent component = activityScope;
        final View view = (View) component.MsProvider.get();
        final FragmentActivity fragmentHost = (FragmentActivity) component.nProvider.get();
        final ActivityScope scope = component.scope;
        final ActivityHandle activityHandle = scope.getActivityHandle();
        final ActivityPresenterOptional presenterOptional = createActivityPresenterOptional();
        final ActivityComponent parentComponent = scope.parentComponent;
        final Activity activity = (Activity) parentComponent.activityProvider.get();
        final StickerArgs firstArgs = new StickerArgs(activity, 3);
        final StickerBuilder stickerBuilder = new StickerBuilder(firstArgs);
        final Activity secondActivity = (Activity) parentComponent.activityProvider.get();
        final StickerArgs secondArgs = new StickerArgs(secondActivity, 2);
        final AkthHolder akthHolder = (AkthHolder) scope.auProvider.get();
        final AmhyHolder amhyHolder = (AmhyHolder) scope.bkProvider.get();
        return new ImageEditComponents(view, fragmentHost, activityHandle, presenterOptional, stickerBuilder, secondArgs, akthHolder, amhyHolder);
    }

    /**
     * Returns the DoubleCheck-cached liveProvider value, so repeated calls on one instance return
     * the same object. The factories in this class take their handle from
     * scope.getActivityHandle() instead.
     */
    @Override
    public final ActivityHandle getActivityHandle() {
        return (ActivityHandle) liveProvider.get();
    }

    /**
     * Returns the navigationProvider value, which DoubleCheck caches, so every call on one
     * instance gives the same ExecutorHandle.
     */
    @Override
    public final ExecutorHandle getExecutorHandle() {
        return (ExecutorHandle) navigationProvider.get();
    }

    /**
     * The flag value is read when this method runs, because downloadProvider is invoked and
     * getValue() is called immediately. Only the wrapped result sits behind the LazyValue. The
     * return type is kotlin.Lazy, not the dagger.Lazy imported at the top of the file.
     */
    @Override
    public final kotlin.Lazy createOptionalValue() {
        final ValueWrapper valueWrapper = ValueWrapper.of(((FlagSource) downloadProvider.get()).getValue());
        final LazyValue lazyValue = new LazyValue(valueWrapper);
        return lazyValue;
    }
}
