/*
 * Builds the objects that a dependency-injection graph asks for, one static method per result.
 * Several methods choose between two providers based on a feature bit, a flag or an Optional
 * override. Most of the others null-check their arguments with getClass, so a missing dependency
 * throws NullPointerException at the point of injection. The largest method, buildMdxConfig, works
 * in three passes: it gives every MdxConfig property a default, overwrites those defaults from the
 * server player config and two experiment-flag objects, and then checks three presence bitmasks
 * and nine reference fields before constructing the value. The class keeps no fields, so its
 * methods share no state within it.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

/**
 * Implements the raw Factory interface, but the static methods do all the work; the instance get
 * at the bottom never returns a value.
 */
public final class ModuleFactory implements dagger.internal.Factory {
    /**
     * Returns a store descriptor with a fixed name. Its payload is a StaticConfig built from an
     * empty builder taken from the default instance, so every payload field holds its protobuf
     * default.
     */
    public static StoreDescriptor createStaticConfigStore() {
        StoreDescriptorBuilder builder = StoreDescriptor.newBuilder();
        builder.name = "YTAccountStaticConfigStore";
        MessageBuilder messageBuilder = StaticConfig.DEFAULT_INSTANCE.newBuilderForType();
        // Calling getClass on the builder and then on the built message is a null check: a null
        // here throws NullPointerException before setPayload is reached.
        messageBuilder.getClass();
        GeneratedMessageLite message = messageBuilder.build();
        message.getClass();
        // The build result is typed as the generic message class, so it is cast back to
        // StaticConfig; a message of any other type would throw ClassCastException.
        builder.setPayload((StaticConfig) message);
        return builder.build();
    }

    /**
     * Mirrors createStaticConfigStore step for step and differs only in the store name and the
     * payload type, DynamicConfig.
     */
    public static StoreDescriptor createDynamicConfigStore() {
        StoreDescriptorBuilder builder = StoreDescriptor.newBuilder();
        builder.name = "YTAccountDynamicConfigStore";
        MessageBuilder messageBuilder = DynamicConfig.DEFAULT_INSTANCE.newBuilderForType();
        messageBuilder.getClass();
        GeneratedMessageLite message = messageBuilder.build();
        message.getClass();
        builder.setPayload((DynamicConfig) message);
        return builder.build();
    }

    /**
     * Resolves the provider, casts the result and null-checks it. A provider that yields null
     * fails here at injection time with NullPointerException, and a result of the wrong type fails
     * the cast with ClassCastException.
     */
    public static AccountSettings provideAccountSettings(Provider provider) {
        AccountSettings accountSettings = (AccountSettings) provider.get();
        accountSettings.getClass();
        return accountSettings;
    }

    /**
     * Uses the override provider only when overrideEnabled holds TRUE and overrideProvider is
     * present. For example, an empty overrideEnabled becomes FALSE through orElse and falls to the
     * base provider, and TRUE with an empty overrideProvider also falls to the base provider.
     */
    public static ExperimentSettings provideExperimentSettings(Provider provider, Optional overrideEnabled, Optional overrideProvider) {
        ExperimentSettings experimentSettings;
        // The isEmpty test comes after the enabled test, so the else branch runs only when the
        // Optional is present, and overrideProvider.get there cannot throw NoSuchElementException.
        if (!((Boolean) overrideEnabled.orElse(Boolean.FALSE)).booleanValue() || overrideProvider.isEmpty()) {
            experimentSettings = (ExperimentSettings) provider.get();
        } else {
            // The Optional holds a Provider, not the settings, so it is unwrapped twice: once to
            // get the Provider and once to get its instance.
            experimentSettings = (ExperimentSettings) ((Provider) overrideProvider.get()).get();
        }
        // This null check covers both branches, so a null from either the base provider or the
        // override provider fails here.
        experimentSettings.getClass();
        return experimentSettings;
    }

    /**
     * Uses the same resolve, cast and null-check steps as provideAccountSettings, here for
     * PlaybackSettings.
     */
    public static PlaybackSettings providePlaybackSettings(Provider provider) {
        PlaybackSettings playbackSettings = (PlaybackSettings) provider.get();
        playbackSettings.getClass();
        return playbackSettings;
    }

    /**
     * When the feature bit is on, the injected provider decides the result. Otherwise a long
     * experiment value picks the config: 0 gives FixedSessionConfig(1), and any other value gives
     * an IndexedSessionConfig holding that value. flagsProvider is resolved only in the second
     * case.
     */
    public static SessionConfig provideSessionConfig(Provider provider, FeatureCheck featureCheck, Provider flagsProvider) {
        SessionConfig sessionConfig;
        if (featureCheck.hasFeature(1073815024)) {
            sessionConfig = (SessionConfig) provider.get();
        } else {
            // The int cast keeps only the low 32 bits of the long. A value of 4294967299 becomes
            // 3, and 4294967296 becomes 0, which then takes the fixed branch below.
            int configuredIndex = (int) ((ExperimentFlags2) flagsProvider.get()).getLong(14, 45627166L, 0L);
            // A zero value leads to FixedSessionConfig(1) and never to IndexedSessionConfig(0).
            if (configuredIndex == 0) {
                sessionConfig = new FixedSessionConfig(1);
            } else {
                sessionConfig = new IndexedSessionConfig(configuredIndex);
            }
        }
        sessionConfig.getClass();
        return sessionConfig;
    }

    /**
     * A set feature bit selects alternateProvider, and a clear bit selects provider. Only the
     * chosen provider's get runs, so this call never asks the other provider for an instance.
     */
    public static ContextDecorator provideContextDecorator(FeatureCheck featureCheck, Provider provider, Provider alternateProvider) {
        ContextDecorator contextDecorator;
        if (featureCheck.hasFeature(1073815451)) {
            contextDecorator = (ContextDecorator) alternateProvider.get();
        } else {
            contextDecorator = (ContextDecorator) provider.get();
        }
        contextDecorator.getClass();
        return contextDecorator;
    }

    /**
     * Takes a ComponentProvider instead of a javax Provider but follows the same get, cast and
     * null-check steps as the other single-provider methods.
     */
    public static Billing provideBilling(ComponentProvider componentProvider) {
        Billing billing = (Billing) componentProvider.get();
        billing.getClass();
        return billing;
    }

    /**
     * Null-checks all seven arguments before construction, so a missing dependency is reported
     * here rather than later inside the queue. The last two parameters share the type
     * ExperimentFlags, so their position in the constructor call is the only thing that tells them
     * apart, and swapping them would still compile.
     */
    public static PendingItemQueue providePendingItemQueue(Activity activity, Executor executor, TaskScheduler taskScheduler, ThreadPolicy threadPolicy, ClientLogger clientLogger, ExperimentFlags experimentFlags, ExperimentFlags experimentFlags2) {
        activity.getClass();
        executor.getClass();
        taskScheduler.getClass();
        threadPolicy.getClass();
        clientLogger.getClass();
        experimentFlags.getClass();
        experimentFlags2.getClass();
        return new PendingItemQueue(activity, executor, taskScheduler, threadPolicy, clientLogger, experimentFlags, experimentFlags2);
    }

