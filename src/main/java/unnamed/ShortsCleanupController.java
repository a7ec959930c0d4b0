/*
 * Lifecycle-bound controller that watches the effect repository while its owner is resumed and
 * keeps auto-cleanup entities in the asset store in step with the chosen effect. The constructor
 * registers it on the owner's lifecycle. onResume subscribes to the repository's effect stream
 * through ShortsEntityFilter, and onPause clears that subscription, so each resume starts a fresh
 * one. resolveEntity is the shared final step used by the filter and by ShortsAssetFetcher: it
 * observes a fixed list of asset ids and hands the result to AutoCleanupEntitySaver.
 * shouldSkipCallback and entityFilter are optional hooks that only the filter reads.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.jvm.functions.Function0;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;

public final class ShortsCleanupController implements DefaultLifecycleObserver {
    private final EffectRepository repository;
    public final ApiClient assetStore;
    public final Scheduler scheduler;
    public final Context context;
    private final CompositeDisposable disposables;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Optional hook read by ShortsEntityFilter; when it returns true, a list with no qualifying
     * entity produces true with no store writes, and a qualifying one goes through the
     * ShortsAssetFetcher check.
     */
    public Function0 shouldSkipCallback;
    /**
     * Optional predicate on an effect id; when null, ShortsEntityFilter falls back to the
     * rendering-layer test.
     */
    public Function1 entityFilter;

    public ShortsCleanupController(Context context, ApiClient assetStore, EffectRepository repository, Scheduler scheduler, LifecycleOwner lifecycleOwner) {
        // Each getClass call throws NullPointerException on a null argument before the field is
        // assigned.
        context.getClass();
        this.context = context;

        assetStore.getClass();
        this.assetStore = assetStore;

        repository.getClass();
        this.repository = repository;

        scheduler.getClass();
        this.scheduler = scheduler;

        lifecycleOwner.getClass();
        this.lifecycleOwner = lifecycleOwner;
        this.disposables = new CompositeDisposable();
        // Registering last means any lifecycle callback, including one dispatched during
        // registration, sees every field already set.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public final Single resolveEntity(EffectEntity incoming, String selectedEffectId, String destinationAsset, String propagateEffectId, Context ctx) {
        // The ids are the caller's destination asset, the fixed button-entity id, and the
        // per-effect id (the common prefix with selectedEffectId appended), the latter two each in
        // plain and type-scoped form.
        List assetIds = CollectionsKt.listOf(new String[]{
                destinationAsset,
                "auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity",
                EntityKeys.scoped(SavedAssetEntity.TYPE.prefix(), "auto_cleanup_shorts_creation_entity_".concat(selectedEffectId)),
                "auto_cleanup_shorts_creation_entity_".concat(selectedEffectId),
                EntityKeys.scoped(SavedAssetEntity.TYPE.prefix(), "auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity"),
                "auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity"
        });
        Single storeObservable = assetStore.observe(assetIds).z(this.scheduler);
        AutoCleanupEntitySaver saver = new AutoCleanupEntitySaver(this, incoming, selectedEffectId, destinationAsset, propagateEffectId, ctx);
        return storeObservable.y(new DateTimePickerMapper(saver, 8)).D(Boolean.FALSE);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // Each resume builds a new chain in which the filter turns every emitted entity list into
        // a Single that performs the store updates.
        Flowable repositoryObservable = this.repository.effects().Y(this.scheduler);
        ShortsEntityFilter filter = new ShortsEntityFilter(this);
        Flowable filterStream = repositoryObservable.ao(new DateTimePickerMapper(filter, 9));
        SheetOptions getControllerErrorHandler = new SheetOptions(14);
        ResultConsumer callback = new ResultConsumer(getControllerErrorHandler, 13);
        SheetOptions predicateChain = new SheetOptions(15);
        io.reactivex.disposables.Disposable disposable = filterStream.subscribe(callback, new ResultConsumer(predicateChain, 14));
        // Kept in the composite so onPause can dispose it.
        this.disposables.add(disposable);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // clear disposes the current subscriptions but leaves the composite usable, so the next
        // onResume can add to it again.
        this.disposables.clear();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
}
