/*
 * Keeps an ordered selection of effect asset ids with their entries, resolves each through the
 * asset store, and publishes the resulting renderable effects as a stream. Each selection call
 * changes the id list and the id-to-entry map under one lock, then usually calls
 * publishSelectedEffects. That method drops incomplete or conflicting entries, passes effect
 * containers for replaced or conflicting entries to the renderer, and pushes the remaining
 * renderables, reordered by layer, into the value slot. A selected asset that is not yet in the
 * store is fetched first. The store's state stream is subscribed to once the content view exists
 * and cancelled when the fragment is destroyed.
 */
package unnamed;

import android.text.TextUtils;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;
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
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.Futures;

public final class EffectAssetController extends FragmentLifecycleHelper implements EffectAssetSelection {
    /**
     * Guards pendingAssetIds and assetsById; every read or write of either inside this class
     * happens within synchronized blocks on this object.
     */
    public final Object lock;
    public final AssetStore assetStore;
    private final AssetFetcher assetFetcher;
    public final EffectsProvider assetKeyProvider;
    /**
     * Maps an asset id to the AssetEntry last passed to selectEffectAsset for it;
     * publishSelectedEffects skips ids that have no entry here.
     */
    public final Map assetsById;
    public final ErrorReporter logger;
    private final LifecycleOwner lifecycleOwner;
    private final EffectRenderer renderer;
    private final ValueSlot stateSubject;
    /**
     * Assigned in onContentViewCreated and cancelled in onFragmentDestroy; null until the content
     * view exists.
     */
    private io.reactivex.disposables.Disposable subscription;
    /**
     * Selection order, oldest first; the last element is treated as the newest selection and
     * drives the conflict rules in publishSelectedEffects.
     */
    private final List pendingAssetIds;
    /**
     * Null until setScrollListener is called; publishSelectedEffects checks for null before using
     * it.
     */
    private ScrollListener scrollListener;
    /**
     * Effect keys treated as known; two known keys in one selection cannot both be kept.
     */
    private final Set knownEffectIds;
    private final AccessChecker effectChecker;

    public EffectAssetController(
        final ErrorReporter logger,
        final Fragment fragment,
        final LifecycleOwner lifecycleOwner,
        final AssetStore assetStore,
        final EffectsProvider assetKeyProvider,
        final AssetFetcher assetFetcher,
        final EffectRenderer renderer,
        final Set knownEffectIds,
        final AccessChecker effectChecker
    ) {
        super(fragment, false);
        this.lock = new Object();
        this.stateSubject = new ValueSlot();
        this.pendingAssetIds = new ArrayList();
        this.assetsById = new HashMap();
        this.logger = logger;
        this.lifecycleOwner = lifecycleOwner;
        this.assetStore = assetStore;
        this.assetKeyProvider = assetKeyProvider;
        this.assetFetcher = assetFetcher;
        this.renderer = renderer;
        this.knownEffectIds = knownEffectIds;
        this.effectChecker = effectChecker;
    }

    /**
     * Returns the entity id parsed from the entry's serialized key, or null when the entry or key
     * is null or parsing throws; parse failures are reported as errors with the asset id instead
     * of being thrown, so callers must accept null.
     */
    private final String extractEffectKey(final AssetEntry assetEntry) {
        String effectKey = null;
        if (assetEntry != null) {
            try {
                final String serializedKey = assetEntry.serializedEntityKey;
                if (serializedKey != null) {
                    effectKey = EntityKeyParser.parse(serializedKey).entityId.asString();
                }
            } catch (Exception e) {
                final ErrorReporter logger = this.logger;
                final ErrorReportBuilder errorLog = ErrorReport2.newBuilder();
                errorLog.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                errorLog.errorCode = 40;
                errorLog.categoryId = 397;
                errorLog.setMessage("[Creation][Android][Effects]failed to deserialize effect entity key for asset id: "
                        .concat(String.valueOf(assetEntry.id)));
                errorLog.setThrown(e);
                logger.report(errorLog.build());
            }
        }
        return effectKey;
    }

