/*
 * Static factory methods that assemble storage, renderers, editor sessions and service
 * implementations. The store builders create a file URI and SharedPreferences migrations, then
 * hand a proto request to an AuthClient. The selector methods pick one of two Providers using a
 * flag, or the SDK level plus flags, and call get() only on the chosen one. The repeated
 * getClass() calls are null checks that throw NullPointerException early.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.Factory;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.net.Uri;
import android.os.Build;

import java.util.Optional;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import javax.inject.Provider;
import kotlin.jvm.optionals.OptionalsKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

public final class EditorFactories implements Factory {
    /**
     * Builds a proto-backed store in module videoeffects at videoeffects.pb. It registers four
     * SharedPreferences migrations plus a legacy migration, and the schema is TextStyleMessage.
     */
    public static MediaController createVideoEffectsStore(Context context, ListeningExecutorService executors, String viewIdName, Provider storageFactory, AuthClient authClient) {
        Pattern uriPattern = StorageUris.PATTERN;
        StorageUriBuilder uriBuilder = new StorageUriBuilder(context);
        uriBuilder.setModule("videoeffects");
        uriBuilder.setRelativePath("videoeffects.pb");
        // The URI is built first because it becomes the request's target once setUri is called.
        Uri fileUri = uriBuilder.build();
        PreferencesStoreBuilder textStyleBuilder = PreferencesStore.createPrefsStoreBuilder(context, executors);
        textStyleBuilder.setKeys("TEXT_COLOR", "BACKGROUND_COLOR", "ALIGNMENT", "FONT_FAMILY");
        textStyleBuilder.setDeleteKeysAfterMigration();
        // All four preference builders use the same viewIdName as the SharedPreferences file name,
        // so they read one file but cover different keys.
        textStyleBuilder.sharedPreferencesName = viewIdName;
        textStyleBuilder.setMigrator(new PreferenceMigrator(4));
        PreferencesStore textStyleStore = textStyleBuilder.build();
        PreferencesStoreBuilder presetEffectBuilder = PreferencesStore.createPrefsStoreBuilder(context, executors);
        presetEffectBuilder.setKeys("MOST_RECENT_PRESET_EFFECT_ID");
        presetEffectBuilder.setDeleteKeysAfterMigration();
        presetEffectBuilder.sharedPreferencesName = viewIdName;
        presetEffectBuilder.setMigrator(new PreferenceMigrator(5));
        PreferencesStore presetEffectStore = presetEffectBuilder.build();
        PreferencesStoreBuilder recentStickersBuilder = PreferencesStore.createPrefsStoreBuilder(context, executors);
        recentStickersBuilder.setKeys("recent_stickers");
        recentStickersBuilder.setDeleteKeysAfterMigration();
        recentStickersBuilder.sharedPreferencesName = viewIdName;
        recentStickersBuilder.setMigrator(new PreferenceMigrator(6));
        PreferencesStore recentStickersStore = recentStickersBuilder.build();
        PreferencesStoreBuilder welcomeSeenBuilder = PreferencesStore.createPrefsStoreBuilder(context, executors);
        welcomeSeenBuilder.setKeys("REEL_WELCOME_V2_ALREADY_SEEN");
        welcomeSeenBuilder.setDeleteKeysAfterMigration();
        welcomeSeenBuilder.sharedPreferencesName = viewIdName;
        welcomeSeenBuilder.setMigrator(new PreferenceMigrator(7));
        PreferencesStore welcomeSeenStore = welcomeSeenBuilder.build();
        // The legacy migration combines the storage Provider with separate check, mapper,
        // transform and cleanup objects, and is given the same executors as the preference stores.
        LegacyDataMigration legacyMigration = new LegacyDataMigration(storageFactory, new MigrationCheck(9), new StickerMapper(5), new MigrationTransform(6), new MigrationCleanup(15), executors);
        ProtoRequestBuilder request = ProtoRequests.builder();
        request.setSchema(TextStyleMessage.DEFAULT_INSTANCE);
        request.addMigration(textStyleStore);
        request.addMigration(presetEffectStore);
        request.addMigration(recentStickersStore);
        request.addMigration(welcomeSeenStore);
        request.addMigration(legacyMigration);
        request.setUri(fileUri);
        MediaController store = authClient.create(request.build());
        // Throws NullPointerException if authClient.create returned null, rather than returning a
        // null store.
        store.getClass();
        return store;
    }

    /**
     * This and the next method both use the name DataUpsellStorageSchema and DataPlanProto's
     * default instance. They differ only in building a StorageSchema or a StorageSpec.
     */
    public static StorageSchema createDataUpsellStorageSchema() {
        StorageSchemaBuilder builder = StorageSchema.builder();
        builder.name = "DataUpsellStorageSchema";
        builder.setDefaultInstance(DataPlanProto.DEFAULT_INSTANCE);
        return builder.build();
    }

    public static StorageSpec createDataUpsellSchema() {
        StorageSpecBuilder builder = StorageSpec.builder();
        builder.name = "DataUpsellStorageSchema";
        builder.setDefaultInstance(DataPlanProto.DEFAULT_INSTANCE);
        return builder.build();
    }

    /**
     * Same pattern as the video effects store, but with the module edit, the file camera.pb, the
     * CameraSettingsMessage schema and one migration, for the camera_facing key.
     */
    public static MediaController createCameraStore(Context context, ListeningExecutorService executors, AuthClient authClient, String viewIdName) {
        Pattern uriPattern = StorageUris.PATTERN;
        StorageUriBuilder uriBuilder = new StorageUriBuilder(context);
        uriBuilder.setModule("edit");
        uriBuilder.setRelativePath("camera.pb");
        Uri fileUri = uriBuilder.build();
        PreferencesStoreBuilder cameraFacingBuilder = PreferencesStore.createPrefsStoreBuilder(context, executors);
        cameraFacingBuilder.setKeys("camera_facing");
        cameraFacingBuilder.setDeleteKeysAfterMigration();
        cameraFacingBuilder.sharedPreferencesName = viewIdName;
        cameraFacingBuilder.setMigrator(new PreferenceMigrator(8));
        PreferencesStore cameraFacingStore = cameraFacingBuilder.build();
        ProtoRequestBuilder request = ProtoRequests.builder();
        request.setSchema(CameraSettingsMessage.DEFAULT_INSTANCE);
        request.setUri(fileUri);
        request.addMigration(cameraFacingStore);
        MediaController store = authClient.create(request.build());
        store.getClass();
        return store;
    }

    public static ReportConfig createReportConfig(ReportConfigFactory factory) {
        return factory.create(new ReportFilter(4), false);
    }

    /**
     * Both arguments are checked for null before the ServiceInitializer is built with the
     * PREFETCH_SERVICES group.
     */
    public static ServiceInitializer createPrefetchServices(Provider headService, SessionKey authService) {
        headService.getClass();
        authService.getClass();
        return new ServiceInitializer(new ServiceInitTask(0), headService, authService, ServiceGroup.PREFETCH_SERVICES);
    }

    /**
     * Returns the voiceService instance when flag 1073815016 is enabled, and otherwise the
     * headService instance. All five arguments are null-checked first, including those the choice
     * does not use.
     */
    public static ChannelHandle selectEditorService(EventPublisher dispatcher, Provider editorService, Provider headService, Provider voiceService, FlagReader flags) {
        dispatcher.getClass();
        editorService.getClass();
        headService.getClass();
        voiceService.getClass();
        flags.getClass();
        int defaultFlag = FlagIds.DEFAULT;
        if (flags.isEnabled(1073815016)) {
            Object service = voiceService.get();
            service.getClass();
            // The cast throws ClassCastException if the Provider yields something other than a
            // ChannelHandle.
            return (ChannelHandle) service;
        }
        Object service = headService.get();
        service.getClass();
        return (ChannelHandle) service;
    }

    /**
     * Always returns the fallbackImpl instance, after null-checking the three arguments.
     */
    public static NetworkResponse createNetworkResponse(EventPublisher dispatcher, Provider voiceService, Provider fallbackImpl) {
        dispatcher.getClass();
        voiceService.getClass();
        fallbackImpl.getClass();
        Object response = fallbackImpl.get();
        response.getClass();
        return (NetworkResponse) response;
    }

    /**
     * Mode 2 session with no asset and no frame sink; the resource set is bucd.a_2.
     */
    public static StickerEditorSession createStickerEditorSession(EditorSessionFactory sessionRouter, VoiceSession voiceSession) {
        voiceSession.getClass();
        return sessionRouter.createPlaylistAdapter(2, Optional.empty(), Optional.empty(), voiceSession, bucd.a_2);
    }

    /**
     * Mode 2 with both asset and sink present. Optional.of throws NullPointerException if
     * videoSink is null, even though only asset is checked explicitly.
     */
    public static StickerEditorSession createStickerEditorWithSticker(EditorSessionFactory sessionRouter, StickerAsset asset, FrameSink videoSink, VoiceSession voiceSession, Set resources) {
        asset.getClass();
        voiceSession.getClass();
        return sessionRouter.createPlaylistAdapter(2, Optional.of(asset), Optional.of(videoSink), voiceSession, resources);
    }

    /**
     * Mode 1 session with a sink but no asset.
     */
    public static StickerEditorSession createStickerEditorForAsset(EditorSessionFactory sessionRouter, FrameSink videoSink, VoiceSession voiceSession, Set resources) {
        voiceSession.getClass();
        return sessionRouter.createPlaylistAdapter(1, Optional.empty(), Optional.of(videoSink), voiceSession, resources);
    }

    public static StickerRenderer createStickerRenderer(Context context, FrameSink executor, ExperimentFlags featureGateManager) {
        return StickerRenderer.create(context, executor, featureGateManager.getConfig());
    }

    /**
     * The untyped instance is cast to UploadImageStickerImportController, so passing any other
     * type fails with ClassCastException.
     */
    public static StickerLayerController createStickerLayerController(LifecycleOwner playerMetrics, FragmentActivity rectFactory, StickerHub cropProvider, Interpolator2 dispatcher, Optional animatedStickerColorTransformerFactory, InteractiveStickerEditLayerController interactiveStickerEditLayerSticker, StickerLayerConfig layerConfig, CameraServer closetCameraServer, FrameSink cropVerticalFeature, Object instance, ExperimentFlags preferences) {
        return new StickerLayerController(playerMetrics, rectFactory, cropProvider, dispatcher, animatedStickerColorTransformerFactory, interactiveStickerEditLayerSticker, layerConfig, closetCameraServer, cropVerticalFeature, (UploadImageStickerImportController) instance, preferences);
    }

    public static PlaybackCacheManager createExecutorPool(Provider playbackCacheManagerImpl, Executor rpcChannel, Executor executor, Executor scheduledExecutor, FlagReader flags, Provider defaultExecutorPool) {
        playbackCacheManagerImpl.getClass();
        rpcChannel.getClass();
        executor.getClass();
        scheduledExecutor.getClass();
        flags.getClass();
        defaultExecutorPool.getClass();
        // The ExecutorSelector receives the flags together with rpcChannel and scheduledExecutor,
        // while defaultExecutorPool goes to the manager directly.
        return new PlaybackCacheManager(playbackCacheManagerImpl, new ExecutorSelector(flags, rpcChannel, scheduledExecutor), defaultExecutorPool);
    }

    /**
     * Chooses vcService only when SDK_INT is at least 36 and flag 45768388 is true, where a
     * missing flag counts as false. For example, SDK 35 always yields defaultImpl, because &&
     * skips the flag read. Unlike its siblings, this method does not null-check the Providers up
     * front.
     */
    public static VoiceCallControls selectVoiceCallControls(Provider vcService, Provider defaultImpl, ExperimentFlags4 autocropFeature) {
        if (Build.VERSION.SDK_INT >= 36 && autocropFeature.getBooleanFlag(45768388L, false)) {
            Object controls = vcService.get();
            controls.getClass();
            return (VoiceCallControls) controls;
        }
        Object controls = defaultImpl.get();
        controls.getClass();
        return (VoiceCallControls) controls;
    }

    /**
     * Same choice rule as selectVoiceCallControls, but both Providers are null-checked before the
     * flag is read.
     */
    public static AudioEnvironment selectAudioEnvironment(Provider vcService, Provider defaultImpl, ExperimentFlags4 autocropFeature) {
        vcService.getClass();
        defaultImpl.getClass();
        if (Build.VERSION.SDK_INT >= 36 && autocropFeature.getBooleanFlag(45768388L, false)) {
            Object environment = vcService.get();
            environment.getClass();
            return (AudioEnvironment) environment;
        }
        Object environment = defaultImpl.get();
        environment.getClass();
        return (AudioEnvironment) environment;
    }

    /**
     * Same SDK 36 and flag 45768388 rule, applied to the permission helper.
     */
    public static PermissionHelper selectPermissionHelper(Provider vcService, Provider defaultImpl, ExperimentFlags4 autocropFeature) {
        vcService.getClass();
        defaultImpl.getClass();
        if (Build.VERSION.SDK_INT >= 36 && autocropFeature.getBooleanFlag(45768388L, false)) {
            Object helper = vcService.get();
            helper.getClass();
            return (PermissionHelper) helper;
        }
        Object helper = defaultImpl.get();
        helper.getClass();
        return (PermissionHelper) helper;
    }

    public static GlassesActivityObserver selectGlassesActivityObserver(Provider vcService, Provider defaultImpl, ExperimentFlags4 autocropFeature) {
        vcService.getClass();
        defaultImpl.getClass();
        // This condition is stricter than its siblings. It needs SDK 35 or higher, flag 45768388,
        // and also the stored boolean 45804510. For example, SDK 36 with only the first flag set
        // still returns defaultImpl.
        if (Build.VERSION.SDK_INT >= 35 && autocropFeature.getBooleanFlag(45768388L, false) && autocropFeature.getStoredBoolean(45804510L)) {
            Object observer = vcService.get();
            observer.getClass();
            return (GlassesActivityObserver) observer;
        }
        Object observer = defaultImpl.get();
        observer.getClass();
        return (GlassesActivityObserver) observer;
    }

    public static TrustedUrlConfig createTrustedUrlConfig(UrlSet set, UrlFormatter bidiFormatter, UrlAllowList allow) {
        set.getClass();
        bidiFormatter.getClass();
        allow.getClass();
        return new TrustedUrlConfig(set, bidiFormatter, allow);
    }

    /**
     * The logger is wrapped in a RiveAnimationFactory and passed with the bitmap pool and
     * AnimationOptions.DEFAULT. Calling rLottieHandles when it is null would throw
     * NullPointerException.
     */
    public static ItemProvider createItemProvider(BitmapPool bitmapPool, HostContext rLottieHandles, AnimationLogger logger) {
        bitmapPool.getClass();
        logger.getClass();
        return rLottieHandles.newItemProvider(bitmapPool, new RiveAnimationFactory(logger), AnimationOptions.DEFAULT);
    }

    /**
     * Looks up a TextUiShowingCallback through the fragment and turns the Optional into a nullable
     * value. If none is found, it throws IllegalStateException naming the fragment.
     */
    public static TextUiShowingCallback requireTextUiCallback(Fragment fragment) {
        fragment.getClass();
        Object callback = OptionalsKt.getOrNull(AdUtils.findOptionalOf(fragment, TextUiShowingCallback.class));
        if (callback == null) {
            Objects.toString(fragment);
            throw new IllegalStateException("TextUiShowingCallback not found in fragment: ".concat(fragment.toString()));
        }
        return (TextUiShowingCallback) callback;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