    /**
     * A boolean experiment flag chooses how the location playability schema store is built. Both
     * branches use the directory locationplayability, the file location_playability_schema.pb and
     * LocationSchema.DEFAULT_INSTANCE as the message type.
     */
    public static ClientDataProvider createLocationPlayabilitySchema(Context context, ClientOptions clientOptions, Provider provider, ExperimentFlags2 experimentFlags) {
        ClientDataProvider clientDataProvider;
        if (experimentFlags.getBoolean(45875833L, false)) {
            Pattern pattern = RegexHolder.PATTERN;
            // With the flag on, the file Uri is assembled from the context plus the directory and
            // file name, and StreamOpener then opens that Uri as the store's input.
            UriBuilder uriBuilder = new UriBuilder(context);
            uriBuilder.setDirectory("locationplayability");
            uriBuilder.setFileName("location_playability_schema.pb");
            Uri uri = uriBuilder.build();
            LocationSchema defaultSchema;
            // ParserPair receives the default instance together with the generated extension
            // registry. The assignment inside the argument list also keeps the default instance in
            // defaultSchema, which is handed to PlayabilityClient below.
            StoreBuilder storeBuilder = new StoreBuilder(new ParserPair(defaultSchema = LocationSchema.DEFAULT_INSTANCE, GeneratedExtensionRegistryLite.getGeneratedRegistry()), StreamOpener.openStream(context, uri));
            // Options are set on the builder before build is called, so they apply to the store
            // that build returns.
            storeBuilder.setOptions(clientOptions);
            NetworkState store = storeBuilder.build();
            clientDataProvider = new PlayabilityClient(store, defaultSchema, 1);
        } else {
            // With the flag off, the ProtoSource provider is resolved only in this branch, so the
            // flag-on path never calls provider.get.
            clientDataProvider = PlayabilityFactory.create(context, "locationplayability", "location_playability_schema.pb", (ProtoSource) provider.get(), LocationSchema.DEFAULT_INSTANCE);
        }
        return clientDataProvider;
    }

    /**
     * The expression true != hasFeature negates the check: an absent feature uses provider and a
     * present feature uses alternateProvider. Only the chosen provider is asked for an instance.
     */
    public static ErrorReporter provideErrorReporter(Provider provider, Provider alternateProvider, FeatureCheck featureCheck) {
        ErrorReporter errorReporter = (ErrorReporter) (true != featureCheck.hasFeature(1073829854) ? provider : alternateProvider).get();
        errorReporter.getClass();
        return errorReporter;
    }

    /**
     * Unlike provideErrorReporter, a positive check here selects the first provider: isOn true
     * uses provider, and false uses alternateProvider. Only the chosen provider is asked for an
     * instance.
     */
    public static SessionHandler provideSessionHandler(Provider provider, Provider alternateProvider, Flags flags) {
        SessionHandler sessionHandler = (SessionHandler) (true != flags.isOn() ? alternateProvider : provider).get();
        sessionHandler.getClass();
        return sessionHandler;
    }

    /**
     * Follows the same rule as provideSessionHandler, so for one Flags value the handler and the
     * dispatcher both resolve from the same side.
     */
    public static SessionDispatcher provideSessionDispatcher(Provider provider, Provider alternateProvider, Flags flags) {
        SessionDispatcher sessionDispatcher = (SessionDispatcher) (true != flags.isOn() ? alternateProvider : provider).get();
        sessionDispatcher.getClass();
        return sessionDispatcher;
    }

