/*
 * Static provider methods that build or select objects for dependency injection. Many choose
 * between two providers from a flag value or an offline store config field, and they resolve only
 * the chosen provider. Most methods throw NullPointerException instead of returning null. The
 * store methods build proto data stores: each derives a file URI from the context and sets a
 * default instance as schema. Each may attach preference migrations, creates the store through the
 * given factory, and wraps it for callers. Reading the nested store config substitutes default
 * instances wherever a level is null.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.util.Map;
import java.util.regex.Pattern;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;

/**
 * get raises NullPointerException through throw null on every call, so it never supplies a value.
 * The static methods need no instance.
 */
public final class ModuleProviders implements Factory {
    public static ImmutableSet getMainActivityComponents() {
        ImmutableSet components = IntentRegistry.mainActivityComponent;
        // The explicit check keeps the rule that these providers throw rather than hand out null.
        if (components == null) {
            throw new NullPointerException();
        }
        return components;
    }

    public static ImmutableSet getInternalActivityComponents() {
        ImmutableSet components = IntentRegistry.internalActivityComponents;
        if (components == null) {
            throw new NullPointerException();
        }
        return components;
    }
    
    /**
     * Both providers are resolved lazily. The decider is resolved only when flag 1073807749 is on,
     * and the logger only when the decider also accepts the rate.
     */
    public static SamplingLogger selectSamplingLogger(
            FlagReader flags,
            Provider awovProvider,
            Provider samplingDeciderProvider) {
        SamplingLogger result;
        boolean enabled = flags.getBoolean(1073807749);
        if (enabled) {
            SamplingDecider decider = (SamplingDecider) samplingDeciderProvider.get();
            // Scales the numeric flag by 0.01, so a flag value of 25 gives a rate of 0.25f for
            // shouldSampleRate.
            float rate = flags.getNumber(1074200976) * 0.01f;
            boolean shouldSample = decider.shouldSampleRate(rate);
            if (shouldSample) {
                result = (SamplingLogger) awovProvider.get();
            } else {
                result = SamplingLogger.DISABLED;
            }
        } else {
            // Both the flag-off case and the not-sampled case fall back to the shared
            // SamplingLogger.DISABLED value.
            result = SamplingLogger.DISABLED;
        }
        if (result == null) {
            throw new NullPointerException();
        }
        return result;
    }

    public static DownloadedPlaylistProgressTracker2 createProgressTracker(
            Object dependency1,
            Object dependency2,
            FlagReader flags) {
        // The parameters are typed Object and cast here, so a wrong argument type fails with
        // ClassCastException when the method is called.
        DownloadedListProgressTracker tracker = (DownloadedListProgressTracker) dependency1;
        PlaylistStore store = (PlaylistStore) dependency2;
        DownloadedPlaylistProgressTracker2 result = new DownloadedPlaylistProgressTracker2(tracker, store, flags);
        return result;
    }

    /**
     * Differs from createLibraryResponseStore only in the store name. Both use ConfigProto2's
     * default instance.
     */
    public static ResponseStoreConfig createGuideResponseStore() {
        ResponseStoreConfigBuilder builder = ResponseStoreConfig.builder();
        builder.name = "YTGuideResponseStore";
        builder.setDefaultInstance(ConfigProto2.DEFAULT_INSTANCE);
        return builder.build();
    }

    public static ResponseStoreConfig createLibraryResponseStore() {
        ResponseStoreConfigBuilder builder = ResponseStoreConfig.builder();
        builder.name = "YTLibraryResponseStore";
        builder.setDefaultInstance(ConfigProto2.DEFAULT_INSTANCE);
        return builder.build();
    }

