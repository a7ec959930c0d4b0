/*
 * Builds one composition out of every registered provider's composition by joining all their
 * entries and children, then collapsing entries that share an identity key. The key comes from the
 * entry's URI. When the flag read from ExperimentFlags is on, it can also come from a video id or
 * a remote URL. Failing those, it comes from a hash of an identity extension, and an entry with
 * none of these gets a random key, so it is never merged. A map from each entry id to the id of
 * the entry kept for its key drives a second pass that points child metadata references at the
 * kept entries. The result holds the first entry seen per key, in first-seen order, plus the
 * children, rewritten where needed.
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
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

/** Merges the compositions of all added providers, keeping one entry per identity and pointing references to dropped duplicates at the kept entry. */
public final class CompositionAggregator implements CompositionProvider {
    /**
     * A copy-on-write set: adding a provider that is already present has no effect, and
     * getComposition walks a snapshot in the order providers were added, so a provider added
     * during a call does not take part in that call.
     */
    private final CopyOnWriteArraySet providers;
    private final ExperimentFlags settings;

    public CompositionAggregator(ExperimentFlags settings) {
        // getClass() serves as a null check and throws NullPointerException before the field is
        // set.
        settings.getClass();
        this.settings = settings;
        this.providers = new CopyOnWriteArraySet();
    }

    @Override
    public final CompositionProto$Composition getComposition() {
        // Entries and children from all providers are collected in provider order, so for
        // duplicate identities the entry from the earliest-added provider is the one kept.
        ArrayList aggregatedEntries = new ArrayList();
        ArrayList aggregatedChildren = new ArrayList();

        Iterator providerIterator = providers.iterator();
        providerIterator.getClass();
        while (providerIterator.hasNext()) {
            Object item = providerIterator.next();
            // A null element fails here with NullPointerException rather than inside the cast.
            item.getClass();
            CompositionProto$Composition composition = ((CompositionProvider) item).getComposition();
            aggregatedEntries.addAll(composition.e);
            aggregatedChildren.addAll(composition.c);
        }
        GeneratedMessageLite defaultInstance = CompositionProto$Composition.DEFAULT_INSTANCE;

        // The merged, not yet deduplicated composition is needed because its entry list drives
        // keying and its child list is the input to the rewrite pass.
        MessageBuilder baseBuilder = BuilderUtil.wrap(defaultInstance.newBuilderForType());
        baseBuilder.clearEntries();
        baseBuilder.addAllEntries(aggregatedEntries);
        baseBuilder.clearChildren();
        baseBuilder.addAllChildren(aggregatedChildren);

        CompositionProto$Composition combinedComposition = baseBuilder.build();

        // The flag gates only the video-id and remote-URL keys; URI keys and proto-hash keys are
        // used whether it is on or off.
        boolean forcedControl = this.settings.isMediaIdentityDedupEnabled();

        // Maps each entry id to the id of the entry kept for its key; kept entries map to
        // themselves. Insertion order is preserved, and a repeated entry id overwrites its earlier
        // mapping.
        Map remapping = new LinkedHashMap();
        List entries = combinedComposition.e;
        entries.getClass();

        LinkedHashMap entryMap = new LinkedHashMap();
        String identityKey;

        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            CompositionEntry entry = (CompositionEntry) entryIterator.next();

            // Key by URI, then (if enabled) by video id or remote URL, then by a hash of the identity extension, else a random key.
            if (entry.c != 3 || ((entry.c == 3 ? (UriIdentity) entry.d : UriIdentity.DEFAULT_INSTANCE).b & 1) == 0 || (entry.c == 3 ? (UriIdentity) entry.d : UriIdentity.DEFAULT_INSTANCE).e.length() <= 0) {

                // Each identity counts only when entry.c names its case (3 for URI, 4 for video
                // id, 6 for remote URL), bit 1 of that identity's b is set and its string is
                // non-empty; otherwise the next case is tried.
                if (!forcedControl || entry.c != 4 || ((entry.c == 4 ? (VideoIdentity) entry.d : VideoIdentity.DEFAULT_INSTANCE).b & 1) == 0 || (entry.c == 4 ? (VideoIdentity) entry.d : VideoIdentity.DEFAULT_INSTANCE).c.length() <= 0) {

                    if (!forcedControl || entry.c != 6 || ((entry.c == 6 ? (RemoteUrlIdentity) entry.d : RemoteUrlIdentity.DEFAULT_INSTANCE).b & 1) == 0 || (entry.c == 6 ? (RemoteUrlIdentity) entry.d : RemoteUrlIdentity.DEFAULT_INSTANCE).c.length() <= 0) {

                        // For a hash key, bit 2 of entry.b must be set and the extension must be
                        // present on entry.f, or on the defaults instance when f is null; if
                        // either test fails, a random key is used.
                        if ((entry.b & 2) != 0) {
                            ExtendableMessage fields = entry.f;
                            if (fields == null) {
                                fields = CompositionEntryDefaults.DEFAULT_INSTANCE;
                            }

                            GeneratedExtension descriptor = ProtoHashIdentity.identityExtension;
                            GeneratedExtension gendescriptor = descriptor;
                            if (fields.hasExtension(gendescriptor)) {
                                ExtendableMessage fields2 = entry.f;
                                if (fields2 == null) {
                                    fields2 = CompositionEntryDefaults.DEFAULT_INSTANCE;
                                }
                                GeneratedExtension gendescriptor2 = descriptor;

                                Object extensionValue = fields2.getExtension(gendescriptor2);
                                Object initial;
                                // A null extension value falls back to the descriptor's default
                                // value, so the cast below always receives a non-null object.
                                if (extensionValue == null) {
                                    initial = gendescriptor2.getDefaultValue();
                                } else {
                                    initial = extensionValue;
                                }
                                initial.getClass();
                                ProtoHashIdentity id = (ProtoHashIdentity) initial;
                                int hashSeed = HashConstants.b;
                                HashEncoder encoder = HashEncoder.a;

                                // Entries whose identity messages serialize to the same bytes
                                // produce the same hash string and therefore collapse into one.
                                byte[] encoded = id.toByteArray();
                                HashCode hashCode = encoder.b(encoded);
                                identityKey = "proto_hash:".concat(hashCode.toString());

                            } else {
                                // A fresh UUID makes this key unique, so the entry is always kept
                                // and maps only to itself.
                                identityKey = "unknown_identity_fallback_" + UUID.randomUUID().toString();
                            }
                        } else {
                            identityKey = "unknown_identity_fallback_" + UUID.randomUUID().toString();
                        }
                    } else {
                        identityKey = "remote_url:".concat(String.valueOf((entry.c == 6 ? (RemoteUrlIdentity) entry.d : RemoteUrlIdentity.DEFAULT_INSTANCE).c));
                    }
                } else {
                    identityKey = "video_id:".concat(String.valueOf((entry.c == 4 ? (VideoIdentity) entry.d : VideoIdentity.DEFAULT_INSTANCE).c));

                }
            } else {
                identityKey = "uri:".concat(String.valueOf((entry.c == 3 ? (UriIdentity) entry.d : UriIdentity.DEFAULT_INSTANCE).e));
            }

            // Example: A (id "a", URI "x"), B (id "b", URI "x"), C (id "c", no identity) give
            // entryMap {uri:x → A, unknown_identity_fallback_… → C} and remapping {a → a, b → a, c
            // → c}.
            CompositionEntry existingEntry = (CompositionEntry) entryMap.get(identityKey);

            if (existingEntry == null) {
                String entryid = entry.e;
                entryMap.put(identityKey, entry);
                remapping.put(entryid, entryid);
            } else {
                String firstId = existingEntry.e;
                String duplicateId = entry.e;
                remapping.put(duplicateId, firstId);
            }
        }

