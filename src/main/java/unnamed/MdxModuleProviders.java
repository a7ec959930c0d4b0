/*
 * Static provider methods that each pick or assemble one dependency from the arguments they are
 * given. Most of them test a flag, a config field or a boolean, then call get() on only the chosen
 * Provider and null-check the result with getClass(). The larger paths do more work.
 * createMdxDeviceScopedSchema builds a device-scoped ConfigSpec. getRemoteIdFuture returns a
 * remote-id future whose source depends on a config switch. selectCronetExecutor chooses an
 * executor from a proto mode plus a flag. buildMdxConfig assembles the HandoffConfig from
 * defaults, config protos and two flag readers. The methods keep no state between calls;
 * buildMdxConfig returns the HandoffConfig type that selectOrchestrationService takes.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.security.SecureRandom;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;

/**
 * The class declares no fields, so every static method works only from its arguments and the
 * static values it reads, and the methods can be called in any order and more than once.
 */
public final class MdxModuleProviders implements Supplier4 {

    /**
     * Returns the service from cronetProvider only when useCronetForSs holds true and
     * cronetProvider is present; every other combination, including an empty useCronetForSs, falls
     * back to defaultProvider. Example: Optional.of(true) with an empty cronetProvider still takes
     * defaultProvider, so the switch has no effect until a provider is bound.
     */
    public static OverridableService chooseOverridableService(Provider defaultProvider, Optional useCronetForSs, Optional cronetProvider) {
        OverridableService result;
        // An absent useCronetForSs counts as false through orElse; the unboxing cast requires the
        // Optional to hold a Boolean, otherwise a ClassCastException is thrown here.
        if ((Boolean) useCronetForSs.orElse(Boolean.FALSE) && !cronetProvider.isEmpty()) {
            // cronetProvider wraps a Provider rather than the service, so two steps are needed:
            // Optional.get() yields the Provider, and that Provider's get() supplies the service.
            result = (OverridableService) ((Provider) cronetProvider.get()).get();
        } else {
            result = (OverridableService) defaultProvider.get();
        }
        // getClass() throws NullPointerException when the chosen provider returned null, so a null
        // never reaches the caller; most methods below end with the same check.
        result.getClass();
        return result;
    }

    /**
     * Only the provider picked by useOmp is called, so the other implementation is never requested
     * by this method.
     */
    public static ToggleableService chooseToggleableService(boolean useOmp, Provider ompProvider, Provider legacy) {
        ToggleableService result;
        if (useOmp) {
            result = (ToggleableService) ompProvider.get();
        } else {
            result = (ToggleableService) legacy.get();
        }
        result.getClass();
        return result;
    }

    /**
     * Takes autoSenderProvider when the boolean flag is on. Otherwise a count read from the
     * experiment flags decides: 0 gives DefaultResolverService(1), and any other value gives
     * CountedResolverService with that count. Example: a flag value of 3 gives
     * CountedResolverService(3), while an unset flag reads the default 0 and gives
     * DefaultResolverService(1). flagsProvider is called only on this second path.
     */
    public static ResolverService selectResolverByFlag(Provider autoSenderProvider, FlagReader flags, Provider flagsProvider) {
        int flagBase = ChannelConstants.value;
        ResolverService result;
        if (flags.flagEnabled(1073815024)) {
            result = (ResolverService) autoSenderProvider.get();
        } else {
            // The int cast keeps only the low 32 bits of the long flag. 4294967296L becomes 0 and
            // takes the default branch, and -2 stays -2 and reaches CountedResolverService.
            int concurrentResolvers = (int) ((ExperimentFlags4) flagsProvider.get()).getLongFlag(45627166L, 0L);
            if (concurrentResolvers == 0) {
                result = new DefaultResolverService(1);
            } else {
                result = new CountedResolverService(concurrentResolvers);
            }
        }
        result.getClass();
        return result;
    }

    /**
     * Chooses awawVariantProvider when the flag is on and defaultProvider otherwise; as with the
     * other selectors, only the chosen provider's get() runs.
     */
    public static VariantService selectVariantByFlag(FlagReader flags, Provider defaultProvider, Provider awawVariantProvider) {
        int flagBase = ChannelConstants.value;
        VariantService result;
        if (flags.flagEnabled(1073815451)) {
            result = (VariantService) awawVariantProvider.get();
        } else {
            result = (VariantService) defaultProvider.get();
        }
        result.getClass();
        return result;
    }

    /**
     * Has no alternative branch; it only adds the non-null guarantee to whatever legacy supplies,
     * so a null from legacy ends in NullPointerException.
     */
    public static ChannelHandle provideChannelHandle(Provider legacy) {
        ChannelHandle result = (ChannelHandle) legacy.get();
        result.getClass();
        return result;
    }

    /**
     * Unlike the provider-based selectors, both candidates arrive already built. All three
     * arguments are null-checked first, so a null candidate fails even when the flag would not
     * pick it. The flag test then decides: true returns aguj and false returns legacy.
     */
    public static GatedService selectGatedServiceByFlag(FlagReader flagReader, GatedService legacy, GatedService aguj) {
        flagReader.getClass();
        legacy.getClass();
        aguj.getClass();
        int flagBase = ChannelConstants.value;
        if (flagReader.hasBit(1074615367, 126)) {
            return aguj;
        }
        return legacy;
    }

    /**
     * Each call configures a builder named "MdxDeviceScopedSchema". Its default value is an
     * MdxDeviceScopedData message in which only the local-network permission status is set, to
     * NOT_ASKED. The adapter is set last, and build() then produces the spec.
     */
    public static ConfigSpec createMdxDeviceScopedSchema() {
        ConfigSpecBuilder configSpecBuilder = ConfigSpec.builder();
        configSpecBuilder.name = "MdxDeviceScopedSchema";
        // Starting from the builder of DEFAULT_INSTANCE gives an empty message, so every field
        // except the one set next keeps its proto default.
        MessageBuilder protoBuilder = MdxDeviceScopedData.DEFAULT_INSTANCE.newBuilderForType();
        protoBuilder.getClass();
        ProtoHelper.setLocalNetworkPermissionStatus(LocalNetworkPermissionStatus.MDX_LOCAL_NETWORK_PERMISSION_STATUS_NOT_ASKED, protoBuilder);
        // build() is typed as GeneratedMessageLite, which is why the result is null-checked and
        // then cast to MdxDeviceScopedData before it becomes the default value.
        GeneratedMessageLite build = protoBuilder.build();
        build.getClass();
        configSpecBuilder.setDefaultValue((MdxDeviceScopedData) build);
        configSpecBuilder.setAdapter(new ValueWrapper(new IndexedCallback(6)));
        return configSpecBuilder.build();
    }

    /**
     * Routes on handoffConfig.isEnabled(): enabled takes useRemoteOrchestration and disabled takes
     * local. Only the chosen provider is called.
     */
    public static OrchestrationService selectOrchestrationService(HandoffConfig handoffConfig, Provider useRemoteOrchestration, Provider local) {
        OrchestrationService result;
        if (handoffConfig.isEnabled()) {
            result = (OrchestrationService) useRemoteOrchestration.get();
        } else {
            result = (OrchestrationService) local.get();
        }
        result.getClass();
        return result;
    }