    /**
     * Only one branch's providers are resolved: emptyPointerProvider when backedUpStoreEnabled is
     * true, and otherwise featureRetrieverProvider and privacyStatusPanelSelectorProvider.
     */
    public static ClientDataProvider provideOfflineRequest(
            Provider featureRetrieverProvider,
            Provider privacyStatusPanelSelectorProvider,
            Provider emptyPointerProvider,
            ConfigHolder settingsHolder) {
        ImmutableSet codesToClear = OfflinePreferenceKeys.mainKeys;
        // Each level of the nested config may be null and is then replaced by its default
        // instance. With no config at all, the flag read below comes from
        // OfflineStoreConfig.defaultInstance.
        StoreConfig config = settingsHolder.getSettings().storeConfig;
        if (config == null) {
            config = StoreConfig.defaultInstance;
        }
        OfflineStoreConfig offlineSettings = config.offlineStoreConfig;
        if (offlineSettings == null) {
            offlineSettings = OfflineStoreConfig.defaultInstance;
        }
        boolean useFixedRequest = offlineSettings.backedUpStoreEnabled;
        
        ClientDataProvider result;
        if (useFixedRequest) {
            result = (ClientDataProvider) emptyPointerProvider.get();
        } else {
            AccountService accountService = (AccountService) featureRetrieverProvider.get();
            ChallengeProvider statusSelector = (ChallengeProvider) privacyStatusPanelSelectorProvider.get();
            OfflineStoreData prototype = OfflineStoreData.defaultInstance;
            // This fallback pairs ResultMapper2(statusSelector, 4) with PreferenceWriter(0) over
            // an OfflineStoreData prototype. provideMediaUploadRequest's fallback uses
            // StoreReadMapper(3) and PreferenceWriter(1) instead.
            ResultMapper2 readerMapper = new ResultMapper2(statusSelector, 4);
            PreferenceWriter writerMapper = new PreferenceWriter(0);
            result = accountService.createStore(readerMapper, writerMapper, prototype);
        }
        
        if (result == null) {
            throw new NullPointerException();
        }
        return result;
    }

    public static PlayerHost provideWatchResponse(
            Provider experimentFlagsProvider,
            Provider offlineRequestProvider,
            Provider veLoggingRequestProvider,
            ExperimentFlags2 flags) {
        PlayerHost result;
        // The flag defaults to false. When it is on, veLoggingRequestProvider supplies the host.
        // When it is off, FilterUtils.select chooses between the other two providers using the
        // same flags object.
        boolean enabled = flags.getBooleanFlag(303, 45786500L, false);
        if (enabled) {
            result = (PlayerHost) veLoggingRequestProvider.get();
        } else {
            result = (PlayerHost) FilterUtils.select(experimentFlagsProvider, offlineRequestProvider, flags);
        }
        if (result == null) {
            throw new NullPointerException();
        }
        return result;
    }

    public static VideoStateHolder provideVideoState(
            Provider experimentFlagsProvider,
            Provider offlineRequestProvider,
            ExperimentFlags2 flags) {
        // Makes the same select call as provideWatchResponse's fallback branch but casts the
        // result to VideoStateHolder. A result of another type throws ClassCastException.
        VideoStateHolder result = (VideoStateHolder) FilterUtils.select(experimentFlagsProvider, offlineRequestProvider, flags);
        if (result == null) {
            throw new NullPointerException();
        }
        return result;
    }

    public static PlayerState getPlayerState(VideoStateHolder videoState) {
        PlayerState state = videoState.getPlayerState();
        if (state == null) {
            throw new NullPointerException();
        }
        return state;
    }

    public static PlayerState getPlayerSession(VideoStateHolder videoState) {
        // Makes the same getPlayerState call as getPlayerState above, so both provisions come from
        // one accessor.
        PlayerState session = videoState.getPlayerState();
        if (session == null) {
            throw new NullPointerException();
        }
        return session;
    }

    public static VideoQualityMenuController getPlayerLayout(VideoStateHolder videoState) {
        // getPlayerOverlay below repeats this exact getPlayerLayout call.
        VideoQualityMenuController layout = videoState.getPlayerLayout();
        if (layout == null) {
            throw new NullPointerException();
        }
        return layout;
    }