        // Values come out in key insertion order, that is, the first entry seen per key.
        ArrayList uniqueEntries = new ArrayList(entryMap.values());
        Collection finalChildren;

        // The remapping is empty only when there were no entries at all; in that case children
        // pass through untouched.
        if (!remapping.isEmpty()) {
            Iterator scanIterator = remapping.entrySet().iterator();
            // The rewrite pass runs only if at least one id maps to a different id; when every
            // mapping is to itself, the children are reused as they are.
            boolean hasSubstitutions = false;

            while (scanIterator.hasNext()) {
                Map.Entry mapEntry = (Map.Entry) scanIterator.next();
                if (!Objects.equals(mapEntry.getKey(), mapEntry.getValue())) {
                    hasSubstitutions = true;
                    break;
                }
            }

            if (hasSubstitutions) {

                Iterable oldChildren = combinedComposition.c;
                oldChildren.getClass();
                ArrayList rewrittenChildren = new ArrayList(CollectionUtils.collectionSizeOrDefault(oldChildren, 10));

                Iterator childIterator = oldChildren.iterator();

                while (childIterator.hasNext()) {
                    // Each child is copied into a builder, and only metadata items whose reference
                    // maps to a different id are replaced, so children without such references are
                    // rebuilt with the same content.
                    MessageBuilder childBuilder = (MessageBuilder) ((ChildComposition) childIterator.next()).toBuilder();
                    childBuilder.getClass();
                    // The count is read once; replacements use set(k), so the list length does not
                    // change during the loop.
                    int metaCount = ((ChildComposition) childBuilder.instance()).f.size();

                    for (int k = 0; k < metaCount; k++) {

                        Metadata metadata = (Metadata) ((ChildComposition) childBuilder.instance()).f.get(k);
                        metadata.getClass();

                        // A reference is looked at only when bit 16 of metadata.b and bit 2 of the
                        // Ref's b are set; Ref.c holds the referenced entry id.
                        if ((metadata.b & 16) != 0) {

                            Extra extra = metadata.g;
                            if (extra == null) {
                                extra = Extra.DEFAULT_INSTANCE;
                            }
                            Ref ref = extra.e;
                            if (ref == null) {
                                ref = Ref.DEFAULT_INSTANCE;
                            }

                            if ((ref.b & 2) != 0) {
                                Extra metaExtra = metadata.g;
                                if (metaExtra == null) {
                                    metaExtra = Extra.DEFAULT_INSTANCE;
                                }
                                Ref refHolder = metaExtra.e;
                                if (refHolder == null) {
                                    refHolder = Ref.DEFAULT_INSTANCE;
                                }

                                String originalRef = refHolder.c;
                                originalRef.getClass();
                                String mapped = (String) remapping.get(originalRef);
                                // The reference is left as it is when its id is not among the
                                // entries (null mapping) or already points at a kept entry.
                                if (mapped != null && !Objects.equals(mapped, originalRef)) {

                                    // The change is rebuilt from the inside out on builder copies.
                                    // A Ref copy takes the mapped id with bit 2 set. That Ref goes
                                    // into an Extra copy with bit 4 set, and the Extra goes into a
                                    // Metadata copy with bit 16 set. The finished Metadata then
                                    // replaces item k in the child's builder.
                                    MessageBuilder metaBuilder = (MessageBuilder) metadata.toBuilder();
                                    GeneratedMessageLite extraDefault = metadata.g;
                                    if (extraDefault == null) {
                                        extraDefault = Extra.DEFAULT_INSTANCE;
                                    }
                                    MessageBuilder extraBuilder = (MessageBuilder) extraDefault.toBuilder();

                                    Extra existingExtra = metadata.g;
                                    if (existingExtra == null) {
                                        existingExtra = Extra.DEFAULT_INSTANCE;
                                    }
                                    GeneratedMessageLite refDefault = existingExtra.e;
                                    if (refDefault == null) {
                                        refDefault = Ref.DEFAULT_INSTANCE;
                                    }

                                    MessageBuilder refBuilder = (MessageBuilder) refDefault.toBuilder();
                                    refBuilder.copyOnWriteInstance();
                                    Ref updatedRef = (Ref) refBuilder.instance();
                                    updatedRef.b |= 2;
                                    updatedRef.c = mapped;

                                    extraBuilder.copyOnWriteInstance();
                                    Extra finalExtra = (Extra) extraBuilder.instance();
                                    Ref finalRef = (Ref) refBuilder.build();
                                    finalRef.getClass();
                                    finalExtra.e = finalRef;
                                    finalExtra.b |= 4;

                                    metaBuilder.copyOnWriteInstance();
                                    Metadata finalMetadata = (Metadata) metaBuilder.instance();
                                    Extra finalStagedExtra = (Extra) extraBuilder.build();
                                    finalStagedExtra.getClass();
                                    finalMetadata.g = finalStagedExtra;
                                    finalMetadata.b |= 16;

                                    Metadata assembledMetadata = (Metadata) metaBuilder.build();

                                    childBuilder.copyOnWriteInstance();
                                    ChildComposition updatedChild = (ChildComposition) childBuilder.instance();
                                    assembledMetadata.getClass();
                                    // The child's metadata list is made writable before item k is
                                    // replaced in place.
                                    updatedChild.ensureMetadataIsMutable();
                                    updatedChild.f.set(k, assembledMetadata);
                                }
                            }
                        }
                    }

                    rewrittenChildren.add((ChildComposition) childBuilder.build());
                }
                finalChildren = rewrittenChildren;
            } else {
                finalChildren = combinedComposition.c;
                finalChildren.getClass();
            }
        } else {
            finalChildren = combinedComposition.c;
            finalChildren.getClass();
        }

        // A fresh builder is used so that the result holds only the unique entries, not the merged
        // list of the intermediate composition.
        MessageBuilder finalBuilder = BuilderUtil.wrap(defaultInstance.newBuilderForType());
        finalBuilder.clearEntries();
        finalBuilder.addAllEntries(uniqueEntries);
        finalBuilder.clearChildren();
        finalBuilder.addAllChildren(finalChildren);
        CompositionProto$Composition finalResult = finalBuilder.build();
        return finalResult;
    }

    /**
     * Duplicate providers are ignored by the set; a provider added later contributes only from the
     * next getComposition call onward.
     */
    public final void addProvider(CompositionProvider provider) {
        this.providers.add(provider);
    }
}
