/*
 * Keeps an ordered list of selected effect asset ids and their AssetHolder objects under one lock,
 * and emits the resulting effect list through a BehaviorProcessor. Selecting an id moves it to the
 * end of the list. If its entity is not yet in the store, the asset is fetched, and a failure is
 * reported before a delayed task is scheduled. publishSelection walks the list in order, drops
 * older selections that conflict with the newest one, sends deselect commands to the render
 * dispatcher outside the lock, and emits a SelectionStates built from the entries that remain. The
 * store's change stream is subscribed when the content view is created and disposed in
 * preReleaseResources.
 */
package unnamed;

import android.text.TextUtils;
import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import com.google.protos.youtube.api.innertube.AssetDetail;

import internal.org.jni_zero.CommonApis;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;
import androidx.fragment.app.Fragment;

public final class EffectAssetSelector extends FragmentLifecycleHelper implements EffectAssetHost {
    /**
     * Guards selectedIds and assetsById. Dispatching commands and emitting states happen after it
     * is released.
     */
    public final Object lock = new Object();
    /**
     * Keeps the latest SelectionStates, so a new subscriber immediately receives the most recent
     * one.
     */
    private final BehaviorProcessor selectionSubject = BehaviorProcessor.create();
    /**
     * Ordered from oldest to newest. The last element counts as the newest selection, and
     * re-selecting an id moves it to the end.
     */
    private final List selectedIds = new ArrayList();
    /**
     * Maps an asset id to the AssetHolder given to selectEffectAsset. Each entry is removed
     * together with its id.
     */
    public final Map assetsById = new HashMap();
    public final ErrorReporter errorReporter;
    private final LifecycleOwner executor;
    private final EditorSelectionChecker effectFilter;
    public final EffectEntityStore entityStore;
    private final EffectAssetFetcher assetRequester;
    public final AppUtils appUtils;
    private final EntityDispatcher renderQueue;
    /**
     * Keys accepted by isSupportedId. Two supported keys always conflict in publishSelection.
     */
    private final Set supportedIds;
    private io.reactivex.disposables.Disposable subscription;
    /**
     * Set through setListener and may be null; it is only touched when deselections happen during
     * publishing.
     */
    private LayoutListener listener;

    public EffectAssetSelector(ErrorReporter errorReporter, Fragment hostFragment, LifecycleOwner executor,
                               EffectEntityStore entityStore, AppUtils appUtils, EffectAssetFetcher assetRequester,
                               EntityDispatcher renderQueue, Set supportedIds,
                               EditorSelectionChecker effectFilter) {
        super(hostFragment, false);
        this.errorReporter = errorReporter;
        this.executor = executor;
        this.entityStore = entityStore;
        this.appUtils = appUtils;
        this.assetRequester = assetRequester;
        this.renderQueue = renderQueue;
        this.supportedIds = supportedIds;
        this.effectFilter = effectFilter;
    }

    /**
     * Returns false for a null key instead of querying the set.
     */
    private final boolean isSupportedId(String str) {
        return str != null && supportedIds.contains(str);
    }

    /**
     * Turns the holder's entity key into its local id string. It returns null for a null holder or
     * key. On any parse failure it reports an error naming the asset id and returns null instead
     * of throwing.
     */
    private final String extractAssetKey(AssetHolder asset) {
        if (asset == null) return null;
        try {
            String key = asset.entityKey;
            if (key == null) {
                return null;
            }
            return EntityKeys.parse(key).localId.asString();
        } catch (Exception e) {
            ErrorReporter reporter = errorReporter;
            ErrorReportBuilder builder = ErrorReport2.builder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.category = 40;
            builder.subcategory = 397;
            builder.setMessage("[Creation][Android][Effects]failed to deserialize effect entity key for asset id: " + asset.assetId);
            builder.setCause(e);
            reporter.report(builder.build());
            return null;
        }
    }

    @Override
    public final Flowable selections() {
        // Subscribers skip consecutive equal states, so republishing an unchanged list emits
        // nothing new.
        return selectionSubject.distinctUntilChanged();
    }