    /**
     * Produces a future of the remote id from one of two sources. When remoteIdConfig.enabled is
     * false, the id comes from the "remote_id" shared preference and passes through
     * RemoteIdLoader. When it is true, the source is the data future of the MediaController from
     * mediaRouter, followed by a TimeoutRetryingCallable. Both paths run their follow-up step on
     * the direct executor and are wrapped by FutureUtils.wrap.
     */
    public static ListenableFuture getRemoteIdFuture(SharedPreferences sharedPreferences, SecureRandom secureRandom, ConfigStore mdxConfig, Provider mediaRouter) {
        ListenableFuture result;
        // A missing nested message is replaced by its DEFAULT_INSTANCE at each level. An absent
        // mdxSettings or remoteIdConfig therefore reads enabled as the proto default false and
        // selects the preference path.
        MdxConfigProto mdxConfigProto = mdxConfig.getConfig().mdxSettings;
        if (mdxConfigProto == null) {
            mdxConfigProto = MdxConfigProto.DEFAULT_INSTANCE;
        }
        RemoteIdConfigProto remoteIdProto = mdxConfigProto.remoteIdConfig;
        if (remoteIdProto == null) {
            remoteIdProto = RemoteIdConfigProto.DEFAULT_INSTANCE;
        }
        boolean useMirrorRemoteIds = remoteIdProto.enabled;
        TraceContext traceContext = Tracing.current;
        if (!useMirrorRemoteIds) {
            // A missing key returns the given default instead of null, so the RemoteId constructor
            // branch is taken; RemoteId.EMPTY is used only when getString itself returns null.
            String contents = sharedPreferences.getString("remote_id", "");
            // FutureChain.of starts from the value already read. The RemoteIdLoader transform gets
            // secureRandom and the same preferences, and it runs on the direct executor, meaning
            // the thread that completes its input, with no hand-off.
            result = FutureUtils.wrap(FutureChain.of(contents == null ? RemoteId.EMPTY : new RemoteId(contents)).transform(new RemoteIdLoader(secureRandom, sharedPreferences, 4, null), MoreExecutors.directExecutor()));
        } else {
            // The MediaController is fetched from mediaRouter on each call, and getData(null)
            // supplies the source future that the chain below follows.
            ListenableFuture mediaSessionFuture = ((MediaController) mediaRouter.get()).getData(null);
            // The transform receives secureRandom and the mediaRouter provider itself, not the
            // controller fetched on the line above.
            DispatchingFunction3 transform = new DispatchingFunction3(secureRandom, mediaRouter, 14);
            long wrapperMarker = RunnableWrapper.value;
            SpanHandle span = FutureFactory.create(false);
            // The callable pairs the transform with the span from FutureFactory.create(false) and
            // is handed to the ChainedFuture built next.
            TimeoutRetryingCallable callable = new TimeoutRetryingCallable(span, transform);
            Executor executor = MoreExecutors.directExecutor();
            int chainMarker = ChainedFutureBase.marker;
            ChainedFuture chainedFuture = new ChainedFuture(mediaSessionFuture, callable);
            // The ChainedFuture must exist before it is registered as a listener. Under the
            // ListenableFuture contract, an already completed mediaSessionFuture runs it at once
            // on the direct executor; otherwise it runs on the thread that completes the source.
            mediaSessionFuture.addListener(chainedFuture, executor);
            result = FutureUtils.wrap(chainedFuture);
        }
        result.getClass();
        return result;
    }

    /**
     * Performs only a cast and a null check. An argument of another type throws ClassCastException
     * at the cast, and null passes the cast but throws NullPointerException at getClass().
     */
    public static IdentitySource castIdentitySource(Object ownIdentityProvider) {
        IdentitySource result = (IdentitySource) ownIdentityProvider;
        result.getClass();
        return result;
    }

    /**
     * Returns the cronet argument unless the flag source reports the flag. In that case
     * okHttpProvider is called, and its result must be an EngineImpl or the cast throws
     * ClassCastException. The provider is never called while the flag is absent.
     */
    public static Engine selectEngine(EngineBase cronet, Provider okHttpProvider, CacheFlags flags) {
        Engine result = cronet;
        if (flags.flagSource.hasFlag(45402481L)) {
            result = (EngineImpl) okHttpProvider.get();
            EngineUtils.checkNotNull(result);
        }
        result.getClass();
        return result;
    }

    /**
     * Picks the executor in two stages. A mode is first read from the network settings. Then,
     * unless the flag overrides it, that mode decides between a new CronetExecutor and the legacy
     * executor.
     */
    public static Executor selectCronetExecutor(Executor cronet, Executor legacy, CacheFlags cacheFlags) {
        int mode;
        // 16777216 is 1 << 24. Only when that bit of bitField0 is set is executorConfig consulted;
        // otherwise the mode is 1.
        if ((cacheFlags.getNetworkSettings().bitField0 & 16777216) != 0) {
            ProtoIntPair executorConfig = cacheFlags.getNetworkSettings().executorConfig;
            if (executorConfig == null) {
                executorConfig = ProtoIntPair.DEFAULT_INSTANCE;
            }
            mode = ProtoEnums.toExecutorMode(executorConfig.mode);
            // A converted mode of 0 is treated like absent settings. Both become 1, which leads to
            // legacy after the decrement below.
            if (mode == 0) {
                mode = 1;
            }
        } else {
            mode = 1;
        }
        Executor result = cronet;
        // With the flag present, the computed mode is discarded and the cronet argument is
        // returned; legacy is neither checked nor used on this path.
        if (!cacheFlags.flagSource.hasFlag(45620011L)) {
            EngineUtils.checkNotNull(legacy);
            // The configured mode is one-based; after the decrement, 2..4 pick a dedicated pool priority.
            if (--mode != 2) {
                // Worked example: a configured mode of 3 becomes 2 and takes the outer branch,
                // whose factory gets 6. Mode 4 becomes 3 and gets 3. Mode 5 becomes 4 and gets 0.
                // Mode 1, or any value outside 3 to 5, returns legacy.
                if (mode != 3) {
                    if (mode == 4) {
                        // Each of the three executor branches creates a new CronetExecutor on
                        // every call, so repeated calls return distinct executor instances.
                        result = new CronetExecutor(4, new CronetThreadFactory(0, "mediaCronetResp"), 0);
                    } else {
                        result = legacy;
                    }
                } else {
                    result = new CronetExecutor(4, new CronetThreadFactory(3, "mediaCronetResp"), 0);
                }
            } else {
                result = new CronetExecutor(4, new CronetThreadFactory(6, "mediaCronetResp"), 0);
            }
        }
        result.getClass();
        return result;
    }

    /**
     * Chooses the drawable provider from the feature check: disabled uses a new
     * DefaultDrawableProvider(19), and enabled uses dynamicVideoAdController. The controller
     * constructor takes overlayProvider before castContextProvider, the reverse of this method's
     * parameter order, and fixes the remaining arguments to false and 3.
     */
    public static OverlayController createOverlayController(CastContextService castContextProvider, PlayerConfigSupplier controlsConfig, OverlayFactory overlayProvider, CacheFlags cacheFlags, DrawableProvider dynamicVideoAdController) {
        DrawableProvider drawableProvider;
        if (!cacheFlags.isFeatureEnabled()) {
            drawableProvider = new DefaultDrawableProvider(19);
        } else {
            drawableProvider = dynamicVideoAdController;
        }
        return new DefaultOverlayController(overlayProvider, castContextProvider, false, drawableProvider, 3, controlsConfig);
    }

    /**
     * true != clock.isActive() negates isActive(): an active clock picks chrome and an inactive
     * one picks other. Only the picked provider is called.
     */
    public static EventSource selectEventSource(Provider chrome, Provider other, Clock2 clock) {
        EventSource result = (EventSource) (true != clock.isActive() ? other : chrome).get();
        result.getClass();
        return result;
    }

    /**
     * Uses the same test as selectEventSource, so while the clock state is unchanged both methods
     * take the same branch, chrome or other.
     */
    public static CastContextService selectCastContextService(Provider chrome, Provider other, Clock2 clock) {
        CastContextService result = (CastContextService) (true != clock.isActive() ? other : chrome).get();
        result.getClass();
        return result;
    }

