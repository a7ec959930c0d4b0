/*
 * Turns one fixed case number into one constructed object, reading its dependencies out of three
 * holders of providers at the moment get() runs. The four fields are set once in the constructor
 * and nothing else is stored, so repeated get() calls on one instance repeat the same case and the
 * same provider lookups. Within a case, Java evaluates constructor arguments left to right, so
 * each provider's get() runs in argument order before the constructor itself; if one throws, later
 * providers are not asked and no object is built. Arguments are passed in three forms: resolved
 * with get(), passed as the provider itself, or wrapped by DoubleCheck.lazy or brpl.c.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.youtube.engagementpanel.size.EngagementPanelSizeBehavior;

import java.util.Optional;

import java.util.concurrent.Executor;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import androidx.fragment.app.FragmentActivity;

/**
 * Builds one object of the dependency graph per call to get(). caseIndex fixes which object it is.
 * The arguments come from three holders of providers: the app component, the activity bindings and
 * the fragment bindings.
 */
public final class ServiceFactory2 implements Provider {
    /**
     * Final, so it is fixed for the life of the instance; it is the only input that chooses a
     * branch in get(), and two factories sharing the same three holders differ only by this
     * number.
     */
    private final int caseIndex;

    /**
     * caseIndex is not range-checked. Values 0 to 96 pick a case below; every other value,
     * negative ones included, builds a HeaderElement instead of failing. The constructor only
     * stores references, so no provider is resolved until get() runs.
     */
    public ServiceFactory2(AppComponent component, ActivityBindings module, FragmentBindings bindings, int caseIndex) {
        // No null check is done on the holders; a null holder only shows up later as a
        // NullPointerException in the first case of get() that dereferences it, and cases such as
        // 43, 70 and 73 never dereference any holder.
        this.component = component;
        this.module = module;
        this.bindings = bindings;
        this.caseIndex = caseIndex;
    }

    /**
     * The three holders are public and final: other code can read the same providers this factory
     * uses but cannot swap a holder after construction, and the provider fields inside a holder
     * are read again on each get().
     */
    public final FragmentBindings bindings;
    public final ActivityBindings module;
    public final AppComponent component;