    /**
     * Builds a command carrying the id and, when the holder has a non-empty entity key, that key
     * with presence bit 1 set. publishSelection sends these to the render dispatcher to drop
     * selections.
     */
    private static final EffectPanelCommand buildSelectionEntity(String id, AssetHolder asset) {
        MessageBuilder builder = StreamTagListExtension.defaultInstance.newBuilderForType();
        if (asset != null) {
            String key = asset.entityKey;
            if (!TextUtils.isEmpty(key)) {
                // Makes sure the builder owns its own instance before the fields are written
                // directly on the next lines.
                builder.copyOnWriteInstance();
                StreamTagListExtension e = (StreamTagListExtension) builder.instance();
                key.getClass();
                e.presenceBits |= 1;
                e.entityKey = key;
            }
        }
        MessageBuilder drContainerBuilder = (MessageBuilder) EffectPanelCommand.defaultInstance.newBuilderForType();
        GeneratedExtension extension = StreamTagListExtension.extension;
        builder.setId(id);
        drContainerBuilder.setExtension(extension, (StreamTagListExtension) builder.build());
        return (EffectPanelCommand) drContainerBuilder.build();
    }

    @Override
    public final void clearSelection() {
        boolean wasEmpty;
        // Emptiness is recorded before clearing, so clearing an already empty selection emits
        // nothing.
        synchronized (lock) {
            wasEmpty = selectedIds.isEmpty();
            selectedIds.clear();
            assetsById.clear();
        }
        if (!wasEmpty) {
            publishSelection();
        }
    }

    @Override
    public final void deselectMatching(String str) {
        synchronized (lock) {
            // Ids are removed by a predicate built from this selector and str. The selection is
            // published even when nothing was removed.
            selectedIds.removeIf(new DispatchingPredicate(this, str, 8));
        }
        publishSelection();
    }

    @Override
    public final void deselectEffectAsset(String assetId) {
        AssetHolder asset;
        synchronized (lock) {
            // Presence in the holder map decides whether the id counts as selected. An unknown id
            // only produces a warning, and nothing is published.
            asset = (AssetHolder) assetsById.remove(assetId);
        }
        if (asset == null) {
            ErrorReporter reporter = errorReporter;
            ErrorReportBuilder builder = ErrorReport2.builder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            builder.category = 40;
            builder.subcategory = 397;
            builder.setMessage("[Creation][Android][Effects]Skipping deselectEffectAsset with unknown asset ID: ".concat(String.valueOf(assetId)));
            reporter.report(builder.build());
            return;
        }
        synchronized (lock) {
            EffectEntityStore entityStore = this.entityStore;
            EffectEntity dataRef = entityStore.get(assetId);
            VideoEditorConfig effect = EffectConfigs.configOf(dataRef);
            if (effect != null) {
                RenderingLayer layer = EffectConfigs.layerOf(effect);
                RenderingPriority priority = RenderingPriority.forValue(effect.renderingPriority);
                // An unrecognised priority value is treated as UNKNOWN, so two effects with
                // different unrecognised values compare as equal.
                if (priority == null) {
                    priority = RenderingPriority.XENO_EFFECT_RENDERING_PRIORITY_UNKNOWN;
                }
                // Drop every earlier selection on the same layer and priority, up to and including this one.
                Iterator iterator = selectedIds.iterator();
                // Example: with the list [a, b, c], where a and b share b's layer and priority,
                // deselecting b removes a and b and keeps c, even if c matches too. The id always
                // matches itself.
                while (iterator.hasNext()) {
                    String id = (String) iterator.next();
                    EffectEntity otherRef = entityStore.get(id);
                    VideoEditorConfig otherEffect = EffectConfigs.configOf(otherRef);
                    if (otherEffect != null && EffectConfigs.layerOf(otherEffect) == layer) {
                        RenderingPriority otherPriority = RenderingPriority.forValue(otherEffect.renderingPriority);
                        if (otherPriority == null) {
                            otherPriority = RenderingPriority.XENO_EFFECT_RENDERING_PRIORITY_UNKNOWN;
                        }
                        if (otherPriority == priority) {
                            iterator.remove();
                            assetsById.remove(id);
                        }
                    }
                    // Stopping after the deselected id keeps newer selections on the same layer.
                    // If the id is not in the list, the walk covers every entry.
                    if (TextUtils.equals(id, assetId)) {
                        break;
                    }
                }
            } else {
                // Without a config there is no layer to compare, so only this id is removed.
                selectedIds.remove(assetId);
                assetsById.remove(assetId);
            }
        }
        publishSelection();
    }

