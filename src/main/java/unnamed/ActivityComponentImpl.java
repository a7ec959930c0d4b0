/*
 * Assembles, for one activity, the objects that each screen needs. Each factory method gets an
 * activity, either through an instanceof check or from a typed accessor on the bindings. It then
 * pulls dependencies from the app component b (and its shared component b.a), from the activity
 * bindings c and their retainedBindings, and from this component's own providers d through w, and
 * passes them to a newly built injector or controller. Most values are resolved with get() at call
 * time; others are handed over as Provider or LazyValue objects, so the receiver decides when to
 * resolve them. The helper r() builds the AccountContext that most factories share, and C() builds
 * the FrameInterpolator used by t(). No method here writes to the fields set by the constructor.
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
import javax.inject.Provider;

public final class ActivityComponentImpl implements LiveCreationShellInjectorFactory, MediaSearchShellInjectorFactory,
        MultipleUploadsShellInjectorFactory, ResultsShellInjectorFactory, SettingsShellInjectorFactory,
        UploadShellInjectorFactory, UrlShellInjectorFactory, CreationModesInjectorFactory, PostsCreationInjectorFactory,
        ImageGalleryInjectorFactory, EditVideoInjectorFactory, UploadActivityInjectorFactory,
        CustomThumbnailInjectorFactory, GeneratedThumbnailInjectorFactory, SettingsActivityInjectorFactory,
        SmartDownloadsInjectorFactory, MainInjectorFactory, ActivityContextBundleFactory, LiveCreationComponentFactory,
        PlaylistInjectorFactory, ViewOverlayInjectorFactory, DialogCloserComponent, ScopedStateComponent,
        AdStateComponent, ComponentMarker, EntryPointHolder, SubcomponentHolder {

    // components
    private final ActivityComponentImpl y = this;

    /**
     * App-wide component. Its field a, a SharedComponent, and many of its providers are read by
     * the factories. The constructor also hands it to every SwitchingProvider.
     */
    public final AppComponent b;
    /**
     * Kept exactly as passed to the constructor. No method in this class reads it back.
     */
    public final InjectionScope a;
    /**
     * Activity bindings. Most factories reach the host activity through c.retainedBindings.b.d or
     * through a typed accessor; s() is the only method here that reads c.d directly.
     */
    public final ActivityBindings c;

    // providers
    final Provider d;
    /**
     * A plain SwitchingProvider with index 1 and no wrapper, so each get() goes straight to that
     * provider.
     */
    public final Provider e;
    /**
     * Holds index 3 while g holds index 2, so a field's letter does not follow its index. When
     * tracing a binding, go by the index passed in the constructor.
     */
    final Provider f;
    /**
     * Index 2. l() wraps it with Providers.b and passes the result as lazyUploadDependency, so it
     * is not resolved during l().
     */
    final Provider g;
    /**
     * The only provider wrapped by SingletonProvider.b. Fields s, u, v and w use Providers.c
     * instead, and the rest have no wrapper.
     */
    public final Provider h;
    public final Provider i;
    public final Provider j;
    public final Provider k;
    /**
     * Passed unresolved, together with m, into the MainInjector constructor in q().
     */
    final Provider l;
    final Provider m;
    /**
     * Passed unresolved as one of the MainInjector constructor arguments in q().
     */
    final Provider n;
    /**
     * q() wraps it with Providers.b but drops the returned LazyValue, so nothing built in q()
     * holds it.
     */
    final Provider o;
    /**
     * t() wraps it with Providers.b and drops the result, as q() does with o.
     */
    final Provider p;
    /**
     * t() wraps it with Providers.b and passes it to LiveCreationComponent as lazyLiveDependency.
     */
    final Provider q;
    public final Provider r;
    /**
     * Wraps index 17 with Providers.c. No method shown here reads it.
     */
    final Provider s;
    /**
     * Taken from StaticProviders.a rather than built as a SwitchingProvider, so it does not depend
     * on the component or the bindings.
     */
    final Provider t;
    /**
     * Wraps index 18 with Providers.c. x() reads it and casts the result to ScopedState.
     */
    final Provider u;
    /**
     * Wraps index 16 with Providers.c. y() reads it on every call to build the ad lifecycle
     * snapshot.
     */
    final Provider v;
    /**
     * Wraps index 15 with Providers.c. w() reads it and casts the result to DialogCloser.
     */
    final Provider w;

    /**
     * Read only by z(), which passes it on to SubcomponentFactory together with b, c and y.
     */
    private final ActivityModule x;

    /**
     * All four dependencies are assigned before any provider is created, because every
     * SwitchingProvider receives this. The constructor never calls get() on a provider. A provider
     * asked for a value before the constructor returns could read fields that are still null, so
     * keep it that way when adding providers.
     */
    public ActivityComponentImpl(AppComponent appComponent, ActivityModule activityModule, ActivityBindings activityBindings, InjectionScope injectionScope) {

        // set dependencies
        this.b = appComponent;
        this.x = activityModule;
        this.c = activityBindings;
        this.a = injectionScope;

        // set providers
        d = new SwitchingProvider(appComponent, activityBindings, this, 0);
        // Every SwitchingProvider gets the same app component, bindings and this component, and
        // differs only by its integer index, which picks the binding it serves.
        e = new SwitchingProvider(appComponent, activityBindings, this, 1);
        f = new SwitchingProvider(appComponent, activityBindings, this, 3);
        g = new SwitchingProvider(appComponent,activityBindings, this, 2);

        // SingletonProvider.b is given a fresh SwitchingProvider, so index 4 has its own instance
        // distinct from any other field.
        h = SingletonProvider.b(new SwitchingProvider(appComponent, activityBindings, this, 4));

        i = new SwitchingProvider(appComponent, activityBindings, this, 5);
        j = new SwitchingProvider(appComponent, activityBindings, this, 6);
        k = new SwitchingProvider(appComponent, activityBindings, this, 7);
        l = new SwitchingProvider(appComponent, activityBindings, this, 8);
        m = new SwitchingProvider(appComponent, activityBindings, this, 9);
        n = new SwitchingProvider(appComponent, activityBindings, this, 10);
        o = new SwitchingProvider(appComponent, activityBindings, this, 11);
        p = new SwitchingProvider(appComponent, activityBindings, this, 12);
        q = new SwitchingProvider(appComponent, activityBindings, this, 13);
        r = new SwitchingProvider(appComponent, activityBindings, this, 14);
        // Providers.c wraps indices 17, 18, 16 and 15 in the order s, u, v, w. Keep each index
        // with its field when editing, because w() and x() depend on which index sits behind w and
        // u.
        s = Providers.c(new SwitchingProvider(appComponent, activityBindings, this, 17));
        t = StaticProviders.a;
        u = Providers.c(new SwitchingProvider(appComponent, activityBindings, this, 18));
        v = Providers.c(new SwitchingProvider(appComponent, activityBindings, this, 16));
        w = Providers.c(new SwitchingProvider(appComponent, activityBindings, this, 15));
    }

    /**
     * Builds a new AccountContext on each call. It reads d and the dialog closer again and picks
     * an account navigator by the host activity's type. e(), h(), i(), l(), m(), n(), o(), q(),
     * s(), t(), u() and v() all call it, so a change here reaches each of those injectors.
     */
    public final AccountContext r() {
        FutureProvider futureProvider = (FutureProvider) this.d.get();
        RetainedBindings retainedBindings = this.c.retainedBindings;
        // The host activity comes from retainedBindings.b.d, the same path that the factories with
        // instanceof checks use.
        Activity activity = (Activity) retainedBindings.b.d.get();
        boolean isMainActivity = activity instanceof MainActivity;
        // Called before the branch, so the dialog closer is resolved even when the else path does
        // not use it.
        DialogCloser dialogCloser = retainedBindings.cm();
        AccountNavigator accountNavigator;
        // Example: for a MainActivity host, the navigator is a new DialogLauncher over
        // appComponent.CQ, that activity and the dialog closer. For any other activity, it is the
        // shared constant AccountNavigator.d.
        if (isMainActivity) {
            AppComponent appComponent = retainedBindings.a;
            accountNavigator = new DialogLauncher(appComponent.CQ, activity, dialogCloser);
        } else {
            accountNavigator = AccountNavigator.d;
        }
        // java.util.Optional.of throws NullPointerException on null, so a null navigator would
        // fail here rather than yield an empty Optional.
        Optional mainActivityAccountNavigatorProvider = Optional.of(accountNavigator);
        return new AccountContext(futureProvider, mainActivityAccountNavigatorProvider);
    }

    /**
     * Builds the injector for Shell_LiveCreationActivity hosts. Any other host type throws before
     * a dependency is fetched.
     */
    @Override
    public final LiveCreationShellInjector a() {
        RetainedBindings retainedBindings = this.c.retainedBindings;
        Activity activity = (Activity) retainedBindings.b.d.get();
        if (!(activity instanceof Shell_LiveCreationActivity)) {
            // The message comes from InjectionErrors.c, given the actual activity, the wanted
            // injector class and a fixed prefix. The same pattern guards each factory that checks
            // the activity type.
            throw new IllegalStateException(InjectionErrors.c(activity, LiveCreationShellInjector.class, "Attempt to inject a Activity wrapper of type "));
        }
        Shell_LiveCreationActivity liveCreationActivity = (Shell_LiveCreationActivity) activity;
        // bG() returns Object. The ToolbarHost cast happens only when the injector is built, so a
        // wrong type surfaces there as a ClassCastException.
        Object toolbarHost = b.a.bG();
        DialogCloser dialogCloser = retainedBindings.cm();
        FutureProvider futureProvider = (FutureProvider) d.get();
        return new LiveCreationShellInjector(liveCreationActivity, (ToolbarHost) toolbarHost, dialogCloser, futureProvider);
    }

    /**
     * Same shape as d(). The listener holder is fetched before the type check, so wL is resolved
     * even when the check then throws.
     */
    @Override
    public final MediaSearchInjector b() {
        AppComponent appComponent = this.b;
        ListenerHolder listenerHolder = (ListenerHolder) appComponent.wL.get();
        RetainedBindings retainedBindings = this.c.retainedBindings;
        Activity activity = (Activity) retainedBindings.b.d.get();
        if (!(activity instanceof Shell_MediaSearchActivity)) {
            throw new IllegalStateException(InjectionErrors.c(activity, MediaSearchInjector.class, "Attempt to inject a Activity wrapper of type "));
        }
        Shell_MediaSearchActivity mediaSearchActivity = (Shell_MediaSearchActivity) activity;
        DialogCloser dialogCloser = retainedBindings.cm();
        FutureProvider futureProvider = (FutureProvider) d.get();
        // The value is discarded. Only the get() call takes effect, so the k provider is resolved
        // before the injector is built.
        appComponent.k.get();
        return new MediaSearchInjector(listenerHolder, mediaSearchActivity, dialogCloser, futureProvider);
    }

    /**
     * Builds the injector for Shell_MultipleUploadsActivity. f() has the same body for
     * Shell_UploadActivity, so keep the two in step when changing either.
     */
    @Override
    public final MultipleUploadsInjector c() {
        RetainedBindings retainedBindings = this.c.retainedBindings;
        Activity activity = (Activity) retainedBindings.b.d.get();
        if (!(activity instanceof Shell_MultipleUploadsActivity)) {
            String message = InjectionErrors.c(activity, MultipleUploadsInjector.class, "Attempt to inject a Activity wrapper of type ");
            throw new IllegalStateException(message);
        }
        Shell_MultipleUploadsActivity multipleUploadsActivity = (Shell_MultipleUploadsActivity) activity;
        AppComponent appComponent = this.b;
        DialogCloser dialogCloser = retainedBindings.cm();
        EventReporter eventReporter = (EventReporter) appComponent.k.get();
        FutureProvider futureProvider = (FutureProvider) d.get();
        // The launch registry, toolbar host and dispatcher all come from the shared component b.a
        // rather than from the app component.
        SharedComponent sharedComponent = appComponent.a;
        LaunchRegistry launchRegistry = sharedComponent.fL();
        Object toolbarHost = sharedComponent.bx();
        Dispatcher dispatcher = (Dispatcher) sharedComponent.bR();
        return new MultipleUploadsInjector(multipleUploadsActivity, dialogCloser, eventReporter, futureProvider, launchRegistry, (ToolbarHost) toolbarHost, dispatcher);
    }

    /**
     * Mirrors b() for Shell_ResultsActivity, including the early wL read and the discarded k read.
     */
    @Override
    public final ResultsInjector d() {
        AppComponent appComponent = this.b;
        ListenerHolder listenerHolder = (ListenerHolder) appComponent.wL.get();
        RetainedBindings retainedBindings = this.c.retainedBindings;
        Activity activity = (Activity) retainedBindings.b.d.get();
        if (!(activity instanceof Shell_ResultsActivity)) {
            throw new IllegalStateException(InjectionErrors.c(activity, ResultsInjector.class, "Attempt to inject a Activity wrapper of type "));
        }
        Shell_ResultsActivity resultsActivity = (Shell_ResultsActivity) activity;
        DialogCloser dialogCloser = retainedBindings.cm();
        FutureProvider futureProvider = (FutureProvider) d.get();
        appComponent.k.get();
        return new ResultsInjector(listenerHolder, resultsActivity, dialogCloser, futureProvider);
    }

    /**
     * The account manager holder is read from b.a.bN() before the type check, so that call runs
     * even for a wrong host.
     */
    @Override
    public final SettingsInjector e() {
        Object accountManagerHolder = b.a.bN();
        RetainedBindings retainedBindings = this.c.retainedBindings;
        Activity activity = (Activity) retainedBindings.b.d.get();
        if (!(activity instanceof Shell_SettingsActivity)) {
            throw new IllegalStateException(InjectionErrors.c(activity, SettingsInjector.class, "Attempt to inject a Activity wrapper of type "));
        }
        Shell_SettingsActivity settingsActivity = (Shell_SettingsActivity) activity;
        DialogCloser dialogCloser = retainedBindings.cm();
        FutureProvider futureProvider = (FutureProvider) d.get();
        // r() calls d.get() again, so d is read twice on this path: once for the injector and once
        // inside the AccountContext.
        AccountContext accountContext = r();
        return new SettingsInjector((AccountManagerHolder) accountManagerHolder, settingsActivity, dialogCloser, futureProvider, accountContext);
    }

    /**
     * Builds the injector for Shell_UploadActivity with the same seven dependencies, in the same
     * order, as c().
     */
    @Override
    public final UploadInjector f() {
        RetainedBindings retainedBindings = this.c.retainedBindings;
        Activity activity = (Activity) retainedBindings.b.d.get();
        if (!(activity instanceof Shell_UploadActivity)) {
            String message = InjectionErrors.c(activity, UploadInjector.class, "Attempt to inject a Activity wrapper of type ");
            throw new IllegalStateException(message);
        }
        Shell_UploadActivity uploadActivity = (Shell_UploadActivity) activity;
        AppComponent appComponent = this.b;
        DialogCloser dialogCloser = retainedBindings.cm();
        EventReporter eventReporter = (EventReporter) appComponent.k.get();
        FutureProvider futureProvider = (FutureProvider) d.get();
        SharedComponent sharedComponent = appComponent.a;
        LaunchRegistry launchRegistry = sharedComponent.fL();
        Object toolbarHost = sharedComponent.bx();
        Dispatcher dispatcher = (Dispatcher) sharedComponent.bR();
        return new UploadInjector(uploadActivity, dialogCloser, eventReporter, futureProvider, launchRegistry, (ToolbarHost) toolbarHost, dispatcher);
    }

    /**
     * Gathers the widest set among the shell factories: eleven values, all resolved immediately.
     * None is passed as a provider.
     */
    @Override
    public final UrlInjector g() {
        RetainedBindings retainedBindings = this.c.retainedBindings;
        Activity activity = (Activity) retainedBindings.b.d.get();
        if (!(activity instanceof Shell_UrlActivity)) {
            throw new IllegalStateException(InjectionErrors.c(activity, UrlInjector.class, "Attempt to inject a Activity wrapper of type "));
        }
        Shell_UrlActivity urlActivity = (Shell_UrlActivity) activity;
        AppComponent appComponent = this.b;
        UrlHandler urlHandler = (UrlHandler) appComponent.Dw.get();
        SharedComponent sharedComponent = appComponent.a;
        // The playback observer comes from the shared component's tM, while the other values here
        // come from the app component, the retained bindings or d.
        PlaybackLifecycleObserver playbackLifecycleObserver = (PlaybackLifecycleObserver) sharedComponent.tM.get();
        CacheEventSink cacheEventSink = (CacheEventSink) appComponent.J.get();
        ListenerHolder listenerHolder = (ListenerHolder) appComponent.wL.get();
        ImageLoader imageLoader = (ImageLoader) sharedComponent.ij.get();
        ExperimentSettings experimentSettings = (ExperimentSettings) appComponent.ia.get();
        DialogCloser dialogCloser = retainedBindings.cm();
        FutureProvider futureProvider = (FutureProvider) d.get();
        AppStartupObserver appStartupObserver = (AppStartupObserver) appComponent.aC.get();
        EventReporter eventReporter = (EventReporter) appComponent.k.get();
        return new UrlInjector(urlActivity, urlHandler, playbackLifecycleObserver, cacheEventSink, listenerHolder, imageLoader, experimentSettings, dialogCloser, futureProvider, appStartupObserver, eventReporter);
    }

    /**
     * The activity comes already typed from activityBindings.creationModesActivity(), so there is no instanceof check
     * here. creationStateProvider, accountProviderBinding, controllerProvider and appStateProvider
     * are passed as providers and are not resolved now.
     */
    @Override
    public final CreationModesInjector h() {
        // Read once and reused, so c is dereferenced a single time for every activity and provider
        // lookup below.
        ActivityBindings activityBindings = this.c;
        CreationModesActivity activity = activityBindings.creationModesActivity();
        RetainedBindings retainedBindings = activityBindings.retainedBindings;
        DialogCloser dialogCloser = retainedBindings.cm();
        FutureProvider futureProvider = (FutureProvider) d.get();
        // The container provider is captured here but get() runs only after r(), so the container
        // is resolved after the AccountContext is built.
        Provider containerProvider = activityBindings.La;
        AccountContext accountContext = r();
        ViewGroup container = (ViewGroup) containerProvider.get();
        AppComponent appComponent = this.b;
        ChannelLifecycle channelLifecycle = (ChannelLifecycle) appComponent.bf.get();
        ScreenTracker screenTracker = (ScreenTracker) retainedBindings.bh.get();
        Provider creationStateProvider = activityBindings.Gw;
        UploadRepository uploadRepository = (UploadRepository) appComponent.W.get();
        WindowController windowController = (WindowController) retainedBindings.v.get();
        SharedComponent sharedComponent = appComponent.a;
        ImageFetcher imageFetcher = (ImageFetcher) sharedComponent.rc.get();
        ThemeController themeController = (ThemeController) activityBindings.bl.get();
        BigHolder bigHolder = (BigHolder) sharedComponent.pB.get();
        Context context = (Context) appComponent.c.get();
        AccountProvider accountProvider = (AccountProvider) activityBindings.C.get();
        SettingsHolder settingsHolder = (SettingsHolder) appComponent.M.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.tR.get();
        CommandRouter veLogger = (CommandRouter) sharedComponent.pA.get();
        // A new CreationController is built on each h() call from five freshly read values, rather
        // than taken from a provider.
        CreationController creationController = new CreationController(context, accountProvider, settingsHolder, experimentFlags, veLogger);
        AccountManagerHolder accountManagerHolder = (AccountManagerHolder) activityBindings.wf.get();
        Provider accountProviderBinding = activityBindings.C;
        // The CommandRouter and ExperimentFlags providers are each read twice. One value goes into the
        // CreationController, and a separate read is passed directly to the injector.
        CommandRouter creationVeLogger = (CommandRouter) sharedComponent.pA.get();
        CommandRouter interactionLogger = (CommandRouter) appComponent.xK.get();
        NavigationTracker navigationTracker = (NavigationTracker) activityBindings.mK.get();
        ExperimentFlags creationExperimentFlags = (ExperimentFlags) appComponent.tR.get();
        CacheEventSink cacheEventSink = (CacheEventSink) appComponent.J.get();
        FragmentActivity hostActivity = (FragmentActivity) activityBindings.n.get();
        Clock clock = (Clock) appComponent.e.get();
        EventSink eventSink = (EventSink) appComponent.gB.get();
        // The clock and event sink are combined into a new TimedEventSink, and CreationEventLogger
        // pairs it with the host FragmentActivity from binding n.
        TimedEventSink timedEventSink = new TimedEventSink(clock, eventSink);
        CreationEventLogger creationEventLogger = new CreationEventLogger(hostActivity, timedEventSink);
        Provider appStateProvider = appComponent.bJ;
        // The result is discarded. The call only makes the s binding resolve before the injector
        // is created.
        activityBindings.s.get();
        Provider controllerProvider = retainedBindings.J;
        return new CreationModesInjector(activity, dialogCloser, futureProvider, accountContext, container, channelLifecycle,
                screenTracker, creationStateProvider, uploadRepository, windowController, imageFetcher, themeController,
                bigHolder, creationController, accountManagerHolder, accountProviderBinding, creationVeLogger,
                interactionLogger, navigationTracker, creationExperimentFlags, cacheEventSink, controllerProvider,
                creationEventLogger, appStateProvider);
    }

    /**
     * Gets the typed activity from postsCreationActivity() and passes controllerProvider
     * (retainedBindings.J) unresolved, as h() does.
     */
    @Override
    public final PostsCreationInjector i() {
        ActivityBindings activityBindings = this.c;
        PostsCreationActivity activity = activityBindings.postsCreationActivity();
        RetainedBindings retainedBindings = activityBindings.retainedBindings;
        DialogCloser dialogCloser = retainedBindings.cm();
        AccountContext accountContext = r();
        FutureProvider futureProvider = (FutureProvider) d.get();
        WindowController windowController = (WindowController) retainedBindings.v.get();
        ViewGroup container = (ViewGroup) activityBindings.Le.get();
        AppComponent appComponent = this.b;
        FeatureFlag featureFlag = (FeatureFlag) appComponent.sq.get();
        // Providers.b wraps the retained av provider, not its value. i(), m() and n() defer it
        // this way, while k(), l(), t(), u() and v() call av.get() eagerly.
        LazyValue lazyScrollObserver = Providers.b(retainedBindings.av);
        CommandRouter interactionLogger = (CommandRouter) appComponent.xK.get();
        ScreenTracker screenTracker = (ScreenTracker) retainedBindings.bh.get();
        NavigationTracker navigationTracker = (NavigationTracker) activityBindings.mK.get();
        ThemeController themeController = (ThemeController) activityBindings.bl.get();
        CacheEventSink cacheEventSink = (CacheEventSink) appComponent.J.get();
        // The post logger is the one value here taken from the shared component pD binding.
        PostLogger postLogger = (PostLogger) appComponent.a.pD.get();
        Provider controllerProvider = retainedBindings.J;
        return new PostsCreationInjector(activity, dialogCloser, accountContext, futureProvider, windowController, container,
                featureFlag, lazyScrollObserver, interactionLogger, screenTracker, navigationTracker, themeController,
                cacheEventSink, controllerProvider, postLogger);
    }

    /**
     * Unlike the shell factories, this takes its FutureProvider from appComponent.dr rather than
     * this component's d. It also builds no AccountContext and no DialogCloser.
     */
    @Override
    public final ImageGalleryController j() {
        ActivityBindings activityBindings = this.c;
        Activity activity = (Activity) activityBindings.retainedBindings.b.d.get();
        // The activity is read through c.retainedBindings.b.d, so the same provider chain the
        // other checks use decides the host type.
        if (!(activity instanceof ImageGalleryActivity)) {
            throw new IllegalStateException(InjectionErrors.c(activity, ImageGalleryController.class, "Attempt to inject a Activity wrapper of type "));
        }
        ImageGalleryActivity imageGalleryActivity = (ImageGalleryActivity) activity;
        AppComponent appComponent = this.b;
        SharedComponent sharedComponent = appComponent.a;
        GalleryLoader galleryLoader = (GalleryLoader) sharedComponent.tT.get();
        MediaStoreReader mediaStoreReader = (MediaStoreReader) sharedComponent.pH.get();
        AccountStore accountStore = (AccountStore) appComponent.bg.get();
        FutureProvider futureProvider = (FutureProvider) appComponent.dr.get();
        FeatureFlag featureFlag = (FeatureFlag) appComponent.sq.get();
        CommandRouter interactionLogger = (CommandRouter) appComponent.xK.get();
        NavigationTracker navigationTracker = (NavigationTracker) activityBindings.mK.get();
        return new ImageGalleryController(imageGalleryActivity, galleryLoader, mediaStoreReader, accountStore, futureProvider, featureFlag, interactionLogger, navigationTracker);
    }

    /**
     * Resolves nearly every dependency eagerly, including the player bridge and the scroll
     * observer. Only the creation state provider is passed unresolved.
     */
    @Override
    public final EditVideoInjector k() {
        ActivityBindings activityBindings = this.c;
        // requireEditVideoActivity() supplies the typed activity, so no instanceof check appears
        // here.
        EditVideoActivity activity = activityBindings.requireEditVideoActivity();
        AppComponent appComponent = this.b;
        ChildSlotHolder childSlotHolder = (ChildSlotHolder) appComponent.t.get();
        PanelHost panelHost = (PanelHost) appComponent.tv.get();
        SharedComponent sharedComponent = appComponent.a;
        MediaController mediaController = (MediaController) sharedComponent.ye.get();
        ThemeController themeController = (ThemeController) activityBindings.bl.get();
        AccountProvider accountProvider = (AccountProvider) activityBindings.C.get();
        AccountStore accountStore = (AccountStore) appComponent.bg.get();
        AssetProvider assetProvider = (AssetProvider) appComponent.mH.get();
        DialogController dialogController = (DialogController) activityBindings.FG.get();
        UploadService uploadService = (UploadService) sharedComponent.oR.get();
        VideoEditState videoEditState = (VideoEditState) activityBindings.cv.get();
        EditorStateStore editorStateStore = (EditorStateStore) activityBindings.aC.get();
        UploadTracker uploadTracker = (UploadTracker) sharedComponent.gz.get();
        FileAccess fileAccess = (FileAccess) activityBindings.HN.get();
        BackgroundScheduler backgroundScheduler = (BackgroundScheduler) appComponent.gF.get();
        RetainedBindings retainedBindings = activityBindings.retainedBindings;
        UploadNotifier uploadNotifier = (UploadNotifier) retainedBindings.bo.get();
        OfflineStore offlineStore = (OfflineStore) retainedBindings.bp.get();
        AudioController audioController = (AudioController) activityBindings.cz.get();
        Executor executor = (Executor) appComponent.g.get();
        Provider playerBridgeProvider = retainedBindings.aZ;
        Provider creationStateProvider = activityBindings.Gw;
        PlayerBridge playerBridge = (PlayerBridge) playerBridgeProvider.get();
        ScrollObserver scrollObserver = (ScrollObserver) retainedBindings.av.get();
        View view = (View) activityBindings.Lg.get();
        SnackbarManager snackbarManager = (SnackbarManager) sharedComponent.pQ.get();
        NavigationTracker navigationTracker = (NavigationTracker) activityBindings.mK.get();
        // The context comes from the retained bindings' app component, retainedBindings.a.c, not
        // from b.c directly.
        Context context = (Context) retainedBindings.a.c.get();
        // FrameSink receives null as its second argument. A new FrameSink and FramePipeline are
        // built on each k() call.
        FrameSink frameSink = new FrameSink(context, null);
        FramePipeline framePipeline = new FramePipeline(frameSink);
        AnalyticsRecorder analyticsRecorder = (AnalyticsRecorder) sharedComponent.uM.get();
        MediaCache mediaCache = (MediaCache) appComponent.bd.get();
        // The feature flag comes from the jz() method on the bindings rather than from a provider
        // field.
        FeatureFlag featureFlag = activityBindings.jz();
        // Like j() and t(), this reads appComponent.dr for the FutureProvider instead of field d.
        FutureProvider futureProvider = (FutureProvider) appComponent.dr.get();
        ScreenTracker screenTracker = (ScreenTracker) retainedBindings.bh.get();
        return new EditVideoInjector(activity, childSlotHolder, panelHost, mediaController, themeController, accountProvider,
                accountStore, assetProvider, dialogController, uploadService, videoEditState, editorStateStore,
                uploadTracker, fileAccess, backgroundScheduler, uploadNotifier, offlineStore, audioController, executor,
                creationStateProvider, playerBridge, scrollObserver, view, snackbarManager, navigationTracker,
                framePipeline, analyticsRecorder, mediaCache, featureFlag, futureProvider, screenTracker);
    }

    /**
     * The largest eager factory after q(). It mixes resolved values with two deferred ones:
     * lazyUploadDependency over g, and the creation state provider.
     */
    @Override
    public final UploadActivityInjector l() {
        ActivityBindings activityBindings = this.c;
        UploadActivity activity = activityBindings.requireUploadActivity();
        AppComponent appComponent = this.b;
        ChildSlotHolder childSlotHolder = (ChildSlotHolder) appComponent.t.get();
        AccountProvider accountProvider = (AccountProvider) activityBindings.C.get();
        UploadConfig uploadConfig = (UploadConfig) activityBindings.cq.get();
        UploadPolicy uploadPolicy = (UploadPolicy) appComponent.tL.get();
        // The bg provider is read twice, cast first to AccountStore and then to AccountWatcher.
        // Whatever it yields must satisfy both casts, or a ClassCastException is thrown.
        AccountStore accountStore = (AccountStore) appComponent.bg.get();
        AccountWatcher accountWatcher = (AccountWatcher) appComponent.bg.get();
        ImageUploader imageUploader = (ImageUploader) appComponent.qU.get();
        AssetProvider assetProvider = (AssetProvider) appComponent.mH.get();
        DialogController dialogController = (DialogController) activityBindings.FG.get();
        OfflineSettings offlineSettings = (OfflineSettings) appComponent.CQ.get();
        MetadataFetcher metadataFetcher = (MetadataFetcher) activityBindings.HH.get();
        // Only the field g is wrapped here. Its value is fetched when UploadActivityInjector first
        // asks the LazyValue, not during l().
        LazyValue lazyUploadDependency = Providers.b(g);
        SharedComponent sharedComponent = appComponent.a;
        UploadService uploadService = (UploadService) sharedComponent.oP.get();
        ListenerHolder listenerHolder = (ListenerHolder) appComponent.wL.get();
        UploadArguments uploadArguments = activityBindings.iU();
        MediaController mediaController = (MediaController) sharedComponent.pZ.get();
        AudioController audioController = (AudioController) activityBindings.cz.get();
        StorageChecker storageChecker = (StorageChecker) appComponent.tw.get();
        PanelHost panelHost = (PanelHost) appComponent.tv.get();
        UploadQueue uploadQueue = (UploadQueue) sharedComponent.yk.get();
        NetworkStatus networkStatus = (NetworkStatus) activityBindings.ck.get();
        RetainedBindings retainedBindings = activityBindings.retainedBindings;
        OfflineStore offlineStore = (OfflineStore) retainedBindings.bp.get();
        UploadNotifier uploadNotifier = (UploadNotifier) retainedBindings.bo.get();
        Provider creationStateProvider = activityBindings.Gw;
        ExperimentReader experimentReader = (ExperimentReader) appComponent.eM.get();
        UploadRepository uploadRepository = (UploadRepository) appComponent.W.get();
        ScrollObserver scrollObserver = (ScrollObserver) retainedBindings.av.get();
        View view = (View) activityBindings.Lg.get();
        FileAccess fileAccess = (FileAccess) activityBindings.HN.get();
        NavigationTracker navigationTracker = (NavigationTracker) activityBindings.mK.get();
        MediaNotifier mediaNotifier = (MediaNotifier) sharedComponent.sJ.get();
        UploadPresenter uploadPresenter = (UploadPresenter) activityBindings.ut.get();
        LocationSource locationSource = (LocationSource) activityBindings.Ka.get();
        AnalyticsRecorder analyticsRecorder = (AnalyticsRecorder) sharedComponent.uM.get();
        // jz() is called and its result dropped. k() passes the same value to its injector, but
        // this method does not.
        activityBindings.jz();
        MediaCache mediaCache = (MediaCache) appComponent.bd.get();
        FutureProvider futureProvider = (FutureProvider) d.get();
        AccountContext accountContext = r();
        DialogCloser dialogCloser = retainedBindings.cm();
        // This flag comes from appComponent.tp. Other factories read their FeatureFlag from sq, td
        // or dI, so the binding differs by injector.
        FeatureFlag featureFlag = (FeatureFlag) appComponent.tp.get();
        SettingsHolder settingsHolder = (SettingsHolder) appComponent.M.get();
        ScreenTracker screenTracker = (ScreenTracker) retainedBindings.bh.get();
        return new UploadActivityInjector(activity, childSlotHolder, accountProvider, uploadConfig, uploadPolicy, accountStore,
                accountWatcher, imageUploader, assetProvider, dialogController, offlineSettings, metadataFetcher,
                lazyUploadDependency, uploadService, listenerHolder, uploadArguments, mediaController, audioController,
                storageChecker, panelHost, uploadQueue, networkStatus, offlineStore, uploadNotifier, creationStateProvider,
                experimentReader, uploadRepository, scrollObserver, view, fileAccess, navigationTracker, mediaNotifier,
                uploadPresenter, locationSource, analyticsRecorder, mediaCache, futureProvider, accountContext,
                dialogCloser, featureFlag, settingsHolder, screenTracker);
    }

    /**
     * Same shape as n(), apart from its container binding Lb and the absence of a feature flag.
     */
    @Override
    public final CustomThumbnailInjector m() {
        ActivityBindings activityBindings = this.c;
        CustomThumbnailCreationActivity activity = activityBindings.customThumbnailCreationActivity();
        RetainedBindings retainedBindings = activityBindings.retainedBindings;
        DialogCloser dialogCloser = retainedBindings.cm();
        AccountContext accountContext = r();
        FutureProvider futureProvider = (FutureProvider) d.get();
        ViewGroup container = (ViewGroup) activityBindings.Lb.get();
        ThemeController themeController = (ThemeController) activityBindings.bl.get();
        AppComponent appComponent = this.b;
        // Wraps the retained av provider, as i() and n() do, so the scroll observer resolves only
        // when the injector asks for it.
        LazyValue lazyScrollObserver = Providers.b(retainedBindings.av);
        CommandRouter interactionLogger = (CommandRouter) appComponent.xK.get();
        NavigationTracker navigationTracker = (NavigationTracker) activityBindings.mK.get();
        ScreenTracker screenTracker = (ScreenTracker) retainedBindings.bh.get();
        return new CustomThumbnailInjector(activity, dialogCloser, accountContext, futureProvider, container, themeController, lazyScrollObserver, interactionLogger, navigationTracker, screenTracker);
    }

    /**
     * Reads the screen tracker first, before the typed activity from generatedThumbnailActivity()
     * is used.
     */
    @Override
    public final GeneratedThumbnailInjector n() {
        ActivityBindings activityBindings = this.c;
        RetainedBindings retainedBindings = activityBindings.retainedBindings;
        Provider screenTrackerProvider = retainedBindings.bh;
        GeneratedThumbnailActivity activity = activityBindings.generatedThumbnailActivity();
        ScreenTracker screenTracker = (ScreenTracker) screenTrackerProvider.get();
        DialogCloser dialogCloser = retainedBindings.cm();
        AccountContext accountContext = r();
        FutureProvider futureProvider = (FutureProvider) d.get();
        // The container uses binding Lc, one of a family of per-screen container bindings (La, Lb,
        // Lc, Le) read by the creation factories.
        ViewGroup container = (ViewGroup) activityBindings.Lc.get();
        ThemeController themeController = (ThemeController) activityBindings.bl.get();
        AppComponent appComponent = this.b;
        LazyValue lazyScrollObserver = Providers.b(retainedBindings.av);
        CommandRouter interactionLogger = (CommandRouter) appComponent.xK.get();
        NavigationTracker navigationTracker = (NavigationTracker) activityBindings.mK.get();
        FeatureFlag featureFlag = (FeatureFlag) appComponent.td.get();
        return new GeneratedThumbnailInjector(activity, screenTracker, dialogCloser, accountContext, futureProvider, container, themeController, lazyScrollObserver, interactionLogger, navigationTracker, featureFlag);
    }

    /**
     * Builds the settings injector after an instanceof check on SettingsActivity. Five of its
     * values are passed as LazyValue wrappers and resolved later by the injector.
     */
    @Override
    public final SettingsActivityInjector o() {
        ActivityBindings activityBindings = this.c;
        RetainedBindings retainedBindings = activityBindings.retainedBindings;
        Activity activity = (Activity) retainedBindings.b.d.get();
        if (!(activity instanceof SettingsActivity)) {
            throw new IllegalStateException(InjectionErrors.c(activity, SettingsActivityInjector.class, "Attempt to inject a Activity wrapper of type "));
        }
        SettingsActivity settingsActivity = (SettingsActivity) activity;
        AppComponent appComponent = this.b;
        ClientDataProvider preferenceStore = (ClientDataProvider) appComponent.dz.get();
        NetworkStatus networkStatus = (NetworkStatus) activityBindings.ck.get();
        // The app-level Dz binding is deferred with Providers.b rather than read now.
        LazyValue lazyAppBinding = Providers.b(appComponent.Dz);
        Executor executor = (Executor) appComponent.t.get();
        LoginController loginController = (LoginController) appComponent.a.gG.get();
        Handler handler = (Handler) appComponent.B.get();
        AccountSwitcher accountSwitcher = (AccountSwitcher) retainedBindings.cq.get();
        Provider retainedProvider = retainedBindings.cs;
        Provider activityProvider = activityBindings.LG;
        // cs and LG are wrapped after being read into locals, so neither provider's get() runs in
        // o().
        LazyValue lazyRetainedBinding = Providers.b(retainedProvider);
        LazyValue lazyActivityBinding = Providers.b(activityProvider);
        AccountContext accountContext = r();
        ThemeController themeController = (ThemeController) activityBindings.bl.get();
        DownloadSettings downloadSettings = (DownloadSettings) retainedBindings.ct.get();
        // The result is discarded. The call only makes the cu binding resolve at this point.
        retainedBindings.cu.get();
        LazyValue lazySecondActivityBinding = Providers.b(activityBindings.ad);
        FutureProvider futureProvider = (FutureProvider) d.get();
        ChannelLifecycle channelLifecycle = (ChannelLifecycle) appComponent.bf.get();
        DialogCloser dialogCloser = retainedBindings.cm();
        SubscriptionState subscriptionState = (SubscriptionState) activityBindings.eP.get();
        AssetProvider assetProvider = (AssetProvider) activityBindings.aS.get();
        AccountManagerHolder accountManagerHolder = (AccountManagerHolder) activityBindings.p.get();
        // The settings navigator comes from the m() method on the bindings, not from a provider
        // field.
        SettingsNavigator settingsNavigator = activityBindings.m();
        NavigationTracker navigationTracker = (NavigationTracker) activityBindings.mK.get();
        ScreenTracker screenTracker = (ScreenTracker) retainedBindings.bh.get();
        FeatureFlag featureFlag = (FeatureFlag) appComponent.td.get();
        NotificationSettings notificationSettings = (NotificationSettings) appComponent.Co.get();
        LinkHandler linkHandler = (LinkHandler) activityBindings.tF.get();
        return new SettingsActivityInjector(settingsActivity, preferenceStore, networkStatus, lazyAppBinding, executor,
                loginController, handler, accountSwitcher, lazyRetainedBinding, lazyActivityBinding, accountContext,
                themeController, downloadSettings, lazySecondActivityBinding, futureProvider, channelLifecycle,
                dialogCloser, subscriptionState, assetProvider, accountManagerHolder, settingsNavigator,
                navigationTracker, screenTracker, featureFlag, notificationSettings, linkHandler);
    }

    /**
     * The smallest checked factory. It resolves just storage stats, the preference store and the
     * dialog closer after the instanceof check.
     */
    @Override
    public final SmartDownloadsInjector p() {
        RetainedBindings retainedBindings = this.c.retainedBindings;
        Activity activity = (Activity) retainedBindings.b.d.get();
        if (!(activity instanceof SmartDownloadsStorageControlsActivity)) {
            throw new IllegalStateException(InjectionErrors.c(activity, SmartDownloadsInjector.class, "Attempt to inject a Activity wrapper of type "));
        }
        SmartDownloadsStorageControlsActivity smartDownloadsActivity = (SmartDownloadsStorageControlsActivity) activity;
        AppComponent appComponent = this.b;
        StorageStats storageStats = (StorageStats) appComponent.dO.get();
        ClientDataProvider preferenceStore = (ClientDataProvider) appComponent.dz.get();
        DialogCloser dialogCloser = retainedBindings.cm();
        return new SmartDownloadsInjector(smartDownloadsActivity, storageStats, preferenceStore, dialogCloser);
    }

    /**
     * Builds MainInjector in two phases. A long constructor call passes many providers unresolved,
     * and a series of field assignments follows before the injector is returned.
     */
    @Override
    public final MainInjector q() {
        ActivityBindings activityBindings = this.c;
        MainActivity activity = activityBindings.mainActivity();
        AppComponent appComponent = this.b;
        SessionSettings sessionSettings = (SessionSettings) appComponent.L.get();
        EventReporter eventReporter = (EventReporter) appComponent.k.get();
        IntentDispatcher intentDispatcher = (IntentDispatcher) appComponent.tb.get();
        AppStartupObserver appStartupObserver = (AppStartupObserver) appComponent.aC.get();
        SharedComponent sharedComponent = appComponent.a;
        ClientDataProvider preferenceStore = (ClientDataProvider) appComponent.dz.get();
        Clock clock = (Clock) appComponent.e.get();
        CacheEventSink cacheEventSink = (CacheEventSink) appComponent.J.get();
        RetainedBindings retainedBindings = activityBindings.retainedBindings;
        DialogCloser dialogCloser = retainedBindings.cm();
        FutureProvider futureProvider = (FutureProvider) d.get();
        AccountContext accountContext = r();
        // The audio controller binding cz is deferred here, while k(), l() and t() resolve it with
        // get().
        LazyValue lazyAudioController = Providers.b(activityBindings.cz);
        WatchController watchController = (WatchController) activityBindings.Lz.get();
        TabController tabController = (TabController) activityBindings.wg.get();
        FeatureFlag firstFlag = (FeatureFlag) appComponent.td.get();
        FeatureFlag secondFlag = (FeatureFlag) appComponent.hZ.get();
        FeatureFlag thirdFlag = (FeatureFlag) appComponent.hp.get();
        FeatureFlag fourthFlag = appComponent.gf();
        AccountManagerHolder accountManagerHolder = (AccountManagerHolder) activityBindings.wf.get();
        LazyValue lazyActivityBinding = Providers.b(activityBindings.vQ);
        FeatureFlag fifthFlag = sharedComponent.fH();
        LazyValue lazySharedBinding = Providers.b(sharedComponent.rA);
        FeatureFlag sixthFlag = (FeatureFlag) appComponent.hq.get();
        // PipController reads hq again instead of reusing the earlier hq value, so hq.get() runs
        // twice in q().
        PipController pipController = new PipController((Context) appComponent.c.get(), (FeatureFlag) appComponent.hq.get());
        FeatureFlag seventhFlag = (FeatureFlag) appComponent.ck.get();
        SnackbarManager snackbarManager = (SnackbarManager) activityBindings.bp.get();
        FeatureFlag eighthFlag = (FeatureFlag) appComponent.xI.get();
        FeatureFlag ninthFlag = (FeatureFlag) appComponent.V.get();
        LazyValue lazySecondSharedBinding = Providers.b(sharedComponent.mI);
        FeatureFlag tenthFlag = (FeatureFlag) appComponent.hr.get();
        LazyValue lazyRetainedBinding = Providers.b(retainedBindings.bI);
        CommandRouter interactionLogger = (CommandRouter) appComponent.xK.get();
        // Wraps the bg provider itself in an Optional, so MainInjector receives the provider, not
        // the value.
        Optional optionalBinding = Optional.of(retainedBindings.bg);
        LazyValue lazySecondRetainedBinding = Providers.b(retainedBindings.cV);
        LazyValue lazyMediaCache = Providers.b(appComponent.bd);
        // Most arguments after the early resolved values are raw providers, among them the fields
        // l, m and n. The injector resolves them itself, so q() does not pay for creating them.
        MainInjector mainInjector = new MainInjector(activity, sessionSettings, eventReporter, intentDispatcher,
                appStartupObserver, sharedComponent.kE, preferenceStore, clock, cacheEventSink, dialogCloser,
                futureProvider, accountContext, appComponent.gF, sharedComponent.yo, lazyAudioController,
                watchController, tabController, firstFlag, secondFlag, thirdFlag, fourthFlag, retainedBindings.cx,
                appComponent.lg, accountManagerHolder, sharedComponent.yp, lazyActivityBinding, fifthFlag,
                sharedComponent.yq, lazySharedBinding, retainedBindings.bh, sixthFlag, pipController, seventhFlag,
                snackbarManager, eighthFlag, retainedBindings.cB, sharedComponent.ys, sharedComponent.jx,
                activityBindings.O, ninthFlag, activityBindings.wm, sharedComponent.fN, sharedComponent.mH,
                lazySecondSharedBinding, tenthFlag, lazyRetainedBinding, appComponent.lI, activityBindings.eP,
                appComponent.jj, appComponent.zY, retainedBindings.g, activityBindings.fJ, activityBindings.fT,
                activityBindings.fU, retainedBindings.t, activityBindings.uE, activityBindings.et, activityBindings.Y,
                activityBindings.C, activityBindings.vL, activityBindings.bl, sharedComponent.oU, activityBindings.aw,
                activityBindings.ek, activityBindings.dg, retainedBindings.cC, activityBindings.doProvider,
                retainedBindings.cE, activityBindings.cl, retainedBindings.cF, retainedBindings.cH, activityBindings.wb,
                activityBindings.uA, activityBindings.kH, retainedBindings.cI, retainedBindings.bW, retainedBindings.cJ,
                activityBindings.wn, activityBindings.KL, activityBindings.I, activityBindings.wl, activityBindings.aw,
                activityBindings.uM, sharedComponent.wx, retainedBindings.cK, retainedBindings.cM, activityBindings.vA,
                appComponent.Dp, activityBindings.eF, activityBindings.uy, retainedBindings.cN, activityBindings.vI,
                activityBindings.ad, retainedBindings.cO, retainedBindings.cQ, sharedComponent.yv, retainedBindings.cR,
                l, m, activityBindings.rE, appComponent.vx, sharedComponent.kJ, activityBindings.aW, sharedComponent.uy,
                activityBindings.Hi, retainedBindings.cT, appComponent.qu, retainedBindings.aE, interactionLogger,
                activityBindings.mK, optionalBinding, sharedComponent.yw, sharedComponent.kD, sharedComponent.kC,
                sharedComponent.xT, activityBindings.wk, sharedComponent.yx, appComponent.bJ, appComponent.rn, n,
                lazySecondRetainedBinding, activityBindings.P, retainedBindings.cW, sharedComponent.yz,
                sharedComponent.uv, appComponent.iS, lazyMediaCache, appComponent.bH, appComponent.ur, appComponent.tR,
                activityBindings.s);
        // These fields are set after the constructor returns. The MainInjector constructor
        // therefore sees them unset and must not rely on them, but they are in place before q()
        // returns.
        mainInjector.c = (NetworkStatus) activityBindings.ck.get();
        mainInjector.d = sharedComponent.bS;
        mainInjector.m = activityBindings.eC;
        // The o, r, x, z and ac assignments store LazyValue wrappers, so those bindings resolve on
        // first use, not here.
        mainInjector.o = Providers.b(activityBindings.fe);
        mainInjector.r = Providers.b(activityBindings.Jn);
        mainInjector.t = activityBindings.rC;
        mainInjector.u = retainedBindings.cX;
        mainInjector.x = Providers.b(activityBindings.af);
        mainInjector.z = Providers.b(activityBindings.uS);
        // The LazyValue made from o is not stored, so this line leaves no reference in the
        // injector.
        Providers.b(o);
        mainInjector.A = activityBindings.cw;
        mainInjector.C = retainedBindings.J;
        mainInjector.E = activityBindings.aq;
        mainInjector.F = appComponent.CY;
        mainInjector.G = activityBindings.ta;
        mainInjector.I = sharedComponent.nA;
        mainInjector.J = sharedComponent.im;
        mainInjector.K = (StartupTimer) sharedComponent.hO.get();
        mainInjector.L = sharedComponent.yA;
        mainInjector.M = (StartupMetrics) appComponent.az.get();
        mainInjector.O = sharedComponent.wS;
        // The result is dropped. The call only resolves cY before the remaining fields are set.
        retainedBindings.cY.get();
        mainInjector.S = retainedBindings.cZ;
        mainInjector.U = sharedComponent.yD;
        // The same appComponent.t provider read by other factories is cast here to
        // ScheduledExecutorService.
        mainInjector.V = (ScheduledExecutorService) appComponent.t.get();
        mainInjector.W = (BackgroundScheduler) appComponent.R.get();
        mainInjector.X = sharedComponent.yE;
        mainInjector.Z = appComponent.qU;
        mainInjector.ac = Providers.b(sharedComponent.rd);
        mainInjector.bR = (ClientDataProvider) appComponent.dz.get();
        mainInjector.bQ = (ActivityRecovery) sharedComponent.qH.get();
        mainInjector.aI = appComponent.sX;
        mainInjector.aJ = activityBindings.aS;
        mainInjector.aK = sharedComponent.ie;
        mainInjector.aL = activityBindings.dy;
        mainInjector.bH = (ListenerHolder) appComponent.wL.get();
        return mainInjector;
    }

    /**
     * Builds the live creation component from about sixty values. A few stay deferred: the
     * creation, broadcast and stream state providers, field d, the screen tracker provider, and a
     * lazy wrapper over q.
     */
    @Override
    public final LiveCreationComponent t() {
        ActivityBindings activityBindings = this.c;
        LiveCreationActivity activity = activityBindings.liveCreationActivity();
        AppComponent appComponent = this.b;
        // The oM provider is read twice. One value goes directly to the component, and the second
        // is wrapped in a new ParamsSink.
        StreamSettings streamSettings = (StreamSettings) appComponent.oM.get();
        StreamSettings sinkStreamSettings = (StreamSettings) appComponent.oM.get();
        ParamsSink paramsSink = new ParamsSink(sinkStreamSettings);
        View view = (View) activityBindings.Ld.get();
        Handler handler = (Handler) appComponent.B.get();
        Executor executor = (Executor) appComponent.g.get();
        Executor backgroundExecutor = (Executor) appComponent.t.get();
        CacheEventSink cacheEventSink = (CacheEventSink) appComponent.J.get();
        // B is read again to build a new RetryHandler, separate from the handler value passed as
        // its own argument.
        Handler retryHandlerThread = (Handler) appComponent.B.get();
        RetryHandler retryHandler = new RetryHandler(retryHandlerThread);
        AccountProvider accountProvider = (AccountProvider) activityBindings.C.get();
        AccountStore accountStore = (AccountStore) appComponent.bg.get();
        OfflineSettings offlineSettings = (OfflineSettings) appComponent.CQ.get();
        RetainedBindings retainedBindings = activityBindings.retainedBindings;
        StorageStats storageStats = (StorageStats) retainedBindings.ed.get();
        ImagePicker imagePicker = (ImagePicker) retainedBindings.aG.get();
        BroadcastTracker broadcastTracker = (BroadcastTracker) activityBindings.wj.get();
        AccountWatcher accountWatcher = (AccountWatcher) appComponent.bg.get();
        ThumbnailManager thumbnailManager = (ThumbnailManager) retainedBindings.aW.get();
        LiveBroadcastApis liveBroadcastApis = (LiveBroadcastApis) activityBindings.FF.get();
        Clock clock = (Clock) appComponent.e.get();
        // The result is discarded. Choreographer.getInstance() throws IllegalStateException on a
        // thread without a Looper, so t() must run on a Looper thread.
        Choreographer.getInstance();
        DisplayManager manager = appComponent.getDisplayManager();
        MediaNotifier mediaNotifier = (MediaNotifier) appComponent.uD.get();
        SharedComponent sharedComponent = appComponent.a;
        LiveEventBus liveEventBus = (LiveEventBus) sharedComponent.sh.get();
        UploadService uploadService = (UploadService) sharedComponent.oR.get();
        ScheduledExecutorService service = (ScheduledExecutorService) appComponent.t.get();
        MediaCache mediaCache = (MediaCache) appComponent.bd.get();
        // Wraps p and drops the result, so p is never resolved on this path.
        Providers.b(p);
        StreamEncoder streamEncoder = (StreamEncoder) sharedComponent.uE.get();
        UploadTracker uploadTracker = (UploadTracker) sharedComponent.gz.get();
        // The value is discarded here, and uG is read again later for the StreamHealth argument.
        sharedComponent.uG.get();
        SharedPreferences preferences = (SharedPreferences) appComponent.d.get();
        CameraSettings cameraSettings = (CameraSettings) sharedComponent.so.get();
        sharedComponent.xB.get();
        TimeSource timeSource = (TimeSource) sharedComponent.yl.get();
        LocalStorage localStorage = (LocalStorage) appComponent.uF.get();
        MediaController mediaController = (MediaController) sharedComponent.innerComponent.uE.get();
        AssetProvider assetProvider = (AssetProvider) activityBindings.aS.get();
        // Delegates to C(), which passes three providers as Wrapper objects without resolving
        // them.
        FrameInterpolator frameInterpolator = C();
        // Builds a second MediaNotifier from the shared si provider and the app g provider,
        // distinct from the uD one read above.
        MediaNotifier liveMediaNotifier = new MediaNotifier(sharedComponent.si, appComponent.g);
        ElementStore elementStore = (ElementStore) appComponent.mr.get();
        ScrollObserver scrollObserver = (ScrollObserver) retainedBindings.av.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.tR.get();
        Provider creationStateProvider = activityBindings.Gw;
        Provider broadcastStateProvider = activityBindings.yk;
        Provider streamStateProvider = activityBindings.xM;
        AudioController audioController = (AudioController) activityBindings.cz.get();
        DialogCloser dialogCloser = retainedBindings.cm();
        AccountContext accountContext = r();
        LiveChatController liveChatController = (LiveChatController) activityBindings.tB.get();
        FrameSink frameSink = (FrameSink) retainedBindings.eg.get();
        LiveMetrics liveMetrics = (LiveMetrics) sharedComponent.sj.get();
        FeatureFlag featureFlag = (FeatureFlag) appComponent.dI.get();
        CommandRouter interactionLogger = (CommandRouter) appComponent.xK.get();
        NavigationTracker navigationTracker = (NavigationTracker) activityBindings.mK.get();
        ImageUploader imageUploader = (ImageUploader) appComponent.qU.get();
        FutureProvider futureProvider = (FutureProvider) appComponent.dr.get();
        StreamHealth streamHealth = (StreamHealth) appComponent.uG.get();
        Provider mapProvider = retainedBindings.aV;
        // The q field stays deferred, while the map from the retained aV provider is resolved
        // immediately.
        LazyValue lazyLiveDependency = Providers.b(q);
        Map map = (Map) mapProvider.get();
        Provider screenTrackerProvider = retainedBindings.bh;
        OverlayRegistry overlayRegistry = (OverlayRegistry) retainedBindings.aL.get();
        SessionRegistry sessionRegistry = (SessionRegistry) sharedComponent.sz.get();
        return new LiveCreationComponent(activity, streamSettings, paramsSink, view, handler, executor, backgroundExecutor,
                cacheEventSink, retryHandler, accountProvider, accountStore, offlineSettings, storageStats, imagePicker,
                broadcastTracker, accountWatcher, thumbnailManager, liveBroadcastApis, clock, manager, mediaNotifier,
                liveEventBus, uploadService, service, mediaCache, streamEncoder, uploadTracker, preferences,
                cameraSettings, timeSource, localStorage, mediaController, assetProvider, frameInterpolator,
                liveMediaNotifier, elementStore, scrollObserver, creationStateProvider, broadcastStateProvider,
                streamStateProvider, audioController, dialogCloser, d, accountContext, liveChatController, frameSink,
                liveMetrics, featureFlag, interactionLogger, navigationTracker, imageUploader, futureProvider,
                streamHealth, lazyLiveDependency, map, screenTrackerProvider, overlayRegistry, sessionRegistry);
    }

    /**
     * The host activity is read twice from hostBindings.d, and each read backs its own
     * ActivityLauncher. The integer arguments 4 and 3 set each launcher apart.
     */
    @Override
    public final PlaylistInjector u() {
        ActivityBindings activityBindings = this.c;
        GlassesHost glassesHost = (GlassesHost) activityBindings.g.get();
        RetainedBindings retainedBindings = activityBindings.retainedBindings;
        ScreenTracker screenTracker = (ScreenTracker) retainedBindings.bh.get();
        DialogCloser dialogCloser = retainedBindings.cm();
        FutureProvider futureProvider = (FutureProvider) d.get();
        ActivityBindings hostBindings = retainedBindings.b;
        AccountContext accountContext = r();
        Activity activity = (Activity) hostBindings.d.get();
        // The first launcher uses argument 4 and the second uses 3. Keep each pairing with its
        // constructor slot, because PlaylistInjector receives them by position.
        ActivityLauncher firstLauncher = new ActivityLauncher(activity, 4);
        Activity secondActivity = (Activity) hostBindings.d.get();
        ActivityLauncher secondLauncher = new ActivityLauncher(secondActivity, 3);
        ScrollObserver scrollObserver = (ScrollObserver) retainedBindings.av.get();
        // The feature flag comes from the app component's xJ binding, read through this.b
        // directly.
        FeatureFlag featureFlag = (FeatureFlag) this.b.xJ.get();
        return new PlaylistInjector(glassesHost, screenTracker, dialogCloser, futureProvider, accountContext, firstLauncher, secondLauncher, scrollObserver, featureFlag);
    }

    /**
     * The view comes from binding Lf, and the host FragmentActivity from n, as h() does for its
     * event logger.
     */
    @Override
    public final ViewOverlayInjector v() {
        ActivityBindings activityBindings = this.c;
        View view = (View) activityBindings.Lf.get();
        FragmentActivity hostActivity = (FragmentActivity) activityBindings.n.get();
        RetainedBindings retainedBindings = activityBindings.retainedBindings;
        DialogCloser dialogCloser = retainedBindings.cm();
        AccountContext accountContext = r();
        ActivityBindings hostBindings = retainedBindings.b;
        Activity activity = (Activity) hostBindings.d.get();
        // The launcher built with argument 6 is wrapped in OverlayLauncher. The one built with 5
        // goes to the injector as a bare launcher.
        ActivityLauncher overlayActivityLauncher = new ActivityLauncher(activity, 6);
        OverlayLauncher overlayLauncher = new OverlayLauncher(overlayActivityLauncher);
        Activity secondActivity = (Activity) hostBindings.d.get();
        ActivityLauncher activityLauncher = new ActivityLauncher(secondActivity, 5);
        ScrollObserver scrollObserver = (ScrollObserver) retainedBindings.av.get();
        ScreenTracker screenTracker = (ScreenTracker) retainedBindings.bh.get();
        return new ViewOverlayInjector(view, hostActivity, dialogCloser, accountContext, overlayLauncher, activityLauncher, scrollObserver, screenTracker);
    }

    /**
     * This is the only method that takes the activity from c.d rather than the retained host path.
     * It pairs that activity with b.a.ax(), d, a fresh AccountContext and the dialog closer.
     */
    @Override
    public final ActivityContextBundle s() {
        ActivityBindings activityBindings = this.c;
        return new ActivityContextBundle((Activity) activityBindings.d.get(), b.a.ax(), (FutureProvider) d.get(), r(), activityBindings.retainedBindings.cm());
    }

    /**
     * Hands the raw components b and c to DataSource with null as the third argument. No provider
     * is resolved here.
     */
    @Override
    public final DataSource B() {
        return new DataSource(b, c, null);
    }

    /**
     * Called from t() in this class. A new FrameInterpolator is built on each call, and no binding
     * is resolved.
     */
    public final FrameInterpolator C() {
        ActivityBindings activityBindings = this.c;
        AppComponent appComponent = this.b;
        // The three providers are passed as Wrapper objects without calling get(). Each cast only
        // holds if those fields are Wrapper instances, and the three trailing byte[] arguments are
        // always null.
        return new FrameInterpolator((Wrapper) appComponent.dO, (Wrapper) activityBindings.FG, (Wrapper) appComponent.uM, (byte[]) null, (byte[]) null, (byte[]) null);
    }

    /**
     * Passes y, which the field initializer sets to this, so the factory receives this same
     * component along with the module x.
     */
    @Override
    public final SubcomponentFactory z() {
        return new SubcomponentFactory(b, x, c, y);
    }

    /**
     * A new Optional is built on every call from whatever v yields at that moment. The result is
     * never stored on this component.
     */
    @Override
    public final AdStateHolder y() {
        // AdsLifecycleLoaderProvider.a() is called on the value from v, and LifecycleSnapshot.a
        // turns its result into the snapshot. Guava's Optional.of throws NullPointerException if
        // that snapshot is null.
        LifecycleSnapshot lifecycleSnapshot = LifecycleSnapshot.a(((AdsLifecycleLoaderProvider) v.get()).a());
        return com.google.common.base.Optional.of(lifecycleSnapshot);
    }

    /**
     * Resolves field w, which wraps index 15 with Providers.c, and casts the result to
     * DialogCloser.
     */
    @Override
    public final DialogCloser w() {
        return (DialogCloser) w.get();
    }

    /**
     * Resolves field u, which wraps index 18 with Providers.c, and casts the result to
     * ScopedState.
     */
    @Override
    public final ScopedState x() {
        return (ScopedState) u.get();
    }

    /**
     * Follows the pattern of C(): four app providers (S, lp, bg, J) are passed unresolved as
     * Wrapper objects, plus two null byte[] arguments.
     */
    public final ClockSource A() {
        AppComponent appComponent = this.b;
        return new ClockSource((Wrapper) appComponent.S, (Wrapper) appComponent.lp, (Wrapper) appComponent.bg, (Wrapper) appComponent.J, (byte[]) null, (byte[]) null);
    }

}