    public static PlaybackSession getPlaybackSessionFromHost(PlaybackHostComponent hostComponent) {
        PlaybackSession data = hostComponent.getPlaybackSession();
        if (data == null) {
            throw new NullPointerException();
        }
        return data;
    }

    public static PlaybackHostComponent asPlaybackHostComponent(PlayerHost playerHost) {
        // A null playerHost passes the cast and is then caught by the null check. A non-null host
        // that does not implement PlaybackHostComponent throws ClassCastException here.
        PlaybackHostComponent hostComponent = (PlaybackHostComponent) playerHost;
        if (hostComponent == null) {
            throw new NullPointerException();
        }
        return hostComponent;
    }

    public static VideoQualityMenuController getPlayerOverlay(VideoStateHolder videoState) {
        VideoQualityMenuController overlay = videoState.getPlayerLayout();
        if (overlay == null) {
            throw new NullPointerException();
        }
        return overlay;
    }

    public static ClientDataProvider provideSelectedStore(
            Provider defaultRequestProvider,
            Provider customRequestProvider,
            ConfigHolder settingsHolder,
            FlagReader flags) {
        
        boolean isForce = false;
        // Flag 1073814459 acts as an override gate. When it is true, flag 1073814491 alone
        // decides. When it is false, the config's alternateStoreEnabled decides. Example: gate
        // true and second flag false give the default provider even if alternateStoreEnabled is
        // true.
        boolean overrideSet = flags.getBoolean(1073814459);
        if (overrideSet) {
            isForce = flags.getBoolean(1073814491);
        } else {
            StoreConfig config = settingsHolder.getSettings().storeConfig;
            if (config == null) config = StoreConfig.defaultInstance;
            OfflineStoreConfig offlineSettings = config.offlineStoreConfig;
            if (offlineSettings == null) offlineSettings = OfflineStoreConfig.defaultInstance;
            isForce = offlineSettings.alternateStoreEnabled;
        }
        
        ClientDataProvider result;
        if (isForce) {
            result = (ClientDataProvider) customRequestProvider.get();
        } else {
            result = (ClientDataProvider) defaultRequestProvider.get();
        }
        if (result == null) {
            throw new NullPointerException();
        }
        return result;
    }

    public static SheetController provideActivityHandler(
            Provider mapProvider,
            Provider elseProvider,
            Map activityMap,
            Activity activity) {
        // Only key presence matters here, and the map's values are never read. The lookup uses the
        // activity's runtime class, so an entry keyed by a superclass does not match a subclass.
        Provider spec = (activityMap.containsKey(activity.getClass())) ? mapProvider : elseProvider;
        SheetController handler = (SheetController) spec.get();
        if (handler == null) {
            throw new NullPointerException();
        }
        return handler;
    }

    public static ActivityController provideActivityController(
            Activity activity,
            Map activityMap,
            Provider defaultProvider) {
        // The looked-up value is itself the provider. A missing key and a null value both fall
        // back to defaultProvider, and a value that is not a Provider throws ClassCastException.
        Provider spec = (Provider) activityMap.get(activity.getClass());
        if (spec == null) {
            spec = defaultProvider;
        }
        ActivityController controller = (ActivityController) spec.get();
        if (controller == null) {
            throw new NullPointerException();
        }
        return controller;
    }