    @Override
    public final void selectEffectAsset(AssetHolder asset) {
        String str = asset.assetId;
        // A null or empty id is reported and ignored; neither the list nor the map changes.
        if (FutureUtils.isNullOrEmpty(str)) {
            ErrorReporter reporter = errorReporter;
            ErrorReportBuilder builder = ErrorReport2.builder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.category = 40;
            builder.subcategory = 397;
            builder.setMessage("[Creation][Android][Effects]selectEffectAsset with null/empty id");
            reporter.report(builder.build());
            return;
        }
        synchronized (lock) {
            List selectedIds = this.selectedIds;
            // Removing and then adding moves an already selected id to the end without duplicating
            // it, and the stored holder is replaced.
            selectedIds.remove(str);
            selectedIds.add(str);
            assetsById.put(str, asset);
        }
        // If the entity is already in the store, the selection is published at once. Otherwise the
        // asset is fetched on the lifecycle owner and the callbacks handle the failure or the
        // result. Until then the id is in the list but cannot be published.
        if (entityStore.get(str) != null) {
            publishSelection();
        } else {
            FutureCallbacks.addCallback(executor, assetRequester.fetch(asset), new FailureCallback(this, 17), new ResultCallback2(this, asset, 20, null));
        }
    }

    /**
     * Reports the failure, then schedules a task on this selector, using
     * FutureCallbacks.DEFAULT_ASPECT_RATIO as the delay.
     */
    public final void onFetchFailed(Throwable th) {
        ErrorReportBuilder builder = ErrorReport2.builder();
        builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        builder.category = 40;
        builder.subcategory = 397;
        builder.setMessage("[Creation][Android][Effects]Failed to retrieve effect asset.");
        builder.setCause(th);
        ErrorReport2 report = builder.build();
        errorReporter.report(report);
        FutureUtils.runDelayed(new TaskRunnable(this, 17), FutureCallbacks.DEFAULT_ASPECT_RATIO);
    }

