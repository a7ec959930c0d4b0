/*
 * Keeps the effect selection for a fragment's editing surface in step with a repository of
 * selected-entity records, and forwards each selected asset to a listener as an
 * EffectSelectionRequest. onCreate decides whether multi-select applies and which listener
 * receives requests, and opens subscriptions that last until onDestroy; onStart opens view
 * subscriptions that onStop disposes. Selections arrive either through handleResult or from
 * timeline scans in updateEffects, and both paths record keys in addedKeys and entityByKey.
 * onDestroy may clear the recorded keys and, when selectionChanged is set, saves them through the
 * state model.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.text.TextUtils;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;

public final class EffectSelectionController extends LifecycleComponent implements PlaybackListener {
    /**
     * Set in onCreate from the surface. It decides how resolveKey derives keys and whether
     * handleResult buffers results.
     */
    public boolean multiSelectEnabled;
    /**
     * Receiver of selection requests, chosen in onCreate. While it is null in multi-select,
     * handleResult buffers results into pendingResults.
     */
    public EffectSelectionTarget selectionListener;
    public final DatabaseHolder assetRepository;
    public final EffectSelectionSource host;
    private final RxScheduler scheduler;
    private final EffectsProvider sourceProvider;
    public final Provider stateModel;
    public final EffectSelectionTarget recompositionListener;
    public final SelectionPolicy policy;
    private final CameraController dataSource;
    public final EffectsProvider logger;
    private final Provider playerModel;
    private final Optional optionalCapability;
    private final ExperimentFlags flags;
    public boolean clearOnStop;
    public boolean loggingEnabled;
    private SelectionSubscription refreshSubscription;
    private SectionData lastItem;
    private CompositeDisposable viewSubscriptions = new CompositeDisposable();
    private final CompositeDisposable lifecycleSubscriptions = new CompositeDisposable();
    /**
     * Resolved keys written to assetRepository. clearAddedKeys removes each of them from the
     * repository, and onDestroy saves them.
     */
    public final Set addedKeys = ConcurrentHashMap.newKeySet();
    /**
     * Maps an asset id, not a resolved key, to the entity model that contained it. updateEffects
     * uses it to find assets that left the timeline.
     */
    public final ConcurrentHashMap entityByKey = new ConcurrentHashMap();

    public boolean selectionChanged = false;
    /**
     * Sent as the request mode in handleResult; isMultiSelectAvailable also requires it to equal
     * 8.
     */
    public int selectionMode = 2;

    /**
     * Results that arrive while multi-select is on but no listener is set; access is synchronized
     * on this list.
     */
    public final List pendingResults = new ArrayList();

    public EffectSelectionController(androidx.fragment.app.Fragment fragment, DatabaseHolder assetRepository, EffectSelectionSource host, EffectSelectionTarget effectsRecompositionListener, RxScheduler scheduler, EffectsProvider effectsProvider, Provider stateModel, SelectionPolicy selectionPolicy, CameraController cameraController, EffectsProvider effectsLogger, Provider projectState, Optional trackerCapability, ExperimentFlags experimentFlags) {
        super(fragment);
        this.assetRepository = assetRepository;
        this.host = host;
        this.scheduler = scheduler;
        this.sourceProvider = effectsProvider;
        this.stateModel = stateModel;
        this.recompositionListener = effectsRecompositionListener;
        this.dataSource = cameraController;
        this.logger = effectsLogger;
        // getClass() rejects a null policy with NullPointerException before it is stored.
        selectionPolicy.getClass();
        this.policy = selectionPolicy;
        this.playerModel = projectState;
        this.optionalCapability = trackerCapability;
        this.flags = experimentFlags;
        F();
    }

    private final boolean isMultiSelectAvailable() {
        // All three conditions must hold: the experiment flag, the policy accepting the current
        // surface, and selectionMode equal to 8.
        if (this.flags.isSelectionTrackingEnabled() && this.policy.d(((SelectedXenoAssetEntityKeysHandler) this.stateModel.get()).getSurface()) && this.selectionMode == 8) {
            this.optionalCapability.isPresent();
            return true;
        }
        return false;
    }

    private final void addEffect(EffectSelectionTarget target, String str, String str2, String str3, int i, int i2, List list, Optional optional, EffectMetadata metadata, SelectedEntityModel entityModel) {
        // The key is resolved once, so addedKeys, the repository and the request all use the same
        // key.
        String resolveKey = resolveKey(entityModel.g, str);
        this.addedKeys.add(resolveKey);
        this.entityByKey.put(str, entityModel);
        this.assetRepository.J(resolveKey, str, str2, entityModel, list);
        EffectSelectionRequestBuilder requestBuilder = EffectSelectionRequest.a();
        requestBuilder.b(str);
        requestBuilder.c(str2);
        requestBuilder.d(str3);
        requestBuilder.e = i;
        requestBuilder.f(i2);
        requestBuilder.e(list);
        requestBuilder.a = optional;
        requestBuilder.d = metadata;
        requestBuilder.c = entityModel.g;
        // The repository is updated before the target receives the request.
        target.g(requestBuilder.a());
        if (this.loggingEnabled) {
            this.logger.o(3, str2);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i, boolean z) {
    }

    @Override
    protected final void onStart() {
        // A new CompositeDisposable is needed because onStop disposed the previous one, and a
        // disposed CompositeDisposable disposes anything added to it at once.
        this.viewSubscriptions = new CompositeDisposable();
        EffectSurface surface = ((SelectedXenoAssetEntityKeysHandler) this.stateModel.get()).getSurface();
        // There are three cases. A policy-accepted surface follows the timeline and schedules a
        // refresh. Multi-select with no listener follows the camera controller stream. Otherwise
        // the saved keys are loaded directly, and selectionChanged is set so that onDestroy saves
        // them.
        if (this.policy.d(surface)) {
            if (isMultiSelectAvailable()) {
                ((ControlsProvider) ((Provider) this.optionalCapability.get()).get()).asStateControls().F(this);
            }
            this.viewSubscriptions.add(((TimelineModel) this.playerModel.get()).e().Z(this.scheduler).aC(new IndexedConsumer(this, 9)));
            scheduleRefresh();
        } else if (this.multiSelectEnabled && this.selectionListener == null) {
            this.viewSubscriptions.add(this.dataSource.c.U(new IndexedFunction(this, 4)).Z(this.scheduler).aC(new IndexedConsumer(this, 10)));
        } else {
            loadEffects();
            this.selectionChanged = true;
        }
    }

    public final SelectedEntityModel getEntityByKey(String str) {
        return (SelectedEntityModel) this.entityByKey.get(str);
    }

    public final String resolveKey(String str, String str2) {
        // A non-empty entity key is returned unchanged. Without one, multi-select gives each asset
        // its own key from its id, so asset "a1" maps to DatabaseHolder.H("a1"). Single-select, or
        // an empty asset id, maps every asset to the one key built from
        // "asset_item_selected_entity".
        if (TextUtils.isEmpty(str)) {
            return (this.multiSelectEnabled && !TextUtils.isEmpty(str2)) ? DatabaseHolder.H(str2) : DatabaseHolder.H("asset_item_selected_entity");
        }
        return str;
    }

    @Override
    protected final void onStop() {
        // Clearing lastItem makes the first position change after a restart recompute the effects.
        this.lastItem = null;
        if (isMultiSelectAvailable()) {
            ((ControlsProvider) ((Provider) this.optionalCapability.get()).get()).asStateControls().O(this);
        }
        this.viewSubscriptions.dispose();
        // The refresh subscription is held outside viewSubscriptions, so it must be cancelled
        // separately.
        SelectionSubscription subscription = this.refreshSubscription;
        if (subscription != null) {
            subscription.a();
            this.refreshSubscription = null;
        }
    }

    @Override
    protected final void onCreate() {
        EffectSurface surface = ((SelectedXenoAssetEntityKeysHandler) this.stateModel.get()).getSurface();
        ImmutableSet cameraKeys = (ImmutableSet) this.dataSource.b.be();
        int ordinal = surface.ordinal();
        boolean z = false;
        // Surface ordinal 0 always enables multi-select, and ordinal 1 takes the result of a
        // policy call. Ordinal 2 needs the policy to accept the camera's current keys, and any
        // other ordinal disables it.
        if (ordinal != 0) {
            if (ordinal == 1) {
                z = this.policy.a.aF();
            } else if (ordinal == 2 && this.policy.a(cameraKeys)) {
                z = true;
            }
        } else {
            z = true;
        }
        this.multiSelectEnabled = z;
        if (this.policy.d(surface)) {
            this.selectionListener = this.recompositionListener;
        } else {
            // A policy-accepted surface always uses the recomposition listener. Otherwise
            // single-select uses the host, multi-select on RECOMPOSITION uses the recomposition
            // listener, and any other multi-select surface gets no listener.
            this.selectionListener = !this.multiSelectEnabled ? this.host : surface == EffectSurface.RECOMPOSITION ? this.recompositionListener : null;
        }
        CompositeDisposable disposableBag = this.lifecycleSubscriptions;
        // These subscriptions are held in lifecycleSubscriptions and last until onDestroy, unlike
        // the view subscriptions.
        disposableBag.add(this.sourceProvider.k().Z(this.scheduler).aC(new IndexedConsumer(this, 7)));
        disposableBag.add(this.sourceProvider.j().Z(this.scheduler).aC(new IndexedConsumer(this, 8)));
    }

    @Override
    protected final void onDestroy() {
        this.lifecycleSubscriptions.dispose();
        this.viewSubscriptions.dispose();
        SelectionSubscription subscription = this.refreshSubscription;
        if (subscription != null) {
            subscription.a();
            this.refreshSubscription = null;
        }
        // Clearing runs before the save below, so when clearOnStop is set the saved key list is
        // empty.
        if (this.clearOnStop) {
            clearAddedKeys();
        }
        // Keys are saved only after something has set selectionChanged, as the direct-load branch
        // of onStart does.
        if (this.stateModel.get() != null && this.selectionChanged) {
            ((SelectedXenoAssetEntityKeysHandler) this.stateModel.get()).saveEntityKeys(FrozenList.n(this.addedKeys));
        }
    }

    public final void clearAddedKeys() {
        Set set = this.addedKeys;
        for (String key : (Set<String>) set) {
            // Each key is removed from the repository before the set itself is emptied.
            this.assetRepository.I(key);
        }
        set.clear();
    }

    public final void scheduleRefresh() {
        SelectionSubscription subscription = this.refreshSubscription;
        // Cancelling the old registration first keeps at most one refresh active.
        if (subscription != null) {
            subscription.a();
        }
        this.refreshSubscription = this.host.i(new TaggedConsumer(this, 8));
    }

    @Override
    public final void onError(Exception exc) {
    }

    public final void loadEffects() {
        // Combines the keys saved in the state model with the keys already added in this session;
        // ImmutableSet drops duplicates. With no keys at all, a refresh is scheduled instead.
        ImmutableSet.Builder keysBuilder = ImmutableSet.builder();
        keysBuilder.addAll(((SelectedXenoAssetEntityKeysHandler) this.stateModel.get()).getEntityKeys());
        keysBuilder.addAll(this.addedKeys);
        ImmutableSet keys = keysBuilder.build();
        if (keys.isEmpty()) {
            scheduleRefresh();
        } else {
            // One counter, starting at the number of keys, is shared by every per-key chain.
            AtomicInteger atomicInteger = new AtomicInteger(keys.size());
            // All loaded keys are recorded in addedKeys before their chains are subscribed.
            this.addedKeys.addAll(keys);
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                this.viewSubscriptions.add(this.assetRepository.M(str).Z(this.scheduler).ao(1L).U(new PairedFunction(this, atomicInteger, 6, null)).ac(new IndexedFunction(atomicInteger, 3)).K(new ValueFilter(17)).aC(new IndexedConsumer(this, 6)));
            }
        }
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onPositionChanged(Duration duration) {
        // Recomputation is skipped while the position stays inside the last found item. It runs
        // only when the first audio item at the new position differs from lastItem.
        if (this.lastItem == null || !AudioEditUtil.isTimeWithinItem(this.lastItem, duration)) {
            ItemContainer itemContainer = ((TimelineModel) this.playerModel.get()).c();
            if (itemContainer != null && !Objects.equals(AudioEditUtil.findFirstAudioAt(itemContainer, duration), this.lastItem)) {
                updateEffects(itemContainer);
            }
        }
    }

    @Override
    public final void onRecoverableError(Exception exc) {
    }

    @Override
    public final void onCompleted() {
    }

    public final void handleResult(SelectedEntityModel entityModel) {
        EffectSelectionTarget target;
        // In multi-select, the listener check and the buffering both happen under the
        // pendingResults lock. In single-select, a result that arrives with no listener is
        // dropped.
        if (this.multiSelectEnabled) {
            synchronized (this.pendingResults) {
                target = this.selectionListener;
                if (target == null) {
                    this.pendingResults.add(entityModel);
                    return;
                }
            }
        } else {
            target = this.selectionListener;
            if (target == null) {
                return;
            }
        }
        for (SelectedEntityAsset asset : (Iterable<SelectedEntityAsset>) entityModel.e) {
            EffectMetadata metadata = asset.g;
            // Missing metadata is replaced with the default instance.
            if (metadata == null) {
                metadata = EffectMetadata.DEFAULT_INSTANCE;
            }
            addEffect(target, asset.c, asset.d, asset.f, 2, this.selectionMode, asset.i, Optional.empty(), metadata, entityModel);
        }
        // Unpublished effects are sent only when the model has no published assets.
        if (entityModel.e.isEmpty()) {
            for (UnpublishedEffect effect : (Iterable<UnpublishedEffect>) entityModel.f) {
                int type = effect.b;
                String str = "";
                // Only types 2 and 3 carry a string id; any other type keeps an empty id. The
                // request type becomes 12 for type 2 and 13 for every other type, with mode 4 and
                // an empty asset list.
                if (type == 2) {
                    str = (String) effect.c;
                    type = 2;
                } else if (type == 3) {
                    str = (String) effect.c;
                    type = 3;
                }
                addEffect(target, str, "unpublished_effect_logging_id", "", type == 2 ? 12 : 13, 4, RegularFrozenList.EMPTY, Optional.of(effect.d), null, entityModel);
            }
        }
    }

    @Override
    public final void onTrackChanged(TrackInfo trackInfo) {
    }

    public final void updateEffects(ItemContainer itemContainer) {
        itemContainer.g.size();
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        boolean isMultiSelectAvailable = isMultiSelectAvailable();
        // With multi-select available, lastItem becomes the first audio item at the playback
        // controls' current time, and only segments in its window are scanned. Otherwise lastItem
        // is cleared and every segment is scanned.
        this.lastItem = isMultiSelectAvailable ? AudioEditUtil.findFirstAudioAt(itemContainer, Duration.ofMillis(((ControlsProvider) ((Provider) this.optionalCapability.get()).get()).asStateControls().p())) : null;
        for (TimelineSegment segment : (Iterable<TimelineSegment>) itemContainer.g) {
            if (!isMultiSelectAvailable || AudioEditUtil.isWithinWindow(segment, this.lastItem)) {
                // Only a segment whose case field is 1000 supplies its own payload. Others fall
                // back to the default payload, and a missing renderer falls back to its default
                // instance.
                ExtendableMessage message = (segment.e == 1000 ? (SegmentPayload) segment.f : SegmentPayload.DEFAULT_INSTANCE).c;
                if (message == null) {
                    message = ExtendableRenderer.DEFAULT_INSTANCE;
                }
                GeneratedExtension extension = SelectedEntityModel.b;
                if (message.hasExtension(extension)) {
                    GeneratedExtension extension2 = SelectedEntityModel.b;
                    Object value = message.getExtension(extension2);
                    SelectedEntityModel entityModel = (SelectedEntityModel) (value == null ? extension2.getDefaultValue() : value);
                    for (SelectedEntityAsset asset : (Iterable<SelectedEntityAsset>) entityModel.e) {
                        String str = asset.c;
                        String resolveKey = resolveKey(entityModel.g, str);
                        // hashSet collects the asset ids and hashSet2 the resolved keys seen in
                        // this scan; both drive the removal pass below.
                        hashSet.add(str);
                        hashSet2.add(resolveKey);
                        this.entityByKey.put(str, entityModel);
                        this.assetRepository.J(resolveKey, str, asset.d, entityModel, asset.i);
                        this.addedKeys.add(resolveKey);
                    }
                    if (entityModel.e.isEmpty()) {
                        for (UnpublishedEffect effect : (Iterable<UnpublishedEffect>) entityModel.f) {
                            int type = effect.b;
                            String str2 = "";
                            if (type == 2) {
                                str2 = (String) effect.c;
                            } else if (type == 3) {
                                str2 = (String) effect.c;
                            }
                            String resolveKey2 = resolveKey(entityModel.g, str2);
                            hashSet.add(str2);
                            hashSet2.add(resolveKey2);
                            this.entityByKey.put(str2, entityModel);
                            this.assetRepository.J(resolveKey2, str2, "unpublished_effect_logging_id", entityModel, RegularFrozenList.EMPTY);
                            this.addedKeys.add(resolveKey2);
                        }
                    }
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        ConcurrentHashMap concurrentHashMap = this.entityByKey;
        // Removal pass: asset ids no longer on the timeline are dropped from entityByKey. Their
        // repository record and addedKeys entry are removed only if no remaining asset resolved to
        // the same key. For example, two single-select assets share the default key, so removing
        // one of them keeps the record.
        for (String str3 : (Set<String>) concurrentHashMap.keySet()) {
            if (!hashSet.contains(str3)) {
                arrayList.add(str3);
            }
        }
        int size2 = arrayList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            String str4 = (String) arrayList.get(i2);
            SelectedEntityModel removedModel = (SelectedEntityModel) concurrentHashMap.remove(str4);
            if (removedModel != null) {
                String resolveKey3 = resolveKey(removedModel.g, str4);
                if (!hashSet2.contains(resolveKey3)) {
                    this.assetRepository.K(resolveKey3, str4);
                    this.addedKeys.remove(resolveKey3);
                }
            }
        }
    }
}