    /**
     * Keeps no cache: each call runs the selected case again, so cases that use new return a fresh
     * instance every time and every provider that case resolves is asked again. The result is
     * typed Object, so the caller must cast it to the type the case builds, and a wrong cast fails
     * there, not here.
     */
    @Override
    public final Object get() {
        // Each index builds one binding of the graph.
        switch (this.caseIndex) {
            // Resolves all 23 arguments before construction, drawing on all three holders. Three
            // of them are ExperimentFlags4 values from different providers
            // (bindings.flagsProvider, component.flagsProvider, component.playerFlagsProvider) at
            // separate positions; swapping two still compiles, so argument order must be checked
            // against the constructor by hand.
            case 0:
                return new EngagementPanelLayoutManager((Context)module.contextProvider.get(), (EngagementPanelSizeController)bindings.sizeControllerProvider.get(), (EngagementPanelSizeBehavior)bindings.sizeBehaviorProvider.get(), (PanelConfig)bindings.panelConfigProvider.get(), (EngagementPanelHost)bindings.hostProvider.get(), (ListStateHolder)bindings.listStateHolderProvider.get(), (CommandDispatcher)bindings.commandSinkProvider.get(), (LayoutHost)bindings.layoutHostProvider.get(), (PanelOptions)bindings.panelOptionsProvider.get(), (ResizeSpec)bindings.resizeSpecProvider.get(), (PanelHelper)bindings.panelHelperProvider.get(), (PanelRouter)bindings.panelRouterProvider.get(), (PanelStateMapper)bindings.panelStateMapperProvider.get(), (EngagementPanelVeLogger)bindings.veLoggerProvider.get(), (PanelBindings)bindings.panelBindingsProvider.get(), (ExperimentFlags2)bindings.experimentFlags2Provider.get(), (ExperimentFlags4)bindings.flagsProvider.get(), (ContainerProvider)module.containerSourceProvider.get(), (Observable)module.updatesProvider.get(), (ExperimentFlags4)component.flagsProvider.get(), (AccountFlags)module.accountFlagsProvider.get(), (ExperimentFlags4)component.playerFlagsProvider.get(), (FlagReader)component.flagReaderProvider.get());
            // All five arguments are resolved eagerly; the Context comes from the activity holder
            // and the rest from the fragment holder.
            case 1:
                return new EngagementPanelSizeController((Context)module.contextProvider.get(), (EngagementPanelHost)bindings.hostProvider.get(), (PanelRouter)bindings.panelRouterProvider.get(), (PanelHelper)bindings.panelHelperProvider.get(), (ViewHost)bindings.viewHostProvider.get());
            // Reads plain fields of the fragment holder (playerConfig, playerState) rather than
            // providers, so their values at call time are used as they stand, with no provider
            // lookup.
            case 2:
                return PlayerFactory.createPlayer(FragmentBindings.host(bindings), bindings.playerConfig, bindings.playerState);
            // bindings.panelsByKey() is a method call on the holder that runs on each get(), not a
            // provider lookup.
            case 3:
                return new CompositePanelLayout((Context)module.contextProvider.get(), (WatchPanelController)module.watchPanelControllerProvider.get(), bindings.panelsByKey());
            // The boxed Integer from layoutIdProvider is passed without the intValue() call used
            // in case 96, and bindings.createFlags() is invoked on every call instead of being
            // read from a provider.
            case 4:
                return new EngagementPanelFrame((Context)module.contextProvider.get(), (ViewGroup)module.viewGroupProvider.get(), ((Integer)module.layoutIdProvider.get()), (Scheduler)component.schedulerProvider.get(), (ListStateHolder)bindings.listStateHolderProvider.get(), (Observable)module.updatesProvider.get(), bindings.createFlags(), (ContainerProvider)module.containerSourceProvider.get());
            // The typed null only picks a ListStateHolder constructor; case 56 builds the same
            // type through a different constructor with real arguments.
            case 5:
                return new ListStateHolder((char[]) null);
            // Takes the list state holder and command sink from the fragment holder, the update
            // stream and account flags from the activity holder, and player flags from the app
            // component; case 74 builds a PanelRouter through another constructor.
            case 6:
                return new PanelRouter((ListStateHolder)bindings.listStateHolderProvider.get(), (CommandDispatcher)bindings.commandSinkProvider.get(), (Observable)module.updatesProvider.get(), (AccountFlags)module.accountFlagsProvider.get(), (ExperimentFlags4)component.playerFlagsProvider.get());
            // Passes an untyped null, which compiles only while exactly one CommandSink
            // constructor can accept it; another one-argument constructor with a reference
            // parameter would make this call ambiguous.
            case 7:
                return new CommandSink(null);
            // PanelRouter, ViewHost and PanelConfig are resolved from the fragment holder in that
            // order before the container source from the activity holder.
            case 8:
                return new PanelHelper((PanelRouter)bindings.panelRouterProvider.get(), (ViewHost)bindings.viewHostProvider.get(), (PanelConfig)bindings.panelConfigProvider.get(), (ExperimentFlags4)bindings.flagsProvider.get(), (ContainerProvider)module.containerSourceProvider.get());
            // Reads the queueSource field directly; nothing is resolved through a provider.
            case 9:
                return PlayerFactory.createQueue(bindings.queueSource);
            // Flags come from the app component's flagsProvider, not from the fragment holder's
            // provider of the same name that cases 0 and 8 also use.
            case 10:
                return new ViewHost((Context)module.contextProvider.get(), (EngagementPanelHost)bindings.hostProvider.get(), (PanelConfig)bindings.panelConfigProvider.get(), (PanelSourceHolder)bindings.panelSourceHolderProvider.get(), (ExperimentFlags4)component.flagsProvider.get());
            // Same shape as case 2 but with the playerOptions and playerExtras fields and a
            // different factory method.
            case 11:
                return PlayerFactory.createExtendedPlayer(FragmentBindings.host(bindings), bindings.playerOptions, bindings.playerExtras);
            // Flags come from panelFlagsProvider, the source that cases 15, 21, 23 and others also
            // use.
            case 12:
                return new PanelStateController2((ListStateHolder)bindings.listStateHolderProvider.get(), (PanelRouter)bindings.panelRouterProvider.get(), (CommandDispatcher)bindings.commandSinkProvider.get(), (LayoutHost)bindings.layoutHostProvider.get(), (Observable)module.updatesProvider.get(), (ExperimentFlags4)component.panelFlagsProvider.get());
            // As in case 5, the typed null only selects an overload; case 60 builds LayoutHost
            // through a constructor that takes providers.
            case 13:
                return new LayoutHost((byte[]) null);
            // layoutFlagsProvider is its only flags source, the same one case 16 uses.
            case 14:
                return new PanelGate((CommandDispatcher)bindings.commandSinkProvider.get(), (ExperimentFlags4)component.layoutFlagsProvider.get(), (ListStateHolder)bindings.listStateHolderProvider.get(), (Observable)module.updatesProvider.get());
            // The layout manager is wrapped with DoubleCheck.lazy, so it is not built now;
            // Dagger's Lazy calls layoutManagerProvider.get() on its own first get() and returns
            // that same value afterwards. Cases 33 and 93 resolve the same provider immediately
            // instead.
            case 15:
                return new PanelSourceHolder((PanelSource)bindings.panelSourceProvider.get(), (ListStateHolder)bindings.listStateHolderProvider.get(), DoubleCheck.lazy(bindings.layoutManagerProvider), (ExperimentFlags4)component.panelFlagsProvider.get());
            case 16:
                return new PanelSource((ExperimentFlags4)component.layoutFlagsProvider.get());
            // A static method supplies this binding; bindings.panelSizeArgs() is evaluated on the
            // holder as the third argument, after both providers.
            case 17:
                return PanelProvisions.providePanelSize((PanelOptions)bindings.panelOptionsProvider.get(), (EngagementPanelSizeBehavior)bindings.sizeBehaviorProvider.get(), bindings.panelSizeArgs());
            case 18:
                return new PanelOptions((Context)module.contextProvider.get(), (ContainerProvider)module.containerSourceProvider.get());
            // The Context here comes from the app component's contextProvider, whereas
            // neighbouring cases take it from the activity holder.
            case 19:
                return new EngagementPanelSizeBehavior((Context)component.contextProvider.get(), (CommandDispatcher)bindings.commandSinkProvider.get(), (PanelConfig)bindings.panelConfigProvider.get(), (EngagementPanelHost)bindings.hostProvider.get());
            case 20:
                return new ResizeSpec((Context)module.contextProvider.get(), (PanelOptions)bindings.panelOptionsProvider.get(), (ContainerProvider)module.containerSourceProvider.get());
            case 21:
                // DoubleCheck.lazy gets backgroundHandlerProvider itself, so this case does not
                // resolve that dependency.
                return new PanelStateMapper((RetryHolder)module.retryHolderProvider.get(), (WatchPanelController)module.watchPanelControllerProvider.get(), (ArgumentSource)module.argumentSourceProvider.get(), (SessionController)component.rootComponent.sessionControllerProvider.get(), (PlaybackStateSource)module.playbackStateSourceProvider.get(), DoubleCheck.lazy(module.backgroundHandlerProvider), (ExperimentFlags4)component.panelFlagsProvider.get(), (ContainerProvider)module.containerSourceProvider.get());
            case 22:
                return new EngagementPanelVeLogger((CommandDispatcher)bindings.commandSinkProvider.get(), (PanelConfig)bindings.panelConfigProvider.get(), (ContainerProvider)module.containerSourceProvider.get());
            // Passes four ExperimentFlags4 values from four different component providers; as in
            // case 0, only their positions tell them apart.
            case 23:
                return new PanelBindings((PanelHelper)bindings.panelHelperProvider.get(), (ViewHost)bindings.viewHostProvider.get(), (PanelConfig)bindings.panelConfigProvider.get(), (AccountFlags)module.accountFlagsProvider.get(), (ContainerProvider)module.containerSourceProvider.get(), (ExperimentFlags4)component.commentFlagsProvider.get(), (ExperimentFlags4)component.panelFlagsProvider.get(), (ExperimentFlags4)component.flagsProvider.get(), (Observable)module.updatesProvider.get(), (ExperimentFlags4)component.playerFlagsProvider.get());
            // ExperimentFlags2 is built through several constructors in this switch (also cases
            // 40, 49 and 76); this one takes a Context and two resolved dependencies.
            case 24:
                return new ExperimentFlags2((Context)module.contextProvider.get(), (PanelHelper)bindings.panelHelperProvider.get(), (ViewHost)bindings.viewHostProvider.get());
            // Mixes forms: five settings providers go in unresolved, mediaRouteViewProvider goes
            // in through DoubleCheck.lazy, and the rest are resolved. The list provider's value is
            // cast to Guava's Optional, not java.util.Optional, so a provider returning the other
            // type fails with ClassCastException here.
            case 25:
                return new SettingsSource(bindings.settingsEntriesProvider, bindings.settingsGroupsProvider, (ExperimentFlags4)component.rootComponent.rootFlagsProvider.get(), bindings.panelRegistry(), DoubleCheck.lazy(module.mediaRouteViewProvider), (SettingsStore)component.settingsStoreProvider.get(), bindings.settingsHeaderProvider, bindings.settingsFooterProvider, (com.google.common.base.Optional)bindings.settingsListProvider.get(), bindings.settingsActionsProvider, (ProviderHandle)bindings.providerHandleProvider.get());
            case 26:
                // Arguments are positional and several share a type (ExperimentFlags2 and
                // ExperimentFlags4). The component's flagsProvider goes in through DoubleCheck.lazy
                // unresolved here, while case 45 resolves it with get().
                return new PanelStateStream((Context)module.themedContextProvider.get(), bindings.actionDispatcher(), (ContentRenderer)module.contentRendererProvider.get(), (ContentCallback)module.contentCallbackProvider.get(), bindings.panelControllerProvider, (ItemProvider)bindings.itemProviderProvider.get(), (ActiveStateNotifier)module.activeStateNotifierProvider.get(), (PlayerSource)component.rootComponent.playerSourceProvider.get(), (EventRouter)module.eventRouterProvider.get(), (AccountSettings2)component.accountSettings2Provider.get(), (AccountHolder)module.accountHolderProvider.get(), (ExperimentFlags2)bindings.sharedFlags2Provider.get(), (ContentHost)module.contentHostProvider.get(), (QnbHolder)module.qnbHolderProvider.get(), (CommandDispatcher)bindings.commandSinkProvider.get(), (ListStateHolder)bindings.listStateHolderProvider.get(), (ArrayHolder)bindings.arrayHolderProvider.get(), (AccountProvider)component.accountsProvider.get(), (ExperimentFlags4)module.moduleFlagsProvider.get(), (ExperimentFlags4)component.rootComponent.rootFlagsProvider.get(), (ExperimentConfig2)component.rootComponent.experimentConfig2Provider.get(), DoubleCheck.lazy(component.flagsProvider), (boolean)bindings.isEnabled(), (Scheduler)component.schedulerProvider.get(), (Executor)component.executorProvider.get(), (Context2)component.rootComponent.context2Provider.get());
            case 27:
                // All eighteen arguments are providers passed unresolved, so constructing the
                // factory calls get() on none of them.
                return new LinkRouterFactory(module.contextProvider, module.navigatorProvider, module.layoutAnimatorProvider, module.elementThemeProvider, module.actionBarProvider, module.accessibilityProvider, component.navigationProvider, component.linkFlagsProvider, component.rootComponent.clockProvider, module.browseProvider, module.searchProvider, module.menuProvider, module.moduleFlagsProvider, component.rootComponent.rootFlagsProvider, bindings.linkTargetProvider, module.activityResultProvider, component.flagReaderProvider, bindings.linkEventsProvider);
            case 28:
                // Four providers are passed unresolved, with no get() call in this case.
                return new LinkHandlerFactory(module.contextProvider, module.navigatorProvider, component.layoutStoreProvider, module.layoutAnimatorProvider);
            case 29:
                // All fourteen arguments are providers; component.schedulerProvider and
                // executorProvider, which cases 26 and 45 resolve eagerly, are passed unresolved
                // here.
                return new ActionHandlerFactory(module.errorHandlerProvider, module.interactionLoggerProvider, bindings.actionSourceProvider, bindings.actionTargetProvider, component.userIdentityProvider, bindings.actionStateProvider, bindings.actionContextProvider, module.hostActivityProvider, module.notificationProvider, component.schedulerProvider, component.visibilityTrackerProvider, component.rootComponent.timerProvider, module.commandResolverProvider, component.executorProvider);
            case 30:
                // Unlike the neighbouring factories, this one resolves its three dependencies with
                // get() when it is built.
                return new BackgroundTaskRunner((ProviderHandle)component.providerHandleProvider.get(), (Executor)component.backgroundExecutorProvider.get(), (AccountSettings)component.accountSettingsProvider.get());
            case 31:
                // Passes the activity holder's frameSourceProvider unresolved; case 38 builds
                // FrameSink from a resolved Container through another constructor.
                return new FrameSink(module.frameSourceProvider);
            case 32:
                // Twelve providers from the activity holder, the app component and its root
                // component are passed unresolved.
                return new ElementsFactory(module.contextProvider, component.rootComponent.clientInfoProvider, component.accountSettingsProvider, module.commandResolverProvider, component.layoutStoreProvider, module.contentRendererProvider, module.appBarProvider, module.mediaNotificationProvider, component.accountsProvider, module.mediaControllerProvider, component.rootComponent.accountIdProvider, component.rootComponent.rootFlagsProvider);
            case 33:
                // accountStoreProvider and presenterCallbackProvider are handed over as providers,
                // and engagementProvider is wrapped by DoubleCheck.lazy; none is resolved here. The
                // layout manager and the remaining arguments are resolved before the presenter is
                // constructed.
                return new EngagementPanelPresenter((Context)module.contextProvider.get(), (CommandRouter)module.interactionLoggerProvider.get(), module.accountStoreProvider, DoubleCheck.lazy(module.engagementProvider), (ch)module.fragmentProvider.get(), (CommandResolver)module.commandResolverProvider.get(), (InteractionTracker)module.interactionTrackerProvider.get(), (ClientInfoProvider)component.rootComponent.clientInfoProvider.get(), (NavigationHelper)component.navigationHelperProvider.get(), (AccountSettings)component.accountSettingsProvider.get(), (TimelineHelper)module.timelineHelperProvider.get(), (ElementRenderer)component.elementRendererProvider.get(), (PanelDataSource)component.rootComponent.panelDataSourceProvider.get(), (ArrayHolder)bindings.secondaryArrayHolderProvider.get(), (PlaybackController)bindings.playbackController(), (ErrorReporter)component.errorReporterProvider.get(), (BrowseCache)module.browseCacheProvider.get(), (PanelSourceHolder)bindings.panelSourceHolderProvider.get(), (EngagementPanelLayoutManager)bindings.layoutManagerProvider.get(), (ScrollTracker)bindings.scrollTrackerProvider.get(), (ExperimentFlags4)component.feedFlagsProvider.get(), (VisibilityTracker)component.visibilityTrackerProvider.get(), bindings.presenterCallbackProvider, (PanelDataSource)component.rootComponent.sharedPanelDataSourceProvider.get(), (ExperimentFlags4)component.panelFlagsProvider.get(), (ExperimentFlags4)component.shortsFlagsProvider.get(), (ExperimentFlags4)component.flagsProvider.get());
            case 34:
                // Every non-null argument is a provider or a brpl.c wrapper, and get() is called on
                // none of them. The trailing nulls fill the remaining parameters.
                return new ArrayHolder(module.commandResolverProvider, component.rootComponent.clientInfoProvider, component.accountsProvider, component.rootComponent.storageProvider, brpl.c(module.browseCacheProvider), module.toolbarProvider, null, null, null, null);
            case 35:
                // Mixes a lazy engagement provider, an eagerly resolved account store and
                // module.deferredProvider(), a holder method called on every get().
                return new ScrollTracker(DoubleCheck.lazy(module.engagementProvider), (AccountStore)module.accountStoreProvider.get(), module.deferredProvider());
            case 36:
                // Two resolved settings objects; case 94 uses a different ExperimentFlags4
                // constructor.
                return new ExperimentFlags4((SessionSettings)component.sessionSettingsProvider.get(), (AccountSettings2)component.accountSettings2Provider.get());
            case 37:
                // Eight leading arguments, five bare providers and three wrapped by brpl.c,
                // followed by two nulls; no get() is called in this case.
                return new ItemProvider(module.contextProvider, module.accountStoreProvider, bindings.scrollTrackerProvider, brpl.c(module.imageLoaderProvider), brpl.c(bindings.frameSinkProvider), brpl.c(bindings.frameSourceProvider), component.flagsProvider, component.shortsFlagsProvider, null, null);
            case 38:
                return new FrameSink((Container)component.containerProvider.get());
            case 39:
                // The container is resolved before the frame sink, following argument order, so
                // the container provider runs first.
                return new ContainerAdapter((Container)component.containerProvider.get(), (FrameSink)bindings.frameSinkProvider.get());
            case 40:
                // The providers themselves are cast to Provider, and none is resolved in this
                // case.
                return new ExperimentFlags2((Provider)bindings.flagsSourceProvider, (Provider)component.feedFlagsProvider, (Provider)component.panelFlagsProvider, (Provider)component.flagReaderProvider, (byte[]) null);
            case 41:
                // Only panel flags are resolved; startupTasksProvider and startupConfigProvider
                // reach the static method as providers.
                return StartupModule.provideStartup(FragmentBindings.host(bindings), (ExperimentFlags4)component.panelFlagsProvider.get(), bindings.startupTasksProvider, bindings.startupConfigProvider);
            case 42:
                return new PanelInitializer((AccountSettings2)component.accountSettings2Provider.get(), (PlaybackMonitor)module.playbackMonitorProvider.get(), (WatchPanelController)module.watchPanelControllerProvider.get());
            case 43:
                // Needs no dependency, so it is built even when every provider in the holders
                // would fail.
                return new EmptyPanelState();
            case 44:
                // Six unresolved providers; this ArrayHolder constructor differs from those in
                // cases 34 and 46 by arity and parameter types.
                return new ArrayHolder(module.contextProvider, module.accountStoreProvider, component.resourcesProvider, module.accessibilityProvider, module.feedbackProvider, component.rootComponent.keyboardProvider);
            case 45:
                // Close to case 26, but it resolves component.flagsProvider eagerly and takes a
                // RenderHolder in place of the ActiveStateNotifier and PlayerSource, so changes to
                // the shared arguments need checking in both cases.
                return new CompactPanelStateStream((Context)module.themedContextProvider.get(), bindings.actionDispatcher(), (ContentRenderer)module.contentRendererProvider.get(), (ContentCallback)module.contentCallbackProvider.get(), bindings.panelControllerProvider, (ItemProvider)bindings.itemProviderProvider.get(), (RenderHolder)module.renderHolderProvider.get(), (EventRouter)module.eventRouterProvider.get(), (AccountSettings2)component.accountSettings2Provider.get(), (QnbHolder)module.qnbHolderProvider.get(), (AccountHolder)module.accountHolderProvider.get(), (ExperimentFlags2)bindings.sharedFlags2Provider.get(), (ContentHost)module.contentHostProvider.get(), (CommandDispatcher)bindings.commandSinkProvider.get(), (ListStateHolder)bindings.listStateHolderProvider.get(), (ArrayHolder)bindings.arrayHolderProvider.get(), (AccountProvider)component.accountsProvider.get(), (ExperimentFlags4)module.moduleFlagsProvider.get(), (ExperimentFlags4)component.rootComponent.rootFlagsProvider.get(), (ExperimentConfig2)component.rootComponent.experimentConfig2Provider.get(), (ExperimentFlags4)component.flagsProvider.get(), (boolean)bindings.isEnabled(), (Scheduler)component.schedulerProvider.get(), (Executor)component.executorProvider.get(), (Context2)component.rootComponent.context2Provider.get());
            case 46:
                // Six providers passed unresolved, then three nulls for the remaining parameters.
                return new ArrayHolder(module.providerHandleProvider, module.routerProvider, bindings.arrayEntriesProvider, component.errorReporterProvider, component.appEventDispatcherProvider, component.sessionSettingsProvider, null, null, null);
            case 47:
                return new OverlayController(module.inputManagerProvider, module.snackbarProvider, null, null);
            case 48:
                // ViewIdAllocator(0) is created inline, so each built controller gets its own
                // allocator instead of one from the graph; the other twelve arguments are resolved
                // eagerly.
                return new PanelChromeController((Context)module.contextProvider.get(), (ClientInfoProvider)component.rootComponent.clientInfoProvider.get(), new ViewIdAllocator(0), (PanelDataSource)component.rootComponent.sharedPanelDataSourceProvider.get(), (ExperimentFlags4)component.chromeFlagsProvider.get(), (DisplayMetricsSource)module.displayMetricsSourceProvider.get(), (FragmentActivity)module.hostActivityProvider.get(), (CommandResolver)module.commandResolverProvider.get(), (ElementRenderer)component.elementRendererProvider.get(), (ThemeResolver)component.rootComponent.themeResolverProvider.get(), (PlayerViewFactory)component.rootComponent.playerViewFactoryProvider.get(), (ExperimentFlags4)component.layoutFlagsProvider.get(), (ExperimentFlags4)component.themeFlagsProvider.get());
            case 49:
                return new ExperimentFlags2(module.contextProvider, module.accountStoreProvider, component.resourcesProvider, component.layoutFlagsProvider, null, null);
            case 50:
                // ImmutableSet.of rejects null elements with NullPointerException and keeps one
                // copy when both values are equal, so the result holds one or two elements.
                return ImmutableSet.of(module.activityEntries(), bindings.fragmentEntries());
            case 51:
                // Cases 51, 52, 80 and 81 hand over this factory itself; because get() always
                // re-enters the same case, calling it on that factory yields another object of the
                // same kind.
                return new DeferredProvider(this, null);
            case 52:
                return new ProviderHandle(this);
            case 53:
                // A one-element set; module.elementFactory() is called on each get().
                return ImmutableSet.of(module.elementFactory());
            case 54:
                return new AccountWatcher((AccountProvider)component.accountsProvider.get(), (Scheduler)component.schedulerProvider.get());
            case 55:
                return new FlagObserver((ExperimentFlags4)module.hintFlagsProvider.get());
            case 56:
                // bindings.panelKeyStore() runs before the panel flags provider, following
                // argument order.
                return new ListStateHolder(bindings.panelKeyStore(), (ExperimentFlags4)component.panelFlagsProvider.get());
            case 57:
                // The state mapper comes from secondaryStateMapperProvider, not the
                // panelStateMapperProvider used in case 0.
                return new PanelActionHandler((OfflineStore)module.offlineStoreProvider.get(), (ActiveStateNotifier)module.activeStateNotifierProvider.get(), (PanelStateMapper)bindings.secondaryStateMapperProvider.get(), (ExperimentFlags4)component.panelFlagsProvider.get(), (SessionSettings)component.sessionSettingsProvider.get());
            case 58:
                // Unlike case 21, it takes its ListStateHolder from the activity holder's
                // listStateHolderProvider rather than the fragment holder's, and wraps
                // backgroundHandlerProvider with DoubleCheck.lazy in the same way.
                return new PanelStateMapper((ArgumentSource)module.argumentSourceProvider.get(), (ListStateHolder)module.listStateHolderProvider.get(), DoubleCheck.lazy(module.backgroundHandlerProvider), (QueueHelper)component.queueHelperProvider.get(), (ExperimentFlags4)component.shortsFlagsProvider.get(), (ExperimentFlags4)component.panelFlagsProvider.get(), (LayoutHost)bindings.layoutHostProvider.get());
            case 59:
                return new ItemProvider(module.contextProvider, module.accountStoreProvider, module.feedbackProvider, component.resourcesProvider, module.accessibilityProvider, bindings.frameSourceProvider, component.analyticsProvider, component.flagsProvider, null);
            case 60:
                // As in case 40, providers are cast to Provider and left unresolved; the trailing
                // byte-array nulls only select the overload. Cases 156 and 162 follow the same
                // pattern.
                return new LayoutHost((Provider)module.contextProvider, (Provider)module.animationProvider, (Provider)bindings.layoutAnchorProvider, (byte[]) null, (byte[]) null);
            case 61:
                // coordinatorTargetProvider fills two adjacent parameters, so both receive the
                // same provider; engagementProvider is wrapped by brpl.c before the cast.
                return new PanelCoordinator((Provider)module.contextProvider, (Provider)brpl.c(module.engagementProvider), (Provider)module.accountStoreProvider, (Provider)bindings.coordinatorSourceProvider, (Provider)component.lifecycleProvider, (Provider)bindings.coordinatorTargetProvider, (Provider)bindings.coordinatorTargetProvider, (byte[]) null);
            case 62:
                return new MediaConfigAdapter((MediaConfig)component.mediaConfigProvider.get());
            case 63:
                // ProviderBundle is built through three constructors here and in cases 68 and 69,
                // told apart by arity and by the typed nulls.
                return new ProviderBundle(component.elementRendererProvider, null, null, null);
            case 64:
                // Fourteen providers cast to Provider and passed unresolved; the char[] null only
                // selects the constructor.
                return new StateModelManager((Provider)module.contextProvider, (Provider)module.hostActivityProvider, (Provider)component.offlineIndexProvider, (Provider)module.commandResolverProvider, (Provider)component.rootComponent.userAgentProvider, (Provider)component.rootComponent.sessionProvider, (Provider)bindings.modelSourceProvider, (Provider)bindings.modelCacheProvider, (Provider)bindings.modelLoaderProvider, (Provider)bindings.modelWriterProvider, (Provider)bindings.modelStoreProvider, (Provider)bindings.modelObserverProvider, (Provider)component.fontProvider, (Provider)component.rootComponent.subscriptionProvider, (char[]) null);
            case 65:
                // Maps three use-case keys to providers rather than to built views; two keys share
                // identityVerificationWebViewProvider, which ImmutableMap allows for values.
                // ImmutableMap.of would throw IllegalArgumentException if two keys were equal, and
                // it keeps the keys in the order written.
                return ImmutableMap.of(WebViewUseCase.WEB_VIEW_USE_CASE_MY_AD_CENTER, module.myAdCenterWebViewProvider, WebViewUseCase.WEB_VIEW_USE_CASE_IDENTITY_VERIFICATION, module.identityVerificationWebViewProvider, WebViewUseCase.WEB_VIEW_USE_CASE_GEN_LIKENESS_IDENTITY_VERIFICATION, module.identityVerificationWebViewProvider);
            case 66:
                // Optional.of throws NullPointerException if identityProviderProvider returns
                // null; component.createFlags() runs on every call, and messageRouterProvider is
                // passed unresolved.
                return new AccountCommandManager((UserIdentity)component.userIdentityProvider.get(), (AdFlagSource)component.adFlagSourceProvider.get(), (AudioSettings)component.audioSettingsProvider.get(), (MediaCache)component.mediaCacheProvider.get(), (OfflineRepository)component.offlineRepositoryProvider.get(), (AppEventsFilter)component.appEventsFilterProvider.get(), (CommandResolver)module.commandResolverProvider.get(), (AccountProvider)component.accountsProvider.get(), component.createFlags(), (ProviderBundle)component.rootComponent.providerBundleProvider.get(), (LayoutStore)component.layoutStoreProvider.get(), (ProviderBundle)component.rootComponent.secondaryProviderBundleProvider.get(), (VideoCacheView)component.rootComponent.videoCacheViewProvider.get(), component.messageRouterProvider, Optional.of((AccountProvider)component.rootComponent.identityProviderProvider.get()));
            case 67:
                // Seven providers go through brpl.c; commandResolverProvider is the only one
                // passed bare.
                return new ActionDispatcher(brpl.c(component.bandwidthProvider), brpl.c(component.downloadHelperProvider), module.commandResolverProvider, brpl.c(component.rootComponent.providerBundleProvider), brpl.c(component.rootComponent.signInProvider), brpl.c(component.rootComponent.syncProvider), brpl.c(component.offlineRepositoryProvider), brpl.c(component.prefetchProvider));
            case 68:
                return new ProviderBundle((Provider)module.commandResolverProvider, (short[]) null);
            case 69:
                return new ProviderBundle((Provider)component.assetHelperProvider, (byte[]) null, (byte[]) null);
            case 70:
                return new WidgetRegistry(0);
            case 71:
                // Ten providers passed unresolved, with no get() call in this case.
                return new LinkOpener(module.contextProvider, module.hostActivityProvider, component.offlineIndexProvider, module.commandResolverProvider, component.rootComponent.sessionProvider, bindings.modelStoreProvider, bindings.linkSourceProvider, module.bottomSheetProvider, component.fontProvider, bindings.linkStoreProvider);
            case 72:
                return new QueueBinder(component.assetHelperProvider, component.playerFlagsProvider, null);
            case 73:
                return new ViewTracker(0);
            case 74:
                // The Object cast selects the constructor taking Object, so the provider itself,
                // not its value, is passed.
                return new PanelRouter((Object)bindings.routeProvider);
            case 75:
                // java.util.Optional.of throws NullPointerException when the provider returns
                // null, so this binding is never an empty Optional; case 77 works the same way.
                return Optional.of((PlayerFeatures)module.playerFeaturesProvider.get());
            case 76:
                return new ExperimentFlags2((AccountProvider)component.accountsProvider.get(), (OfflineIndex)component.offlineIndexProvider.get());
            case 77:
                return Optional.of((AudioSwitcher)component.rootComponent.audioSwitcherProvider.get());
            case 78:
                // Always present: isEnabled() returning true gives an Optional holding
                // Boolean.TRUE, false gives Boolean.FALSE.
                return Optional.of(Boolean.valueOf(bindings.isEnabled()));
            case 79:
                // copyOf keeps the first occurrence of each element in order, so entries [a, b, a]
                // give the set [a, b]; a null entry throws NullPointerException.
                return ImmutableSet.copyOf(bindings.panelEntries());
            case 80:
                return new DeferredProvider(this, null);
            case 81:
                return new ProviderHandle(this);
            case 82:
                // Requested for its side effects only; the value is not passed on.
                component.accountSettings2Provider.get();
                // The same contextProvider value is cast both to Context and to Activity, so this
                // case throws ClassCastException unless that context is an Activity.
                return new PanelViewBinder((Context)module.contextProvider.get(), bindings.panelControllerProvider, (Activity)module.contextProvider.get(), (AccountSettings)component.accountSettingsProvider.get(), (CommandResolver)module.commandResolverProvider.get(), (ElementRenderer)component.elementRendererProvider.get(), (OfflineIndex)component.offlineIndexProvider.get(), (OfflineSizeEstimator)component.offlineSizeEstimatorProvider.get(), (EventRouter)module.eventRouterProvider.get(), (WatchGuide)module.watchGuideProvider.get(), (UiLock)component.uiLockProvider.get(), (PanelDataSource)component.rootComponent.sharedPanelDataSourceProvider.get(), DoubleCheck.lazy(component.flagsProvider), (boolean)bindings.isEnabled());
            case 83:
                // Requested for its side effects only; the value is not passed on.
                component.accountSettings2Provider.get();
                // errorHandlerProvider goes in through DoubleCheck.lazy, and the background
                // scheduler, not schedulerProvider, is resolved eagerly.
                return new PanelHeaderController((AccountStore)module.accountStoreProvider.get(), DoubleCheck.lazy(module.errorHandlerProvider), bindings.panelControllerProvider, (AccountProvider)component.accountsProvider.get(), (OfflineIndex)component.offlineIndexProvider.get(), (ElementRenderer)component.elementRendererProvider.get(), (ExperimentFlags2)bindings.sharedFlags2Provider.get(), (CommandResolver)module.commandResolverProvider.get(), (RetryHolder)module.retryHolderProvider.get(), (Scheduler)component.backgroundSchedulerProvider.get(), (ExperimentFlags4)component.commentFlagsProvider.get());
            case 84:
                return PanelProvisions.provideHost(FragmentBindings.host(bindings));
            case 85:
                // windowLayoutProvider and gestureProvider pass unresolved and qnbHolderProvider
                // lazily; the other fourteen arguments are resolved in order.
                return new PanelGestureController((Context)module.contextProvider.get(), (LifecycleOwner)module.hostActivityProvider.get(), (ItemProvider)bindings.itemProviderProvider.get(), (ElementTheme)module.elementThemeProvider.get(), (AccountSettings2)component.accountSettings2Provider.get(), (AssetHelper)component.assetHelperProvider.get(), (CommandResolver)module.commandResolverProvider.get(), (PlaybackMonitor)module.playbackMonitorProvider.get(), (PanelDataSource)module.panelDataSourceProvider.get(), DoubleCheck.lazy(module.qnbHolderProvider), (EngagementPanelHost)bindings.hostProvider.get(), (PanelHelper)bindings.panelHelperProvider.get(), (ExperimentFlags2)bindings.sharedFlags2Provider.get(), module.windowLayoutProvider, module.gestureProvider, (DisplayMetricsSource)component.displayMetricsSourceProvider.get(), (ExperimentFlags4)component.flagsProvider.get());
            case 86:
                // booleanValue() on enabledProvider's result throws NullPointerException if that
                // provider returns null; module.panelRouterProvider is the activity holder's, not
                // the fragment holder's used in cases 8 and 12.
                return new InlinePanelController(bindings.overlayController(), (PanelRouter)module.panelRouterProvider.get(), (ExperimentFlags4)component.playerFlagsProvider.get(), DoubleCheck.lazy(component.panelFlagsProvider), ((Boolean)module.enabledProvider.get()).booleanValue());
            case 87:
                // Requested for its side effects only; the value is not passed on.
                component.accountSettings2Provider.get();
                // bindings.isEnabled() goes in as a primitive boolean, and the holder methods
                // adjustmentMonitor(), panelCoordinator() and sessionController() run at their
                // argument positions, interleaved with provider lookups.
                return new PanelContentController((Context)module.contextProvider.get(), (SettingsStore)component.settingsStoreProvider.get(), (AppEventDispatcher)component.appEventDispatcherProvider.get(), (ErrorReporter)component.errorReporterProvider.get(), (CommandRouter)module.interactionLoggerProvider.get(), bindings.adjustmentMonitor(), (Executor)component.executorProvider.get(), (ElementRenderer)component.elementRendererProvider.get(), (CommandResolver)module.commandResolverProvider.get(), (PlaybackChecker)component.playbackCheckerProvider.get(), bindings.panelCoordinator(), bindings.panelControllerProvider, (ExperimentFlags4)component.rootComponent.rootPanelFlagsProvider.get(), (DisplayMetricsSource)component.rootComponent.displayMetricsSourceProvider.get(), (ExperimentFlags2)bindings.contentFlags2Provider.get(), (OfflineStore)module.offlineStoreProvider.get(), module.sessionController(), (SessionSettings)component.sessionSettingsProvider.get(), (ExperimentFlags4)component.flagsProvider.get(), DoubleCheck.lazy(component.userEducationProvider), (WindowInsetsListener)component.rootComponent.windowInsetsListenerProvider.get(), (KeyObserver)module.keyObserverProvider.get(), (AccountFlags)module.accountFlagsProvider.get(), bindings.isEnabled(), (ExperimentFlags4)component.themeFlagsProvider.get());
            case 88:
                // Requested for its side effects only; the value is not passed on.
                component.rootComponent.appEventWriterProvider.get();
                // interactionLoggerProvider is handed over unresolved here, while cases 33 and 87
                // resolve it and cast it to CommandRouter; module.containerAdapter() is a holder
                // method called per get().
                return new PanelHostController((Context)module.contextProvider.get(), bindings.panelControllerProvider, (ElementTheme)module.elementThemeProvider.get(), (AppEventDispatcher)component.appEventDispatcherProvider.get(), module.containerAdapter(), (OfflineIndex)component.offlineIndexProvider.get(), (LayoutAnimator)module.layoutAnimatorProvider.get(), (MediaRouteView)module.mediaRouteViewProvider.get(), (ErrorReporter)component.errorReporterProvider.get(), (ProviderHandle)module.providerHandleProvider.get(), module.interactionLoggerProvider, (fep)component.rootComponent.lifecycleComponentProvider.get(), (FragmentActivity)module.hostActivityProvider.get(), (AccountSettings2)component.accountSettings2Provider.get(), (Flowable)component.rootComponent.eventStreamProvider.get(), (AccountHolder)module.accountHolderProvider.get(), (Executor)component.executorProvider.get(), (ExperimentFlags4)component.linkFlagsProvider.get());
            case 89:
                return PanelProvisions.provideOverlay(FragmentBindings.host(bindings), bindings.overlayProvider);
            case 90:
                // Same class as case 61, but every argument here is resolved eagerly.
                return new PanelCoordinator((Scheduler)component.schedulerProvider.get(), (ListStateHolder)bindings.listStateHolderProvider.get(), (WatchPanelController)module.watchPanelControllerProvider.get(), (AccountSettings2)component.accountSettings2Provider.get(), (chd)module.displayProvider.get(), (ContainerProvider)module.containerSourceProvider.get(), (ExperimentFlags4)component.panelFlagsProvider.get());
            case 91:
                return PanelProvisions.provideRefresh(FragmentBindings.host(bindings), module.refreshProvider);
            case 92:
                return new PanelDataSource((PanelSourceHolder)bindings.panelSourceHolderProvider.get(), (CommandDispatcher)bindings.commandSinkProvider.get());
            case 93:
                // Guava's Optional.fromNullable turns a null host into an absent value instead of
                // failing, unlike the java.util.Optional.of in cases 75 and 77;
                // FragmentBindings.host(bindings) is the last argument evaluated.
                return new InlineStateTracker((EngagementPanelLayoutManager)bindings.layoutManagerProvider.get(), (AccountFlags)module.accountFlagsProvider.get(), (ContainerProvider)module.containerSourceProvider.get(), (Context)module.contextProvider.get(), (ViewHost)bindings.viewHostProvider.get(), (EngagementPanelHost)bindings.hostProvider.get(), (ExperimentFlags4)component.commentFlagsProvider.get(), (ExperimentFlags4)component.playerFlagsProvider.get(), (ExperimentFlags4)component.flagsProvider.get(), (ExperimentFlags4)component.layoutFlagsProvider.get(), (Observable)module.updatesProvider.get(), module.moduleFlags(), (CommandResolver)module.commandResolverProvider.get(), com.google.common.base.Optional.fromNullable(FragmentBindings.host(bindings)));
            case 94:
                // The resizer and container are cast to their own types and then to Object, and
                // the typed null picks the constructor that takes Object.
                return new ExperimentFlags4((Object)(WatchViewResizer)bindings.watchViewResizerProvider.get(), (Object)(ContainerProvider)module.containerSourceProvider.get(), (byte[]) null);
            case 95:
                return PanelProvisions.provideResize(FragmentBindings.host(bindings), bindings.resizeProvider);
            case 96:
                // intValue() unboxes the layout id, so a null from layoutIdProvider throws
                // NullPointerException before the resizer is built.
                return new WatchViewResizer((Context)module.contextProvider.get(), ((Integer)module.layoutIdProvider.get()).intValue(), (ListStateHolder)bindings.listStateHolderProvider.get(), (ResourceWatcher)module.resourceWatcherProvider.get());
            default:
                // Guava's fromNullable wraps a null from headerElements() as absent; the Context
                // here is the app component's, as in case 19.
                return new HeaderElement((Context)component.contextProvider.get(), (Scheduler)component.schedulerProvider.get(), (ListStateHolder)bindings.listStateHolderProvider.get(), (AccountFlags)module.accountFlagsProvider.get(), (Observable)module.updatesProvider.get(), com.google.common.base.Optional.fromNullable(bindings.headerElements()));
        }
    }
}