    /**
     * A null key never counts as known, even if the set held null.
     */
    private final boolean isKnownEffect(final String effectKey) {
        return effectKey != null && this.knownEffectIds.contains(effectKey);
    }

    // Wraps the asset's entity key in an effect container for the renderer.
    private static final EffectContainer createEffectEntity(final String assetId, final AssetEntry assetEntry) {
        // The entity key is set only when it is non-empty, but the asset id is always set, so a
        // container is built even for a null entry.
        final MessageBuilder entityBuilder = EffectEntityRef.DEFAULT_INSTANCE.newBuilderForType();
        if (assetEntry != null) {
            final String entityKey = assetEntry.serializedEntityKey;
            if (!TextUtils.isEmpty(entityKey)) {
                entityBuilder.copyOnWriteInstance();
                final EffectEntityRef instance = (EffectEntityRef) entityBuilder.instance();
                // Sets the presence bit for the key field after the direct field write, so the
                // built message treats the key as present.
                instance.presenceBits |= 1;
                instance.entityKey = entityKey;
            }
        }
        final ExtendableMessageBuilder containerBuilder = (ExtendableMessageBuilder) EffectContainer.DEFAULT_INSTANCE.newBuilderForType();
        final GeneratedExtension extension = EffectEntityRef.extension;
        entityBuilder.cI(assetId);
        containerBuilder.setExtension(extension, (EffectEntityRef) entityBuilder.build());
        return (EffectContainer) containerBuilder.build();
    }

    @Override
    public final io.reactivex.Flowable getSelectedAssets() {
        // Emits whatever publishSelectedEffects last stored in the value slot.
        return this.stateSubject.observe();
    }

    @Override
    public final void clearSelectedAssets() {
        boolean pendingAssetIdsWasEmpty;
        synchronized (this.lock) {
            List list2 = this.pendingAssetIds;
            pendingAssetIdsWasEmpty = list2.isEmpty();
            list2.clear();
            this.assetsById.clear();
        }
        // Publishes only if ids were selected, so clearing an empty selection emits nothing; the
        // entry map is cleared either way.
        if (!pendingAssetIdsWasEmpty) {
            this.publishSelectedEffects();
        }
    }

    @Override
    public final void removeSelectedAsset(final String id) {
        synchronized (this.lock) {
            this.pendingAssetIds.removeIf(new RemoveByIdPredicate(this, id, 9, null));
        }
        // Publishes whether or not the predicate matched any id.
        this.publishSelectedEffects();
    }

