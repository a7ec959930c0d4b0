/*
 * Combines the compositions of every registered provider into one and removes duplicate stream
 * details. getComposition first concatenates all providers' stream details and tracks. It then
 * keys each detail by a URI, by a hash of its identity extension, or by a random fallback, and
 * keeps the first detail for each key. The title of each dropped duplicate is mapped to the kept
 * title, and overlay entries in the tracks whose stream key names a dropped title are rewritten to
 * the kept one. Providers are added through addProvider and are read again on every call.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

public final class CompositionMerger implements CompositionProvider {
    /**
     * Copy-on-write set: a provider equal to one already present is stored once, insertion order
     * is kept, and the iteration in getComposition sees a snapshot, so an addProvider during a
     * merge does not affect that pass.
     */
    private final CopyOnWriteArraySet compositionProviders = new CopyOnWriteArraySet();

    @Override // unnamed.CompositionProvider
    public final CompositionProto$Composition getComposition() {
        ArrayList streamDetails = new ArrayList();
        ArrayList tracks = new ArrayList();
        Iterator it = this.compositionProviders.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Throws NullPointerException if a null provider was added; the set itself accepts
            // null.
            next.getClass();
            CompositionProto$Composition composition = ((CompositionProvider) next).getComposition();
            // Details and tracks are appended in provider order; only the details are deduplicated
            // further down, while the tracks are kept in full.
            streamDetails.addAll(composition.d);
            tracks.addAll(composition.c);
        }
        // Intermediate composition built from the concatenated lists; only its d and c lists are
        // read back below.
        MessageBuilderDsl compositionBuilder = MessageBuilders.compositionBuilder(CompositionProto$Composition.a.newBuilderForType());
        compositionBuilder.clearStreamDetails();
        compositionBuilder.addAllStreamDetails(streamDetails);
        compositionBuilder.clearTracks();
        compositionBuilder.addAllTracks(tracks);
        CompositionProto$Composition merged = compositionBuilder.buildComposition();
        // Maps each detail's title to the title of the first detail sharing its identity key, so
        // non-duplicates map to themselves; if two details share a title, the later put overwrites
        // the earlier one.
        Map titleRemap = new LinkedHashMap();
        List<StreamDetail> details = merged.d;
        details.getClass();
        // Insertion-ordered, so the kept details stay in the order they first appeared across
        // providers.
        LinkedHashMap detailsByIdentity = new LinkedHashMap();
        for (StreamDetail streamDetail : details) {
            int kind = streamDetail.kind;
            // A kind-3 detail whose text label has presence bit 1 set and a non-empty uri is keyed
            // as uri: plus that uri; any other detail starts with a null key.
            String identityKey = (kind != 3 || (((CdmTextLabel) (kind == 3 ? (CdmTextLabel) streamDetail.detail : CdmTextLabel.DEFAULT_INSTANCE)).presenceBits & 1) == 0 || ((CharSequence) ((CdmTextLabel) (streamDetail.kind == 3 ? (CdmTextLabel) streamDetail.detail : CdmTextLabel.DEFAULT_INSTANCE)).uri).length() <= 0) ? null : "uri:".concat(String.valueOf(((CdmTextLabel) (streamDetail.kind == 3 ? (CdmTextLabel) streamDetail.detail : CdmTextLabel.DEFAULT_INSTANCE)).uri));
            if (identityKey == null) {
                // Second choice: when flags bit 2 is set and the track message carries the
                // StreamIdentity extension, the key is a hash of that extension's serialized
                // bytes, so details with byte-identical identities collapse into one.
                if ((streamDetail.flags & 2) != 0) {
                    GeneratedMessageLite trackMessage = streamDetail.track;
                    if (trackMessage == null) {
                        trackMessage = Marker2.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extensionDescriptor = StreamIdentity.extension;
                    if (((GeneratedMessageLite.ExtendableMessage) trackMessage).hasExtension(extensionDescriptor)) {
                        GeneratedMessageLite trackMessage2 = streamDetail.track;
                        if (trackMessage2 == null) {
                            trackMessage2 = Marker2.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension extensionDescriptor2 = StreamIdentity.extension;
                        Object rawValue = ((GeneratedMessageLite.ExtendableMessage) trackMessage2).getExtension(extensionDescriptor2);
                        Object identity;
                        if (rawValue == null) {
                            // A null read falls back to the extension's default value before the
                            // cast.
                            identity = extensionDescriptor2.getDefaultValue();
                        } else {
                            identity = rawValue;
                        }
                        identity.getClass();
                        AbstractProtoMessage identityMessage = (StreamIdentity) identity;
                        // reading the seed loads the hashing support class
                        int seed = HashingSupport.hashSeed;
                        identityKey = "proto_hash:".concat(ProtoHasher.INSTANCE.hashBytes(identityMessage.toByteArray()).toString());
                    }
                }
                // With neither a URI nor an identity, a fresh random UUID key makes the detail
                // unique, so it is never merged with another.
                if (identityKey == null) {
                    UUID uuid = UUID.randomUUID();
                    Objects.toString(uuid);
                    identityKey = "unknown_identity_fallback_".concat(String.valueOf(uuid));
                }
            }
            // Example: details A (title a, uri x) then B (title b, uri x). A is stored and a→a is
            // recorded; B finds A under the same key, so B is dropped and b→a is recorded.
            StreamDetail existing = (StreamDetail) detailsByIdentity.get(identityKey);
            if (existing == null) {
                detailsByIdentity.put(identityKey, streamDetail);
                String title = streamDetail.title;
                titleRemap.put(title, title);
            } else {
                titleRemap.put(streamDetail.title, existing.title);
            }
        }
        ArrayList uniqueDetails = new ArrayList(detailsByIdentity.values());
        Collection mergedTracks = null;
        // Track rewriting runs only if some title maps to a different title. The first such entry
        // triggers one full pass over all tracks that applies the whole map, and the loop then
        // stops.
        if (!titleRemap.isEmpty()) {
            Iterator entries = titleRemap.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                if (!ObjectUtils.areEqual(entry.getKey(), entry.getValue())) {
                    Iterable originalTracks = merged.c;
                    originalTracks.getClass();
                    Collection remappedTracks = new ArrayList(CollectionUtils.sizeOrDefault(originalTracks, 10));
                    for (Object track : originalTracks) {
                        MessageBuilder trackBuilder = (MessageBuilder) ((OverlayTrack) track).toBuilder();
                        trackBuilder.getClass();
                        // The entry count is read once; set() below replaces entries in place, so
                        // the count does not change during the loop.
                        int size = ((OverlayTrack) trackBuilder.instance()).entries.size();
                        for (int index = 0; index < size; index++) {
                            OverlayEntry overlayEntry = (OverlayEntry) ((OverlayTrack) trackBuilder.instance()).entries.get(index);
                            overlayEntry.getClass();
                            // Only entries with presence bit 16 (overlay spec) whose asset has bit
                            // 2 (stream key) set are candidates; the same bits are set again when
                            // the entry is rebuilt.
                            if ((overlayEntry.presenceBits & 16) != 0) {
                                OverlaySpec overlaySpec = overlayEntry.overlaySpec;
                                if (overlaySpec == null) {
                                    overlaySpec = OverlaySpec.DEFAULT_INSTANCE;
                                }
                                AssetSpec assetSpec = overlaySpec.assetSpec;
                                if (assetSpec == null) {
                                    assetSpec = AssetSpec.DEFAULT_INSTANCE;
                                }
                                if ((assetSpec.presenceBits & 2) != 0) {
                                    OverlaySpec currentSpec = overlayEntry.overlaySpec;
                                    if (currentSpec == null) {
                                        currentSpec = OverlaySpec.DEFAULT_INSTANCE;
                                    }
                                    AssetSpec currentAsset = currentSpec.assetSpec;
                                    if (currentAsset == null) {
                                        currentAsset = AssetSpec.DEFAULT_INSTANCE;
                                    }
                                    String streamKey = currentAsset.streamKey;
                                    streamKey.getClass();
                                    String replacement = (String) titleRemap.get(streamKey);
                                    // Continuing the example, an entry with stream key b is
                                    // rewritten to a; keys absent from the map, or mapping to
                                    // themselves, are left as they are.
                                    if (replacement != null && !ObjectUtils.areEqual(replacement, streamKey)) {
                                        // The change is rebuilt from the inside out: first the
                                        // asset with the new key, then the spec holding that
                                        // asset, then the entry holding that spec. Finally the
                                        // entry is put back at the same index in the track
                                        // builder.
                                        MessageBuilder entryBuilder = (MessageBuilder) overlayEntry.toBuilder();
                                        BaseProtoMessage specMessage = overlayEntry.overlaySpec;
                                        if (specMessage == null) {
                                            specMessage = OverlaySpec.DEFAULT_INSTANCE;
                                        }
                                        MessageBuilder specBuilder = specMessage.toBuilder();
                                        OverlaySpec specForAsset = overlayEntry.overlaySpec;
                                        if (specForAsset == null) {
                                            specForAsset = OverlaySpec.DEFAULT_INSTANCE;
                                        }
                                        BaseProtoMessage assetMessage = specForAsset.assetSpec;
                                        if (assetMessage == null) {
                                            assetMessage = AssetSpec.DEFAULT_INSTANCE;
                                        }
                                        ExtendableMessageBuilder assetBuilder = (ExtendableMessageBuilder) assetMessage.toBuilder();
                                        assetBuilder.copyOnWriteInstance();
                                        AssetSpec assetInstance = (AssetSpec) assetBuilder.instance();
                                        assetInstance.presenceBits |= 2;
                                        assetInstance.streamKey = replacement;
                                        specBuilder.copyOnWriteInstance();
                                        OverlaySpec specInstance = (OverlaySpec) specBuilder.instance();
                                        AssetSpec builtAsset = (AssetSpec) assetBuilder.build();
                                        builtAsset.getClass();
                                        specInstance.assetSpec = builtAsset;
                                        specInstance.presenceBits |= 4;
                                        entryBuilder.copyOnWriteInstance();
                                        OverlayEntry entryInstance = (OverlayEntry) entryBuilder.instance();
                                        OverlaySpec builtSpec = (OverlaySpec) specBuilder.build();
                                        builtSpec.getClass();
                                        entryInstance.overlaySpec = builtSpec;
                                        entryInstance.presenceBits |= 16;
                                        OverlayEntry builtEntry = (OverlayEntry) entryBuilder.build();
                                        trackBuilder.copyOnWriteInstance();
                                        OverlayTrack trackInstance = (OverlayTrack) trackBuilder.instance();
                                        builtEntry.getClass();
                                        trackInstance.ensureEntriesMutable();
                                        trackInstance.entries.set(index, builtEntry);
                                    }
                                }
                            }
                        }
                        // Every track is rebuilt and added, changed or not, so the original track
                        // order is kept.
                        remappedTracks.add((OverlayTrack) trackBuilder.build());
                    }
                    mergedTracks = remappedTracks;
                    break;
                }
            }
        }
        // No title was remapped, so the merged tracks are used unmodified.
        if (mergedTracks == null) {
            mergedTracks = merged.c;
            mergedTracks.getClass();
        }
        // The result pairs the deduplicated details with the possibly rewritten tracks.
        MessageBuilderDsl resultBuilder = MessageBuilders.compositionBuilder(CompositionProto$Composition.a.newBuilderForType());
        resultBuilder.clearStreamDetails();
        resultBuilder.addAllStreamDetails(uniqueDetails);
        resultBuilder.clearTracks();
        resultBuilder.addAllTracks(mergedTracks);
        return resultBuilder.buildComposition();
    }

    /**
     * Providers can be added at any time; each later getComposition call includes them.
     */
    public final void addProvider(CompositionProvider compositionProvider) {
        this.compositionProviders.add(compositionProvider);
    }
}