    public final void publishSelection() {
        boolean shouldHandleRecomp;
        List toDeselect = new ArrayList();
        EffectListBuilder builder = new EffectListBuilder(4);
        synchronized (lock) {
            List selectedIds = this.selectedIds;
            // An empty list emits an empty effect list and sends no deselections.
            if (selectedIds.isEmpty()) {
                shouldHandleRecomp = false;
            } else {
                // The newest selection is the last id in the list.
                String newSelectedId = (String) FutureUtils.last(selectedIds);
                Map assets = assetsById;
                AssetHolder asset = (AssetHolder) assets.get(newSelectedId);
                String newSelectedKey = extractAssetKey(asset);
                // Recomp handling needs a newest key that is supported and not yet known to the
                // filter. It only has an effect when something is deselected below.
                shouldHandleRecomp = !effectFilter.hasSelectionKey(newSelectedKey) && isSupportedId(newSelectedKey);
                // These track the most recent camera-foreground or green-screen selection seen so
                // far in the walk.
                RenderingLayer lastGreenscreenAssetLayer = null;
                String lastGreenscreenAssetId = null;
                Iterator it = selectedIds.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    EffectEntity entityData = entityStore.get(str);
                    // Entries that have no entity, no cmcEffect, no holder or no config are
                    // skipped silently. They stay in the list but are neither emitted nor removed.
                    if (entityData != null) {
                        CmcEffect cmcEffect = entityData.cmcEffect;
                        if (cmcEffect != null) {
                            AssetHolder currentAsset = (AssetHolder) assets.get(str);
                            if (currentAsset != null) {
                                VideoEditorConfig config = EffectConfigs.configOf(entityData);
                                if (config != null) {
                                    RenderingLayer layer = EffectConfigs.layerOf(config);
                                    RenderingLayer cameraLayer = RenderingLayer.XENO_EFFECT_RENDERING_LAYER_CAMERA_FOREGROUND;
                                    if (layer == cameraLayer || layer == RenderingLayer.XENO_EFFECT_RENDERING_LAYER_GREEN_SCREEN) {
                                        if (lastGreenscreenAssetLayer != null) {
                                            RenderingLayer greenscreenLayer = RenderingLayer.XENO_EFFECT_RENDERING_LAYER_GREEN_SCREEN;
                                            // A camera-foreground selection followed by a
                                            // green-screen one, or the reverse, queues the earlier
                                            // one for deselection but still keeps it in this
                                            // pass's list and output. Two selections on the same
                                            // layer do not trigger this.
                                            if (((lastGreenscreenAssetLayer == greenscreenLayer && layer == cameraLayer) || (layer == greenscreenLayer && lastGreenscreenAssetLayer == cameraLayer))
                                                    && lastGreenscreenAssetId != null) {
                                                toDeselect.add(buildSelectionEntity(lastGreenscreenAssetId, (AssetHolder) assets.get(lastGreenscreenAssetId)));
                                            }
                                        }
                                        lastGreenscreenAssetLayer = layer;
                                        lastGreenscreenAssetId = str;
                                    }
                                    // The newest selection is never compared against itself, so it
                                    // always survives the conflict check.
                                    if (!newSelectedId.equals(str)) {
                                        String currentAssetKey = extractAssetKey(currentAsset);
                                        // Older selections that conflict with the newest one are dropped.
                                        if (isSupportedId(currentAssetKey) && isSupportedId(newSelectedKey)
                                                || Objects.equals(currentAssetKey, "layout_recomp_item_selected_entity") && Objects.equals(newSelectedKey, "layout_recomp_item_selected_entity")
                                                || Objects.equals(currentAssetKey, "layout_collab_item_selected_entity") && Objects.equals(newSelectedKey, "layout_collab_item_selected_entity")
                                                || !effectFilter.hasSelectionKey(currentAssetKey, newSelectedKey) && (isSupportedId(currentAssetKey) || isSupportedId(newSelectedKey))) {
                                            // Conflicting older entries are always removed from
                                            // the list and the map. A deselect command is sent
                                            // only when the two keys are not both supported and
                                            // not both the same recomp or collab key; for example,
                                            // two supported keys are removed without a command.
                                            if ((!isSupportedId(currentAssetKey) || !isSupportedId(newSelectedKey))
                                                    && (!Objects.equals(currentAssetKey, "layout_recomp_item_selected_entity") || !Objects.equals(newSelectedKey, "layout_recomp_item_selected_entity"))
                                                    && (!Objects.equals(currentAssetKey, "layout_collab_item_selected_entity") || !Objects.equals(newSelectedKey, "layout_collab_item_selected_entity"))) {
                                                toDeselect.add(buildSelectionEntity(str, currentAsset));
                                            }
                                            it.remove();
                                            assets.remove(str);
                                            continue;
                                        }
                                    }
                                    String str2 = cmcEffect.effectId;
                                    AssetDetail assetDetail = cmcEffect.assetDetail;
                                    if (assetDetail == null) {
                                        assetDetail = AssetDetail.getDefaultInstance();
                                    }
                                    // A result of 0 is replaced by asset type 1, so the
                                    // descriptors never receive type 0.
                                    int d = CommonApis.f(assetDetail.d);
                                    int assetType = 1;
                                    if (d != 0) {
                                        assetType = d;
                                    }
                                    XenoEffectProto protoSelectedAsset = entityData.proto;
                                    // A missing proto falls back to the default instance, so
                                    // setProto never receives null.
                                    if (protoSelectedAsset == null) {
                                        protoSelectedAsset = XenoEffectProto.DEFAULT_INSTANCE;
                                    }
                                    EffectSelectionBuilder builder3 = EffectSelection.builder();
                                    builder3.id = entityData.id;
                                    String str3 = str;
                                    builder3.setDescriptor(CreationUtils.buildDescriptor(str3, str2, assetType));
                                    builder3.typeDescriptor = CreationUtils.buildTypeDescriptor(str2, assetType);
                                    builder3.cmcEffect = cmcEffect;
                                    builder3.priority = entityData.priority;
                                    builder3.setExtras(entityData.extras);
                                    builder3.setProto(protoSelectedAsset);
                                    builder3.renderingLayer = entityData.renderingLayer;
                                    builder3.kind = currentAsset.kind;
                                    builder.add(builder3.build());
                                }
                            }
                        }
                    }
                }
            }
        }
        // Commands are dispatched after the lock is released. The listener is reset to position
        // (0, 0) only when something was deselected and the newest selection needs recomp
        // handling.
        if (!toDeselect.isEmpty()) {
            renderQueue.dispatch(toDeselect);
            if (shouldHandleRecomp) {
                LayoutListener listener = this.listener;
                if (listener != null) {
                    listener.setPosition(0.0F, 0.0F);
                }
            }
        }
        EffectList list = builder.build();
        // Every call emits, but distinctUntilChanged on selections() hides a state equal to the
        // previous one.
        selectionSubject.onNext(SelectionStates.of(list, false));
    }

    @Override
    public final void preReleaseResources() {
        io.reactivex.disposables.Disposable subscription = this.subscription;
        // The subscription is only set in onContentViewCreated, so before that there is nothing to
        // release.
        if (subscription != null) {
            btyh.f((AtomicReference) subscription);
        }
    }

    @Override
    public final void setListener(LayoutListener listener) {
        this.listener = listener;
    }

    @Override
    protected final void onContentViewCreated(View view) {
        // Subscribes to store changes once the view exists, using an action bound to this
        // selector. The handle is kept for preReleaseResources.
        this.subscription = entityStore.changes().observe(new ActionDispatcher(this, 9));
    }
}
