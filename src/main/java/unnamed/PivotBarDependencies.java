/*
 * Holds twelve dependencies for a pivot bar and builds two kinds of object from them: a
 * VisibilityController3 delegate and a pivot bar view holder. Three constructors store
 * javax.inject Provider objects and one stores concrete instances, all in the same Object-typed
 * fields. createPivotBarDelegate treats every field as a Provider and calls get(), so it needs an
 * instance from a Provider constructor. createPivotBarView casts every field straight to a
 * concrete type, so it needs the instance from the Context-first constructor. Otherwise a cast
 * fails with ClassCastException, unless the stored object also has the target type.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.view.ViewGroup;
import javax.inject.Provider;

// Shared factory: what each field holds depends on the constructor that was used.
public final class PivotBarDependencies {
    /**
     * Each field is Object so it can hold either a Provider or the instance itself; the
     * constructor used decides which, and later casts rely on that.
     */
    public final Object imageLoaderController;
    public final Object context;
    public final Object imageLoader;
    public final Object session;
    public final Object experimentFlags;
    public final Object servicesManager;
    public final Object clientContext;
    public final Object eventBus;
    public final Object accountService;
    public final Object viewItemFactory;
    public final Object deviceInfo;
    public final Object imageOptions;

    /**
     * The fourteen-parameter overload differs from the others by its two trailing byte arrays,
     * which are never read or stored. Providers arrive in a parameter order different from the
     * field order, so callers must match this exact sequence.
     */
    public PivotBarDependencies(
            Provider accountService,
            Provider eventBus,
            Provider deviceInfo,
            Provider clientContext,
            Provider imageOptions,
            Provider imageLoader,
            Provider experimentFlags,
            Provider context,
            Provider viewItemFactory,
            Provider session,
            Provider servicesManager,
            Provider imageLoaderController,
            byte[] unused1,
            byte[] unused2) {
        // Calling getClass() on a null reference throws NullPointerException, so each such call
        // rejects a null argument before it is stored.
        accountService.getClass();
        this.accountService = accountService;
        // eventBus gets no getClass() check here, so a null Provider is stored and only fails
        // later when get() is called on it.
        this.eventBus = eventBus;
        deviceInfo.getClass();
        this.deviceInfo = deviceInfo;
        clientContext.getClass();
        this.clientContext = clientContext;
        imageOptions.getClass();
        this.imageOptions = imageOptions;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        experimentFlags.getClass();
        this.experimentFlags = experimentFlags;
        context.getClass();
        this.context = context;
        viewItemFactory.getClass();
        this.viewItemFactory = viewItemFactory;
        session.getClass();
        this.session = session;
        servicesManager.getClass();
        this.servicesManager = servicesManager;
        imageLoaderController.getClass();
        this.imageLoaderController = imageLoaderController;
    }

    /**
     * Resolves each Provider once per call, null-checks the result and passes all eleven values
     * plus the callback to a new VisibilityController3. The cast types do not follow the field
     * names; for example the context field yields an ActivityHost and the imageLoader field yields
     * an AdConfig. Which field feeds which argument is fixed only by the code below.
     */
    public final VisibilityController3 createPivotBarDelegate(BackPressCallback5 backPressCallback) {
        ((FragmentActivity) ((Provider) this.imageLoaderController).get()).getClass();
        ActivityHost activityHost = (ActivityHost) ((Provider) this.context).get();
        activityHost.getClass();
        AdConfig adConfig = (AdConfig) ((Provider) this.imageLoader).get();
        adConfig.getClass();
        WindowInsetsHandler windowInsetsHandler = (WindowInsetsHandler) ((Provider) this.session).get();
        windowInsetsHandler.getClass();
        ExperimentFlags2 flags = (ExperimentFlags2) ((Provider) this.experimentFlags).get();
        flags.getClass();
        VisibilitySource visibilitySource = (VisibilitySource) ((Provider) this.servicesManager).get();
        visibilitySource.getClass();
        SheetController sheetController = (SheetController) ((Provider) this.clientContext).get();
        sheetController.getClass();
        PaneHost paneHost = (PaneHost) ((Provider) this.eventBus).get();
        paneHost.getClass();
        PaneSource paneSource = (PaneSource) ((Provider) this.accountService).get();
        paneSource.getClass();
        VisibilityConfig visibilityConfig = (VisibilityConfig) ((Provider) this.viewItemFactory).get();
        visibilityConfig.getClass();
        ComponentProvider2 componentProvider = (ComponentProvider2) ((Provider) this.deviceInfo).get();
        componentProvider.getClass();
        // The caller's callback is null-checked in the middle of the provider lookups, so a null
        // callback fails only after the earlier providers have already been resolved.
        backPressCallback.getClass();
        FeatureFlags featureFlags = (FeatureFlags) ((Provider) this.imageOptions).get();
        featureFlags.getClass();
        // Argument order must match the VisibilityController3 constructor: the ActivityHost comes
        // first, the callback second to last and FeatureFlags last.
        return new VisibilityController3(activityHost, adConfig, windowInsetsHandler, flags, visibilitySource, sheetController, paneHost, paneSource, visibilityConfig, componentProvider, backPressCallback, featureFlags);
    }

    /**
     * Casts the fields directly, without get(), so it works only on an instance built with
     * concrete objects. A field holding a Provider causes a ClassCastException unless that object
     * also has the cast type.
     */
    public final PivotBarViewHolder createPivotBarView(ViewGroup parent, int pivotBarStringType) {
        Object contextRef = this.context;
        PivotBarViewHolder pivotBarRendererDemand;
        // Only the value 2 picks AlternatePivotBarViewHolder; every other int, such as 0, 1, 3 or
        // -1, falls through to DefaultPivotBarViewHolder.
        if (pivotBarStringType == 2) {
            Object viewItemFactoryRef = this.viewItemFactory;
            Object imageLoaderRef = this.imageLoader;
            Object imageOptionsRef = this.imageOptions;
            Object imageLoaderControllerRef = this.imageLoaderController;
            Object servicesManagerRef = this.servicesManager;
            Object accountServiceRef = this.accountService;
            Object eventBusRef = this.eventBus;
            Object clientContextRef = this.clientContext;
            Object experimentFlagsRef = this.experimentFlags;
            Object sessionRef = this.session;
            Object deviceInfoRef = this.deviceInfo;
            // The casts run only after a branch is chosen, so a wrongly typed field fails only
            // when this method is called, not at construction.
            Session4 session = (Session4) sessionRef;
            ExperimentFlags2 experimentFlags = (ExperimentFlags2) experimentFlagsRef;
            ClientContext clientContext = (ClientContext) clientContextRef;
            EventBus eventBus = (EventBus) eventBusRef;
            AccountService accountService = (AccountService) accountServiceRef;
            ImageLoaderController imageLoaderController = (ImageLoaderController) imageLoaderControllerRef;
            Context androidContext = (Context) contextRef;
            // Both holder classes take the same thirteen arguments in the same order, with the
            // caller's parent ViewGroup placed after the flags.
            pivotBarRendererDemand = new AlternatePivotBarViewHolder(androidContext, (PivotBarViewItemFactory) viewItemFactoryRef, (ImageLoader) imageLoaderRef, (ImageOptions) imageOptionsRef, imageLoaderController, (ServicesManager) servicesManagerRef, accountService, eventBus, clientContext, experimentFlags, parent, session, (DeviceInfo) deviceInfoRef);
        } else {
            Object viewItemFactoryRef = this.viewItemFactory;
            Object imageLoaderRef = this.imageLoader;
            Object imageOptionsRef = this.imageOptions;
            Object imageLoaderControllerRef = this.imageLoaderController;
            Object servicesManagerRef = this.servicesManager;
            Object accountServiceRef = this.accountService;
            Object eventBusRef = this.eventBus;
            Object clientContextRef = this.clientContext;
            Object experimentFlagsRef = this.experimentFlags;
            Object sessionRef = this.session;
            Object deviceInfoRef = this.deviceInfo;
            Session4 session = (Session4) sessionRef;
            ExperimentFlags2 experimentFlags = (ExperimentFlags2) experimentFlagsRef;
            ClientContext clientContext = (ClientContext) clientContextRef;
            EventBus eventBus = (EventBus) eventBusRef;
            AccountService accountService = (AccountService) accountServiceRef;
            ImageLoaderController imageLoaderController = (ImageLoaderController) imageLoaderControllerRef;
            Context androidContext = (Context) contextRef;
            // Identical to the alternate branch apart from the class created, so a change to the
            // argument list must be made in both branches.
            pivotBarRendererDemand = new DefaultPivotBarViewHolder(androidContext, (PivotBarViewItemFactory) viewItemFactoryRef, (ImageLoader) imageLoaderRef, (ImageOptions) imageOptionsRef, imageLoaderController, (ServicesManager) servicesManagerRef, accountService, eventBus, clientContext, experimentFlags, parent, session, (DeviceInfo) deviceInfoRef);
        }
        return pivotBarRendererDemand;
    }

    /**
     * The thirteen-parameter overload takes one unused trailing byte array, which sets it apart
     * from the twelve-Provider overload at the end.
     */
    public PivotBarDependencies(Provider eventBus, Provider servicesManager, Provider clientContext, Provider imageOptions, Provider imageLoader, Provider session, Provider experimentFlags, Provider context, Provider imageLoaderController, Provider viewItemFactory, Provider accountService, Provider deviceInfo, byte[] unused) {
        eventBus.getClass();
        this.eventBus = eventBus;
        servicesManager.getClass();
        this.servicesManager = servicesManager;
        clientContext.getClass();
        this.clientContext = clientContext;
        imageOptions.getClass();
        this.imageOptions = imageOptions;
        // imageLoader, context, viewItemFactory and accountService skip the null check in this
        // overload, so they may be stored as null.
        this.imageLoader = imageLoader;
        session.getClass();
        this.session = session;
        experimentFlags.getClass();
        this.experimentFlags = experimentFlags;
        this.context = context;
        imageLoaderController.getClass();
        this.imageLoaderController = imageLoaderController;
        this.viewItemFactory = viewItemFactory;
        this.accountService = accountService;
        deviceInfo.getClass();
        this.deviceInfo = deviceInfo;
    }

    /**
     * The only overload that stores ready instances instead of Providers, with no null checks,
     * which makes it the one createPivotBarView can use. Parameters map by meaning, not position,
     * into fields of the same role.
     */
    public PivotBarDependencies(Context context, PivotBarViewItemFactory pivotBarViewItemFactory, ImageLoader imageLoader, ImageOptions picassoOptions, ImageLoaderController imageLoaderControllerProvider, ServicesManager omniBoxHybridServicesManager, AccountService accountService, EventBus youtubeInnertubeService, ClientContext yt, Session4 session, DeviceInfo deviceInfo, ExperimentFlags2 experimentFlags) {
        this.context = context;
        this.viewItemFactory = pivotBarViewItemFactory;
        this.imageLoader = imageLoader;
        this.imageOptions = picassoOptions;
        this.imageLoaderController = imageLoaderControllerProvider;
        this.servicesManager = omniBoxHybridServicesManager;
        this.accountService = accountService;
        this.eventBus = youtubeInnertubeService;
        this.clientContext = yt;
        this.session = session;
        this.deviceInfo = deviceInfo;
        this.experimentFlags = experimentFlags;
    }

    /**
     * This overload has no extra array parameter and is told apart from the concrete-instance
     * overload only by its Provider parameter types.
     */
    public PivotBarDependencies(Provider imageLoaderController, Provider context, Provider imageLoader, Provider session, Provider experimentFlags, Provider servicesManager, Provider clientContext, Provider eventBus, Provider accountService, Provider viewItemFactory, Provider deviceInfo, Provider imageOptions) {
        imageLoaderController.getClass();
        this.imageLoaderController = imageLoaderController;
        context.getClass();
        this.context = context;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        // session and deviceInfo are stored without a null check; the other ten Providers are
        // checked.
        this.session = session;
        experimentFlags.getClass();
        this.experimentFlags = experimentFlags;
        servicesManager.getClass();
        this.servicesManager = servicesManager;
        clientContext.getClass();
        this.clientContext = clientContext;
        eventBus.getClass();
        this.eventBus = eventBus;
        accountService.getClass();
        this.accountService = accountService;
        viewItemFactory.getClass();
        this.viewItemFactory = viewItemFactory;
        this.deviceInfo = deviceInfo;
        imageOptions.getClass();
        this.imageOptions = imageOptions;
    }
}