    public static ClientDataProvider provideMediaUploadRequest(
            Provider featureRetrieverProvider,
            Context context,
            ListeningExecutorService io,
            String accountName,
            ProtoDataStoreFactory sps,
            Provider contextProvider,
            Provider panelSelectorProvider,
            ConfigHolder settingsHolder) {
        // With backedUpStoreEnabled true, this method builds a store under module offline at
        // offlinemainbackedup.pb, apart from provideUploadCache's offlinemain.pb. Otherwise it
        // asks the account service for a store over the same BackedUpOfflineStoreData type.
        ImmutableSet codesToClear = OfflinePreferenceKeys.mainKeys;
        StoreConfig config = settingsHolder.getSettings().storeConfig;
        if (config == null) {
            config = StoreConfig.defaultInstance;
        }
        OfflineStoreConfig offlineSettings = config.offlineStoreConfig;
        if (offlineSettings == null) {
            offlineSettings = OfflineStoreConfig.defaultInstance;
        }
        boolean useNewRequest = offlineSettings.backedUpStoreEnabled;
        
        ClientDataProvider result;
        if (useNewRequest) {
            PanelDataSource panelSelector = (PanelDataSource) panelSelectorProvider.get();
            Pattern uriPattern = UriPatterns.pattern;
            StorageUriBuilder builder = new StorageUriBuilder(context);
            builder.setModule("offline");
            builder.setRelativePath("offlinemainbackedup.pb");
            Uri uri = builder.build();
            
            ProtoDataStoreConfigBuilder storeBuilder = ProtoDataStoreConfig.newBuilder();
            BackedUpOfflineStoreData prototype = BackedUpOfflineStoreData.defaultInstance;
            storeBuilder.setSchema(prototype);
            storeBuilder.setUri(uri);
            
            PreferencesMigrationBuilder mdxBuilder = new PreferencesMigrationBuilder(context.getApplicationContext(), io);
            mdxBuilder.preferencesName = accountName;
            ImmutableSet initCodes = OfflinePreferenceKeys.backedUpKeys;
            // Copies the key set into a String array sized to the set. The keys here come from
            // backedUpKeys, while provideUploadCache uses mainKeys.
            String[] codes = (String[]) initCodes.toArray(new String[initCodes.size()]);
            mdxBuilder.setKeys(codes);
            OfflinePreferenceMapper mdxSignInHelper = new OfflinePreferenceMapper(1);
            mdxBuilder.setMapper(mdxSignInHelper);
            // Migrations are added in this order: first the preferences migration for accountName,
            // then the PreferenceMigrator built from contextProvider and the four numbered
            // helpers.
            storeBuilder.addMigration(mdxBuilder.build());
            
            MigrationFilter addAction = new MigrationFilter(8);
            MigrationKeyMapper removeAction = new MigrationKeyMapper(0);
            MigrationReader readerMapper = new MigrationReader(10);
            MigrationWriter writerMapper = new MigrationWriter(1);
            storeBuilder.addMigration(new PreferenceMigrator(contextProvider, addAction, removeAction, readerMapper, writerMapper, io));
            
            StoreHandle store = sps.create(storeBuilder.build());
            JobRunner jobs = FrameSink.wrapStore(store);
            // The created store is wrapped by FrameSink, and panelSelector turns that wrapper and
            // the prototype into the returned provider.
            result = panelSelector.wrap(jobs, prototype);
        } else {
            AccountService accountService = (AccountService) featureRetrieverProvider.get();
            StoreReadMapper readerMapper = new StoreReadMapper(3);
            PreferenceWriter writerMapper = new PreferenceWriter(1);
            result = accountService.createStore(readerMapper, writerMapper, BackedUpOfflineStoreData.defaultInstance);
        }
        return result;
    }