    @Override
    public final void deselectEffectAsset(final String s) {
        final AssetEntry assetEntry;
        synchronized (this.lock) {
            assetEntry = (AssetEntry)this.assetsById.remove((Object)s);
        }
        // An id with no stored entry is reported as a warning and nothing is published.
        if (assetEntry == null) {
            final ErrorReporter logger = this.logger;
            final ErrorReportBuilder errorLog = ErrorReport2.newBuilder();
            errorLog.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            errorLog.errorCode = 40;
            errorLog.categoryId = 397;
            errorLog.setMessage("[Creation][Android][Effects]Skipping deselectEffectAsset with unknown asset ID: ".concat(String.valueOf(s)));
            logger.report(errorLog.build());
        }
        else {
            // The entry was already taken out of assetsById under the earlier lock, so only the id
            // list and other ids' entries change here.
            synchronized (this.lock) {
                final AssetStore assetStore = this.assetStore;
                final EffectEntry effectEntry = assetStore.find(s);
                final XenoEffect rendererFromWrapper = AudioEditUtil.getRendererFromWrapper(effectEntry);
                if (rendererFromWrapper != null) {
                    final RenderingLayer renderingLayer = AudioEditUtil.getRenderingLayer(rendererFromWrapper);
                    RenderingPriority renderingPriority;
                    // Unrecognised priority numbers map to UNKNOWN, so two such effects on one
                    // layer compare equal.
                    if ((renderingPriority = RenderingPriority.forNumber(rendererFromWrapper.priority)) == null) {
                        renderingPriority = RenderingPriority.XENO_EFFECT_RENDERING_PRIORITY_UNKNOWN;
                    }
                    // Drop earlier selections that share this effect's layer and priority
                    final Iterator iterator2 = this.pendingAssetIds.iterator();
                    // The loop stops at s itself, which always matches its own layer and priority
                    // and is removed. Ids selected after s are left alone. Example: with [a, b, s,
                    // c], where a and c share s's layer and priority, a and s are removed and c
                    // stays. If s is not in the list, the whole list is scanned.
                    while (iterator2.hasNext()) {
                        final String otherAssetId = (String)iterator2.next();
                        final XenoEffect rendererFromWrapper2 = AudioEditUtil.getRendererFromWrapper(assetStore.find(otherAssetId));
                        if (rendererFromWrapper2 != null && AudioEditUtil.getRenderingLayer(rendererFromWrapper2) == renderingLayer) {
                            RenderingPriority renderingPriority2;
                            if ((renderingPriority2 = RenderingPriority.forNumber(rendererFromWrapper2.priority)) == null) {
                                renderingPriority2 = RenderingPriority.XENO_EFFECT_RENDERING_PRIORITY_UNKNOWN;
                            }
                            if (renderingPriority2 == renderingPriority) {
                                iterator2.remove();
                                this.assetsById.remove(otherAssetId);
                            }
                        }
                        if (TextUtils.equals((CharSequence)otherAssetId, (CharSequence)s)) {
                            break;
                        }
                    }
                }
                else {
                    // Without a renderer in the store entry, only s itself is removed.
                    this.pendingAssetIds.remove(s);
                    this.assetsById.remove(s);
                }
            }
            this.publishSelectedEffects();
        }
    }

    @Override
    public final void selectEffectAsset(final AssetEntry assetEntry) {
        final String id = assetEntry.id;
        // A null or empty id is reported as an error and the selection is ignored.
        if (Strings.isNullOrEmpty(id)) {
            final ErrorReporter logger = this.logger;
            final ErrorReportBuilder errorLog = ErrorReport2.newBuilder();
            errorLog.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            errorLog.errorCode = 40;
            errorLog.categoryId = 397;
            errorLog.setMessage("[Creation][Android][Effects]selectEffectAsset with null/empty id");
            logger.report(errorLog.build());
        }
        else {
            synchronized (this.lock) {
                // Removing before adding moves a re-selected id to the end, making it the newest
                // and keeping a single copy.
                this.pendingAssetIds.remove(id);
                this.pendingAssetIds.add(id);
                this.assetsById.put(id, assetEntry);
            }
            // Publishes at once only if the store already has the asset; otherwise the fetch
            // result goes to callbacks tied to lifecycleOwner and nothing is published here.
            if (this.assetStore.find(id) != null) {
                this.publishSelectedEffects();
            }
            else {
                FutureUtils.addCallback(this.lifecycleOwner, this.assetFetcher.fetch(assetEntry), new CallbackDispatcher(this, 0), new AssetLoadCallback(this, assetEntry, 6, null));
            }
        }
    }

    /**
     * Reports the failure with its throwable, then submits ReportRunnable on the main executor.
     */
    public final void onAssetLoadFailed(final Throwable thrown) {
        final ErrorReportBuilder errorLog = ErrorReport2.newBuilder();
        errorLog.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        errorLog.errorCode = 40;
        errorLog.categoryId = 397;
        errorLog.setMessage("[Creation][Android][Effects]Failed to retrieve effect asset.");
        errorLog.setThrown(thrown);
        final ErrorReport2 build = errorLog.build();
        this.logger.report(build);
        Futures.submit(new ReportRunnable(this, 5), FutureUtils.mainExecutor);
    }

