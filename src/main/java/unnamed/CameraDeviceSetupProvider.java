/*
 * Holds one fixed delegate and two mutable slots, primary and secondary, whose types depend on
 * which constructor and methods are used: a camera setup query pair, a stream input with its
 * chosen extractor, cached DRM settings with their session manager, native layout hooks, or
 * builder inputs for a session component. Each method casts the slots to the types it expects, so
 * an instance works only with the group of methods that matches how it was filled; a mismatch
 * fails with ClassCastException. The native layout methods wrap message and arena pointers in
 * UpbMessage objects, decode them for a component looked up by node id, and keep retained state
 * and layers in the runtime's maps keyed by tree id, then by node or layer index.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Size;

import com.google.android.libraries.elements.adl.UpbArena;
import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitLayer;
import com.google.android.libraries.multiplatform.elements.runtime.ElementsRuntimeImpl;
import com.google.android.libraries.multiplatform.elements.runtime.NodeTreeProcessorImpl;

import java.util.Objects;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import libcore.io.Memory;
import com.google.protobuf.GeneratedMessageLite;

public final class CameraDeviceSetupProvider {
    /**
     * Set once by each constructor; depending on the constructor it is a Context, a ConfigProto, a
     * lock object, or whatever the Object constructor was given, such as ElementsServices, an
     * ExtractorFactory or a SessionHost.
     */
    public final Object delegate;
    public Object primary;
    public Object secondary;

    /**
     * The platform query goes in secondary only on API 35 and above; primary gets the Play
     * Services implementation named in service metadata, or null when none is declared.
     */
    public CameraDeviceSetupProvider(Context context) {
        this.delegate = context;
        if (Build.VERSION.SDK_INT >= 35) {
            secondary = new CameraErrorMapper(context);
        }
        CameraErrorMapper playServicesImpl = null;
        PackageInfo packageInfo;
        try {
            PackageManager packageManager = context.getPackageManager();
            // 132 = GET_SERVICES | GET_META_DATA
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 132);
        } catch (PackageManager.NameNotFoundException e) {
            // When the package lookup fails, primary stays null, but secondary may already hold
            // the platform query.
            primary = playServicesImpl;
            return;
        }
        if (packageInfo.services != null) {
            ServiceInfo[] services = packageInfo.services;
            String implClassName = null;
            // Every service with metadata is checked, and at most one may declare the key; a
            // second declaration throws even if it names the same class.
            for (ServiceInfo info : services) {
                if (info.metaData != null) {
                    String value = info.metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
                    if (value != null) {
                        if (implClassName != null) {
                            throw new IllegalStateException("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                        }
                        implClassName = value;
                    }
                }
            }
            if (implClassName != null) {
                try {
                    // The named class needs a public constructor taking a Context and must be a
                    // CameraErrorMapper; any failure, including the cast, is rethrown as
                    // IllegalStateException.
                    playServicesImpl = (CameraErrorMapper) Class.forName(implClassName).getConstructor(Context.class)
                            .newInstance(this.delegate);
                } catch (Exception e) {
                    throw new IllegalStateException("Failed to instantiate Play Services CameraDeviceSetupCompat implementation",
                            e);
                }
            }
        }
        primary = playServicesImpl;
    }

    /**
     * UpbArena.b returns null when it cannot wrap the arena pointer, which is turned into an
     * exception before a message is built on it.
     */
    private static UpbMessage wrapMessage(long messagePtr, long arenaPtr, UpbMiniTable table) {
        UpbArena arena = UpbArena.b(arenaPtr);
        if (arena == null) {
            throw new IllegalStateException("Failed to wrap arena");
        }
        return new UpbMessage(messagePtr, table, arena);
    }

    /**
     * Returns null when either array is null; otherwise the loop runs over messagePtrs, so
     * arenaPtrs needs at least as many entries, and message i is paired with arena i.
     */
    private static LayoutConfig toMessageList(long[] messagePtrs, long[] arenaPtrs) {
        if (messagePtrs != null && arenaPtrs != null) {
            List messages = new ArrayList<>();
            for (int i = 0; i < messagePtrs.length; i++) {
                UpbArena arena = UpbArena.a(arenaPtrs[i]);
                int typeId = ElementMessage.typeId;
                long pointer = messagePtrs[i];
                UpbMiniTable table = ElementMessageTable.miniTable;
                UpbMessage message = new UpbMessage(pointer, table, arena);
                messages.add(new ElementMessage(message));
            }
            return new MessageListConfig(messages);
        }
        return null;
    }

    /**
     * An unknown node id yields a 0 by 0 size without decoding anything; stateHolder is an out
     * parameter the component may fill, which the public callers then pass on to the
     * retained-state sink.
     */
    private final Size measureInternal(int nodeId, long messagePtr, long arenaPtr, long[] childPtrs,
            long[] childArenaPtrs, int widthSpec, int heightSpec, boolean flag, long treeId, int nodeIndex,
            ValueHolder stateHolder) {
        ElementsServices services = (ElementsServices) this.delegate;
        UpdatedChips component = services.I(nodeId);
        if (component == null) {
            return new Size(0, 0);
        }
        ComposeNodes node = new ComposeNodes(wrapMessage(messagePtr, arenaPtr, NodeMessageTable.miniTable), (byte[][]) null);
        // Only components whose flags have bit 0x20 set, for example flags 0x24, take the retained
        // path, which also receives the child messages, earlier retained state and the tree
        // context.
        if ((component.flags() & 0x20) > 0) {
            Object runtime = this.primary;
            Object retained = null;
            if (runtime != null) {
                // Retained state comes from the primary runtime's j map, keyed first by tree id
                // and then by node index; it stays null when there is no runtime or no entry.
                LongKeyedMap states = ((ElementsRuntimeImpl) runtime).j;
                synchronized (states) {
                    IntKeyedMap entries = (IntKeyedMap) states.get(treeId);
                    if (entries != null) {
                        retained = entries.get(nodeIndex);
                    }
                }
            }
            // The tree context is looked up in the runtime returned by the services, not in
            // primary, and is null when no processor is registered for this tree id.
            LongKeyedMap processors = ((ElementsRuntimeImpl) services.L().get()).g;
            TreeContext treeContext;
            synchronized (processors) {
                NodeTreeProcessorImpl processor = (NodeTreeProcessorImpl) processors.get(treeId);
                treeContext = processor != null ? processor.b : null;
            }
            LayoutConfig children = toMessageList(childPtrs, childArenaPtrs);
            return component.measureRetained(node.decode(component.miniTable()), services, widthSpec, heightSpec, flag,
                    stateHolder, children, retained, treeContext);
        }
        return component.measure(node.decode(component.miniTable()), services, widthSpec, heightSpec, flag, stateHolder);
    }

    /**
     * Only meaningful for instances built with a ConfigProto or an encoded string; any other
     * delegate fails the cast.
     */
    public final byte[] toByteArray() {
        return ((ConfigProto) this.delegate).payload.toByteArray();
    }

    /**
     * Play Services results come first and platform results second; the list can be empty when
     * neither slot is set.
     */
    public final CameraSetupResult getSetupResult(String cameraId) throws CameraAccessException {
        List results = new ArrayList<>();
        Object primary = this.primary;
        if (primary != null) {
            results.add(((CameraErrorMapper) primary).query(cameraId));
        }
        Object secondary = this.secondary;
        if (secondary != null) {
            // A CameraAccessException from either query still propagates; only
            // UnsupportedOperationException from the platform query is swallowed.
            try {
                results.add(((CameraErrorMapper) secondary).query(cameraId));
            } catch (UnsupportedOperationException e) {
                // the platform query is optional; skip it when unsupported
            }
        }
        return new CombinedSetupResult(results, 1);
    }

    /**
     * Returns -1 before open or after release, since both leave secondary empty.
     */
    public final long getPosition() {
        Object secondary = this.secondary;
        if (secondary != null) {
            return ((StreamInput) secondary).position;
        }
        return -1L;
    }

    /**
     * Each call replaces the stream input, but an extractor chosen by an earlier open is reused
     * without sniffing or another init call.
     */
    public final void open(StreamReader reader, Uri uri, Map responseHeaders, long position, long length,
            ExtractionOutput output) throws UnreadableStreamException {
        StreamInput input = new StreamInput(reader, position, length);
        this.secondary = input;
        if (this.primary != null) {
            return;
        }
        ContainerExtractor[] extractors = ((ExtractorFactory) this.delegate).createExtractors(uri, responseHeaders);
        int count = extractors.length;
        ImmutableList.Builder failures = ImmutableLists.builderWithCapacity(count);
        // With exactly one extractor it is taken without sniffing; with none the loop does nothing
        // and the call throws with an empty failure list.
        if (count != 1) {
            for (ContainerExtractor extractor : extractors) {
                try {
                    // Extractors are sniffed in factory order and the first that accepts wins;
                    // each rejecting one adds its failure details, while one that hits end of
                    // stream adds none.
                    if (extractor.sniff(input)) {
                        this.primary = extractor;
                        break;
                    }
                    failures.addAll(extractor.sniffFailureDetails());
                } catch (EOFException e) {
                    // the stream ended while sniffing; try the next extractor
                } finally {
                    // After a rejected sniff the read position must still be at the start offset,
                    // and the peek position is reset so the next extractor sees the stream from
                    // the same point.
                    FutureUtils.checkState(this.primary != null || input.position == position);
                    input.resetPeekPosition();
                }
            }
            if (this.primary == null) {
                // The message lists every extractor, mapped to text through SwitchingFunction(5),
                // and the exception carries the collected failure details.
                throw new UnreadableStreamException("None of the available extractors ("
                        + new TextJoiner(", ").join(FutureUtils.transform(ImmutableLists.listOf(extractors),
                                new SwitchingFunction(5)))
                        + ") could read the stream.", failures.build());
            }
        } else {
            this.primary = extractors[0];
        }
        ((ContainerExtractor) this.primary).init(output);
    }

    /**
     * Clearing both slots makes the next open sniff afresh instead of reusing the released
     * extractor.
     */
    public final void release() {
        Object primary = this.primary;
        if (primary != null) {
            ((ContainerExtractor) primary).release();
            this.primary = null;
        }
        this.secondary = null;
    }

    /**
     * Must follow a successful open, since primary is used with no null check.
     */
    public final void seek(long position, long timeUs) {
        Object primary = this.primary;
        ((ContainerExtractor) primary).seek(position, timeUs);
    }

    /**
     * Returns NONE when the media item has no DRM configuration; otherwise the manager is rebuilt
     * only when the settings differ by equals from those cached in primary, and the cached manager
     * in secondary is returned.
     */
    public final DrmSessionProvider acquireDrmSession(MediaSourceFactory mediaItem) {
        PlaybackProperties properties = mediaItem.localConfiguration;
        DrmSettings drmSettings = properties.drmConfiguration;
        if (drmSettings == null) {
            return DrmSessionProvider.NONE;
        }
        Object sessions;
        // Both slots are read and replaced under the delegate's monitor, so the settings and their
        // manager are swapped together.
        synchronized (this.delegate) {
            if (!Objects.equals(drmSettings, this.primary)) {
                this.primary = drmSettings;
                HttpSourceFactory dataSourceFactory = new HttpSourceFactory();
                byte[] noKeySetId = null;
                dataSourceFactory.userAgent = null;
                HttpDrmCallback callback = new HttpDrmCallback(dataSourceFactory);
                Iterator iterator = drmSettings.requestHeaders.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // A null header name or value throws before it is stored in the callback's
                    // request properties.
                    Objects.requireNonNull(key);
                    Objects.requireNonNull(value);
                    Map requestProperties = callback.requestProperties;
                    synchronized (requestProperties) {
                        requestProperties.put(key, value);
                    }
                }
                HashMap parameters = new HashMap<>();
                UUID defaultUuid = MediaConstants.DEFAULT_UUID;
                LoadErrorPolicy errorPolicy = new LoadErrorPolicy();
                UUID scheme = drmSettings.scheme;
                int[] trackTypes = FutureUtils.toIntArray(drmSettings.sessionTrackTypes);
                // Only track types 1 and 2 pass the check; any other value makes checkArgument
                // reject the whole configuration.
                for (int trackType : trackTypes) {
                    boolean valid = true;
                    if (trackType != 2 && trackType != 1) {
                        valid = false;
                    }
                    ArgChecks.checkArgument(valid);
                }
                // The manager gets its own copy of the track types and of the key set id, so later
                // changes to the settings' arrays do not reach it.
                int[] trackTypesCopy = (int[]) trackTypes.clone();
                DefaultDrmSessions manager = new DefaultDrmSessions(scheme, callback, parameters, trackTypesCopy,
                        errorPolicy);
                byte[] keySetId = drmSettings.keySetId;
                byte[] keySetIdCopy = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : noKeySetId;
                // The offline key set id may only be set while the new manager has no sessions,
                // which holds right after construction.
                FutureUtils.checkState(manager.sessions.isEmpty());
                manager.offlineKeySetId = keySetIdCopy;
                this.secondary = manager;
            }
            sessions = this.secondary;
            Objects.requireNonNull(sessions);
        }
        return (DrmSessionProvider) sessions;
    }

    /**
     * Sizes the result at twice the entry count plus one, with index 0 set to 0; for example 3
     * indexed entries and 2 extra entries give an array of 11, which the collector fills from both
     * maps.
     */
    public int[] getPipelineStrategy() {
        ElementsServices services = (ElementsServices) this.delegate;
        StrategyRegistry registry = services.B();
        int indexedSize = ((IntKeyedMap) registry.indexed).size;
        Object extra = registry.extra;
        int count = indexedSize + (extra == null ? 0 : ((Map) extra).size());
        int[] strategy = new int[count + count + 1];
        strategy[0] = 0;
        StrategyRegistry currentRegistry = services.B();
        StrategyCollector collector = new StrategyCollector(strategy, 3);
        Object indexed = currentRegistry.indexed;
        EntryCallback callback = new IntEntryAdapter(collector);
        IntKeyedMap map = (IntKeyedMap) indexed;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // Walks the hash table's metadata words, 8 slots per word; a slot byte below 0x80 is occupied.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A group is skipped when every byte has its high bit set and its low bit clear,
                // so none of its eight slots is occupied.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int distance = group - lastGroup;
                    int slot = 0;
                    int slotCount;
                    while (true) {
                        // Groups before the last scan 8 slots and the last scans 7; for example
                        // with lastGroup 2, groups 0 and 1 give distances -2 and -1 and 8 slots,
                        // group 2 gives distance 0 and 7 slots, and the walk ends after it.
                        slotCount = 8 - (~distance >>> 31);
                        if (slot >= slotCount) {
                            break;
                        }
                        // A slot byte below 0x80 marks an occupied slot whose key and value are
                        // passed to the callback.
                        if ((slots & 0xffL) < 128L) {
                            // Each group holds 8 slots, so group 2, slot 3 maps to array index 19.
                            int index = (group << 3) + slot;
                            callback.invoke(keys[index], values[index]);
                        }
                        // Shifts the next slot's byte into the low 8 bits for the test above.
                        slots >>= 8;
                        slot++;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        Object currentExtra = currentRegistry.extra;
        // Entries of the extra map, when present, are collected after all indexed entries.
        if (currentExtra != null) {
            ((Map) currentExtra).forEach(new MapEntryAdapter(collector));
        }
        return strategy;
    }

    public final SessionComponent createSession() {
        // Both slots must be set before building; a null one makes the builder check throw.
        dagger.internal.Preconditions.checkBuilderRequirement(this.primary, Coordinator.class);
        dagger.internal.Preconditions.checkBuilderRequirement(this.secondary, SessionModule.class);
        Object primary = this.primary;
        Object secondary = this.secondary;
        Coordinator coordinator = (Coordinator) primary;
        SessionHost host = (SessionHost) this.delegate;
        return new SessionComponent(host, coordinator, (SessionModule) secondary);
    }

    /**
     * Needs the stream input from open in secondary, which is checked, and an extractor in
     * primary, which is not.
     */
    public final int read(SeekPosition seekPosition) throws IOException {
        Object primary = this.primary;
        Object secondary = this.secondary;
        Objects.requireNonNull(secondary);
        return ((ContainerExtractor) primary).read((ExtractorInputSource) secondary, seekPosition);
    }

    /**
     * Returns the size as a two-element array of width then height.
     */
    public int[] measure(int nodeId, long messagePtr, long arenaPtr, long[] childPtrs, long[] childArenaPtrs,
            int widthSpec, int heightSpec, boolean flag, long treeId, int nodeIndex) {
        ValueHolder stateHolder = new ValueHolder(0);
        Size size = measureInternal(nodeId, messagePtr, arenaPtr, childPtrs, childArenaPtrs, widthSpec, heightSpec,
                flag, treeId, nodeIndex, stateHolder);
        Object state = stateHolder.value;
        Object sink = this.secondary;
        // Retained state is handed to the secondary sink only when the component produced some and
        // a sink exists.
        if (sink != null && state != null) {
            ((RetainedStateSink) sink).retain(treeId, nodeIndex, state);
        }
        return new int[]{size.getWidth(), size.getHeight()};
    }

    public long measureV2(int nodeId, long messagePtr, long arenaPtr, long[] childPtrs, long[] childArenaPtrs,
            int widthSpec, int heightSpec, boolean flag, long treeId, int nodeIndex) {
        ValueHolder stateHolder = new ValueHolder(0);
        Size size = measureInternal(nodeId, messagePtr, arenaPtr, childPtrs, childArenaPtrs, widthSpec, heightSpec,
                flag, treeId, nodeIndex, stateHolder);
        Object state = stateHolder.value;
        Object sink = this.secondary;
        if (sink != null && state != null) {
            ((RetainedStateSink) sink).retain(treeId, nodeIndex, state);
        }
        // width in the high 32 bits, height in the low 32 bits
        long width = size.getWidth();
        // Height is masked to 32 bits so a negative value cannot set the high bits; width 3 and
        // height 5 give 12884901893.
        return size.getHeight() & 0xffffffffL | width << 32;
    }

    /**
     * Returns true without work for an unknown node id; otherwise any retained state for this tree
     * and node in the secondary runtime's h map seeds the holder before the component prepares.
     */
    public boolean prepare(int nodeId, long messagePtr, long arenaPtr, long[] childPtrs, long[] childArenaPtrs,
            long treeId, int nodeIndex, int left, int top, int right, int bottom, boolean flag, long layerMessagePtr,
            long layerArenaPtr, int flatteningMode) {
        ElementsServices services = (ElementsServices) this.delegate;
        UpdatedChips component = services.I(nodeId);
        if (component != null) {
            ComposeNodes node = new ComposeNodes(wrapMessage(messagePtr, arenaPtr, NodeMessageTable.miniTable), (byte[][]) null);
            ComposeNodes layerNode = new ComposeNodes(wrapMessage(layerMessagePtr, layerArenaPtr, LayerMessageTable.miniTable));
            ValueHolder stateHolder = new ValueHolder(0);
            Object runtime = this.secondary;
            if (runtime != null) {
                LongKeyedMap states = ((ElementsRuntimeImpl) runtime).h;
                Object retained;
                synchronized (states) {
                    IntKeyedMap entries = (IntKeyedMap) states.get(treeId);
                    if (entries != null) {
                        retained = entries.get(nodeIndex);
                    } else {
                        retained = null;
                    }
                }
                if (retained != null) {
                    stateHolder.value = retained;
                }
            }
            LayoutConfig children = toMessageList(childPtrs, childArenaPtrs);
            int[] modes = {1, 2, 3, 4};
            // FlatteningMode 0 to 3 maps to mode 1 to 4, so flatteningMode 2 calls the component
            // with mode 3; any other value throws IllegalArgumentException after the loop.
            for (int i = 0; i < 4; i++) {
                int mode = modes[i];
                int modeIndex = mode - 1;
                if (mode == 0) {
                    throw null;
                }
                if (modeIndex == flatteningMode) {
                    boolean result = component.prepare(node.decode(component.miniTable()), services, children, left, top,
                            right, bottom, flag, layerNode, stateHolder, mode);
                    Object state = stateHolder.value;
                    Object currentRuntime = this.secondary;
                    if (currentRuntime != null) {
                        // New state replaces the stored entry; when the component leaves none, the
                        // old entry for this node is removed so later passes do not see it.
                        if (state != null) {
                            ((RetainedStateSink) currentRuntime).retain(treeId, nodeIndex, state);
                            return result;
                        }
                        LongKeyedMap states = ((ElementsRuntimeImpl) currentRuntime).h;
                        synchronized (states) {
                            IntKeyedMap entries = (IntKeyedMap) states.get(treeId);
                            if (entries != null) {
                                entries.remove(nodeIndex);
                            }
                            return result;
                        }
                    }
                    return result;
                }
            }
            throw new IllegalArgumentException(ArgChecks.concat(flatteningMode, "Unknown FlatteningMode value: "));
        }
        return true;
    }

    /**
     * Reuses the layer cached for this tree and layer id in the secondary runtime's i map when it
     * is a PaintUnitLayer, otherwise creates one, and always stores it back and returns true.
     */
    public boolean prepareLayer(long treeId, int layerId, int left, int top, int right, int bottom, boolean flag,
            long messagePtr, long arenaPtr) {
        ComposeNodes node = new ComposeNodes(wrapMessage(messagePtr, arenaPtr, LayerMessageTable.miniTable));
        Object runtime = this.secondary;
        PaintUnitLayer layer = null;
        if (runtime != null) {
            LongKeyedMap layers = ((ElementsRuntimeImpl) runtime).i;
            Object cached;
            synchronized (layers) {
                IntKeyedMap entries = (IntKeyedMap) layers.get(treeId);
                if (entries != null) {
                    cached = entries.get(layerId);
                } else {
                    cached = null;
                }
            }
            if (cached instanceof PaintUnitLayer) {
                layer = (PaintUnitLayer) cached;
            }
        }
        if (layer == null) {
            layer = new PaintUnitLayer();
        }
        layer.e = layerId;
        layer.he(left, top, right, bottom);
        // Optional values are read straight from the native message; presence bits sit at bytes 8 and 11.
        long pointer = node.pointer;
        // Alpha and the two scales fall back to 1.0 when their presence bit is clear; the three
        // offsets are read with no presence check.
        float alpha = (Memory.peekByte(8L + pointer) & 4) != 0 ? Float.intBitsToFloat(Memory.peekInt(pointer + 36L, false)) : 1.0F;
        long scaleXPointer = node.pointer;
        float scaleX = (Memory.peekByte(scaleXPointer + 11L) & 8) != 0
                ? Float.intBitsToFloat(Memory.peekInt(scaleXPointer + 112L, false)) : 1.0F;
        long scaleYPointer = node.pointer;
        float scaleY = (Memory.peekByte(11L + scaleYPointer) & 0x10) != 0
                ? Float.intBitsToFloat(Memory.peekInt(scaleYPointer + 116L, false)) : 1.0F;
        float offsetX = Float.intBitsToFloat(Memory.peekInt(node.pointer + 48L, false));
        float offsetY = Float.intBitsToFloat(Memory.peekInt(node.pointer + 52L, false));
        float offsetZ = Float.intBitsToFloat(Memory.peekInt(node.pointer + 56L, false));
        boolean needsLayer = false;
        // Any value away from its default, for example alpha 0.5, or a nonzero byte at offset 18,
        // sets needsLayer.
        if (alpha < 1.0F || scaleX != 1.0F || scaleY != 1.0F || offsetX != 0.0F || offsetY != 0.0F
                || offsetZ != 0.0F || Memory.peekByte(node.pointer + 18L) != 0) {
            needsLayer = true;
        }
        // On API 31 and above, bit 0x20 of byte 9 calls both B and C whatever needsLayer says.
        if (Build.VERSION.SDK_INT >= 31 && (Memory.peekByte(node.pointer + 9L) & 0x20) != 0) {
            layer.B();
            layer.C();
        } else if (needsLayer) {
            layer.B();
        }
        LayerRenderer renderer = layer.f;
        // The renderer is invalidated whenever one exists, even if neither B nor C was called.
        if (renderer != null) {
            renderer.invalidate();
        }
        Object currentRuntime = this.secondary;
        if (currentRuntime != null) {
            LongKeyedMap layers = ((ElementsRuntimeImpl) currentRuntime).i;
            synchronized (layers) {
                IntKeyedMap entries = (IntKeyedMap) layers.get(treeId);
                if (entries == null) {
                    entries = new IntKeyedMap(6);
                    layers.put(treeId, entries);
                }
                entries.put(layerId, layer);
            }
        }
        return true;
    }

    public CameraDeviceSetupProvider(Object delegate) {
        this.delegate = delegate;
    }

    public CameraDeviceSetupProvider(byte[] marker) {
        // The marker array is ignored; it only selects this constructor.
        delegate = new SimpleLock(0);
    }

    public CameraDeviceSetupProvider() {
        // A plain Object delegate can serve as the monitor that acquireDrmSession locks.
        delegate = new Object();
    }

    public CameraDeviceSetupProvider(ConfigProto config) {
        // A null config throws here rather than on a later toByteArray call.
        Objects.requireNonNull(config);
        this.delegate = config;
    }

    public CameraDeviceSetupProvider(String encoded) {
        // Null or empty text is rejected before parsing; a parse failure propagates from
        // ProtoParsing.parse.
        ArgChecks.checkArgument(!TextUtils.isEmpty(encoded));
        ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
        delegate = (ConfigProto) ProtoParsing.parse(encoded, ConfigProto.DEFAULT_INSTANCE.getParserForType());
    }
}