    public static StoreDataProvider provideUploadCache(
            Context context,
            ListeningExecutorService io,
            String accountName,
            ProtoDataStoreFactory sps,
            Provider contextProvider,
            ConfigHolder settingsHolder) {
        // The store is created on every call. Only the two migrations depend on
        // backedUpStoreEnabled, so with the flag off the store gets no migrations.
        ImmutableSet codesToClear = OfflinePreferenceKeys.mainKeys;
        Pattern uriPattern = UriPatterns.pattern;
        StorageUriBuilder builder = new StorageUriBuilder(context);
        builder.setModule("offline");
        builder.setRelativePath("offlinemain.pb");
        Uri uri = builder.build();
        
        // Schema and URI are set before the config read because neither depends on it.
        ProtoDataStoreConfigBuilder storeBuilder = ProtoDataStoreConfig.newBuilder();
        OfflineStoreData prototype = OfflineStoreData.defaultInstance;
        storeBuilder.setSchema(prototype);
        storeBuilder.setUri(uri);
        
        StoreConfig config = settingsHolder.getSettings().storeConfig;
        if (config == null) {
            config = StoreConfig.defaultInstance;
        }
        OfflineStoreConfig offlineSettings = config.offlineStoreConfig;
        if (offlineSettings == null) {
            offlineSettings = OfflineStoreConfig.defaultInstance;
        }
        boolean useNewRequest = offlineSettings.backedUpStoreEnabled;
        
        if (useNewRequest) {
            Context appContext = context.getApplicationContext();
            PreferencesMigrationBuilder mdxBuilder = new PreferencesMigrationBuilder(appContext, io);
            mdxBuilder.preferencesName = accountName;
            ImmutableSet initCodes = OfflinePreferenceKeys.mainKeys;
            String[] codes = (String[]) initCodes.toArray(new String[initCodes.size()]);
            mdxBuilder.setKeys(codes);
            OfflinePreferenceMapper mdxSignInHelper = new OfflinePreferenceMapper(0);
            mdxBuilder.setMapper(mdxSignInHelper);
            storeBuilder.addMigration(mdxBuilder.build());
            
            // The helper arguments differ from provideMediaUploadRequest's (9, 2, 11, 0 here
            // against 8, 0, 10, 1 there), as does the OfflinePreferenceMapper argument (0 here
            // against 1).
            MigrationFilter addAction = new MigrationFilter(9);
            MigrationKeyMapper removeAction = new MigrationKeyMapper(2);
            MigrationReader readerMapper = new MigrationReader(11);
            MigrationWriter writerMapper = new MigrationWriter(0);
            storeBuilder.addMigration(new PreferenceMigrator(contextProvider, addAction, removeAction, readerMapper, writerMapper, io));
        }
        
        StoreHandle store = sps.create(storeBuilder.build());
        JobRunner jobs = FrameSink.wrapStore(store);
        // Unlike provideMediaUploadRequest's branch, the wrapped store goes straight into a
        // StoreDataProvider with the prototype and a third argument of 0.
        return new StoreDataProvider(jobs, prototype, 0);
    }

    public static ClientDataProvider provideRestoreRequest(
            Context context,
            String accountName,
            ListeningExecutorService io,
            ProtoDataStoreFactory sps) {
        // No config check is made, so the restore-context store gets its one preferences migration
        // on every call.
        String[] userFields = RestoreContextKeys.keys;
        Pattern uriPattern = UriPatterns.pattern;
        StorageUriBuilder builder = new StorageUriBuilder(context);
        builder.setModule("restorecontext");
        builder.setRelativePath("restore_context.pb");
        Uri uri = builder.build();
        
        ProtoDataStoreConfigBuilder storeBuilder = ProtoDataStoreConfig.newBuilder();
        RestoreContextData prototype = RestoreContextData.defaultInstance;
        storeBuilder.setSchema(prototype);
        storeBuilder.setUri(uri);
        
        PreferencesMigrationBuilder mdxBuilder = new PreferencesMigrationBuilder(context.getApplicationContext(), io);
        mdxBuilder.preferencesName = accountName;
        // Only this method calls deleteAfterMigration; the other migration builders in this class
        // do not.
        mdxBuilder.deleteAfterMigration();
        String[] codes = RestoreContextKeys.keys;
        mdxBuilder.setKeys(codes);
        RestoreContextMapper mdxSignInHelper = new RestoreContextMapper(1);
        mdxBuilder.setMapper(mdxSignInHelper);
        storeBuilder.addMigration(mdxBuilder.build());
        
        StoreHandle store = sps.create(storeBuilder.build());
        JobRunner jobs = FrameSink.wrapStore(store);
        return new StoreDataProvider(jobs, prototype, 0);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
