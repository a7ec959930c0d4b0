/*
 * Keeps an ordered selection of effect assets for a fragment, settles conflicts between them, and
 * publishes the resulting effect list. The select, deselect, remove-group and clear calls change
 * the selected id list and the id-to-holder map under one lock. They then take immutable snapshots
 * and pass those snapshots to the request handler with a callback after the lock is released. When
 * a newly chosen asset conflicts with earlier ones, removal commands are dispatched and the
 * preview may be rewound to its start. publishSelection turns a list of ids into built effect
 * assets and emits them to subscribers of assetChanges; onViewCreated subscribes to registry
 * changes, and onDestroy releases every loaded effect.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.text.TextUtils;
import android.view.View;

import com.google.protos.youtube.api.innertube.AssetDetail;
import com.google.research.xeno.effect.Effect;

import internal.org.jni_zero.CommonApis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.processors.BehaviorProcessor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.collect.ImmutableMap;
import io.reactivex.Flowable;
import androidx.fragment.app.Fragment;

public final class EffectAssetSelector2 extends FragmentLifecycleHelper implements EffectAssetHost {
    private final ErrorReporter errorReporter;
    private final EffectRegistry effectRegistry;
    private final CommandDispatcher commandDispatcher;
    private final EffectConflictResolver conflictResolver;
    /**
     * Stays null until setPlayer is called; every rewind checks for null first, so a missing
     * player just skips the rewind.
     */
    private PreviewPlayer player;
    public final EffectRequestHandler requestHandler;
    public final EffectLibrary effectLibrary;
    public final FrameSink frameSink;
    /**
     * Holds the registry-change subscription made in onViewCreated so it can be disposed on a
     * later onViewCreated or in onDestroy.
     */
    private io.reactivex.disposables.Disposable registrySubscription;
    /**
     * Created with no initial value, so subscribers see nothing until the first publishSelection;
     * after that, each new subscriber receives the most recent list at once.
     */
    private final BehaviorProcessor selectedAssets;
    /**
     * Guards selectedIds and assetsById; every read or change of either happens inside
     * synchronized blocks on this object.
     */
    public final Object lock = new Object();
    /**
     * Asset ids in selection order, oldest first; the last entry is treated as the most recently
     * selected.
     */
    public final ArrayList selectedIds = new ArrayList();
    /**
     * Maps each selected asset id to the holder it was selected with, used for group lookups and
     * the origin of built assets.
     */
    public final HashMap assetsById = new HashMap();

    public EffectAssetSelector2(ErrorReporter errorReporter3, Fragment fragment,
                               EffectRegistry effectRegistry, CommandDispatcher commandDispatcher, EffectConflictResolver conflictResolver,
                               EffectRequestHandler effectRequestHandler, EffectLibrary effectLibrary, FrameSink frameSink) {
        super(fragment, false);
        this.errorReporter = errorReporter3;
        this.effectRegistry = effectRegistry;
        this.commandDispatcher = commandDispatcher;
        this.conflictResolver = conflictResolver;
        this.requestHandler = effectRequestHandler;
        this.effectLibrary = effectLibrary;
        this.frameSink = frameSink;
        this.selectedAssets = BehaviorProcessor.create();
    }

    /**
     * Builds a Command carrying an EffectCommandPayload extension for asset id str. The group id
     * is copied into the payload only when the holder is non-null and its groupId is non-empty, so
     * a null holder still yields a valid command with just the asset id.
     */
    private static final Command buildRemovalCommand(String str, AssetHolder assetHolder) {
        MessageBuilder builder = EffectCommandPayload.DEFAULT_INSTANCE.newBuilderForType();
        if (assetHolder != null) {
            String groupId = assetHolder.groupId;
            if (groupId != null && groupId.length() > 0) {
                // Makes the builder own a private instance before its fields are written directly
                // below.
                builder.copyOnWriteInstance();
                EffectCommandPayload payload = (EffectCommandPayload) builder.instance();
                // Sets the presence bit for groupId so the field counts as set when the message is
                // built.
                payload.bitField0 |= 1;
                payload.groupId = groupId;
            }
        }
        ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedExtension extension = EffectCommandPayload.EXTENSION;
        builder.setAssetId(str);
        commandBuilder.setExtension(extension, builder.build());
        GeneratedMessageLite message = commandBuilder.build();
        return (Command) message;
    }

    @Override
    public final Flowable assetChanges() {
        // Drops consecutive emissions that are equal to the previous one, so republishing an
        // unchanged list does not notify subscribers again.
        return this.selectedAssets.distinctUntilChanged();
    }

    @Override
    public final void clearSelection() {
        // Records, before clearing, whether anything was selected, and passes this to the callback
        // given to clearAll; a mutable holder is used because the value is set inside the
        // synchronized block and read later.
        kotlin.jvm.internal.Ref.BooleanRef hadSelection = new kotlin.jvm.internal.Ref.BooleanRef();
        synchronized (this.lock) {
            ArrayList arrayList = this.selectedIds;
            if (!arrayList.isEmpty()) {
                hadSelection.element = true;
            }
            arrayList.clear();
            this.assetsById.clear();
        }

        // Called outside the lock so the handler and its callback never run while the selection is
        // locked.
        this.requestHandler.clearAll(new DispatchingFunction0(hadSelection, this, 0));
    }

    @Override
    public final void removeGroup(String str) {
        ImmutableList ids;
        ImmutableMap assets;
        // Throws NullPointerException on a null group id before any state is touched.
        str.getClass();
        synchronized (this.lock) {
            ArrayList arrayList = this.selectedIds;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                AssetHolder assetHolder = (AssetHolder) this.assetsById.get(str2);
                // An id with no stored holder is kept; TextUtils.equals treats two nulls as equal,
                // so a null group id would match holders whose groupId is null.
                if (assetHolder != null && TextUtils.equals(assetHolder.groupId, str)) {
                    this.assetsById.remove(str2);
                    it.remove();
                }
            }
            // Snapshots are taken inside the lock so the handler gets a consistent view that later
            // changes cannot alter.
            ids = FutureUtils.copyOfList(arrayList);
            assets = FutureUtils.copyOfMap(this.assetsById);
        }
        this.requestHandler.loadAsset(str, ids, assets, new ViewFactoryFunction(this, 20));
    }

    @Override
    public final void deselectEffectAsset(String str) {
        str.getClass();
        AssetHolder assetHolder;
        synchronized (this.lock) {
            assetHolder = (AssetHolder) this.assetsById.get(str);
        }
        // An unknown id only produces a warning report and returns, so no request is sent and the
        // selection is left as it was.
        if (assetHolder == null) {
            ErrorReporter errorReporter3 = this.errorReporter;
            ErrorReportBuilder report = ErrorReport2.builder();
            report.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            report.category = 40;
            report.code = 397;
            report.setMessage("[Creation][Android][Effects]Skipping deselectEffectAsset with unknown asset ID: ".concat(String.valueOf(str)));
            errorReporter3.report(report.build());
            return;
        }
        ImmutableMap assets;
        ImmutableList ids;
        synchronized (this.lock) {
            EffectRegistry registry = this.effectRegistry;
            LoadedEffect loaded = registry.find(str);
            // A registry miss or an effect without a config sends control to the else branch,
            // which removes just this one id.
            VideoEditorConfig config = loaded == null ? null : EffectProtos.configOf(loaded);
            ArrayList arrayList = this.selectedIds;
            if (config != null) {
                EffectLayer layer = EffectProtos.layerOf(config);
                RenderingPriority priority = RenderingPriority.forNumber(config.renderingPriority);
                if (priority == null) {
                    priority = RenderingPriority.XENO_EFFECT_RENDERING_PRIORITY_UNKNOWN;
                }
                // Drop selected effects on the same layer with the same priority, up to and including this one.
                Iterator it = arrayList.iterator();
                // Walks from the oldest selection forward, removing every effect that shares this
                // layer and priority, and stops after reaching str. Example: with [a, b, c] all on
                // one layer and priority, deselecting b removes a and b and keeps c. The target
                // itself matches its own layer and priority, so it is removed before the break.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String str2 = (String) it.next();
                    LoadedEffect other = registry.find(str2);
                    VideoEditorConfig otherConfig = other == null ? null : EffectProtos.configOf(other);
                    // Entries whose config cannot be found are never removed here, but they still
                    // stop the walk if they are the target.
                    if (otherConfig != null && EffectProtos.layerOf(otherConfig) == layer) {
                        RenderingPriority otherPriority = RenderingPriority.forNumber(otherConfig.renderingPriority);
                        if (otherPriority == null) {
                            otherPriority = RenderingPriority.XENO_EFFECT_RENDERING_PRIORITY_UNKNOWN;
                        }
                        if (otherPriority == priority) {
                            it.remove();
                            this.assetsById.remove(str2);
                        }
                    }
                    if (TextUtils.equals(str2, str)) {
                        break;
                    }
                }
            } else {
                arrayList.remove(str);
                this.assetsById.remove(str);
            }
            ids = FutureUtils.copyOfList(arrayList);
            assets = FutureUtils.copyOfMap(this.assetsById);
        }

        // The handler gets the updated snapshots along with the deselected id.
        this.requestHandler.requestAssets(str, ids, assets, new CaseTask(this, 1));
    }

    @Override
    public final void selectEffectAsset(AssetHolder assetHolder) {
        String str = assetHolder.id;
        // Null or empty ids are reported at error level and ignored, so they never enter the
        // selection.
        if (TextUtils.isEmpty(str)) {
            ErrorReporter errorReporter3 = this.errorReporter;
            ErrorReportBuilder report = ErrorReport2.builder();
            report.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            report.category = 40;
            report.code = 397;
            report.setMessage("[Creation][Android][Effects]selectEffectAsset with null/empty id");
            errorReporter3.report(report.build());
            return;
        }
        boolean z;
        ImmutableList ids;
        ImmutableMap assets;
        ArrayList arrayList2;
        synchronized (this.lock) {
            ArrayList arrayList3 = this.selectedIds;
            // Removing then re-adding moves an already-selected id to the end, marking it as
            // newest: [a, b, c] with b selected again becomes [a, c, b].
            arrayList3.remove(str);
            arrayList3.add(str);
            HashMap hashMap = this.assetsById;
            hashMap.put(str, assetHolder);
            arrayList2 = new ArrayList();
            z = false;
            EffectConflictResolver resolver = this.conflictResolver;
            String s = resolver.groupOf(assetHolder);
            LoadedEffect loaded = this.effectRegistry.find(str);
            VideoEditorConfig config = loaded == null ? null : EffectProtos.configOf(loaded);
            // A layer stays null when the effect is not yet in the registry or has no config; the
            // resolver receives that null unchanged.
            EffectLayer layer = config == null ? null : EffectProtos.layerOf(config);
            EffectEntry entry = new EffectEntry(Objects.requireNonNull(str), s, layer);
            ArrayList arrayList = new ArrayList();
            // Builds conflict entries for every other selected id, with its group from the stored
            // holder and its layer from the registry.
            for (Object item : arrayList3) {
                String str2 = (String) item;
                if (!ObjectUtils.equal(str2, str)) {
                    LoadedEffect other = this.effectRegistry.find(str2);
                    VideoEditorConfig otherConfig = other == null ? null : EffectProtos.configOf(other);
                    EffectLayer otherLayer = otherConfig == null ? null : EffectProtos.layerOf(otherConfig);
                    String s2 = resolver.groupOf((AssetHolder) hashMap.get(str2));
                    arrayList.add(new EffectEntry(str2, s2, otherLayer));
                }
            }
            // Each conflicting id is dropped from both the list and the map. A removal command is
            // built only when the resolver says the conflicting group is replaced by the new one;
            // otherwise the id is dropped silently.
            for (String str3 : (List<String>) resolver.findConflicts(arrayList, entry)) {
                arrayList3.remove(str3);
                AssetHolder removed = (AssetHolder) hashMap.remove(str3);
                Iterator it = arrayList.iterator();
                Object next = null;
                while (it.hasNext()) {
                    EffectEntry candidate = (EffectEntry) it.next();
                    if (ObjectUtils.equal(candidate.assetId, str3)) {
                        next = candidate;
                        break;
                    }
                }
                EffectEntry match = (EffectEntry) next;
                // A null group is passed when the conflicting id is absent from the entry list.
                if (resolver.isReplacedBy(match == null ? null : match.group, s)) {
                    arrayList2.add(buildRemovalCommand(str3, removed));
                }
            }
            // A rewind is requested only if at least one removal command was built and the new
            // asset's group resets playback.
            if (!arrayList2.isEmpty() && resolver.resetsPlayback(s)) {
                z = true;
            }
            ids = FutureUtils.copyOfList(arrayList3);
            assets = FutureUtils.copyOfMap(hashMap);
        }
        // Commands are dispatched and the player is rewound outside the lock, and only when there
        // is something to remove.
        if (!arrayList2.isEmpty()) {
            this.commandDispatcher.dispatch(arrayList2);
            if (z) {
                PreviewPlayer previewPlayer = this.player;
                if (previewPlayer != null) {
                    previewPlayer.seekTo(0.0F, 0.0F);
                }
            }
        }

        this.requestHandler.selectAsset(assetHolder, ids, assets, new ViewFactoryFunction(this, 19));
    }

    /**
     * Resolves conflicts within the given id list against its last entry, then builds an effect
     * asset for each remaining id and publishes the prepared list. The passed list is changed in
     * place because conflicting ids are removed from it. An empty list skips all of this and
     * publishes an empty prepared list.
     */
    public final void publishSelection(List list) {
        List removalCommands = new ArrayList();
        ImmutableList effects = ImmutableList.of();
        boolean booleanValue;
        synchronized (this.lock) {
            if (!list.isEmpty()) {
                ArrayList arrayList = new ArrayList();
                boolean resets;
                if (!list.isEmpty()) {
                    // Resolve conflicts against the most recently selected asset.
                    String str = (String) list.get(list.size() - 1);
                    EffectConflictResolver resolver = this.conflictResolver;
                    HashMap hashMap = this.assetsById;
                    // The holder may be missing here, in which case the resolver gets null for the
                    // newest id.
                    String s = resolver.groupOf((AssetHolder) hashMap.get(str));
                    resets = resolver.resetsPlayback(s);
                    LoadedEffect loaded = this.effectRegistry.find(str);
                    VideoEditorConfig config = loaded == null ? null : EffectProtos.configOf(loaded);
                    EffectLayer layer = config == null ? null : EffectProtos.layerOf(config);
                    EffectEntry entry = new EffectEntry(str, s, layer);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object item : list) {
                        String str2 = (String) item;
                        if (!ObjectUtils.equal(str2, str)) {
                            LoadedEffect other = this.effectRegistry.find(str2);
                            VideoEditorConfig otherConfig = other == null ? null : EffectProtos.configOf(other);
                            EffectLayer otherLayer = otherConfig == null ? null : EffectProtos.layerOf(otherConfig);
                            String s2 = resolver.groupOf((AssetHolder) hashMap.get(str2));
                            arrayList2.add(new EffectEntry(str2, s2, otherLayer));
                        }
                    }
                    for (String str3 : (List<String>) resolver.findConflicts(arrayList2, entry)) {
                        // Conflicting ids are removed from the caller's list and from assetsById,
                        // so the build loop below never sees them.
                        list.remove(str3);
                        AssetHolder removed = (AssetHolder) hashMap.remove(str3);
                        Iterator it = arrayList2.iterator();
                        Object next = null;
                        while (it.hasNext()) {
                            EffectEntry candidate = (EffectEntry) it.next();
                            if (ObjectUtils.equal(candidate.assetId, str3)) {
                                next = candidate;
                                break;
                            }
                        }
                        EffectEntry match = (EffectEntry) next;
                        if (resolver.isReplacedBy(match == null ? null : match.group, s)) {
                            arrayList.add(buildRemovalCommand(str3, removed));
                        }
                    }
                } else {
                    resets = false;
                }
                // Packs the commands and the reset flag into a pair and unpacks them again right
                // away, leaving both values set for the dispatch step after the lock.
                ValuePair pair = new ValuePair(arrayList, Boolean.valueOf(resets));
                removalCommands = (List) pair.first;
                booleanValue = ((Boolean) pair.second).booleanValue();
                ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
                // Re-entering the same monitor is allowed because Java intrinsic locks are
                // reentrant.
                synchronized (this.lock) {
                    for (Object item : list) {
                        String str32 = (String) item;
                        AssetHolder assetHolder5 = (AssetHolder) this.assetsById.get(str32);
                        LoadedEffect loaded3 = this.effectRegistry.find(str32);
                        // An id the registry does not know still yields an asset, but one with a
                        // null effect, so the output keeps a slot for it.
                        if (loaded3 == null) {
                            EffectAssetBuilder emptyAsset = EffectAssets.newBuilder();
                            emptyAsset.effect = null;
                            builder.add(emptyAsset.build());
                        } else {
                            CmcAssetEffect cmcAssetEffect = loaded3.assetEffect;
                            if (cmcAssetEffect != null) {
                                AssetHolder assetHolder6 = assetHolder5;
                                // A loaded effect with no stored holder is skipped, as is one with
                                // no asset effect, so the output can be shorter than the input.
                                if (assetHolder6 == null) {
                                    continue;
                                } else {
                                    String str4 = cmcAssetEffect.assetKey;
                                    str4.getClass();
                                    AssetDetail assetDetail2 = cmcAssetEffect.assetDetail;
                                    // Falls back to the default AssetDetail when none is set, so
                                    // the detail type read below is never taken from null.
                                    int detailType = (assetDetail2 == null ? AssetDetail.getDefaultInstance() : assetDetail2).d;
                                    int assetType = CommonApis.f(detailType);
                                    // A zero result from the type mapping is replaced with 1
                                    // before it is used for the path and cache key.
                                    if (assetType == 0) {
                                        assetType = 1;
                                    }
                                    XenoEffectProto xenoEffectProto = loaded3.xenoEffect;
                                    if (xenoEffectProto == null) {
                                        // Falls back to the default XenoEffectProto so the builder
                                        // never receives null.
                                        xenoEffectProto = XenoEffectProto.DEFAULT_INSTANCE;
                                    }
                                    EffectAssetBuilder assetBuilder = EffectAssets.newBuilder();
                                    assetBuilder.effect = loaded3.effect;
                                    // The path and cache key both come from the asset key and
                                    // type; the path also includes the selected id.
                                    assetBuilder.setPath(CreationUtils.assetUri(str32, str4, assetType));
                                    assetBuilder.key = CreationUtils.cacheKey(str4, assetType);
                                    assetBuilder.assetEffect = cmcAssetEffect;
                                    assetBuilder.metadata = loaded3.metadata;
                                    assetBuilder.setFiles(loaded3.files);
                                    assetBuilder.setXenoEffect(xenoEffectProto);
                                    assetBuilder.sourceId = loaded3.sourceId;
                                    assetBuilder.origin = assetHolder6.origin;
                                    builder.add(assetBuilder.build());
                                }
                            }
                        }
                    }
                }
                effects = builder.build();
            } else {
                booleanValue = false;
            }
        }

        // As in selectEffectAsset, commands and the optional rewind run outside the lock, and only
        // when conflicts produced removals.
        if (!removalCommands.isEmpty()) {
            this.commandDispatcher.dispatch(removalCommands);
            if (booleanValue) {
                PreviewPlayer previewPlayer = this.player;
                if (previewPlayer != null) {
                    previewPlayer.seekTo(0.0F, 0.0F);
                }
            }
        }
        // Every call ends by emitting, including an empty selection; assetChanges then filters out
        // a repeat of the same list.
        ImmutableList prepared = EffectListOps.prepare(effects, false);
        this.selectedAssets.onNext(prepared);
    }

    @Override
    public final void setPlayer(PreviewPlayer previewPlayer) {
        this.player = previewPlayer;
    }

    @Override
    public final void onDestroy() {
        io.reactivex.disposables.Disposable subscription = this.registrySubscription;
        if (subscription != null) {
            // Disposes the registry subscription made in onViewCreated.
            btyh.f((AtomicReference) subscription);
        }
        this.requestHandler.clear();
        EffectRegistry registry = this.effectRegistry;
        // Release each loaded effect's native handle under its write lock.
        for (LoadedEffect loaded : (Collection<LoadedEffect>) registry.effects.values()) {
            Effect effect = loaded.effect;
            // Taking the write lock keeps the release from overlapping any code that holds this
            // effect's lock while using the handle.
            ReentrantReadWriteLock reentrantReadWriteLock = effect.d;
            reentrantReadWriteLock.writeLock().lock();
            try {
                long handle = effect.a;
                // A zero handle means the effect was already released, so the native calls are
                // skipped.
                if (handle != 0L) {
                    long effectAddress = Effect.nativeGetEffectAddress(handle);
                    Effect.e.t(effectAddress);
                    effect.nativeRelease(effect.a);
                }
                // Zeroed even when already zero, so any later check of this effect sees it as
                // released.
                effect.a = 0L;
            } finally {
                effect.d.writeLock().unlock();
            }
        }
        // Emptied after the loop so effects that have been released cannot be found again.
        registry.effects.clear();
    }

    @Override
    public final void onViewCreated(View view) {
        EffectRegistry registry = this.effectRegistry;

        // Disposing any earlier subscription first keeps repeated view creation from leaving two
        // active registry subscriptions.
        if (this.registrySubscription != null) {
            this.registrySubscription.dispose();
        }
        this.registrySubscription = registry.changes().subscribe(new ActionDispatcher(new ItemActionHandler(this, 7), 10));
        // Registers this selector with the request handler after the registry subscription is in
        // place.
        this.requestHandler.setState(this);
    }
}