    /**
     * Builds MdxConfig in three passes. First every property gets a default, then server player
     * config and experiment flags overwrite the defaults, and finally presence bits and reference
     * fields are checked before MdxConfigValue is constructed. A later setter call on the same
     * property wins, so an override moved above the defaults block would be reset by its default.
     */
    public static MdxConfig buildMdxConfig(ConfigHolder configHolder, ExperimentHolder experimentHolder, ExperimentFlags2 experimentFlags, ExperimentFlags2 experimentFlags2, Optional releaseStageOptional) {
        configHolder.getClass();
        experimentHolder.getClass();
        experimentFlags2.getClass();
        // An absent release stage counts as EXPERIMENTAL, which on its own never turns the output
        // switcher on below.
        ReleaseStage releaseStage = (ReleaseStage) releaseStageOptional.orElse(ReleaseStage.EXPERIMENTAL);
        int featureDefault = FeatureDefaults.DEFAULT_FLAG;
        PlayerConfig playerConfig = configHolder.getPlayerConfig();
        // configHolder may return null. Each nested level (player config, session settings,
        // settings group) falls back to its default instance, so the later field reads need no
        // null checks and yield protobuf default values.
        if (playerConfig == null) {
            playerConfig = PlayerConfig.DEFAULT_INSTANCE;
        }
        SessionSettings sessionSettings = playerConfig.sessionSettings;
        SettingsGroup settingsGroup = (sessionSettings == null ? SessionSettings.DEFAULT_INSTANCE : sessionSettings).settingsGroup;
        if (settingsGroup == null) {
            settingsGroup = SettingsGroup.DEFAULT_INSTANCE;
        }
        // Defaults block: each property is assigned once here before any override. Properties
        // whose overrides are conditional keep these values when the condition fails. For example,
        // enableContinueWatchingOnTvNotifications stays true when bit 4 of the extra-settings
        // flags is clear.
        MessageBuilder builder = new MessageBuilder();
        // The single emptySequence instance is the default for three sequence-typed lists, and
        // emptyArray is the default for three array-typed ones.
        ImmutableSequence emptySequence = EmptySequence.INSTANCE;
        builder.setBlockedDialModels(emptySequence);
        EmptyArray emptyArray = EmptyArray.INSTANCE;
        builder.setCapabilities(emptyArray);
        builder.setConnectionFailureMaxRetryAttempt(0);
        builder.setDialDelayedRetryDisconnectReasonList(emptyArray);
        // defaultPollingIntervals is reused below as the fallback when the server's polling list
        // is empty.
        List defaultPollingIntervals = MdxConfig.DEFAULT_LIST;
        builder.setDialScreenIdPollingIntervalsMs(defaultPollingIntervals);
        builder.setDialScreenIdPollingTimeoutMs(0);
        builder.setDisableRelaunchingCastAppForSingleUserSessions(false);
        builder.setDisableSavedDialScreenId(false);
        builder.setDisableSaveSessionStarting(false);
        builder.setEnableAutoconnectPrompt(false);
        builder.setEnableAutoconnectPromptCounterfactual(false);
        builder.setEnableCastAuthErrorDialog(false);
        builder.setEnableCastSessionRecoveryFix(false);
        builder.setEnableCastSettingsPrompt(false);
        builder.setEnableCastToNative(false);
        builder.setEnableClearOauthTokenOnAuthError(false);
        builder.setEnableErrorDialogForMdxConnections(false);
        builder.setEnableGetScreenAvailabilityRequestWithExtraInfo(false);
        builder.setEnableMediaRouteOutputSwitcher(false);
        builder.setDisableOutputSwitcherForegroundUmo(false);
        builder.setEnablePassiveSignIn(false);
        builder.setEnablePlaylistModes(false);
        builder.setEnableRemoteButtonsInCastDialog(false);
        builder.setEnableRemoteDeviceContext(false);
        builder.setEnableRetryOnCastConnectionFailure(false);
        builder.setEnableSeamlessDelegateAccountSignInFix(false);
        builder.setEnableSkippableAds(false);
        builder.setEnableWoL(false);
        // defaultDisconnectReasons is reused below as the fallback when the flag-supplied list has
        // no entries.
        List defaultDisconnectReasons = MdxConfig.DEFAULT_ENTRIES;
        builder.setExpectedDisconnectReasonList(defaultDisconnectReasons);
        builder.setExperiments(emptyArray);
        builder.setHangingGetToLoungeTimeoutMs(0);
        builder.setIsLivingRoomNotificationsEnabled(false);
        builder.setLoungeTokenPollingMaxRetries(0);
        builder.setLoungeTokenPollingTimeoutMs(0);
        builder.setMdxAssistedSignInQuietPeriodDays(0);
        builder.setMdxHeartbeatIntervalMinutes(0);
        builder.setMdxImpactedSessionsServerEvent("");
        builder.setMdxNotificationsMaxDetectedScreensNum(0);
        builder.setMdxSmartRemoteEnableMealbar(false);
        builder.setOauthTokenRefreshIntervalMs(0L);
        builder.setPrioritizeMobileSenderPlaybackStateOnConnection(false);
        builder.setSessionRecoveryExpirationTimeMs(0L);
        builder.setWolCacheEntryDurationMs(0);
        builder.setWolMagicPacketBroadcastIntervalMs(0);
        builder.setWolStatusCheckDefaultTimeoutMs(0);
        builder.setWolStatusCheckIntervalMs(0);
        builder.setWolSmartFilteringEffectiveLogDurationHour(0L);
        builder.setWolSmartFilteringEffectiveUsageCount(0L);
        builder.setWolSmartFilteringSuccessRateThreshold(0.0);
        builder.setDisableWolOnUnknownReceiver(false);
        builder.setPostConnectionReceiverStatusCheckTimeoutMs(0L);
        builder.setEnableReceiverPingAndroidDial(false);
        builder.setReceiverPingAndroidDialAllowedReasonList(emptySequence);
        builder.setEnableReceiverPingAndroidCast(false);
        builder.setReceiverPingAndroidCastAllowedReasonList(emptySequence);
        builder.setDisableDialStatusCheckOnRecovery(false);
        // One of the few defaults set to true; playbackFlags overrides it unconditionally further
        // down.
        builder.setDisconnectWhenDialAppStatusIsUnknown(true);
        builder.setEnableIdentityMatchingCheckForDial(false);
        builder.setSaveCloudScreenInfoInLocalStorageForSmoothPairingOnVerticals(false);
        builder.setEnableDisconnectStrategyNonAtvChromecastsStopReceiver(false);
        // The default is true. The override below negates its flag, so this property turns false
        // only when that flag reads true.
        builder.setEnableSetStopReceiverAppOnDisconnectInCloudSessionDisconnect(true);
        builder.setEnableMdxSourceContainerId(false);
        builder.setEnableLaunchingKabukiAppOnDialForMusic(false);
        builder.setEnableConnectionToClassicKabuki(false);
        builder.setEnableMdxContextAccuracyImprovement(false);
        builder.setRemoveCancelButtonFromSuggestedCastDevice(false);
        builder.setEnableContinueWatchingOnTvNotifications(true);
        // The defaults 10, 10, 3 and, further down, 10 for the active-user interval equal the
        // fallbacks used below when the matching long flags are not positive.
        builder.setDialRefreshIntervalSeconds(10L);
        builder.setDialRefreshDelaySeconds(10L);
        builder.setEnableWifiTriggerDialSearch(false);
        builder.setRequestsPerDialSearch(3L);
        builder.setActiveMdxUserThresholdDays(0L);
        builder.setDialRefreshIntervalSecondsForActiveMdxUser(10L);
        builder.setEnableCastStartTimeFix(false);
        builder.setEnableAndroidNonCastSdkSessionRecoverer(false);
        builder.setEnableContinueWatchingOnTvFix(false);
        builder.setEnableAndroidCastDiscoveryAppVisibilityFix(false);
        builder.setEnableConnectionTypeFlowableForSessionRecovery(false);
        builder.setDisablePlayQueueDialog(false);
        builder.setEnableRecoveryForHandoffFlows(false);
        builder.setEnableAndroidHandoffRequireNoChildIdentityFix(false);
        builder.setOnUserActivityPollingIntervalSeconds(0L);
        builder.setEnableAndroidPassiveSignInFrequencyFix(false);
        builder.setPassiveSignInQuietPeriodSeconds(0L);
        builder.setPassiveSignInDismissedQuietPeriodSeconds(0L);
        builder.setEnableCastAdditionalDataTvsignin(false);
        // Overwrites the empty capabilities and experiments defaults with the settings group's
        // lists. When the default settings group is in use, these lists come out empty.
        builder.setCapabilities(ImmutableArray.copyOf(settingsGroup.capabilities));
        builder.setExperiments(ImmutableArray.copyOf(settingsGroup.experiments));
        ExtraSettings extraSettings = settingsGroup.extraSettings;
        // Bit 4 of the extra-settings flags gates the five nested values; when it is clear, those
        // properties keep their defaults. For example, flags = 5 (binary 101) has the bit set and
        // applies the nested values, while flags = 3 does not.
        if (((extraSettings == null ? ExtraSettings.DEFAULT_INSTANCE : extraSettings).flags & 4) != 0) {
            ExtraSettings extraSettings2 = settingsGroup.extraSettings;
            NestedSettings nestedSettings = (extraSettings2 == null ? ExtraSettings.DEFAULT_INSTANCE : extraSettings2).nestedSettings;
            if (nestedSettings == null) {
                nestedSettings = NestedSettings.DEFAULT_INSTANCE;
            }
            // The value names do not follow the setter order: thirdValue feeds continue-watching
            // notifications and fourthValue feeds living-room notifications.
            builder.setEnableSkippableAds(nestedSettings.firstValue);
            builder.setEnablePlaylistModes(nestedSettings.secondValue);
            builder.setIsLivingRoomNotificationsEnabled(nestedSettings.fourthValue);
            builder.setMdxImpactedSessionsServerEvent(nestedSettings.fifthValue);
            builder.setEnableContinueWatchingOnTvNotifications(nestedSettings.thirdValue);
        }
        // A null playbackFlags falls back to the default instance, so every read below gets a
        // default field value instead of throwing.
        PlaybackFlags playbackFlags = playerConfig.playbackFlags;
        if (playbackFlags == null) {
            playbackFlags = PlaybackFlags.DEFAULT_INSTANCE;
        }
        // The output switcher is on when the server enables it or the release stage is LAUNCHED.
        int outputSwitcherAllowed = !playbackFlags.enableMediaRouteOutputSwitcher && releaseStage != ReleaseStage.LAUNCHED ? 0 : 1;
        // The server-or-launched result also requires SDK_INT above 32. For example, on SDK 32
        // with stage LAUNCHED the property stays false, and on SDK 33 with the server flag off and
        // stage EXPERIMENTAL it is also false.
        builder.setEnableMediaRouteOutputSwitcher(Build.VERSION.SDK_INT > 32 && outputSwitcherAllowed != 0);
        builder.setDisableOutputSwitcherForegroundUmo(experimentFlags2.getBoolean(50, 45388681L, false));
        // Requires SDK_INT of at least 30 as well as the server flag; below level 30 the property
        // stays false whatever the flag says.
        builder.setEnableCastSettingsPrompt(Build.VERSION.SDK_INT >= 30 && playbackFlags.enableCastSettingsPrompt);
        builder.setEnableErrorDialogForMdxConnections(playbackFlags.enableErrorDialogForMdxConnections);
        builder.setEnableCastToNative(playbackFlags.enableCastToNative);
        builder.setMdxSmartRemoteEnableMealbar(playbackFlags.mdxSmartRemoteEnableMealbar);
        builder.setEnableRemoteButtonsInCastDialog(playbackFlags.enableRemoteButtonsInCastDialog);
        builder.setEnableSeamlessDelegateAccountSignInFix(playbackFlags.enableSeamlessDelegateAccountSignInFix);
        builder.setEnableWoL(playbackFlags.enableWoL);
        builder.setMdxNotificationsMaxDetectedScreensNum(playbackFlags.mdxNotificationsMaxDetectedScreensNum);
        builder.setMdxAssistedSignInQuietPeriodDays(playbackFlags.mdxAssistedSignInQuietPeriodDays);
        builder.setEnableRemoteDeviceContext(playbackFlags.enableRemoteDeviceContext);
        builder.setPrioritizeMobileSenderPlaybackStateOnConnection(playbackFlags.prioritizeMobileSenderPlaybackStateOnConnection);
        builder.setEnablePassiveSignIn(playbackFlags.enablePassiveSignIn);
        builder.setEnableRetryOnCastConnectionFailure(playbackFlags.enableRetryOnCastConnectionFailure);
        builder.setOauthTokenRefreshIntervalMs(playbackFlags.oauthTokenRefreshIntervalMs);
        builder.setEnableClearOauthTokenOnAuthError(playbackFlags.enableClearOauthTokenOnAuthError);
        builder.setMdxHeartbeatIntervalMinutes(playbackFlags.mdxHeartbeatIntervalMinutes);
        // A non-positive retry count from the server means 14 attempts. For example, 0 or -3 give
        // 14, and 5 gives 5.
        int maxRetryAttempt = playbackFlags.connectionFailureMaxRetryAttempt;
        builder.setConnectionFailureMaxRetryAttempt(maxRetryAttempt <= 0 ? 14 : maxRetryAttempt);
        builder.setLoungeTokenPollingTimeoutMs(playbackFlags.loungeTokenPollingTimeoutMs);
        builder.setLoungeTokenPollingMaxRetries(playbackFlags.loungeTokenPollingMaxRetries);
        builder.setHangingGetToLoungeTimeoutMs(playbackFlags.hangingGetToLoungeTimeoutMs);
        builder.setDialScreenIdPollingTimeoutMs(playbackFlags.dialScreenIdPollingTimeoutMs);
        // An empty server list falls back to defaultPollingIntervals. A non-empty list replaces
        // the default entirely and is not merged with it.
        builder.setDialScreenIdPollingIntervalsMs(!playbackFlags.dialScreenIdPollingIntervalsMs.isEmpty() ? playbackFlags.dialScreenIdPollingIntervalsMs : defaultPollingIntervals);
        builder.setWolMagicPacketBroadcastIntervalMs(playbackFlags.wolMagicPacketBroadcastIntervalMs);
        builder.setWolStatusCheckIntervalMs(playbackFlags.wolStatusCheckIntervalMs);
        builder.setWolStatusCheckDefaultTimeoutMs(playbackFlags.wolStatusCheckDefaultTimeoutMs);
        builder.setWolCacheEntryDurationMs(playbackFlags.wolCacheEntryDurationMs);
        builder.setDisableSavedDialScreenId(playbackFlags.disableSavedDialScreenId);
        builder.setEnableAutoconnectPrompt(playbackFlags.enableAutoconnectPrompt);
        builder.setEnableAutoconnectPromptCounterfactual(playbackFlags.enableAutoconnectPromptCounterfactual);
        // blockedDialModels is taken from the server as it is, with no empty-list fallback, unlike
        // the polling intervals above.
        builder.setBlockedDialModels(playbackFlags.blockedDialModels);
        builder.setEnableGetScreenAvailabilityRequestWithExtraInfo(playbackFlags.enableGetScreenAvailabilityRequestWithExtraInfo);
        // From here on most values come from experimentFlags or experimentFlags2, and which object
        // is used differs from property to property. The two objects share a type, so reading from
        // the wrong one compiles but returns another source's value.
        builder.setDisableSaveSessionStarting(experimentFlags.getBoolean(0, 45354180L, false));
        // The flag message is fetched twice, once for the size test and once for the list. A
        // non-empty entry list replaces defaultDisconnectReasons; an empty one keeps the default.
        builder.setExpectedDisconnectReasonList(experimentFlags.getMessage(0, 45354182L).entries.size() > 0 ? experimentFlags.getMessage(0, 45354182L).entries : defaultDisconnectReasons);
        builder.setDisableRelaunchingCastAppForSingleUserSessions(experimentFlags.getBoolean(1, 45354314L, false));
        builder.setWolSmartFilteringEffectiveLogDurationHour(experimentFlags.getLong(0, 45354799L, 0L));
        builder.setWolSmartFilteringEffectiveUsageCount(experimentFlags.getLong(1, 45354800L, 0L));
        builder.setWolSmartFilteringSuccessRateThreshold(experimentFlags.getDouble(0, 45354801L, 0.0));
        builder.setSessionRecoveryExpirationTimeMs(experimentFlags.getLong(2, 45355275L, 0L));
        builder.setDisableWolOnUnknownReceiver(experimentFlags.getBoolean(3, 45355480L, false));
        builder.setEnableCastAuthErrorDialog(experimentFlags.getBoolean(9, 45358062L, false));
        builder.setEnableCastSessionRecoveryFix(experimentFlags2.getBoolean(63, 45411558L, false));
        builder.setPostConnectionReceiverStatusCheckTimeoutMs(experimentFlags.getLong(3, 45358237L, 0L));
        builder.setEnableReceiverPingAndroidDial(experimentFlags.getBoolean(11, 45358681L, false));
        // The two receiver-ping allowed-reason lists take the flag entries as they are, with no
        // fallback, so an empty flag list stays empty.
        builder.setReceiverPingAndroidDialAllowedReasonList(experimentFlags.getMessage(1, 45358752L).entries);
        builder.setEnableReceiverPingAndroidCast(experimentFlags.getBoolean(12, 45359085L, false));
        builder.setReceiverPingAndroidCastAllowedReasonList(experimentFlags2.getMessage(3, 45360201L).entries);
        builder.setDisableDialStatusCheckOnRecovery(experimentFlags2.getBoolean(9, 45359474L, false));
        // These entries go through ImmutableArray.copyOf to fit the array-typed property, unlike
        // the sequence-typed lists above that take entries directly.
        builder.setDialDelayedRetryDisconnectReasonList(ImmutableArray.copyOf(experimentFlags2.getMessage(0, 45359536L).entries));
        // This property is read from playbackFlags, not from an experiment flag, and replaces the
        // true default set above with the server value.
        builder.setDisconnectWhenDialAppStatusIsUnknown(playbackFlags.disconnectWhenDialAppStatusIsUnknown);
        builder.setEnableIdentityMatchingCheckForDial(experimentFlags2.getBoolean(11, 45360273L, false));
        builder.setSaveCloudScreenInfoInLocalStorageForSmoothPairingOnVerticals(experimentFlags2.getBoolean(15, 45362387L, false));
        builder.setEnableDisconnectStrategyNonAtvChromecastsStopReceiver(experimentFlags2.getBoolean(19, 45364190L, false));
        // The flag is negated: the property stays true unless this flag reads true.
        builder.setEnableSetStopReceiverAppOnDisconnectInCloudSessionDisconnect(!experimentFlags2.getBoolean(21, 45366937L, false));
        builder.setEnableMdxSourceContainerId(experimentFlags2.getBoolean(24, 45368785L, false));
        builder.setEnableLaunchingKabukiAppOnDialForMusic(experimentFlags2.getBoolean(34, 45374998L, false));
        builder.setEnableConnectionToClassicKabuki(experimentFlags2.getBoolean(40, 45383016L, false));
        builder.setEnableMdxContextAccuracyImprovement(experimentFlags2.getBoolean(45, 45385638L, false));
        builder.setRemoveCancelButtonFromSuggestedCastDevice(experimentFlags2.getBoolean(46, 45385686L, false));
        // Each refresh setting reads its flag twice and uses the value only if it is positive. For
        // example, 30 gives 30, while 0 or -1 give 10 seconds; for requestsPerDialSearch a 0 gives
        // 3.
        builder.setDialRefreshIntervalSeconds(experimentFlags2.getLong(5, 45400396L, 0L) > 0L ? experimentFlags2.getLong(5, 45400396L, 0L) : 10L);
        builder.setDialRefreshDelaySeconds(experimentFlags2.getLong(6, 45400397L, 0L) > 0L ? experimentFlags2.getLong(6, 45400397L, 0L) : 10L);
        builder.setRequestsPerDialSearch(experimentFlags2.getLong(7, 45400398L, 0L) > 0L ? experimentFlags2.getLong(7, 45400398L, 0L) : 3L);
        builder.setEnableWifiTriggerDialSearch(experimentFlags2.getBoolean(59, 45401988L, false));
        // The value is clamped at zero instead of replaced by a default: -5 becomes 0 and 7 stays
        // 7, so a non-positive flag yields 0 days.
        builder.setActiveMdxUserThresholdDays(Math.max(experimentFlags2.getLong(8, 45407158L, 0L), 0L));
        builder.setDialRefreshIntervalSecondsForActiveMdxUser(experimentFlags2.getLong(9, 45407159L, 0L) > 0L ? experimentFlags2.getLong(9, 45407159L, 0L) : 10L);
        builder.setEnableCastStartTimeFix(experimentFlags2.getBoolean(66, 45412870L, false));
        builder.setEnableAndroidNonCastSdkSessionRecoverer(experimentFlags2.getBoolean(69, 45414067L, false));
        builder.setEnableContinueWatchingOnTvFix(experimentFlags2.getBoolean(109, 45619623L, false));
        builder.setEnableAndroidCastDiscoveryAppVisibilityFix(experimentFlags2.getBoolean(72, 45415079L, false));
        builder.setEnableConnectionTypeFlowableForSessionRecovery(experimentFlags2.getBoolean(92, 45430115L, false));
        builder.setDisablePlayQueueDialog(experimentFlags2.getBoolean(71, 45414906L, false));
        builder.setEnableRecoveryForHandoffFlows(experimentFlags2.getBoolean(100, 45461718L, false));
        builder.setEnableAndroidHandoffRequireNoChildIdentityFix(experimentFlags2.getBoolean(105, 45615440L, false));
        builder.setOnUserActivityPollingIntervalSeconds(experimentFlags2.getLong(11, 45616010L, 0L));
        builder.setEnableAndroidPassiveSignInFrequencyFix(experimentFlags2.getBoolean(107, 45618306L, false));
        builder.setPassiveSignInQuietPeriodSeconds(experimentFlags2.getLong(12, 45617024L, 0L));
        builder.setPassiveSignInDismissedQuietPeriodSeconds(experimentFlags2.getLong(13, 45617025L, 0L));
        builder.setEnableCastAdditionalDataTvsignin(experimentFlags2.getBoolean(113, 45622273L, false));
        // All three presence words must be full. A value of -1 means all 32 bits are set in
        // presentFlags1 and presentFlags2, and 8191 (0x1FFF) means the low 13 bits of
        // presentFlags3 are set, matching the 32, 32 and 13 bit checks in the error report below.
        if (builder.presentFlags1 == -1 && builder.presentFlags2 == -1 && builder.presentFlags3 == 8191) {
            // Reference-typed properties have no presence bit; null marks them unset. Each is
            // therefore null-checked and copied into a local before the constructor is called.
            ImmutableArray capabilities = builder.capabilities;
            if (capabilities != null) {
                ImmutableArray experiments = builder.experiments;
                if (experiments != null) {
                    String mdxImpactedSessionsServerEvent = builder.mdxImpactedSessionsServerEvent;
                    if (mdxImpactedSessionsServerEvent != null) {
                        ImmutableSequence dialScreenIdPollingIntervals = builder.dialScreenIdPollingIntervalsMs;
                        if (dialScreenIdPollingIntervals != null) {
                            ImmutableSequence blockedDialModels = builder.blockedDialModels;
                            if (blockedDialModels != null) {
                                ImmutableSequence expectedDisconnectReasons = builder.expectedDisconnectReasonList;
                                if (expectedDisconnectReasons != null) {
                                    ImmutableSequence receiverPingAndroidDialAllowedReasons = builder.receiverPingAndroidDialAllowedReasonList;
                                    if (receiverPingAndroidDialAllowedReasons != null) {
                                        ImmutableSequence receiverPingAndroidCastAllowedReasons = builder.receiverPingAndroidCastAllowedReasonList;
                                        if (receiverPingAndroidCastAllowedReasons != null) {
                                            ImmutableArray dialDelayedRetryDisconnectReasons = builder.dialDelayedRetryDisconnectReasonList;
                                            if (dialDelayedRetryDisconnectReasons != null) {
                                                // The constructor arguments are positional and must
                                                // stay in the order MdxConfigValue expects. Many
                                                // neighbouring arguments share a type, so a swap
                                                // would compile and silently mix up values.
                                                return new MdxConfigValue(capabilities, experiments, builder.enableSkippableAds,
                                                        builder.enablePlaylistModes, builder.isLivingRoomNotificationsEnabled,
                                                        mdxImpactedSessionsServerEvent, builder.enableErrorDialogForMdxConnections,
                                                        builder.enableCastToNative, builder.mdxSmartRemoteEnableMealbar,
                                                        builder.enableRemoteButtonsInCastDialog,
                                                        builder.enableSeamlessDelegateAccountSignInFix, builder.enableWoL,
                                                        builder.mdxNotificationsMaxDetectedScreensNum,
                                                        builder.prioritizeMobileSenderPlaybackStateOnConnection,
                                                        builder.enableRemoteDeviceContext, builder.mdxAssistedSignInQuietPeriodDays,
                                                        builder.enablePassiveSignIn, builder.enableRetryOnCastConnectionFailure,
                                                        builder.oauthTokenRefreshIntervalMs, builder.enableClearOauthTokenOnAuthError,
                                                        builder.enableMediaRouteOutputSwitcher,
                                                        builder.disableOutputSwitcherForegroundUmo,
                                                        builder.connectionFailureMaxRetryAttempt, builder.mdxHeartbeatIntervalMinutes,
                                                        builder.loungeTokenPollingTimeoutMs, builder.loungeTokenPollingMaxRetries,
                                                        builder.hangingGetToLoungeTimeoutMs, builder.dialScreenIdPollingTimeoutMs,
                                                        dialScreenIdPollingIntervals, builder.wolMagicPacketBroadcastIntervalMs,
                                                        builder.wolStatusCheckIntervalMs, builder.wolStatusCheckDefaultTimeoutMs,
                                                        builder.wolCacheEntryDurationMs, builder.disableSavedDialScreenId,
                                                        builder.enableAutoconnectPrompt, builder.enableAutoconnectPromptCounterfactual,
                                                        blockedDialModels, builder.enableCastSettingsPrompt,
                                                        builder.enableGetScreenAvailabilityRequestWithExtraInfo,
                                                        builder.wolSmartFilteringEffectiveLogDurationHour,
                                                        builder.wolSmartFilteringEffectiveUsageCount,
                                                        builder.wolSmartFilteringSuccessRateThreshold,
                                                        builder.disableSaveSessionStarting, expectedDisconnectReasons,
                                                        builder.disableRelaunchingCastAppForSingleUserSessions,
                                                        builder.sessionRecoveryExpirationTimeMs, builder.disableWolOnUnknownReceiver,
                                                        builder.enableCastAuthErrorDialog, builder.enableCastSessionRecoveryFix,
                                                        builder.postConnectionReceiverStatusCheckTimeoutMs,
                                                        builder.enableReceiverPingAndroidDial, receiverPingAndroidDialAllowedReasons,
                                                        builder.enableReceiverPingAndroidCast, receiverPingAndroidCastAllowedReasons,
                                                        builder.disableDialStatusCheckOnRecovery, dialDelayedRetryDisconnectReasons,
                                                        builder.disconnectWhenDialAppStatusIsUnknown,
                                                        builder.enableIdentityMatchingCheckForDial,
                                                        builder.saveCloudScreenInfoInLocalStorageForSmoothPairingOnVerticals,
                                                        builder.enableDisconnectStrategyNonAtvChromecastsStopReceiver,
                                                        builder.enableSetStopReceiverAppOnDisconnectInCloudSessionDisconnect,
                                                        builder.enableMdxSourceContainerId,
                                                        builder.enableLaunchingKabukiAppOnDialForMusic,
                                                        builder.enableConnectionToClassicKabuki,
                                                        builder.enableMdxContextAccuracyImprovement,
                                                        builder.removeCancelButtonFromSuggestedCastDevice,
                                                        builder.enableContinueWatchingOnTvNotifications,
                                                        builder.dialRefreshIntervalSeconds, builder.dialRefreshDelaySeconds,
                                                        builder.requestsPerDialSearch, builder.enableWifiTriggerDialSearch,
                                                        builder.activeMdxUserThresholdDays,
                                                        builder.dialRefreshIntervalSecondsForActiveMdxUser,
                                                        builder.enableCastStartTimeFix, builder.enableAndroidNonCastSdkSessionRecoverer,
                                                        builder.enableContinueWatchingOnTvFix,
                                                        builder.enableAndroidCastDiscoveryAppVisibilityFix,
                                                        builder.enableConnectionTypeFlowableForSessionRecovery,
                                                        builder.disablePlayQueueDialog, builder.enableRecoveryForHandoffFlows,
                                                        builder.enableAndroidHandoffRequireNoChildIdentityFix,
                                                        builder.onUserActivityPollingIntervalSeconds,
                                                        builder.enableAndroidPassiveSignInFrequencyFix,
                                                        builder.passiveSignInQuietPeriodSeconds,
                                                        builder.passiveSignInDismissedQuietPeriodSeconds,
                                                        builder.enableCastAdditionalDataTvsignin);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a presence word or a reference field is incomplete. Each missing
        // property's name is appended with a leading space.
        StringBuilder sb = new StringBuilder();
        if (builder.capabilities == null) {
            sb.append(" capabilities");
        }
        if (builder.experiments == null) {
            sb.append(" experiments");
        }
        // These bit checks mirror the presence test above: bit 0x1 of presentFlags1 stands for
        // enableSkippableAds, and so on up to bit 0x80000000 for
        // enableAutoconnectPromptCounterfactual.
        if ((builder.presentFlags1 & 1) == 0) {
            sb.append(" enableSkippableAds");
        }
        if ((builder.presentFlags1 & 2) == 0) {
            sb.append(" enablePlaylistModes");
        }
        if ((builder.presentFlags1 & 4) == 0) {
            sb.append(" isLivingRoomNotificationsEnabled");
        }
        if (builder.mdxImpactedSessionsServerEvent == null) {
            sb.append(" mdxImpactedSessionsServerEvent");
        }
        if ((builder.presentFlags1 & 8) == 0) {
            sb.append(" enableErrorDialogForMdxConnections");
        }
        if ((builder.presentFlags1 & 0x10) == 0) {
            sb.append(" enableCastToNative");
        }
        if ((builder.presentFlags1 & 0x20) == 0) {
            sb.append(" mdxSmartRemoteEnableMealbar");
        }
        if ((builder.presentFlags1 & 0x40) == 0) {
            sb.append(" enableRemoteButtonsInCastDialog");
        }
        if ((builder.presentFlags1 & 0x80) == 0) {
            sb.append(" enableSeamlessDelegateAccountSignInFix");
        }
        if ((builder.presentFlags1 & 0x100) == 0) {
            sb.append(" enableWoL");
        }
        if ((builder.presentFlags1 & 0x200) == 0) {
            sb.append(" mdxNotificationsMaxDetectedScreensNum");
        }
        if ((builder.presentFlags1 & 0x400) == 0) {
            sb.append(" prioritizeMobileSenderPlaybackStateOnConnection");
        }
        if ((builder.presentFlags1 & 0x800) == 0) {
            sb.append(" enableRemoteDeviceContext");
        }
        if ((builder.presentFlags1 & 0x1000) == 0) {
            sb.append(" mdxAssistedSignInQuietPeriodDays");
        }
        if ((builder.presentFlags1 & 0x2000) == 0) {
            sb.append(" enablePassiveSignIn");
        }
        if ((builder.presentFlags1 & 0x4000) == 0) {
            sb.append(" enableRetryOnCastConnectionFailure");
        }
        if ((builder.presentFlags1 & 0x8000) == 0) {
            sb.append(" oauthTokenRefreshIntervalMs");
        }
        if ((builder.presentFlags1 & 0x10000) == 0) {
            sb.append(" enableClearOauthTokenOnAuthError");
        }
        if ((builder.presentFlags1 & 0x20000) == 0) {
            sb.append(" enableMediaRouteOutputSwitcher");
        }
        if ((builder.presentFlags1 & 0x40000) == 0) {
            sb.append(" disableOutputSwitcherForegroundUmo");
        }
        if ((builder.presentFlags1 & 0x80000) == 0) {
            sb.append(" connectionFailureMaxRetryAttempt");
        }
        if ((builder.presentFlags1 & 0x100000) == 0) {
            sb.append(" mdxHeartbeatIntervalMinutes");
        }
        if ((builder.presentFlags1 & 0x200000) == 0) {
            sb.append(" loungeTokenPollingTimeoutMs");
        }
        if ((builder.presentFlags1 & 0x400000) == 0) {
            sb.append(" loungeTokenPollingMaxRetries");
        }
        if ((builder.presentFlags1 & 0x800000) == 0) {
            sb.append(" hangingGetToLoungeTimeoutMs");
        }
        if ((builder.presentFlags1 & 0x1000000) == 0) {
            sb.append(" dialScreenIdPollingTimeoutMs");
        }
        if (builder.dialScreenIdPollingIntervalsMs == null) {
            sb.append(" dialScreenIdPollingIntervalsMs");
        }
        if ((builder.presentFlags1 & 0x2000000) == 0) {
            sb.append(" wolMagicPacketBroadcastIntervalMs");
        }
        if ((builder.presentFlags1 & 0x4000000) == 0) {
            sb.append(" wolStatusCheckIntervalMs");
        }
        if ((builder.presentFlags1 & 0x8000000) == 0) {
            sb.append(" wolStatusCheckDefaultTimeoutMs");
        }
        if ((builder.presentFlags1 & 0x10000000) == 0) {
            sb.append(" wolCacheEntryDurationMs");
        }
        if ((builder.presentFlags1 & 0x20000000) == 0) {
            sb.append(" disableSavedDialScreenId");
        }
        if ((builder.presentFlags1 & 0x40000000) == 0) {
            sb.append(" enableAutoconnectPrompt");
        }
        // 0x80000000 is the sign bit of an int, which is why a presentFlags1 with all bits set
        // equals -1.
        if ((builder.presentFlags1 & 0x80000000) == 0) {
            sb.append(" enableAutoconnectPromptCounterfactual");
        }
        if (builder.blockedDialModels == null) {
            sb.append(" blockedDialModels");
        }
        // presentFlags2 covers the next 32 scalar properties in the same way, starting with
        // enableCastSettingsPrompt at bit 0x1.
        if ((builder.presentFlags2 & 1) == 0) {
            sb.append(" enableCastSettingsPrompt");
        }
        if ((builder.presentFlags2 & 2) == 0) {
            sb.append(" enableGetScreenAvailabilityRequestWithExtraInfo");
        }
        if ((builder.presentFlags2 & 4) == 0) {
            sb.append(" wolSmartFilteringEffectiveLogDurationHour");
        }
        if ((builder.presentFlags2 & 8) == 0) {
            sb.append(" wolSmartFilteringEffectiveUsageCount");
        }
        if ((builder.presentFlags2 & 0x10) == 0) {
            sb.append(" wolSmartFilteringSuccessRateThreshold");
        }
        if ((builder.presentFlags2 & 0x20) == 0) {
            sb.append(" disableSaveSessionStarting");
        }
        if (builder.expectedDisconnectReasonList == null) {
            sb.append(" expectedDisconnectReasonList");
        }
        if ((builder.presentFlags2 & 0x40) == 0) {
            sb.append(" disableRelaunchingCastAppForSingleUserSessions");
        }
        if ((builder.presentFlags2 & 0x80) == 0) {
            sb.append(" sessionRecoveryExpirationTimeMs");
        }
        if ((builder.presentFlags2 & 0x100) == 0) {
            sb.append(" disableWolOnUnknownReceiver");
        }
        if ((builder.presentFlags2 & 0x200) == 0) {
            sb.append(" enableCastAuthErrorDialog");
        }
        if ((builder.presentFlags2 & 0x400) == 0) {
            sb.append(" enableCastSessionRecoveryFix");
        }
        if ((builder.presentFlags2 & 0x800) == 0) {
            sb.append(" postConnectionReceiverStatusCheckTimeoutMs");
        }
        if ((builder.presentFlags2 & 0x1000) == 0) {
            sb.append(" enableReceiverPingAndroidDial");
        }
        if (builder.receiverPingAndroidDialAllowedReasonList == null) {
            sb.append(" receiverPingAndroidDialAllowedReasonList");
        }
        if ((builder.presentFlags2 & 0x2000) == 0) {
            sb.append(" enableReceiverPingAndroidCast");
        }
        if (builder.receiverPingAndroidCastAllowedReasonList == null) {
            sb.append(" receiverPingAndroidCastAllowedReasonList");
        }
        if ((builder.presentFlags2 & 0x4000) == 0) {
            sb.append(" disableDialStatusCheckOnRecovery");
        }
        if (builder.dialDelayedRetryDisconnectReasonList == null) {
            sb.append(" dialDelayedRetryDisconnectReasonList");
        }
        if ((builder.presentFlags2 & 0x8000) == 0) {
            sb.append(" disconnectWhenDialAppStatusIsUnknown");
        }
        if ((builder.presentFlags2 & 0x10000) == 0) {
            sb.append(" enableIdentityMatchingCheckForDial");
        }
        if ((builder.presentFlags2 & 0x20000) == 0) {
            sb.append(" saveCloudScreenInfoInLocalStorageForSmoothPairingOnVerticals");
        }
        if ((builder.presentFlags2 & 0x40000) == 0) {
            sb.append(" enableDisconnectStrategyNonAtvChromecastsStopReceiver");
        }
        if ((builder.presentFlags2 & 0x80000) == 0) {
            sb.append(" enableSetStopReceiverAppOnDisconnectInCloudSessionDisconnect");
        }
        if ((builder.presentFlags2 & 0x100000) == 0) {
            sb.append(" enableMdxSourceContainerId");
        }
        if ((builder.presentFlags2 & 0x200000) == 0) {
            sb.append(" enableLaunchingKabukiAppOnDialForMusic");
        }
        if ((builder.presentFlags2 & 0x400000) == 0) {
            sb.append(" enableConnectionToClassicKabuki");
        }
        if ((builder.presentFlags2 & 0x800000) == 0) {
            sb.append(" enableMdxContextAccuracyImprovement");
        }
        if ((builder.presentFlags2 & 0x1000000) == 0) {
            sb.append(" removeCancelButtonFromSuggestedCastDevice");
        }
        if ((builder.presentFlags2 & 0x2000000) == 0) {
            sb.append(" enableContinueWatchingOnTvNotifications");
        }
        if ((builder.presentFlags2 & 0x4000000) == 0) {
            sb.append(" dialRefreshIntervalSeconds");
        }
        if ((builder.presentFlags2 & 0x8000000) == 0) {
            sb.append(" dialRefreshDelaySeconds");
        }
        if ((builder.presentFlags2 & 0x10000000) == 0) {
            sb.append(" requestsPerDialSearch");
        }
        if ((builder.presentFlags2 & 0x20000000) == 0) {
            sb.append(" enableWifiTriggerDialSearch");
        }
        if ((builder.presentFlags2 & 0x40000000) == 0) {
            sb.append(" activeMdxUserThresholdDays");
        }
        if ((builder.presentFlags2 & 0x80000000) == 0) {
            sb.append(" dialRefreshIntervalSecondsForActiveMdxUser");
        }
        // presentFlags3 uses only 13 bits, 0x1 through 0x1000, and their sum is 8191.
        if ((builder.presentFlags3 & 1) == 0) {
            sb.append(" enableCastStartTimeFix");
        }
        if ((builder.presentFlags3 & 2) == 0) {
            sb.append(" enableAndroidNonCastSdkSessionRecoverer");
        }
        if ((builder.presentFlags3 & 4) == 0) {
            sb.append(" enableContinueWatchingOnTvFix");
        }
        if ((builder.presentFlags3 & 8) == 0) {
            sb.append(" enableAndroidCastDiscoveryAppVisibilityFix");
        }
        if ((builder.presentFlags3 & 0x10) == 0) {
            sb.append(" enableConnectionTypeFlowableForSessionRecovery");
        }
        if ((builder.presentFlags3 & 0x20) == 0) {
            sb.append(" disablePlayQueueDialog");
        }
        if ((builder.presentFlags3 & 0x40) == 0) {
            sb.append(" enableRecoveryForHandoffFlows");
        }
        if ((builder.presentFlags3 & 0x80) == 0) {
            sb.append(" enableAndroidHandoffRequireNoChildIdentityFix");
        }
        if ((builder.presentFlags3 & 0x100) == 0) {
            sb.append(" onUserActivityPollingIntervalSeconds");
        }
        if ((builder.presentFlags3 & 0x200) == 0) {
            sb.append(" enableAndroidPassiveSignInFrequencyFix");
        }
        if ((builder.presentFlags3 & 0x400) == 0) {
            sb.append(" passiveSignInQuietPeriodSeconds");
        }
        if ((builder.presentFlags3 & 0x800) == 0) {
            sb.append(" passiveSignInDismissedQuietPeriodSeconds");
        }
        if ((builder.presentFlags3 & 0x1000) == 0) {
            sb.append(" enableCastAdditionalDataTvsignin");
        }
        // For example, if only the capabilities field and the enableWoL bit are unset, the message
        // reads "Missing required properties: capabilities enableWoL".
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Both objects are cast before construction, so either one of the wrong type throws
     * ClassCastException. CombinedSource is then built from sourceA.
     */
    public static CombinedSource createCombinedSource(Object obj, Object obj2, ClientFactory clientFactory) {
        SourceA sourceA = (SourceA) obj;
        SourceB sourceB = (SourceB) obj2;
        return new CombinedSource(sourceA);
    }

    /**
     * Casts the raw object to HandoffClient; a null passes the cast and reaches the holder as
     * null.
     */
    public static HandoffClientHolder createHandoffClientHolder(Object obj) {
        return new HandoffClientHolder((HandoffClient) obj);
    }

    /**
     * Null-checks the wrapper only. A null session field passes the cast and is returned as null.
     */
    public static PlaybackSession getPlaybackSession(SessionWrapper sessionWrapper) {
        sessionWrapper.getClass();
        return (PlaybackSession) sessionWrapper.session;
    }

    /**
     * Null-checks each of the four dependencies, so a missing one fails here, then builds
     * ClientModuleImpl with them in the same order.
     */
    public static ClientModule createClientModule(Handler handler, HandoffClientHolder handoffClientHolder, AbstractPayloadHandler abstractPayloadHandler, TaskScheduler taskScheduler) {
        handler.getClass();
        handoffClientHolder.getClass();
        abstractPayloadHandler.getClass();
        taskScheduler.getClass();
        return new ClientModuleImpl(handler, handoffClientHolder, abstractPayloadHandler, taskScheduler);
    }

    /**
     * Passes the arguments through without null checks. Only obj is cast, to NativeDelegate, which
     * throws ClassCastException for any other type; null values reach the constructor as given.
     */
    public static SessionManager createSessionManager(ChannelSource channelSource, Object obj, TransportSource transportSource, RetryPolicy retryPolicy, ChallengeProvider challengeProvider, ActivityHost activityHost, Controller controller, ConcurrencyArbiter concurrencyArbiter, DelayedEventSink delayedEventSink, Executor executor) {
        return new SessionManager(channelSource, (NativeDelegate) obj, transportSource, retryPolicy, challengeProvider, activityHost, controller, concurrencyArbiter, delayedEventSink, executor);
    }

    /**
     * Null-checks all sixteen parameters, then adds one dependency of its own: a new
     * AccountService built from timeSource and uiState, placed between errorReporter and
     * experimentFlags in the constructor call.
     */
    public static ViewModule createViewModule(FragmentActivity hostActivity, ActivityHost activityHost, ViewConfig viewConfig, UiState uiState, ImageLoader imageLoader, TaskScheduler taskScheduler, NetworkState networkState, Aggregator aggregator, ErrorMessageFactory errorMessageFactory, StateStore stateStore, TimeSource timeSource, ViewResolver viewResolver, Executor executor, ErrorReporter errorReporter, ExperimentFlags experimentFlags, Diagnostics diagnostics) {
        hostActivity.getClass();
        activityHost.getClass();
        viewConfig.getClass();
        uiState.getClass();
        imageLoader.getClass();
        taskScheduler.getClass();
        networkState.getClass();
        aggregator.getClass();
        errorMessageFactory.getClass();
        stateStore.getClass();
        timeSource.getClass();
        viewResolver.getClass();
        executor.getClass();
        errorReporter.getClass();
        experimentFlags.getClass();
        diagnostics.getClass();
        // AccountService is created with new on each call, so two view modules built here each get
        // their own instance.
        return new ViewModuleImpl(hostActivity, activityHost, viewConfig, uiState, imageLoader, taskScheduler, networkState, aggregator, errorMessageFactory, stateStore, timeSource, viewResolver, executor, errorReporter, new AccountService(timeSource, uiState), experimentFlags, diagnostics);
    }

    /**
     * Like createSessionManager, only obj is cast, here to HandlerHost. The other arguments pass
     * through in order without null checks, with the CacheEventSink named appContext in third
     * place.
     */
    public static Client createClient(Context context, ResponseParser responseParser, CacheEventSink appContext, ChallengeProvider challengeProvider, Executor executor, Object obj) {
        return new Client(context, responseParser, appContext, challengeProvider, executor, (HandlerHost) obj);
    }

    @Override
    public final Object get() {
        // Throwing null makes the runtime throw NullPointerException, so every call to get fails
        // and never returns a value.
        throw null;
    }
}
