package unnamed;
import android.content.Context;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Each instance serves the single binding chosen by caseId. Branches that call new or a create
 * method build a fresh object on every call, and nothing in this class caches the result.
 */
public final class ObjectFactory
    implements Supplier
{

    private final Object createBinding()
    {
        switch(caseId)
        {
        case 700:
            return MapFactory.singleton("UploadSnackbarController", activityComponent.uploadSnackbarController);

        case 701:
            return Providers.wrap(activityModule.getItems());

        case 702:
            // Each FlaggedMaps builder is called from several cases that differ only in the int
            // argument. For example, playlistEditToastMap gets 5 here and 6, 3 and 4 in cases 744,
            // 763 and 784.
            return FlaggedMaps.playlistEditToastMap((FlagStore)component.flagsProvider.get(), 5, Factory.of(activityComponent.playlistEditToastControllers));

        case 703:
            return MapFactory.singleton("PlaylistEditToastController", activityComponent.playlistEditToastController);

        case 704:
            return Bindings.bindEventSource(activityModule.eventSource, (FlagStore)component.flagsProvider.get());

        case 705:
            return FlaggedMaps.topBarMap((FlagStore)component.flagsProvider.get(), 5, Factory.of(activityComponent.topBarControllers));

        case 706:
            return MapFactory.singleton("TopBarController", activityComponent.topBarController);

        case 707:
            return Bindings.bindListenerSource(activityModule.listenerSource, (FlagStore)component.flagsProvider.get());

        case 708:
            // Placeholders.EMPTY is passed in place of a controller map. The same holds for cases
            // 746, 765 and 786.
            return FlaggedMaps.baseMap((FlagStore)component.flagsProvider.get(), 5, Factory.of(Placeholders.EMPTY));

        case 709:
            return FlaggedMaps.errorMappingMap((FlagStore)component.flagsProvider.get(), 5, Factory.of(activityComponent.errorMappings));

        case 710:
            return activityComponent.createErrorMapping();

        case 711:
            return Wrappers.wrapSet(activityModule.pendingSource);

        case 712:
            return Wrappers.wrapValue(component.strings.lazyValueProvider);

        case 713:
        {
            ToggleState togglestate = (ToggleState)activityModule.toggleProvider.get();
            // The enabled field is read on every call, so whether this binding is absent follows
            // the state at creation time.
            if(!togglestate.enabled)
                return Absent.ABSENT;
            return new DelegatingProvider(togglestate, 19);
        }

        case 714:
            return Wrappers.wrapList(activityComponent.lazyCollection);

        case 715:
            // newLazyCollection() is called each time this case runs, unlike the provider lookups
            // around it.
            return new SubscriptionManager_Factory((AccountStore)component.accountStoreProvider.get(), (AdSession)component.adSessionProvider.get(), (LazyCollection)component.newLazyCollection(), (FlagStore)component.flagsProvider.get());

        case 716:
            return Wrappers.wrapMap(component.lazyCollectionProvider);

        case 717:
        {
            VisibilityController visibilitycontroller = (VisibilityController)activityModule.visibilityProvider.get();
            // Absent unless the controller's enabled field is true.
            if(!visibilitycontroller.enabled)
                return Absent.ABSENT;
            return new DelegatingProvider(visibilitycontroller, 1);
        }

        case 718:
        {
            Connector connector1 = (Connector)component.connectorProvider.get();
            return new DelegatingProvider(connector1, 2);
        }

        case 719:
        {
            PaneLifecycleObserver panelifecycleobserver = (PaneLifecycleObserver)activityModule.paneProvider.get();
            // Absent unless autoSubscribe is true.
            if(!panelifecycleobserver.autoSubscribe)
                return Absent.ABSENT;
            return new LifecycleDispatcher(panelifecycleobserver, 11);
        }

        case 720:
            return FlaggedMaps.dataSavingMap((FlagStore)component.flagsProvider.get(), 5, Factory.of(activityComponent.dataSavingControllers));

        case 721:
            return MapFactory.singleton("data_saving_entity_controller", activityComponent.dataSavingEntityController);

        case 722:
            return Bindings.bindValue(activityComponent.dataSavingEntity);

        case 723:
            // Three ExperimentFlags arguments and two ClientData arguments come from different
            // providers but share a type. Swapping them would still compile, so keep each provider
            // in its position.
            return new PlaylistEditStoreBase((EventLogger)component.loggerProvider.get(), (ChallengeSource)component.challengeProvider.get(), (ClientData)component.clientDataProvider.get(), (ClientData)component.daoClientDataProvider.get(), (NetworkMonitor)component.networkMonitorProvider.get(), (DataSpec)component.dataSpecProvider.get(), (ExperimentFlags)component.networkFlagsProvider.get(), (ExperimentFlags)component.configProvider.get(), (TaskScheduler)component.schedulerProvider.get(), (Executor)component.executorProvider.get(), (Batcher)component.batcherProvider.get(), (ExperimentFlags)component.featureFlagsProvider.get(), (FlagStore)component.flagsProvider.get());

        case 724:
            return FlaggedMaps.notificationMap((FlagStore)component.flagsProvider.get(), 5, Factory.of(activityComponent.notificationControllers));

        case 725:
            return MapFactory.singleton("NotificationOsSettingEntityController", activityComponent.notificationController);

        case 726:
            return Lazies.lazyOfNamed(activityComponent.notificationLazy);

        case 727:
            // Context is taken from component here, while cases 735 and 736 take it from
            // activityModule.
            return new BrowseModule_LinkHandlerType_Factory((EventLogger)component.loggerProvider.get(), (Context)component.contextProvider.get(), (PermissionChecker)component.permissionCheckerProvider.get(), (LocalConfig)component.localConfigProvider.get(), (ClientInfo)component.strings.clientInfoProvider.get(), (FlagStore)component.flagsProvider.get());

        case 728:
            return FlaggedMaps.primesMap((FlagStore)component.flagsProvider.get(), 5, Factory.of(activityComponent.primesObservers));

        case 729:
            return MapFactory.singleton("PrimesMemoryLifecycleObserver", activityComponent.primesMemoryLifecycle);

        case 730:
        {
            // The energy source is requested only after the flag check passes. Both the flag and
            // the source's enabled field must hold, otherwise the result is Absent.ABSENT.
            FlagStore flags = (FlagStore)component.flagsProvider.get();
            if(flags.isEnabled(1073831299))
            {
                EnergyReadingSource_Factory energyreadingsource = (EnergyReadingSource_Factory)activityComponent.energyReadingSourceProvider.get();
                if(energyreadingsource.enabled)
                    return new DelegatingProvider(energyreadingsource, 20);
            }
            return Absent.ABSENT;
        }

        case 731:
            return new EnergyReadingSource_Factory((EnergyScheduler)component.strings.energySchedulerProvider.get(), (TimeSource)component.clockProvider.get(), (FlagStore)component.flagsProvider.get());

        case 732:
            return FlaggedMaps.dataplanMap((FlagStore)component.flagsProvider.get(), 5, Factory.of(activityComponent.dataplanControllers));

        case 733:
            return MapFactory.pair("DataplanListener", activityComponent.dataplanListener, "CarLauncherInitializable", activityComponent.carLauncherInitializable);

        case 734:
            return ModuleProviders.createObserverBinding(activityComponent.launcherController, (ExperimentFlags)component.experimentFlagsProvider.get());

        case 735:
            return new SharedPrefsBinder((DispatchContext)component.coroutineContextProvider.get(), component.strings.fallbackSupplier, activityComponent.carLauncherSupplier, (ExperimentFlags)component.experimentFlagsProvider.get(), (HostActivity)activityModule.hostProvider.get(), (Context)activityModule.contextProvider.get(), (ChallengeSource)component.challengeProvider.get(), (AccountService)component.accountServiceProvider.get(), (FlagStore)component.flagsProvider.get());

        case 736:
            return new NavigationBinder((Context)activityModule.contextProvider.get(), activityModule.musicConfig, component.mediaSupplier, (AccountStore)component.accountStoreProvider.get(), (WorkerSource)activityModule.workerFactoryProvider.get(), (PlayerEvents)activityModule.eventProvider.get(), (PlaybackHost)component.playbackHostProvider.get());

        case 737:
        {
            SettingsRefreshListener settingsrefreshlistener = (SettingsRefreshListener)component.strings.settingsRefreshProvider.get();
            // getClass() throws NullPointerException if the provider returned null, so a null
            // never reaches the caller. Otherwise the instance is returned unchanged.
            settingsrefreshlistener.getClass();
            return settingsrefreshlistener;
        }

        case 738:
            return new MapProvider(activityComponent.createDataModules());

        case 739:
            // The int arguments for primaryControllerMap across cases are 4 here, 1 in 752 and 2
            // in 772.
            return FlaggedMaps.primaryControllerMap((FlagStore)component.flagsProvider.get(), 4, Factory.of(activityComponent.primaryControllers));

        case 740:
            return FlaggedMaps.secondaryControllerMap((FlagStore)component.flagsProvider.get(), 6, Factory.of(activityComponent.secondaryControllers));

        case 741:
            return FlaggedMaps.auxiliaryControllerMap((FlagStore)component.flagsProvider.get(), 6, Factory.of(activityComponent.auxiliaryControllers));

        case 742:
            return FlaggedMaps.mdxControllerMap((FlagStore)component.flagsProvider.get(), 6, Factory.of(activityComponent.mdxControllers));

        case 743:
            return FlaggedMaps.uploadSnackbarMap((FlagStore)component.flagsProvider.get(), 6, Factory.of(activityComponent.uploadSnackbarControllers));

        case 744:
            return FlaggedMaps.playlistEditToastMap((FlagStore)component.flagsProvider.get(), 6, Factory.of(activityComponent.playlistEditToastControllers));

        case 745:
            return FlaggedMaps.topBarMap((FlagStore)component.flagsProvider.get(), 6, Factory.of(activityComponent.topBarControllers));

        case 746:
            return FlaggedMaps.baseMap((FlagStore)component.flagsProvider.get(), 6, Factory.of(Placeholders.EMPTY));

        case 747:
            return FlaggedMaps.errorMappingMap((FlagStore)component.flagsProvider.get(), 6, Factory.of(activityComponent.errorMappings));

        case 748:
            return FlaggedMaps.dataSavingMap((FlagStore)component.flagsProvider.get(), 6, Factory.of(activityComponent.dataSavingControllers));

        case 749:
            return FlaggedMaps.notificationMap((FlagStore)component.flagsProvider.get(), 6, Factory.of(activityComponent.notificationControllers));

        case 750:
            return FlaggedMaps.dataplanMap((FlagStore)component.flagsProvider.get(), 6, Factory.of(activityComponent.dataplanControllers));

        case 751:
            return new MapProvider(activityComponent.createFeatureModules());

        case 752:
            return FlaggedMaps.primaryControllerMap((FlagStore)component.flagsProvider.get(), 1, Factory.of(activityComponent.primaryControllers));

        case 753:
        {
            FlagStore flags = (FlagStore)component.flagsProvider.get();
            LazyValue pageMonitors = Factory.of(activityComponent.pageMonitorMap);
            // The map is taken from the LazyValue only when the flag is on, so with the flag off
            // it is never requested. getClass() throws NullPointerException on a null map before
            // it is wrapped.
            if(flags.isEnabled(1073820311))
            {
                Object map = pageMonitors.get();
                map.getClass();
                return new MapProvider((Map)map);
            }
            return Absent.ABSENT;
        }

        case 754:
            return MapFactory.singleton("PageMonitor", activityComponent.pageMonitor);

        case 755:
            return new LifecycleDispatcher(activityModule.createStateHolder(), 10);

        case 756:
        {
            FlagStore flags = (FlagStore)component.flagsProvider.get();
            LazyValue setUserListeners = Factory.of(activityComponent.setUserMap);
            // Same pattern as case 753: the map is requested only when the flag is on, and a null
            // map is rejected.
            if(flags.isEnabled(1073820313))
            {
                Object map = setUserListeners.get();
                map.getClass();
                return new MapProvider((Map)map);
            }
            return Absent.ABSENT;
        }

        case 757:
            return MapFactory.singleton("SetUserWasInShortsListener", activityComponent.setUserWasInShorts);

        case 758:
        {
            // The media state is created before any flag is read, so it is built even when the
            // result is Absent.ABSENT. The check on 1073820332 comes first and wins: with both
            // flags on, the binding is absent, and only 1073820313 on its own yields a provider.
            MediaState mediaState = activityModule.createMediaState();
            FlagStore flags = (FlagStore)component.flagsProvider.get();
            if(flags.isEnabled(1073820332))
                return Absent.ABSENT;
            if(flags.isEnabled(1073820313))
                return new DelegatingProvider(mediaState, 0);
            return Absent.ABSENT;
        }

        case 759:
            return FlaggedMaps.secondaryControllerMap((FlagStore)component.flagsProvider.get(), 3, Factory.of(activityComponent.secondaryControllers));

        case 760:
            return FlaggedMaps.auxiliaryControllerMap((FlagStore)component.flagsProvider.get(), 3, Factory.of(activityComponent.auxiliaryControllers));

        case 761:
            return FlaggedMaps.mdxControllerMap((FlagStore)component.flagsProvider.get(), 3, Factory.of(activityComponent.mdxControllers));

        case 762:
            return FlaggedMaps.uploadSnackbarMap((FlagStore)component.flagsProvider.get(), 3, Factory.of(activityComponent.uploadSnackbarControllers));

        case 763:
            return FlaggedMaps.playlistEditToastMap((FlagStore)component.flagsProvider.get(), 3, Factory.of(activityComponent.playlistEditToastControllers));

        case 764:
            return FlaggedMaps.topBarMap((FlagStore)component.flagsProvider.get(), 3, Factory.of(activityComponent.topBarControllers));

        case 765:
            return FlaggedMaps.baseMap((FlagStore)component.flagsProvider.get(), 3, Factory.of(Placeholders.EMPTY));

        case 766:
            return FlaggedMaps.errorMappingMap((FlagStore)component.flagsProvider.get(), 3, Factory.of(activityComponent.errorMappings));

        case 767:
            return FlaggedMaps.dataSavingMap((FlagStore)component.flagsProvider.get(), 3, Factory.of(activityComponent.dataSavingControllers));

        case 768:
            return FlaggedMaps.notificationMap((FlagStore)component.flagsProvider.get(), 3, Factory.of(activityComponent.notificationControllers));

        case 769:
            return FlaggedMaps.primesMap((FlagStore)component.flagsProvider.get(), 3, Factory.of(activityComponent.primesObservers));

        case 770:
            return FlaggedMaps.dataplanMap((FlagStore)component.flagsProvider.get(), 3, Factory.of(activityComponent.dataplanControllers));

        case 771:
            return new MapProvider(activityComponent.createLinkModules());

        case 772:
            return FlaggedMaps.primaryControllerMap((FlagStore)component.flagsProvider.get(), 2, Factory.of(activityComponent.primaryControllers));

        case 773:
            return FlaggedMaps.secondaryControllerMap((FlagStore)component.flagsProvider.get(), 4, Factory.of(activityComponent.secondaryControllers));

        case 774:
            return FlaggedMaps.auxiliaryControllerMap((FlagStore)component.flagsProvider.get(), 4, Factory.of(activityComponent.auxiliaryControllers));

        case 775:
        {
            FlagStore flags = (FlagStore)component.flagsProvider.get();
            // Neither LazyValue is read unless a branch below needs it. If every condition is
            // false, the result is an empty map wrapped in a MapProvider, not Absent.ABSENT as in
            // the other flag-gated cases.
            LazyValue mdxControllers = Factory.of(activityComponent.mdxControllers);
            LazyValue mdxMap = Factory.of(activityComponent.mdxMapProvider);
            ExperimentFlags mdxFlags = (ExperimentFlags)component.mdxFlagsProvider.get();
            // Picks the MDX controllers that the current flags switch on
            MapBuilder builder = new MapBuilder(8);
            // Entries go in a fixed order: permission controller, handshake tracker, the whole
            // controller map, then handoff coordinator. A named lookup that finds no entry in
            // mdxMap throws IllegalStateException instead of putting null.
            if(mdxFlags.getBoolean(201, 45738960L, false))
            {
                Object controller = ((Map)mdxMap.get()).get("MdxPermissionController");
                if(controller == null)
                    throw new IllegalStateException("MdxPermissionController is null");
                builder.put("MdxPermissionController", controller);
            }
            if(mdxFlags.getBoolean(258, 45846142L, false))
            {
                Object controller = ((Map)mdxMap.get()).get("HandshakeTracker");
                if(controller == null)
                    throw new IllegalStateException("HandshakeTracker is null");
                builder.put("HandshakeTracker", controller);
            }
            // Value 2 adds every entry of the controller map. Because 2 is also non-zero, the
            // handoff step below runs too, so with 2 both are added. With 0, handoff depends only
            // on the MDX boolean flag.
            if(flags.getValue(1073951412) == 2)
            {
                Object controllers = mdxControllers.get();
                controllers.getClass();
                builder.putAll((Map)controllers);
            }
            if(flags.getValue(1073951412) != 0 || mdxFlags.getBoolean(224, 45789833L, false))
            {
                Object controller = ((Map)mdxMap.get()).get("HandoffCoordinator");
                if(controller == null)
                    throw new IllegalStateException("HandoffCoordinator is null");
                builder.put("HandoffCoordinator", controller);
            }
            // The map is built once per call, so flag changes apply only to later calls.
            Map map = builder.build();
            return new MapProvider(map);
        }

        case 776:
            return MapFactory.triple("HandshakeTracker", activityComponent.handshakeTracker, "MdxPermissionController", activityComponent.mdxPermissionController, "HandoffCoordinator", activityComponent.handoffCoordinator);

        case 777:
            return new DelegatingProvider(activityModule.mediaStatusSupplier, 6);

        case 778:
        {
            LocalNetworkPermissionManager localnetworkpermissionmanager = (LocalNetworkPermissionManager)activityComponent.localNetworkProvider.get();
            // Same null rejection as case 737, and the instance is returned as-is.
            localnetworkpermissionmanager.getClass();
            return localnetworkpermissionmanager;
        }

        case 779:
            return new LocalNetworkPermissionManager((ActivityHost)activityModule.hostProvider.get(), component.snapScrollerSupplier, (TaskScope)component.scopeProvider.get(), (DispatchContext)component.coroutineContextProvider.get(), (AccountStore)component.accountStoreProvider.get(), (ExperimentFlags)component.mdxFlagsProvider.get());

        case 780:
        {
            HandoffSession handoffsession = (HandoffSession)activityComponent.handoffSessionProvider.get();
            // This is the reverse of cases 713, 717 and 719: the binding is present only when
            // skipLifecycle is true.
            if(!handoffsession.skipLifecycle)
                return Absent.ABSENT;
            return new DelegatingProvider(handoffsession, 5);
        }

        case 781:
            return new HandoffSession((FrameHolder)activityComponent.frameHolderProvider.get(), activityModule.createHandoffEvents(), (SignalSource)component.signalSourceProvider.get(), (HandoffConfig)component.strings.handoffConfigProvider.get(), (ExperimentFlags)component.mdxFlagsProvider.get(), (FlagStore)component.flagsProvider.get(), (CallLogger)component.callLoggerProvider.get());

        case 782:
            return ComponentFactory.createFrameHolder(component.strings.frameSinkProvider.get());

        case 783:
            return FlaggedMaps.uploadSnackbarMap((FlagStore)component.flagsProvider.get(), 4, Factory.of(activityComponent.uploadSnackbarControllers));

        case 784:
            return FlaggedMaps.playlistEditToastMap((FlagStore)component.flagsProvider.get(), 4, Factory.of(activityComponent.playlistEditToastControllers));

        case 785:
            return FlaggedMaps.topBarMap((FlagStore)component.flagsProvider.get(), 4, Factory.of(activityComponent.topBarControllers));

        case 786:
            return FlaggedMaps.baseMap((FlagStore)component.flagsProvider.get(), 4, Factory.of(Placeholders.EMPTY));

        case 787:
            return FlaggedMaps.errorMappingMap((FlagStore)component.flagsProvider.get(), 4, Factory.of(activityComponent.errorMappings));

        case 788:
            return FlaggedMaps.dataSavingMap((FlagStore)component.flagsProvider.get(), 4, Factory.of(activityComponent.dataSavingControllers));

        case 789:
        {
            FlagStore flags = (FlagStore)component.flagsProvider.get();
            LazyValue offlineRecovery = Factory.of(activityComponent.offlineRecoveryMap);
            // Same pattern as case 753, gated on a different flag.
            if(flags.isEnabled(1073829813))
            {
                Object map = offlineRecovery.get();
                map.getClass();
                return new MapProvider((Map)map);
            }
            return Absent.ABSENT;
        }

        case 790:
            return MapFactory.pair("OfflineRecoveryUpsell", activityComponent.offlineRecoveryUpsellController, "PlaybackEventTracker", activityComponent.playbackEventTrackingController);

        case 791:
            return Bindings.bindFlag(dataModule.commandSupplier);

        case 792:
        {
            Object binding = activityComponent.observerBindingProvider.get();
            // A null from the provider is rejected here, before the cast.
            binding.getClass();
            return (ObserverBinding)binding;
        }

        case 793:
            return new PlaybackRouter(dataModule.commandSupplier, activityComponent.playbackEventSupplier, component.playbackHostProvider, component.routeSupplier, activityModule.sessionDescriptor, activityModule.contextProvider, (Executor)component.backgroundExecutorProvider.get(), component.playbackStateSupplier, component.playerConfigSupplier, activityModule.observerSupplier, (ExperimentFlags)component.featureFlagsProvider.get());

        case 794:
            // The two DispatchContext arguments come from different providers. Swapping them would
            // still compile.
            return new ElementRouter(activityModule.defaultSupplier, component.initialSupplier, dataModule.scheduledSupplier, (TimeSource)component.clockProvider.get(), component.dispatchSupplier, (DispatchContext)component.coroutineContextProvider.get(), (DispatchContext)component.secondaryContextProvider.get());

        case 795:
        {
            ExperimentFlags featureFlags = (ExperimentFlags)component.featureFlagsProvider.get();
            LazyValue appIcons = Factory.of(activityComponent.appIconMap);
            // Same pattern as case 753, but gated by an ExperimentFlags boolean with a false
            // default instead of a FlagStore flag.
            if(featureFlags.getBoolean(422, 45844994L, false))
            {
                Object map = appIcons.get();
                map.getClass();
                return new MapProvider((Map)map);
            }
            return Absent.ABSENT;
        }

        case 796:
            return MapFactory.singleton("AppIconGuideObserver", activityComponent.appIconGuideObserver);

        case 797:
            return Lazies.lazyOf(dataModule.playbackSupplier);

        case 798:
            return FlaggedMaps.notificationMap((FlagStore)component.flagsProvider.get(), 4, Factory.of(activityComponent.notificationControllers));

        case 799:
            return FlaggedMaps.dataplanMap((FlagStore)component.flagsProvider.get(), 4, Factory.of(activityComponent.dataplanControllers));
        }
        // Every case returns, so control reaches here only when caseId is outside 700 to 799. The
        // error carries the id.
        throw new AssertionError(caseId);
    }

    public final ComponentImpl component;
    public final DataComponentImpl dataModule;
    public final ActivityModule activityModule;
    public final OwnerModule activityComponent;
    /**
     * This is fixed per instance, so a given factory always takes the same branch of
     * createBinding.
     */
    private final int caseId;
}