    /**
     * Builds the HandoffConfig in three phases. Every property first gets a hard default. Values
     * from the config protos and the two flag readers then replace most of them. Finally the
     * builder's presence bits and reference fields are checked before MdxConfigImpl is
     * constructed. configStore, preferences and flags are null-checked up front, while a null
     * experimentFlags fails only at its first flag read.
     */
    public static HandoffConfig buildMdxConfig(ConfigStore configStore, SettingsHolder preferences, ExperimentFlags4 experimentFlags, ExperimentFlags4 flags, Optional launchStageOverride) {
        configStore.getClass();
        preferences.getClass();
        flags.getClass();
        // An absent override means LaunchStage.EXPERIMENTAL, so only an explicit LAUNCHED stage
        // can force the output switcher on below.
        LaunchStage launchStage = (LaunchStage) launchStageOverride.orElse(LaunchStage.EXPERIMENTAL);
        int featureLaunchStagesLevel = HandoffDefaults.LEVEL;
        // Each nested message falls back to its default instance. A missing config, feature-flags
        // message or feature set therefore reads as zeros, false and empty lists instead of
        // throwing.
        ConfigMessage config = configStore.getConfig();
        if (config == null) {
            config = ConfigMessage.defaultInstance;
        }
        FeatureFlags mdxFeatures = config.featureFlags;
        if (mdxFeatures == null) {
            mdxFeatures = FeatureFlags.DEFAULT_INSTANCE;
        }
        FeatureSet featureSet = mdxFeatures.featureSet;
        if (featureSet == null) {
            featureSet = FeatureSet.DEFAULT_INSTANCE;
        }
        // The builder records each primitive property as a presence bit in presentFlags1,
        // presentFlags2 or presentFlags3, and each reference property by being non-null; the final
        // check needs every one of them set.
        MdxConfigBuilder configBuilder = new MdxConfigBuilder();
        // These defaults give every property a value. All but five are set again unconditionally
        // further down. The five set only inside the feature-group block keep these values when
        // that block is skipped: skippable ads, playlist modes, living-room notifications, the
        // impacted-sessions event and continue-watching notifications. For example,
        // continue-watching notifications then stays true.
        configBuilder.setBlockedDialModels(ChannelSetDefaults.EMPTY);
        configBuilder.setCapabilities(EmptyListValue.INSTANCE);
        configBuilder.setConnectionFailureMaxRetryAttempt(0);
        configBuilder.setDialDelayedRetryDisconnectReasonList(EmptyListValue.INSTANCE);
        configBuilder.setDialScreenIdPollingIntervalsMs(HandoffConfig.DEFAULT_DIAL_SCREEN_ID_POLLING_INTERVALS);
        configBuilder.setDialScreenIdPollingTimeoutMs(0);
        configBuilder.setDisableRelaunchingCastAppForSingleUserSessions(false);
        configBuilder.setDisableSavedDialScreenId(false);
        configBuilder.setDisableSaveSessionStarting(false);
        configBuilder.setEnableAutoconnectPrompt(false);
        configBuilder.setEnableAutoconnectPromptCounterfactual(false);
        configBuilder.setEnableCastAuthErrorDialog(false);
        configBuilder.setEnableCastSessionRecoveryFix(false);
        configBuilder.setEnableCastSettingsPrompt(false);
        configBuilder.setEnableCastToNative(false);
        configBuilder.setEnableClearOauthTokenOnAuthError(false);
        configBuilder.setEnableErrorDialogForMdxConnections(false);
        configBuilder.setEnableGetScreenAvailabilityRequestWithExtraInfo(false);
        configBuilder.setEnableMediaRouteOutputSwitcher(false);
        configBuilder.setDisableOutputSwitcherForegroundUmo(false);
        configBuilder.setEnableMediaRouteProviderService(false);
        configBuilder.setEnablePassiveSignIn(false);
        configBuilder.setEnablePersistentCastIcon(false);
        configBuilder.setEnablePlaylistModes(false);
        configBuilder.setEnableRemoteButtonsInCastDialog(false);
        configBuilder.setEnableRemoteDeviceContext(false);
        configBuilder.setEnableRetryOnCastConnectionFailure(false);
        configBuilder.setEnableSeamlessDelegateAccountSignInFix(false);
        configBuilder.setEnableSkippableAds(false);
        configBuilder.setEnableWoL(false);
        configBuilder.setExpectedDisconnectReasonList(HandoffConfig.DEFAULT_EXPECTED_DISCONNECT_REASONS);
        configBuilder.setExperiments(EmptyListValue.INSTANCE);
        configBuilder.setHangingGetToLoungeTimeoutMs(0);
        configBuilder.setIsLivingRoomNotificationsEnabled(false);
        configBuilder.setJoinLoungeMaxRetries(0);
        configBuilder.setLoungeTokenPollingMaxRetries(0);
        configBuilder.setLoungeTokenPollingTimeoutMs(0);
        configBuilder.setMdxAssistedSignInQuietPeriodDays(0);
        configBuilder.setMdxHeartbeatIntervalMinutes(0);
        configBuilder.setMdxImpactedSessionsServerEvent("");
        configBuilder.setMdxNotificationsMaxDetectedScreensNum(0);
        configBuilder.setMdxSmartRemoteEnableMealbar(false);
        configBuilder.setOauthTokenRefreshIntervalMs(0L);
        configBuilder.setPrioritizeMobileSenderPlaybackStateOnConnection(false);
        configBuilder.setSessionRecoveryExpirationTimeMs(0L);
        configBuilder.setWolCacheEntryDurationMs(0);
        configBuilder.setWolMagicPacketBroadcastIntervalMs(0);
        configBuilder.setWolStatusCheckDefaultTimeoutMs(0);
        configBuilder.setWolStatusCheckIntervalMs(0);
        configBuilder.setWolSmartFilteringEffectiveLogDurationHour(0L);
        configBuilder.setWolSmartFilteringEffectiveUsageCount(0L);
        configBuilder.setWolSmartFilteringSuccessRateThreshold(0.0d);
        configBuilder.setDisableWolOnUnknownReceiver(false);
        configBuilder.setPostConnectionReceiverStatusCheckTimeoutMs(0L);
        configBuilder.setEnableReceiverPingAndroidDial(false);
        configBuilder.setReceiverPingAndroidDialAllowedReasonList(ChannelSetDefaults.EMPTY);
        configBuilder.setEnableReceiverPingAndroidCast(false);
        configBuilder.setReceiverPingAndroidCastAllowedReasonList(ChannelSetDefaults.EMPTY);
        configBuilder.setDisableDialStatusCheckOnRecovery(false);
        // Besides continue-watching notifications, this and the stop-receiver default below are
        // the only true booleans here. Both are overwritten later, from channelSettings and from a
        // negated flag.
        configBuilder.setDisconnectWhenDialAppStatusIsUnknown(true);
        configBuilder.setEnableServerVerifiedSessionDeletion(false);
        configBuilder.setEnableIdentityMatchingCheckForDial(false);
        configBuilder.setSaveCloudScreenInfoInLocalStorageForSmoothPairingOnVerticals(false);
        configBuilder.setEnableDisconnectStrategyNonAtvChromecastsStopReceiver(false);
        configBuilder.setEnableSetStopReceiverAppOnDisconnectInCloudSessionDisconnect(true);
        configBuilder.setEnableMdxSourceContainerId(false);
        configBuilder.setEnableLaunchingKabukiAppOnDialForMusic(false);
        configBuilder.setEnableConnectionToClassicKabuki(false);
        configBuilder.setEnableDevicePicker(false);
        configBuilder.setEnableMdxContextAccuracyImprovement(false);
        configBuilder.setRemoveCancelButtonFromSuggestedCastDevice(false);
        configBuilder.setEnableContinueWatchingOnTvNotifications(true);
        // The dial-refresh and requests-per-search defaults equal the fallbacks applied below when
        // their flags are not positive.
        configBuilder.setDialRefreshIntervalSeconds(10L);
        configBuilder.setDialRefreshDelaySeconds(10L);
        configBuilder.setEnableWifiTriggerDialSearch(false);
        configBuilder.setRequestsPerDialSearch(3L);
        configBuilder.setActiveMdxUserThresholdDays(0L);
        configBuilder.setDialRefreshIntervalSecondsForActiveMdxUser(10L);
        configBuilder.setEnableCastStartTimeFix(false);
        configBuilder.setEnableAndroidNonCastSdkSessionRecoverer(false);
        configBuilder.setEnableContinueWatchingOnTvFix(false);
        configBuilder.setEnableAndroidCastDiscoveryAppVisibilityFix(false);
        configBuilder.setEnableYtvMobileHandoffRetrieveAction(false);
        configBuilder.setEnableConnectionTypeFlowableForSessionRecovery(false);
        configBuilder.setDisablePlayQueueDialog(false);
        configBuilder.setEnableRecoveryForHandoffFlows(false);
        configBuilder.setEnableAndroidHandoffRequireNoChildIdentityFix(false);
        configBuilder.setOnUserActivityPollingIntervalSeconds(0L);
        configBuilder.setEnableAndroidPassiveSignInFrequencyFix(false);
        configBuilder.setPassiveSignInQuietPeriodSeconds(0L);
        configBuilder.setPassiveSignInDismissedQuietPeriodSeconds(0L);
        configBuilder.setEnableCastAdditionalDataTvsignin(false);
        // Capabilities and experiments replace their empty defaults with the feature set's lists;
        // a default feature set gives its empty lists.
        configBuilder.setCapabilities(ValueList.copyOf(featureSet.capabilities));
        configBuilder.setExperiments(ValueList.copyOf(featureSet.experiments));
        FeatureGroup featureGroup = featureSet.featureGroup;
        if (featureGroup == null) {
            featureGroup = FeatureGroup.DEFAULT_INSTANCE;
        }
        // Bit 4 of bitField0 marks groupConfig as present; without it, the five group-driven
        // properties keep the builder defaults rather than taking a default FeatureGroupConfig's
        // values. Example: a default FeatureGroupConfig would set continue-watching notifications
        // to false, while skipping the block keeps true.
        if ((featureGroup.bitField0 & 4) != 0) {
            // featureSet.featureGroup is read again with the same fallback, which yields the same
            // message as featureGroup above.
            FeatureGroup featureGroup2 = featureSet.featureGroup;
            if (featureGroup2 == null) {
                featureGroup2 = FeatureGroup.DEFAULT_INSTANCE;
            }
            FeatureGroupConfig entry = featureGroup2.groupConfig;
            if (entry == null) {
                entry = FeatureGroupConfig.DEFAULT_INSTANCE;
            }
            configBuilder.setEnableSkippableAds(entry.enableSkippableAds);
            configBuilder.setEnablePlaylistModes(entry.enablePlaylistModes);
            configBuilder.setIsLivingRoomNotificationsEnabled(entry.isLivingRoomNotificationsEnabled);
            configBuilder.setMdxImpactedSessionsServerEvent(entry.mdxImpactedSessionsServerEvent);
            configBuilder.setEnableContinueWatchingOnTvNotifications(entry.enableContinueWatchingOnTvNotifications);
        }
        ChannelSettingsProto channelSettings = config.channelSettings;
        if (channelSettings == null) {
            channelSettings = ChannelSettingsProto.DEFAULT_INSTANCE;
        }
        // Example: on SDK 33, either the channel setting or a LAUNCHED stage turns the output
        // switcher on; on SDK 32 or lower it stays off whatever the setting and stage.
        boolean forceEnableCast = channelSettings.enableMediaRouteOutputSwitcher || launchStage == LaunchStage.LAUNCHED;
        configBuilder.setEnableMediaRouteOutputSwitcher(Build.VERSION.SDK_INT > 32 && forceEnableCast);
        // This value comes from flags, not experimentFlags. The method chooses its reader property
        // by property, so moving a call to the other reader changes which flag source answers it.
        configBuilder.setDisableOutputSwitcherForegroundUmo(flags.getBooleanFlag(45388681L, false));
        // The cast settings prompt needs SDK 30 or higher in addition to the channel setting.
        configBuilder.setEnableCastSettingsPrompt(Build.VERSION.SDK_INT >= 30 && channelSettings.enableCastSettingsPrompt);
        configBuilder.setEnableErrorDialogForMdxConnections(channelSettings.enableErrorDialogForMdxConnections);
        configBuilder.setEnableCastToNative(channelSettings.enableCastToNative);
        configBuilder.setMdxSmartRemoteEnableMealbar(channelSettings.mdxSmartRemoteEnableMealbar);
        configBuilder.setEnableRemoteButtonsInCastDialog(channelSettings.enableRemoteButtonsInCastDialog);
        configBuilder.setEnablePersistentCastIcon(channelSettings.enablePersistentCastIcon);
        configBuilder.setEnableSeamlessDelegateAccountSignInFix(channelSettings.enableSeamlessDelegateAccountSignInFix);
        configBuilder.setEnableWoL(channelSettings.enableWoL);
        configBuilder.setMdxNotificationsMaxDetectedScreensNum(channelSettings.mdxNotificationsMaxDetectedScreensNum);
        configBuilder.setMdxAssistedSignInQuietPeriodDays(channelSettings.mdxAssistedSignInQuietPeriodDays);
        configBuilder.setEnableRemoteDeviceContext(channelSettings.enableRemoteDeviceContext);
        configBuilder.setPrioritizeMobileSenderPlaybackStateOnConnection(channelSettings.prioritizeMobileSenderPlaybackStateOnConnection);
        configBuilder.setEnablePassiveSignIn(channelSettings.enablePassiveSignIn);
        configBuilder.setEnableMediaRouteProviderService(channelSettings.enableMediaRouteProviderService);
        configBuilder.setEnableRetryOnCastConnectionFailure(channelSettings.enableRetryOnCastConnectionFailure);
        configBuilder.setOauthTokenRefreshIntervalMs(channelSettings.oauthTokenRefreshIntervalMs);
        configBuilder.setEnableClearOauthTokenOnAuthError(channelSettings.enableClearOauthTokenOnAuthError);
        configBuilder.setMdxHeartbeatIntervalMinutes(channelSettings.mdxHeartbeatIntervalMinutes);
        // Non-positive retry counts fall back to 14: 0, the proto default, and -1 both give 14,
        // while 5 stays 5.
        int i = channelSettings.connectionFailureMaxRetryAttempt;
        configBuilder.setConnectionFailureMaxRetryAttempt(i > 0 ? i : 14);
        configBuilder.setLoungeTokenPollingTimeoutMs(channelSettings.loungeTokenPollingTimeoutMs);
        configBuilder.setLoungeTokenPollingMaxRetries(channelSettings.loungeTokenPollingMaxRetries);
        configBuilder.setHangingGetToLoungeTimeoutMs(channelSettings.hangingGetToLoungeTimeoutMs);
        configBuilder.setJoinLoungeMaxRetries(channelSettings.joinLoungeMaxRetries);
        configBuilder.setDialScreenIdPollingTimeoutMs(channelSettings.dialScreenIdPollingTimeoutMs);
        // An empty interval list, which is what a default ChannelSettingsProto carries, falls back
        // to HandoffConfig's default polling intervals.
        configBuilder.setDialScreenIdPollingIntervalsMs(!channelSettings.dialScreenIdPollingIntervalsMs.isEmpty() ? channelSettings.dialScreenIdPollingIntervalsMs : HandoffConfig.DEFAULT_DIAL_SCREEN_ID_POLLING_INTERVALS);
        configBuilder.setWolMagicPacketBroadcastIntervalMs(channelSettings.wolMagicPacketBroadcastIntervalMs);
        configBuilder.setWolStatusCheckIntervalMs(channelSettings.wolStatusCheckIntervalMs);
        configBuilder.setWolStatusCheckDefaultTimeoutMs(channelSettings.wolStatusCheckDefaultTimeoutMs);
        configBuilder.setWolCacheEntryDurationMs(channelSettings.wolCacheEntryDurationMs);
        configBuilder.setDisableSavedDialScreenId(channelSettings.disableSavedDialScreenId);
        configBuilder.setEnableAutoconnectPrompt(channelSettings.enableAutoconnectPrompt);
        configBuilder.setEnableAutoconnectPromptCounterfactual(channelSettings.enableAutoconnectPromptCounterfactual);
        configBuilder.setBlockedDialModels(channelSettings.blockedDialModels);
        configBuilder.setEnableGetScreenAvailabilityRequestWithExtraInfo(channelSettings.enableGetScreenAvailabilityRequestWithExtraInfo);
        configBuilder.setDisableSaveSessionStarting(experimentFlags.getBooleanFlag(45354180L, false));
        // The proto flag is read twice, once for the size test and once for the value; an empty
        // list keeps the default expected disconnect reasons.
        configBuilder.setExpectedDisconnectReasonList(experimentFlags.getProtoFlag(45354182L).values.size() > 0 ? experimentFlags.getProtoFlag(45354182L).values : HandoffConfig.DEFAULT_EXPECTED_DISCONNECT_REASONS);
        configBuilder.setDisableRelaunchingCastAppForSingleUserSessions(experimentFlags.getBooleanFlag(45354314L, false));
        configBuilder.setWolSmartFilteringEffectiveLogDurationHour(experimentFlags.getLongFlag(45354799L, 0L));
        configBuilder.setWolSmartFilteringEffectiveUsageCount(experimentFlags.getLongFlag(45354800L, 0L));
        configBuilder.setWolSmartFilteringSuccessRateThreshold(experimentFlags.getDoubleFlag(45354801L, 0.0d));
        configBuilder.setSessionRecoveryExpirationTimeMs(experimentFlags.getLongFlag(45355275L, 0L));
        configBuilder.setDisableWolOnUnknownReceiver(experimentFlags.getBooleanFlag(45355480L, false));
        configBuilder.setEnableCastAuthErrorDialog(experimentFlags.getBooleanFlag(45358062L, false));
        configBuilder.setEnableCastSessionRecoveryFix(flags.getBooleanFlag(45411558L, false));
        configBuilder.setPostConnectionReceiverStatusCheckTimeoutMs(experimentFlags.getLongFlag(45358237L, 0L));
        configBuilder.setEnableReceiverPingAndroidDial(experimentFlags.getBooleanFlag(45358681L, false));
        // Unlike the expected-disconnect list, the two allowed-reason lists take the flag values
        // even when they are empty.
        configBuilder.setReceiverPingAndroidDialAllowedReasonList(experimentFlags.getProtoFlag(45358752L).values);
        configBuilder.setEnableReceiverPingAndroidCast(experimentFlags.getBooleanFlag(45359085L, false));
        configBuilder.setReceiverPingAndroidCastAllowedReasonList(flags.getProtoFlag(45360201L).values);
        configBuilder.setDisableDialStatusCheckOnRecovery(flags.getBooleanFlag(45359474L, false));
        // This list is passed through ValueList.copyOf, while the two receiver-ping lists above
        // are passed directly.
        configBuilder.setDialDelayedRetryDisconnectReasonList(ValueList.copyOf(flags.getProtoFlag(45359536L).values));
        // The value comes from channelSettings, so a default channel settings message sets it to
        // false despite the true default given earlier.
        configBuilder.setDisconnectWhenDialAppStatusIsUnknown(channelSettings.disconnectWhenDialAppStatusIsUnknown);
        configBuilder.setEnableServerVerifiedSessionDeletion(flags.getBooleanFlag(45360224L, false));
        configBuilder.setEnableIdentityMatchingCheckForDial(flags.getBooleanFlag(45360273L, false));
        configBuilder.setSaveCloudScreenInfoInLocalStorageForSmoothPairingOnVerticals(flags.getBooleanFlag(45362387L, false));
        configBuilder.setEnableDisconnectStrategyNonAtvChromecastsStopReceiver(flags.getBooleanFlag(45364190L, false));
        // true != flag negates the flag: unset or false gives true, and true gives false. The
        // result therefore matches the earlier default while the flag is off.
        configBuilder.setEnableSetStopReceiverAppOnDisconnectInCloudSessionDisconnect(true != flags.getBooleanFlag(45366937L, false));
        configBuilder.setEnableMdxSourceContainerId(flags.getBooleanFlag(45368785L, false));
        configBuilder.setEnableLaunchingKabukiAppOnDialForMusic(flags.getBooleanFlag(45374998L, false));
        configBuilder.setEnableConnectionToClassicKabuki(flags.getBooleanFlag(45383016L, false));
        configBuilder.setEnableDevicePicker(flags.getBooleanFlag(45383916L, false));
        configBuilder.setEnableMdxContextAccuracyImprovement(flags.getBooleanFlag(45385638L, false));
        configBuilder.setRemoveCancelButtonFromSuggestedCastDevice(flags.getBooleanFlag(45385686L, false));
        // Each of these reads its flag twice and uses it only when it is positive. Example: a flag
        // of 30 gives 30, while 0 or -5 gives 10; for requests per search, 0 gives 3.
        configBuilder.setDialRefreshIntervalSeconds(flags.getLongFlag(45400396L, 0L) > 0 ? flags.getLongFlag(45400396L, 0L) : 10L);
        configBuilder.setDialRefreshDelaySeconds(flags.getLongFlag(45400397L, 0L) > 0 ? flags.getLongFlag(45400397L, 0L) : 10L);
        configBuilder.setRequestsPerDialSearch(flags.getLongFlag(45400398L, 0L) > 0 ? flags.getLongFlag(45400398L, 0L) : 3L);
        configBuilder.setEnableWifiTriggerDialSearch(flags.getBooleanFlag(45401988L, false));
        // Math.max clamps a negative threshold to 0 instead of substituting a fallback: -5 gives 0
        // and 7 stays 7.
        configBuilder.setActiveMdxUserThresholdDays(Math.max(flags.getLongFlag(45407158L, 0L), 0L));
        configBuilder.setDialRefreshIntervalSecondsForActiveMdxUser(flags.getLongFlag(45407159L, 0L) > 0 ? flags.getLongFlag(45407159L, 0L) : 10L);
        configBuilder.setEnableCastStartTimeFix(flags.getBooleanFlag(45412870L, false));
        configBuilder.setEnableAndroidNonCastSdkSessionRecoverer(flags.getBooleanFlag(45414067L, false));
        configBuilder.setEnableContinueWatchingOnTvFix(flags.getBooleanFlag(45619623L, false));
        configBuilder.setEnableAndroidCastDiscoveryAppVisibilityFix(flags.getBooleanFlag(45415079L, false));
        configBuilder.setEnableYtvMobileHandoffRetrieveAction(flags.getBooleanFlag(45427655L, false));
        configBuilder.setEnableConnectionTypeFlowableForSessionRecovery(flags.getBooleanFlag(45430115L, false));
        configBuilder.setDisablePlayQueueDialog(flags.getBooleanFlag(45414906L, false));
        configBuilder.setEnableRecoveryForHandoffFlows(flags.getBooleanFlag(45461718L, false));
        configBuilder.setEnableAndroidHandoffRequireNoChildIdentityFix(flags.getBooleanFlag(45615440L, false));
        // The polling and quiet-period values are passed through unchecked, so zero or negative
        // flag values reach the config as they are.
        configBuilder.setOnUserActivityPollingIntervalSeconds(flags.getLongFlag(45616010L, 0L));
        configBuilder.setEnableAndroidPassiveSignInFrequencyFix(flags.getBooleanFlag(45618306L, false));
        configBuilder.setPassiveSignInQuietPeriodSeconds(flags.getLongFlag(45617024L, 0L));
        configBuilder.setPassiveSignInDismissedQuietPeriodSeconds(flags.getLongFlag(45617025L, 0L));
        configBuilder.setEnableCastAdditionalDataTvsignin(flags.getBooleanFlag(45622273L, false));
        // presentFlags1 and presentFlags2 equal to -1 mean all 32 bits are set, and 524287 is 2^19
        // - 1, the low 19 bits of presentFlags3. Together with the nine reference fields checked
        // for null, this accepts the builder only when every property was set. A new primitive
        // property needs its bit added to this mask and a matching check in the error branch.
        if (configBuilder.presentFlags1 == -1 && configBuilder.presentFlags2 == -1 && configBuilder.presentFlags3 == 524287 && configBuilder.capabilities != null && configBuilder.experiments != null && configBuilder.mdxImpactedSessionsServerEvent != null && configBuilder.dialScreenIdPollingIntervalsMs != null && configBuilder.blockedDialModels != null && configBuilder.expectedDisconnectReasonList != null && configBuilder.receiverPingAndroidDialAllowedReasonList != null && configBuilder.receiverPingAndroidCastAllowedReasonList != null && configBuilder.dialDelayedRetryDisconnectReasonList != null) {
            // The arguments are positional, and many share the boolean or long type. Their order
            // must match MdxConfigImpl's constructor exactly, because a swap still compiles and
            // silently exchanges values.
            return new MdxConfigImpl(configBuilder.capabilities, configBuilder.experiments, configBuilder.enableSkippableAds, configBuilder.enablePlaylistModes, configBuilder.isLivingRoomNotificationsEnabled, configBuilder.mdxImpactedSessionsServerEvent, configBuilder.enableErrorDialogForMdxConnections, configBuilder.enableCastToNative, configBuilder.mdxSmartRemoteEnableMealbar, configBuilder.enableRemoteButtonsInCastDialog, configBuilder.enablePersistentCastIcon, configBuilder.enableSeamlessDelegateAccountSignInFix, configBuilder.enableWoL, configBuilder.mdxNotificationsMaxDetectedScreensNum, configBuilder.prioritizeMobileSenderPlaybackStateOnConnection, configBuilder.enableRemoteDeviceContext, configBuilder.mdxAssistedSignInQuietPeriodDays, configBuilder.enablePassiveSignIn, configBuilder.enableMediaRouteProviderService, configBuilder.enableRetryOnCastConnectionFailure, configBuilder.oauthTokenRefreshIntervalMs, configBuilder.enableClearOauthTokenOnAuthError, configBuilder.enableMediaRouteOutputSwitcher, configBuilder.disableOutputSwitcherForegroundUmo, configBuilder.connectionFailureMaxRetryAttempt, configBuilder.mdxHeartbeatIntervalMinutes, configBuilder.loungeTokenPollingTimeoutMs, configBuilder.loungeTokenPollingMaxRetries, configBuilder.hangingGetToLoungeTimeoutMs, configBuilder.joinLoungeMaxRetries, configBuilder.dialScreenIdPollingTimeoutMs, configBuilder.dialScreenIdPollingIntervalsMs, configBuilder.wolMagicPacketBroadcastIntervalMs, configBuilder.wolStatusCheckIntervalMs, configBuilder.wolStatusCheckDefaultTimeoutMs, configBuilder.wolCacheEntryDurationMs, configBuilder.disableSavedDialScreenId, configBuilder.enableAutoconnectPrompt, configBuilder.enableAutoconnectPromptCounterfactual, configBuilder.blockedDialModels, configBuilder.enableCastSettingsPrompt, configBuilder.enableGetScreenAvailabilityRequestWithExtraInfo, configBuilder.wolSmartFilteringEffectiveLogDurationHour, configBuilder.wolSmartFilteringEffectiveUsageCount, configBuilder.wolSmartFilteringSuccessRateThreshold, configBuilder.disableSaveSessionStarting, configBuilder.expectedDisconnectReasonList, configBuilder.disableRelaunchingCastAppForSingleUserSessions, configBuilder.sessionRecoveryExpirationTimeMs, configBuilder.disableWolOnUnknownReceiver, configBuilder.enableCastAuthErrorDialog, configBuilder.enableCastSessionRecoveryFix, configBuilder.postConnectionReceiverStatusCheckTimeoutMs, configBuilder.enableReceiverPingAndroidDial, configBuilder.receiverPingAndroidDialAllowedReasonList, configBuilder.enableReceiverPingAndroidCast, configBuilder.receiverPingAndroidCastAllowedReasonList, configBuilder.disableDialStatusCheckOnRecovery, configBuilder.dialDelayedRetryDisconnectReasonList, configBuilder.disconnectWhenDialAppStatusIsUnknown, configBuilder.enableServerVerifiedSessionDeletion, configBuilder.enableIdentityMatchingCheckForDial, configBuilder.saveCloudScreenInfoInLocalStorageForSmoothPairingOnVerticals, configBuilder.enableDisconnectStrategyNonAtvChromecastsStopReceiver, configBuilder.enableSetStopReceiverAppOnDisconnectInCloudSessionDisconnect, configBuilder.enableMdxSourceContainerId, configBuilder.enableLaunchingKabukiAppOnDialForMusic, configBuilder.enableConnectionToClassicKabuki, configBuilder.enableDevicePicker, configBuilder.enableMdxContextAccuracyImprovement, configBuilder.removeCancelButtonFromSuggestedCastDevice, configBuilder.enableContinueWatchingOnTvNotifications, configBuilder.dialRefreshIntervalSeconds, configBuilder.dialRefreshDelaySeconds, configBuilder.requestsPerDialSearch, configBuilder.enableWifiTriggerDialSearch, configBuilder.activeMdxUserThresholdDays, configBuilder.dialRefreshIntervalSecondsForActiveMdxUser, configBuilder.enableCastStartTimeFix, configBuilder.enableAndroidNonCastSdkSessionRecoverer, configBuilder.enableContinueWatchingOnTvFix, configBuilder.enableAndroidCastDiscoveryAppVisibilityFix, configBuilder.enableYtvMobileHandoffRetrieveAction, configBuilder.enableConnectionTypeFlowableForSessionRecovery, configBuilder.disablePlayQueueDialog, configBuilder.enableRecoveryForHandoffFlows, configBuilder.enableAndroidHandoffRequireNoChildIdentityFix, configBuilder.onUserActivityPollingIntervalSeconds, configBuilder.enableAndroidPassiveSignInFrequencyFix, configBuilder.passiveSignInQuietPeriodSeconds, configBuilder.passiveSignInDismissedQuietPeriodSeconds, configBuilder.enableCastAdditionalDataTvsignin);
        } else {
            // Collects the name of every unset property, each prefixed with a space, so the
            // message reads like "Missing required properties: capabilities experiments".
            StringBuilder sb = new StringBuilder();
            if (configBuilder.capabilities == null) {
                sb.append(" capabilities");
            }
            if (configBuilder.experiments == null) {
                sb.append(" experiments");
            }
            // presentFlags1 bits rise from 1 in the constructor's order of primitive properties.
            // The reference fields between them are tested for null in place instead.
            if ((configBuilder.presentFlags1 & 1) == 0) {
                sb.append(" enableSkippableAds");
            }
            if ((configBuilder.presentFlags1 & 2) == 0) {
                sb.append(" enablePlaylistModes");
            }
            if ((configBuilder.presentFlags1 & 4) == 0) {
                sb.append(" isLivingRoomNotificationsEnabled");
            }
            if (configBuilder.mdxImpactedSessionsServerEvent == null) {
                sb.append(" mdxImpactedSessionsServerEvent");
            }
            if ((configBuilder.presentFlags1 & 8) == 0) {
                sb.append(" enableErrorDialogForMdxConnections");
            }
            if ((configBuilder.presentFlags1 & 16) == 0) {
                sb.append(" enableCastToNative");
            }
            if ((configBuilder.presentFlags1 & 32) == 0) {
                sb.append(" mdxSmartRemoteEnableMealbar");
            }
            if ((configBuilder.presentFlags1 & 64) == 0) {
                sb.append(" enableRemoteButtonsInCastDialog");
            }
            if ((configBuilder.presentFlags1 & 128) == 0) {
                sb.append(" enablePersistentCastIcon");
            }
            if ((configBuilder.presentFlags1 & 256) == 0) {
                sb.append(" enableSeamlessDelegateAccountSignInFix");
            }
            if ((configBuilder.presentFlags1 & 512) == 0) {
                sb.append(" enableWoL");
            }
            if ((configBuilder.presentFlags1 & 1024) == 0) {
                sb.append(" mdxNotificationsMaxDetectedScreensNum");
            }
            if ((configBuilder.presentFlags1 & 2048) == 0) {
                sb.append(" prioritizeMobileSenderPlaybackStateOnConnection");
            }
            if ((configBuilder.presentFlags1 & 4096) == 0) {
                sb.append(" enableRemoteDeviceContext");
            }
            if ((configBuilder.presentFlags1 & 8192) == 0) {
                sb.append(" mdxAssistedSignInQuietPeriodDays");
            }
            if ((configBuilder.presentFlags1 & 16384) == 0) {
                sb.append(" enablePassiveSignIn");
            }
            if ((configBuilder.presentFlags1 & 32768) == 0) {
                sb.append(" enableMediaRouteProviderService");
            }
            if ((configBuilder.presentFlags1 & 65536) == 0) {
                sb.append(" enableRetryOnCastConnectionFailure");
            }
            if ((configBuilder.presentFlags1 & 131072) == 0) {
                sb.append(" oauthTokenRefreshIntervalMs");
            }
            if ((configBuilder.presentFlags1 & 262144) == 0) {
                sb.append(" enableClearOauthTokenOnAuthError");
            }
            if ((configBuilder.presentFlags1 & 524288) == 0) {
                sb.append(" enableMediaRouteOutputSwitcher");
            }
            if ((configBuilder.presentFlags1 & 1048576) == 0) {
                sb.append(" disableOutputSwitcherForegroundUmo");
            }
            if ((configBuilder.presentFlags1 & 2097152) == 0) {
                sb.append(" connectionFailureMaxRetryAttempt");
            }
            if ((configBuilder.presentFlags1 & 4194304) == 0) {
                sb.append(" mdxHeartbeatIntervalMinutes");
            }
            if ((configBuilder.presentFlags1 & 8388608) == 0) {
                sb.append(" loungeTokenPollingTimeoutMs");
            }
            if ((configBuilder.presentFlags1 & 16777216) == 0) {
                sb.append(" loungeTokenPollingMaxRetries");
            }
            if ((configBuilder.presentFlags1 & 33554432) == 0) {
                sb.append(" hangingGetToLoungeTimeoutMs");
            }
            if ((configBuilder.presentFlags1 & 67108864) == 0) {
                sb.append(" joinLoungeMaxRetries");
            }
            if ((configBuilder.presentFlags1 & 134217728) == 0) {
                sb.append(" dialScreenIdPollingTimeoutMs");
            }
            if (configBuilder.dialScreenIdPollingIntervalsMs == null) {
                sb.append(" dialScreenIdPollingIntervalsMs");
            }
            if ((configBuilder.presentFlags1 & 268435456) == 0) {
                sb.append(" wolMagicPacketBroadcastIntervalMs");
            }
            if ((configBuilder.presentFlags1 & 536870912) == 0) {
                sb.append(" wolStatusCheckIntervalMs");
            }
            if ((configBuilder.presentFlags1 & 1073741824) == 0) {
                sb.append(" wolStatusCheckDefaultTimeoutMs");
            }
            // Integer.MIN_VALUE is the sign bit, bit 31, so this is the last property tracked in
            // presentFlags1.
            if ((configBuilder.presentFlags1 & Integer.MIN_VALUE) == 0) {
                sb.append(" wolCacheEntryDurationMs");
            }
            // presentFlags2 continues the same numbering for the next 32 primitive properties.
            if ((configBuilder.presentFlags2 & 1) == 0) {
                sb.append(" disableSavedDialScreenId");
            }
            if ((configBuilder.presentFlags2 & 2) == 0) {
                sb.append(" enableAutoconnectPrompt");
            }
            if ((configBuilder.presentFlags2 & 4) == 0) {
                sb.append(" enableAutoconnectPromptCounterfactual");
            }
            if (configBuilder.blockedDialModels == null) {
                sb.append(" blockedDialModels");
            }
            if ((configBuilder.presentFlags2 & 8) == 0) {
                sb.append(" enableCastSettingsPrompt");
            }
            if ((configBuilder.presentFlags2 & 16) == 0) {
                sb.append(" enableGetScreenAvailabilityRequestWithExtraInfo");
            }
            if ((configBuilder.presentFlags2 & 32) == 0) {
                sb.append(" wolSmartFilteringEffectiveLogDurationHour");
            }
            if ((configBuilder.presentFlags2 & 64) == 0) {
                sb.append(" wolSmartFilteringEffectiveUsageCount");
            }
            if ((configBuilder.presentFlags2 & 128) == 0) {
                sb.append(" wolSmartFilteringSuccessRateThreshold");
            }
            if ((configBuilder.presentFlags2 & 256) == 0) {
                sb.append(" disableSaveSessionStarting");
            }
            if (configBuilder.expectedDisconnectReasonList == null) {
                sb.append(" expectedDisconnectReasonList");
            }
            if ((configBuilder.presentFlags2 & 512) == 0) {
                sb.append(" disableRelaunchingCastAppForSingleUserSessions");
            }
            if ((configBuilder.presentFlags2 & 1024) == 0) {
                sb.append(" sessionRecoveryExpirationTimeMs");
            }
            if ((configBuilder.presentFlags2 & 2048) == 0) {
                sb.append(" disableWolOnUnknownReceiver");
            }
            if ((configBuilder.presentFlags2 & 4096) == 0) {
                sb.append(" enableCastAuthErrorDialog");
            }
            if ((configBuilder.presentFlags2 & 8192) == 0) {
                sb.append(" enableCastSessionRecoveryFix");
            }
            if ((configBuilder.presentFlags2 & 16384) == 0) {
                sb.append(" postConnectionReceiverStatusCheckTimeoutMs");
            }
            if ((configBuilder.presentFlags2 & 32768) == 0) {
                sb.append(" enableReceiverPingAndroidDial");
            }
            if (configBuilder.receiverPingAndroidDialAllowedReasonList == null) {
                sb.append(" receiverPingAndroidDialAllowedReasonList");
            }
            if ((configBuilder.presentFlags2 & 65536) == 0) {
                sb.append(" enableReceiverPingAndroidCast");
            }
            if (configBuilder.receiverPingAndroidCastAllowedReasonList == null) {
                sb.append(" receiverPingAndroidCastAllowedReasonList");
            }
            if ((configBuilder.presentFlags2 & 131072) == 0) {
                sb.append(" disableDialStatusCheckOnRecovery");
            }
            if (configBuilder.dialDelayedRetryDisconnectReasonList == null) {
                sb.append(" dialDelayedRetryDisconnectReasonList");
            }
            if ((configBuilder.presentFlags2 & 262144) == 0) {
                sb.append(" disconnectWhenDialAppStatusIsUnknown");
            }
            if ((configBuilder.presentFlags2 & 524288) == 0) {
                sb.append(" enableServerVerifiedSessionDeletion");
            }
            if ((configBuilder.presentFlags2 & 1048576) == 0) {
                sb.append(" enableIdentityMatchingCheckForDial");
            }
            if ((configBuilder.presentFlags2 & 2097152) == 0) {
                sb.append(" saveCloudScreenInfoInLocalStorageForSmoothPairingOnVerticals");
            }
            if ((configBuilder.presentFlags2 & 4194304) == 0) {
                sb.append(" enableDisconnectStrategyNonAtvChromecastsStopReceiver");
            }
            if ((configBuilder.presentFlags2 & 8388608) == 0) {
                sb.append(" enableSetStopReceiverAppOnDisconnectInCloudSessionDisconnect");
            }
            if ((configBuilder.presentFlags2 & 16777216) == 0) {
                sb.append(" enableMdxSourceContainerId");
            }
            if ((configBuilder.presentFlags2 & 33554432) == 0) {
                sb.append(" enableLaunchingKabukiAppOnDialForMusic");
            }
            if ((configBuilder.presentFlags2 & 67108864) == 0) {
                sb.append(" enableConnectionToClassicKabuki");
            }
            if ((configBuilder.presentFlags2 & 134217728) == 0) {
                sb.append(" enableDevicePicker");
            }
            if ((configBuilder.presentFlags2 & 268435456) == 0) {
                sb.append(" enableMdxContextAccuracyImprovement");
            }
            if ((configBuilder.presentFlags2 & 536870912) == 0) {
                sb.append(" removeCancelButtonFromSuggestedCastDevice");
            }
            if ((configBuilder.presentFlags2 & 1073741824) == 0) {
                sb.append(" enableContinueWatchingOnTvNotifications");
            }
            if ((configBuilder.presentFlags2 & Integer.MIN_VALUE) == 0) {
                sb.append(" dialRefreshIntervalSeconds");
            }
            // presentFlags3 holds the remaining properties in bits 0 to 18, which is why the
            // success check compares it with 524287.
            if ((configBuilder.presentFlags3 & 1) == 0) {
                sb.append(" dialRefreshDelaySeconds");
            }
            if ((configBuilder.presentFlags3 & 2) == 0) {
                sb.append(" requestsPerDialSearch");
            }
            if ((configBuilder.presentFlags3 & 4) == 0) {
                sb.append(" enableWifiTriggerDialSearch");
            }
            if ((configBuilder.presentFlags3 & 8) == 0) {
                sb.append(" activeMdxUserThresholdDays");
            }
            if ((configBuilder.presentFlags3 & 16) == 0) {
                sb.append(" dialRefreshIntervalSecondsForActiveMdxUser");
            }
            if ((configBuilder.presentFlags3 & 32) == 0) {
                sb.append(" enableCastStartTimeFix");
            }
            if ((configBuilder.presentFlags3 & 64) == 0) {
                sb.append(" enableAndroidNonCastSdkSessionRecoverer");
            }
            if ((configBuilder.presentFlags3 & 128) == 0) {
                sb.append(" enableContinueWatchingOnTvFix");
            }
            if ((configBuilder.presentFlags3 & 256) == 0) {
                sb.append(" enableAndroidCastDiscoveryAppVisibilityFix");
            }
            if ((configBuilder.presentFlags3 & 512) == 0) {
                sb.append(" enableYtvMobileHandoffRetrieveAction");
            }
            if ((configBuilder.presentFlags3 & 1024) == 0) {
                sb.append(" enableConnectionTypeFlowableForSessionRecovery");
            }
            if ((configBuilder.presentFlags3 & 2048) == 0) {
                sb.append(" disablePlayQueueDialog");
            }
            if ((configBuilder.presentFlags3 & 4096) == 0) {
                sb.append(" enableRecoveryForHandoffFlows");
            }
            if ((configBuilder.presentFlags3 & 8192) == 0) {
                sb.append(" enableAndroidHandoffRequireNoChildIdentityFix");
            }
            if ((configBuilder.presentFlags3 & 16384) == 0) {
                sb.append(" onUserActivityPollingIntervalSeconds");
            }
            if ((configBuilder.presentFlags3 & 32768) == 0) {
                sb.append(" enableAndroidPassiveSignInFrequencyFix");
            }
            if ((configBuilder.presentFlags3 & 65536) == 0) {
                sb.append(" passiveSignInQuietPeriodSeconds");
            }
            if ((configBuilder.presentFlags3 & 131072) == 0) {
                sb.append(" passiveSignInDismissedQuietPeriodSeconds");
            }
            if ((configBuilder.presentFlags3 & 262144) == 0) {
                sb.append(" enableCastAdditionalDataTvsignin");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
    }

    /**
     * Uses the same flag id, 45383916L, with the same false default, as setEnableDevicePicker in
     * buildMdxConfig. When the flag is off, a new RouteControllerImpl is built on each call and
     * routeControllerProvider is not called.
     */
    public static ModuleRouteController provideRouteController(ExperimentFlags4 flags, Provider routeControllerProvider) {
        ModuleRouteController result;
        if (flags.getBooleanFlag(45383916L, false)) {
            result = (ModuleRouteController) routeControllerProvider.get();
        } else {
            result = new RouteControllerImpl();
        }
        result.getClass();
        return result;
    }

    /**
     * Passes every argument straight to the HandoffCoordinator constructor in the same order.
     * themeMapper is cast to SelectorHost, so any other type throws ClassCastException here.
     * mdxConfig stays a Provider, so no config is resolved by this call.
     */
    public static HandoffCoordinator createHandoffCoordinator(ListenerRegistry listenerRegistry, HandoffEngine handoffEngine, Provider mdxConfig, SelectorHost snackbarHost, Object themeMapper, Clock3 clock, UserEventLogger mdxUserEventLogger, ListenerHolder2 handoffTransport, Executor mainExecutor, HandoffPresenter logScope, HandoffConfig persistentSignInHandler) {
        return new HandoffCoordinator(listenerRegistry, handoffEngine, mdxConfig, snackbarHost, (SelectorHost) themeMapper, clock, mdxUserEventLogger, handoffTransport, mainExecutor, logScope, persistentSignInHandler);
    }

    /**
     * Casts seamlessContentSelector to ContentSelector before wrapping it, so a value of another
     * type throws ClassCastException.
     */
    public static SelectorHost createSelectorHost(Object seamlessContentSelector) {
        return new SelectorHost((ContentSelector) seamlessContentSelector);
    }

    /**
     * Null-checks the registry, then returns its component field cast to UserEventLogger; a
     * component of another type throws ClassCastException.
     */
    public static UserEventLogger getUserEventLogger(ComponentRegistry registry) {
        registry.getClass();
        return (UserEventLogger) registry.component;
    }

    /**
     * Returns the Optional's value, or fallback when it is empty. Since an Optional never holds
     * null, the getClass() check can fail only for an empty Optional paired with a null fallback.
     */
    public static ChromecastContext getChromecastContextOrDefault(Optional optional, ChromecastContext fallback) {
        ChromecastContext result = (ChromecastContext) optional.orElse(fallback);
        result.getClass();
        return result;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
