/*
 * Decides whether to show the data-saving quality picker for a command that carries
 * SettingsFlagsProto, and throws ResolverException if that extension is missing. When the gating
 * checks pass, a check of the stored snapshot is chained with an optional per-video playability
 * check on the work executor. The boolean result goes to ResultDispatcher2 on the result executor.
 * When a check fails, an immediate false goes through the same callbacks, so the consumer handles
 * both cases in the same way.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ShowDataSavingQualityPickerResolver implements CommandResolver {
    private final ProtoDataStore pipeline;
    public final ExperimentFlags4 dataSavingCheck;
    public final SettingsSessionHelper qualityProvider;
    private final ComponentLookup profileRegistry;
    private final Executor workExecutor;
    public final BandwidthChecker bandwidthChecker;
    private final Executor resultExecutor;
    public final ExperimentFlags4 playerCheck;
    public final SettingsSink settingsSink;
    private final AccountStoreHolder accountProviderHolder;
    private final PlaybackSettings playbackSettings;
    private final NetworkMonitor networkMonitorHolder;
    private final LiveStreamCheck liveStreamCheck;
    private final FeatureFlags4 featureFlags;
    private final AccountProvider accountProvider;

    public ShowDataSavingQualityPickerResolver(SettingsSink settingsSink, ProtoDataStore pipeline, ExperimentFlags4 dataSavingCheck,
                                             ExperimentFlags4 playerCheck, ComponentLookup profileRegistry, PlaybackSettings playbackSettings,
                                             NetworkMonitor networkMonitorHolder, BandwidthChecker bandwidthChecker, DefaultAccountStoreHolder accountProviderHolder,
                                             AccountProvider accountProvider, FeatureFlags4 featureFlags, Executor resultExecutor, Executor workExecutor,
                                             LiveStreamCheck liveStreamCheck, SettingsSessionHelper qualityProvider) {
        this.settingsSink = settingsSink;
        this.pipeline = pipeline;
        this.dataSavingCheck = dataSavingCheck;
        this.playerCheck = playerCheck;
        this.profileRegistry = profileRegistry;
        this.playbackSettings = playbackSettings;
        this.networkMonitorHolder = networkMonitorHolder;
        this.bandwidthChecker = bandwidthChecker;
        this.accountProviderHolder = accountProviderHolder;
        this.accountProvider = accountProvider;
        this.featureFlags = featureFlags;
        this.resultExecutor = resultExecutor;
        this.workExecutor = workExecutor;
        this.liveStreamCheck = liveStreamCheck;
        this.qualityProvider = qualityProvider;
    }

    @Override
    public final void prepare(SettingsContext settingsContext) {
    }

    @Override
    public final boolean canResolve() {
        return true;
    }

    @Override
    public final void resolve(SettingsContext settingsContext, Map commandStore) throws ResolverException {
        GeneratedExtension settingsFlagsExtension = SettingsFlagsProto.EXTENSION;
        // Unlike a missing update in SetClientSettingHandler, a missing flags extension is an
        // error for this resolver.
        if (!settingsContext.hasExtension(settingsFlagsExtension)) {
            throw new ResolverException();
        }

        settingsFlagsExtension = SettingsFlagsProto.EXTENSION;
        Object ext = settingsContext.getExtension(settingsFlagsExtension);
        SettingsFlagsProto flagsProto;
        // A null extension value falls back to the extension's default message.
        if (ext == null) {
            flagsProto = (SettingsFlagsProto) settingsFlagsExtension.getDefaultValue();
        } else {
            flagsProto = (SettingsFlagsProto) ext;
        }

        int accountType = this.profileRegistry.accountType;
        // Account types 0 and 1 always take the immediate-false path.
        boolean isChildAccount = accountType == 0 || accountType == 1;
        // Bit 1 of bitField must be set to consider the picker at all. Bit 4 marks videoId as
        // present.
        boolean hasVideoId = (flagsProto.bitField & 1) != 0;

        // The picker is considered when bit 1 is set, the account type is neither 0 nor 1, no live
        // stream is active, and one of three holds: there is no video id, the id differs from the
        // current video, or the network monitor is active. For example, the same id with the
        // monitor inactive gives false.
        if (hasVideoId && !isChildAccount
            && ((flagsProto.bitField & 4) == 0 || !flagsProto.videoId.equals(this.playbackSettings.currentVideoId())
                || this.networkMonitorHolder.isActive())
            && !this.liveStreamCheck.isActive()) {

            ListenableFuture bandwidthFuture = this.pipeline.getData();
            // ClientStateFunction kind 3 evaluates the stored snapshot against both flag holders.
            FluentFuture bandwidthResult = FluentFuture.from(bandwidthFuture).transform(new ClientStateFunction(this, 3), this.workExecutor);

            ListenableFuture preferredFormatBitrateFuture;
            // The per-video playability lookup runs only when a video id is present and the
            // feature flag is on. Otherwise that half of the result is an immediate FALSE.
            if ((flagsProto.bitField & 4) != 0 && this.featureFlags.isEnabled()) {
                // The id is normalised before the lookup, so the fetch is keyed by the normalised
                // form.
                String videoId = UrlTools.normalize(flagsProto.videoId);
                ListenableFuture resolvedFuture = this.accountProviderHolder
                    .forIdentity(this.accountProvider.current())
                    .forKey(videoId)
                    .fetch(Result2.class);
                ListenableFuture safeFuture = ErrorUtil.wrap(resolvedFuture);
                FluentFuture bitrateFuture = FluentFuture.from(safeFuture).transformAsync(
                    new SwitchingAsyncFunction(this, 5), this.workExecutor);
                // ClientStateFunction kind 2 turns the fetched status into TRUE only when it
                // equals PLAYABLE.
                preferredFormatBitrateFuture = bitrateFuture.transform(
                    new ClientStateFunction(PlaybackStatus2.PLAYABLE, 2), this.workExecutor);
            } else {
                preferredFormatBitrateFuture = ImmediateFutures.of(Boolean.FALSE);
            }

            ListenableFuture shouldShowFuture = FluentFuture.from(preferredFormatBitrateFuture).transform(
                new BooleanFunction(13), this.workExecutor);

            // The combined future starts after the snapshot check, and the async function holds
            // the per-video future to join the two results.
            ListenableFuture combinedFuture = FluentFuture.from(bandwidthResult).transformAsync(
                new SwitchingAsyncFunction(shouldShowFuture, 6), this.workExecutor);

            FutureCallbacks.addCallbacks(
                combinedFuture,
                this.resultExecutor,
                new ErrorCallbackAdapter(15),
                new ResultDispatcher2(this, flagsProto, 7),
                null);
        } else {
            // Uses the same error adapter and dispatcher as the main path, so every outcome
            // reaches ResultDispatcher2 through the result executor.
            ListenableFuture result = ImmediateFutures.of(Boolean.FALSE);
            FutureCallbacks.addCallbacks(
                result,
                this.resultExecutor,
                new ErrorCallbackAdapter(15),
                new ResultDispatcher2(this, flagsProto, 7),
                null);
        }
    }

    /**
     * Logs a failed show check at severe under the DataSaving tag.
     */
    public static void logPickerCheckFailure(Throwable e) {
        ProtoEnumUtil.log(PrimesLoggerHolder.singletonLogger.atSevere(), "%s: Failed to check if player should show", "DataSaving", "com/google/android/apps/youtube/app/common/command/showdatasavingqualitypicker/ShowDataSavingQualityPickerCommandResolver", "resolve", 't', "ShowDataSavingQualityPickerCommandResolver.java", e);
    }
}