    public final void publishSelectedEffects() {
        // Holds effect containers for the renderer; the ImmutableList builder below holds the
        // renderables published to the slot.
        final ArrayList list = new ArrayList();
        final ImmutableList.Builder immutableListBuilder = new ImmutableList.Builder();
        boolean shouldResetScroll;
        synchronized (this.lock) {
            final List assetIds = this.pendingAssetIds;
            shouldResetScroll = false;
            // For an empty selection, shouldResetScroll stays false and an empty list is still
            // reordered and published.
            if (!assetIds.isEmpty()) {
                final String lastAssetId = (String)ArrayUtil.last(assetIds);
                final String extractEffectKey = this.extractEffectKey((AssetEntry)this.assetsById.get((Object)lastAssetId));
                // True when the newest key is known but the checker rejects it on its own.
                shouldResetScroll = (!this.effectChecker.isAllowed(new String[] { extractEffectKey }) && this.isKnownEffect(extractEffectKey));
                // Tracks the most recent camera-foreground or green-screen entry seen, so a switch
                // between the two layers can be detected.
                RenderingLayer renderingLayer = null;
                final Iterator iterator2 = assetIds.iterator();
                String previousLayerAssetId = null;
                while (iterator2.hasNext()) {
                    final String assetId = (String)iterator2.next();
                    final EffectEntry effectEntry = this.assetStore.find(assetId);
                    // These skips leave the id in the list and its entry in the map, so the asset
                    // can be published on a later call once the store has it.
                    if (effectEntry == null) {
                        continue;
                    }
                    final EffectAsset asset = effectEntry.asset;
                    if (asset == null) {
                        continue;
                    }
                    final AssetEntry assetEntry2 = (AssetEntry)this.assetsById.get((Object)assetId);
                    if (assetEntry2 == null) {
                        continue;
                    }
                    final XenoEffect rendererFromWrapper = AudioEditUtil.getRendererFromWrapper(effectEntry);
                    if (rendererFromWrapper == null) {
                        continue;
                    }
                    final RenderingLayer renderingLayer2 = AudioEditUtil.getRenderingLayer(rendererFromWrapper);
                    if (renderingLayer2 == RenderingLayer.XENO_EFFECT_RENDERING_LAYER_CAMERA_FOREGROUND || renderingLayer2 == RenderingLayer.XENO_EFFECT_RENDERING_LAYER_GREEN_SCREEN) {
                        // Switching between foreground and green screen replaces the previous one
                        if (renderingLayer != null && ((renderingLayer == RenderingLayer.XENO_EFFECT_RENDERING_LAYER_GREEN_SCREEN && renderingLayer2 == RenderingLayer.XENO_EFFECT_RENDERING_LAYER_CAMERA_FOREGROUND) || (renderingLayer2 == RenderingLayer.XENO_EFFECT_RENDERING_LAYER_GREEN_SCREEN && renderingLayer == RenderingLayer.XENO_EFFECT_RENDERING_LAYER_CAMERA_FOREGROUND)) && previousLayerAssetId != null) {
                            // Example: with [g (green screen), f (foreground)], visiting f adds a
                            // container for g. g's id stays selected, and its renderable was
                            // already added if it passed the checks.
                            list.add(createEffectEntity(previousLayerAssetId, (AssetEntry)this.assetsById.get((Object)previousLayerAssetId)));
                        }
                        renderingLayer = renderingLayer2;
                        previousLayerAssetId = assetId;
                    }
                    // Conflict checks apply to every id except the newest, so the newest selection
                    // is never dropped here.
                    if (!lastAssetId.equals(assetId)) {
                        final String extractEffectKey2 = this.extractEffectKey(assetEntry2);
                        // Earlier effects that conflict with the newest selection are dropped
                        if ((this.isKnownEffect(extractEffectKey2) && this.isKnownEffect(extractEffectKey))
                                || (Objects.equals(extractEffectKey2, "layout_recomp_item_selected_entity") && Objects.equals(extractEffectKey, "layout_recomp_item_selected_entity"))
                                || (Objects.equals(extractEffectKey2, "layout_collab_item_selected_entity") && Objects.equals(extractEffectKey, "layout_collab_item_selected_entity"))
                                || (!this.effectChecker.isAllowed(new String[] { extractEffectKey2, extractEffectKey }) && (this.isKnownEffect(extractEffectKey2) || this.isKnownEffect(extractEffectKey)))) {
                            // A container goes to the renderer only when the pair matched through
                            // the checker rule alone, not as two known keys or two equal layout
                            // keys. Every matching older id is removed and not published. Example:
                            // older key known, newest unknown, checker rejects both, so the older
                            // effect is sent to the renderer and deselected.
                            if ((!this.isKnownEffect(extractEffectKey2) || !this.isKnownEffect(extractEffectKey))
                                    && (!Objects.equals(extractEffectKey2, "layout_recomp_item_selected_entity") || !Objects.equals(extractEffectKey, "layout_recomp_item_selected_entity"))
                                    && (!Objects.equals(extractEffectKey2, "layout_collab_item_selected_entity") || !Objects.equals(extractEffectKey, "layout_collab_item_selected_entity"))) {
                                list.add(createEffectEntity(assetId, assetEntry2));
                            }
                            iterator2.remove();
                            this.assetsById.remove(assetId);
                            continue;
                        }
                    }
                    final String name = asset.name;
                    AssetDetail detail = asset.detail;
                    if (detail == null) {
                        detail = AssetDetail.getDefaultInstance();
                    }
                    // A zero result is replaced with 1 before it is used for the request and text
                    // info.
                    int detailType = CommonApis.c(detail.d);
                    if (detailType == 0) {
                        detailType = 1;
                    }
                    StyleDetails style;
                    if ((style = effectEntry.style) == null) {
                        style = StyleDetails.DEFAULT_INSTANCE;
                    }
                    final EffectBuilder effectBuilder = EffectRenderable.newBuilder();
                    effectBuilder.id = effectEntry.id;
                    effectBuilder.setRequest(AudioEditUtil.buildMessageRequest(assetId, name, detailType));
                    effectBuilder.textInfo = AudioEditUtil.buildTextEffectInfo(name, detailType);
                    effectBuilder.asset = asset;
                    effectBuilder.layer = effectEntry.layer;
                    effectBuilder.setRenderingFlags(effectEntry.flags);
                    effectBuilder.setStyle(style);
                    effectBuilder.sortOrder = effectEntry.order;
                    effectBuilder.extra = assetEntry2.extra;
                    immutableListBuilder.add(effectBuilder.build());
                }
            }
        }
        // The renderer is called, and the scroll reset to (0, 0) applied, only when at least one
        // container was collected.
        if (!list.isEmpty()) {
            this.renderer.render(list);
            if (shouldResetScroll && this.scrollListener != null) {
                this.scrollListener.onScroll(0.0f, 0.0f);
            }
        }
        // The slot receives the layer-reordered list, so its order need not match selection order.
        final ImmutableList reorderEffectsByLayer = ShortsTrimUtils.reorderEffectsByLayer(immutableListBuilder.build(), false);
        this.stateSubject.set(reorderEffectsByLayer);
    }

    @Override
    public final void onFragmentDestroy() {
        // Null when the content view was never created, in which case there is nothing to cancel.
        if (this.subscription != null) {
            io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference)this.subscription);
        }
    }

    @Override
    protected final void onContentViewCreated(final View view) {
        // Updates from the store's state stream go to ObserveCallback for the lifetime of the
        // subscription.
        this.subscription = this.assetStore.getStateStream().subscribe(new ObserveCallback(this, 3));
    }

    @Override
    public final void setScrollListener(final ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
