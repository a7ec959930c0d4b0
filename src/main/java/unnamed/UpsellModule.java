/*
 * Static provider methods in a class that implements Dagger's Factory, each building one
 * dependency from its arguments. Several choose between two Providers by SDK level and experiment
 * flags, and call get() only on the chosen one. Others build storage schemas, a migrating proto
 * data store for video-effect settings, sticker controllers and renderers. Many null-check their
 * arguments with getClass(), which throws NullPointerException on null before any work is done.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.net.Uri;
import android.os.Build;

import java.util.Optional;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.optionals.OptionalsKt;

public final class UpsellModule implements Factory {
    public static TextUiShowingCallback findTextUiCallback(Fragment fragment) {
        // FragmentCallbackLookup.find yields an Optional, which getOrNull turns into null when no
        // callback is found. That case becomes an IllegalStateException naming the fragment.
        fragment.getClass();

        Object result = OptionalsKt.getOrNull(FragmentCallbackLookup.find(fragment, TextUiShowingCallback.class));

        if (result == null) {
            Objects.toString(fragment);
            throw new IllegalStateException("TextUiShowingCallback not found in fragment: " + fragment.toString());
        }

        return (TextUiShowingCallback) result;
    }

    public static TextOverlayRenderer selectTextOverlayRenderer(
            Provider texturePreview,
            Provider textOverlayStore,
            ExperimentFlags2 flags) {

        // The flag is read only on SDK 36 or later, because && short-circuits. On SDK 35,
        // textOverlayStore's instance is returned without consulting flags. Only the chosen
        // Provider's get() runs, and its result is null-checked before the cast.
        if (Build.VERSION.SDK_INT >= 36 && flags.getBoolean(0, 45768388L, false)) {
            Object result = texturePreview.get();
            result.getClass();
            return (TextOverlayRenderer) result;
        }

        Object result = textOverlayStore.get();
        result.getClass();
        return (TextOverlayRenderer) result;
    }

    public static SegmentRenderer selectSegmentRenderer(
            Provider segmentProvider,
            Provider dependencyRenderer,
            ExperimentFlags2 flags) {

        segmentProvider.getClass();
        dependencyRenderer.getClass();

        // Same gate as selectTextOverlayRenderer: SDK 36 or later plus the same flag pick
        // segmentProvider; otherwise dependencyRenderer is used.
        if (Build.VERSION.SDK_INT >= 36 && flags.getBoolean(0, 45768388L, false)) {
            Object result = segmentProvider.get();
            result.getClass();
            return (SegmentRenderer) result;
        }

        Object result = dependencyRenderer.get();
        result.getClass();
        return (SegmentRenderer) result;
    }

    public static BrushRenderer selectBrushRenderer(
            Provider brushDataPreview,
            Provider snapshotReconciler,
            ExperimentFlags2 flags) {

        brushDataPreview.getClass();
        snapshotReconciler.getClass();

        // Same gate again, choosing brushDataPreview over snapshotReconciler.
        if (Build.VERSION.SDK_INT >= 36 && flags.getBoolean(0, 45768388L, false)) {
            Object result = brushDataPreview.get();
            result.getClass();
            return (BrushRenderer) result;
        }

        Object result = snapshotReconciler.get();
        result.getClass();
        return (BrushRenderer) result;
    }

    public static TextWidgetLayer selectTextWidgetLayer(
            Provider avatarStickerPreview,
            Provider legacyRenderer,
            ExperimentFlags2 flags) {

        avatarStickerPreview.getClass();
        legacyRenderer.getClass();

        // Unlike the other selectors, this one needs three conditions: SDK 35 or later, the shared
        // flag, and a second flag checked through isEnabled. Example: SDK 36 with the shared flag
        // on but the second off returns legacyRenderer.
        if (Build.VERSION.SDK_INT >= 35
                && flags.getBoolean(0, 45768388L, false)
                && flags.isEnabled(1, 45804510L)) {
            Object result = avatarStickerPreview.get();
            result.getClass();
            return (TextWidgetLayer) result;
        }

        Object result = legacyRenderer.get();
        result.getClass();
        return (TextWidgetLayer) result;
    }

    /**
     * Both schema methods set the same name and DataUpsellState default instance and differ only
     * in builder type, so keep them in step when changing either.
     */
    public static StorageSchema createUpsellStorageSchema() {
        StorageSchemaBuilder builder = StorageSchema.builder();
        builder.name = "DataUpsellStorageSchema";
        builder.setDefaultInstance(DataUpsellState.DEFAULT_INSTANCE);
        return builder.build();
    }

    public static LegacyStorageSchema createUpsellStorageSchemaLegacy() {
        LegacyStorageSchemaBuilder builder = LegacyStorageSchema.builder();
        builder.name = "DataUpsellStorageSchema";
        builder.setDefaultInstance(DataUpsellState.DEFAULT_INSTANCE);
        return builder.build();
    }

    public static RiveFileLoader createRiveFileLoader(
            bazo application,
            CoroutineContext coroutineContext) {

        application.getClass();
        coroutineContext.getClass();

        return new RiveFileLoader(application, coroutineContext);
    }

    public static BannerState selectBannerState(
            ExperimentsManager experimentsManager,
            Provider embeddedFilterProvider,
            Provider graphFilterUIProvider) {

        experimentsManager.getClass();
        embeddedFilterProvider.getClass();
        graphFilterUIProvider.getClass();

        // An enabled experiment picks graphFilterUIProvider, otherwise embeddedFilterProvider;
        // only the chosen provider is asked for an instance.
        if (experimentsManager.isEnabled(1073831080)) {
            Object result = graphFilterUIProvider.get();
            result.getClass();
            return (BannerState) result;
        }

        Object result = embeddedFilterProvider.get();
        result.getClass();
        return (BannerState) result;
    }

    public static Billing selectBilling(
            DataUpsellStorage storage,
            Provider embeddedPickerProvider,
            Provider photoGridLTIProvider,
            Provider dataUpsellStorageProvider,
            ExperimentsManager experimentsManager) {

        storage.getClass();
        embeddedPickerProvider.getClass();
        photoGridLTIProvider.getClass();
        dataUpsellStorageProvider.getClass();
        experimentsManager.getClass();

        // An enabled experiment selects dataUpsellStorageProvider; otherwise photoGridLTIProvider
        // supplies the Billing.
        if (experimentsManager.isEnabled(1073815016)) {
            Object result = dataUpsellStorageProvider.get();
            result.getClass();
            return (Billing) result;
        }

        Object result = photoGridLTIProvider.get();
        result.getClass();
        return (Billing) result;
    }

    public static Executor wrapExecutor(Executor executor) {
        executor.getClass();
        return new ExecutorWrapper(executor, 0);
    }

    public static LoadStateReader provideLoadStateReader(
            StoreHolder initialState,
            ErrorReporter errorReporter) {

        initialState.getClass();
        errorReporter.getClass();

        // The reader gets the store's own BehaviorSubject, so it shares the same state stream,
        // including the latest value a BehaviorSubject replays to new subscribers. The cast
        // requires the holder's store to be a LoadStateStore.
        BehaviorSubject loadState = ((LoadStateStore) initialState.store).state;
        return new LoadStateReader(loadState);
    }

    public static MediaController createVideoEffectsRegistry(
            Context context,
            ListeningExecutorService dispatcher,
            String tag,
            Provider migrationNeededPredicateProvider,
            DataStoreFactory dataStoreFactory) {

        Pattern pattern = StoragePaths.PATTERN;
        StorageUriBuilder builder = new StorageUriBuilder(context);
        builder.setModule("videoeffects");
        builder.setFileName("videoeffects.pb");
        // This Uri, built from module videoeffects and file videoeffects.pb, is the location the
        // migrating store config is given below.
        Uri path = builder.build();

        // Four preference-backed migration sources follow. All use the name tag, each has its own
        // key set and PreferenceMapper variant, and each has deleteKeysAfterMigration set.
        ProtoDataStoreConfigBuilder textStoreBuilder = ProtoDataStore.builder(context, dispatcher);
        textStoreBuilder.setKeys("TEXT_COLOR", "BACKGROUND_COLOR", "ALIGNMENT", "FONT_FAMILY");
        textStoreBuilder.deleteKeysAfterMigration();
        textStoreBuilder.name = tag;
        textStoreBuilder.setMapper(new PreferenceMapper(3));
        ProtoDataStore textDataStore = textStoreBuilder.build();

        ProtoDataStoreConfigBuilder recentPresetBuilder = ProtoDataStore.builder(context, dispatcher);
        recentPresetBuilder.setKeys("MOST_RECENT_PRESET_EFFECT_ID");
        recentPresetBuilder.deleteKeysAfterMigration();
        recentPresetBuilder.name = tag;
        recentPresetBuilder.setMapper(new PreferenceMapper(4));
        ProtoDataStore mostRecentPresetDataStore = recentPresetBuilder.build();

        ProtoDataStoreConfigBuilder recentStickersBuilder = ProtoDataStore.builder(context, dispatcher);
        recentStickersBuilder.setKeys("recent_stickers");
        recentStickersBuilder.deleteKeysAfterMigration();
        recentStickersBuilder.name = tag;
        recentStickersBuilder.setMapper(new PreferenceMapper(5));
        ProtoDataStore recentStickersDataStore = recentStickersBuilder.build();

        ProtoDataStoreConfigBuilder welcomeV2BuilderInternal = ProtoDataStore.builder(context, dispatcher);
        welcomeV2BuilderInternal.setKeys("REEL_WELCOME_V2_ALREADY_SEEN");
        welcomeV2BuilderInternal.deleteKeysAfterMigration();
        welcomeV2BuilderInternal.name = tag;
        welcomeV2BuilderInternal.setMapper(new PreferenceMapper(6));
        ProtoDataStore reelWelcomeV2DataStore = welcomeV2BuilderInternal.build();

        EligibilityPredicate eligibilityPredicate = new EligibilityPredicate(12);
        MigrationReader migrationReader = new MigrationReader(0);
        MigrationWriter migrationWriter = new MigrationWriter(17);
        MigrationCleanup migrationCleanup = new MigrationCleanup(18);
        // migrationNeededPredicateProvider is passed as a Provider, not resolved here, so calling
        // its get() is left to PreferenceMigrator.
        PreferenceMigrator finchMigrationWrapper = new PreferenceMigrator(
                migrationNeededPredicateProvider,
                eligibilityPredicate,
                migrationReader,
                migrationWriter,
                migrationCleanup,
                dispatcher
        );

        // Sources are added in a fixed order, and then the default EffectSettings instance and the
        // Uri complete the config that dataStoreFactory turns into the returned store.
        MigratingStoreConfigBuilder migratingBuilderInternal = MigratingStoreConfig.builder();
        migratingBuilderInternal.setDefaultInstance(EffectSettings.DEFAULT_INSTANCE);
        migratingBuilderInternal.addMigration(textDataStore);
        migratingBuilderInternal.addMigration(mostRecentPresetDataStore);
        migratingBuilderInternal.addMigration(recentStickersDataStore);
        migratingBuilderInternal.addMigration(reelWelcomeV2DataStore);
        migratingBuilderInternal.addMigration(finchMigrationWrapper);
        migratingBuilderInternal.setUri(path);
        MediaController protoDataStore = dataStoreFactory.create(migratingBuilderInternal.build());

        protoDataStore.getClass();
        return protoDataStore;
    }

    public static PinnedRiveDynamicAssetDownloader createRiveDynamicAssetDownloader(
            bazo context,
            CoroutineContext coroutineContext,
            RiveAssetBytesCache bytes) {

        context.getClass();
        coroutineContext.getClass();
        bytes.getClass();
        return new PinnedRiveDynamicAssetDownloader(context, coroutineContext, bytes);
    }

    public static StickerController createDefaultStickerController(
            SearchEngine apiClient,
            ChunkSpecMap chunkSpecMap) {

        chunkSpecMap.getClass();
        // The three sticker-controller methods differ in the first createController argument and
        // in which Optionals are filled. This one passes 2 with both Optionals empty and a fixed
        // key set; the debug variant passes 1 with only debug utils; the logger variant passes 2
        // with both.
        return apiClient.createController(2, Optional.empty(), Optional.empty(), chunkSpecMap, bwng.a_2);
    }

    public static AnimationPlayer buildAnimationPlayer(
            ProtoDataStore2 dataStore,
            Map stickerOptionsCache,
            AnimationPlayer animationPlayer) {

        AnimationPlayerBuilder builder = new AnimationPlayerBuilder(dataStore);
        builder.setOptions(stickerOptionsCache);
        builder.setFallback(animationPlayer);
        return builder.build();
    }

    public static TextEditorFeatures createTextEditorFeatures(
            Context context,
            DebugUtilsProvider quotaPolicyProvider,
            FeatureConfig featureConfig) {

        // The feature flag is read once here and passed on as a plain boolean.
        boolean featureEnabled = featureConfig.isFeatureEnabled();
        return TextEditorFeatures.create(context, quotaPolicyProvider, featureEnabled);
    }

    public static SegmentController createSegmentController(
            MobileEditorPresenter segmentRepository,
            StickerAssetStore stickerAssetStore) {

        segmentRepository.getClass();
        stickerAssetStore.getClass();
        // Builds the same kind of controller that StickerPresenterImpl creates privately. Each
        // call returns a new instance, so the two do not share one.
        return new SegmentController((Object) segmentRepository, (Object) stickerAssetStore, (short[]) null);
    }

    public static StickerController createStickerControllerWithDebugUtils(
            SearchEngine apiClient,
            DebugUtilsProvider debugUtilsProvider,
            ChunkSpecMap chunkSpecMap,
            Set chunkKeysFromRequest) {

        chunkSpecMap.getClass();
        // Optional.of throws NullPointerException on a null debugUtilsProvider, which acts as its
        // null check.
        return apiClient.createController(1, Optional.empty(), Optional.of(debugUtilsProvider), chunkSpecMap, chunkKeysFromRequest);
    }

    public static StickerController createStickerControllerWithLogger(
            SearchEngine apiClient,
            CommandRouter bom,
            DebugUtilsProvider debugUtilsProvider,
            ChunkSpecMap chunkSpecMap,
            Set chunkKeysFromRequest) {

        bom.getClass();
        chunkSpecMap.getClass();

        // Passes 2 like the default controller, but with both Optionals present and the key set
        // taken from the caller.
        return apiClient.createController(2, Optional.of(bom), Optional.of(debugUtilsProvider), chunkSpecMap, chunkKeysFromRequest);
    }

    public static ImageStickerRenderer createImageStickerRenderer(
            LifecycleOwner lifecycleOwner,
            FragmentActivity activity,
            SegmentController segmentController,
            DatabaseHolder timeProvider,
            Optional idlingResourceProvider,
            StickerPlaceholder placeholder,
            StickerAnimationTable uri,
            ImageDecoder2 saveImageUseCase,
            DebugUtilsProvider debugUtilsProvider,
            Object transientDomainRepository,
            FeatureConfig featureConfig) {

        // The untyped repository is cast in this call, so an argument of another type fails with
        // ClassCastException before the renderer is built.
        return new ImageStickerRenderer(
                lifecycleOwner,
                activity,
                segmentController,
                timeProvider,
                idlingResourceProvider,
                placeholder,
                uri,
                saveImageUseCase,
                debugUtilsProvider,
                (TransientDomainRepository) transientDomainRepository,
                featureConfig
        );
    }

    @Override
    public final Object get(){
        throw null;
    }
}
