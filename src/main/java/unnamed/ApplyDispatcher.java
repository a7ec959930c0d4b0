/*
 * Maps one input value to a result, with the behaviour picked by an integer kind fixed at
 * construction. The single target field is read as a different type in each branch. Several kinds
 * forward straight to a Kotlin Function1. The others do different jobs on protobuf-style messages,
 * immutable collections and thumbnail statuses: they merge lists or maps, build upload copy
 * results, report copy failures, and store bytes under a random name. Case 12 builds a kind 11
 * dispatcher around a map of statuses it has just computed and hands it to a media controller as
 * the update to apply.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Single-method dispatcher where kind selects the behaviour. The pass-through kinds only adapt a
 * Function1 target to ApplyFunction.
 */
public final class ApplyDispatcher implements ValueTransform {
    /**
     * Fixed for the life of the instance; any value without its own case falls into the default
     * branch, which forwards to a Function1.
     */
    private final int kind;
    /**
     * Its expected type depends on kind, for example a Function1, an Iterable, a CopyTask, a Map,
     * a String or a BytesSaver; a mismatch only fails as a ClassCastException when apply runs, not
     * at construction.
     */
    public final Object target;

    public ApplyDispatcher(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // Cases 0, 1, 2, 4, 5, 18, 19 and the default all do the same thing: they invoke the
        // target Function1 with the argument and return its result unchanged.
        switch (this.kind) {
            case 0:
                return ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
            case 1:
                return ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
            case 2:
                return ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
            // Copies the target's items into a new builder, then appends the optional item if one
            // is present; for target [a, b], Optional.of(c) is meant to give [a, b, c] and
            // Optional.empty() gives [a, b].
            case 3: {
                Optional optional = (Optional) obj;
                ImmutableList.Builder listBuilder = new ImmutableList.Builder();
                listBuilder.addAll((Iterable) this.target);
                TargetHolder targetHolder = new TargetHolder(listBuilder, 14);
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    Object holderTarget = targetHolder.target;
                    ListItem listItem = (ListItem) value;
                    ((ImmutableList.Builder) holderTarget).add(listItem);
                }
                return listBuilder.build();
            }
            case 4:
                return ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
            case 5:
                return ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
            case 6: {
                ImmutableMap immutableMap2 = (ImmutableMap) obj;
                // Cases 6, 8 and 9 differ only in the MapFunction kind (14, 15, 16) and the result
                // type; each element of the target collection is mapped with the incoming map and
                // collected in stream order.
                ImmutableList frozenList = (ImmutableList) ((Collection) this.target).stream().map(new MapFunction(immutableMap2, 14))
                        .collect(CollectorsHolder.TO_LIST);
                return new UploadCopyResult(immutableMap2, frozenList);
            }
            // Reports a warning with code 40 to the copy task's scheduler before throwing, so the
            // failure is recorded even though this branch never returns normally.
            case 7: {
                IOException iOException = (IOException) obj;
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                builder.code = 40;
                builder.setMessage("Failed to copy files to upload working directory.");
                builder.setThrowable(iOException);
                ErrorReport2 report = builder.build();
                ((ErrorReporter) ((CopyTask) this.target).taskScheduler).report(report);
                // Wraps the checked IOException so it can leave apply, which declares no checked
                // exceptions.
                throw new IllegalStateException(iOException);
            }
            case 8: {
                ImmutableMap immutableMap22 = (ImmutableMap) obj;
                ImmutableList frozenList2 = (ImmutableList) ((Collection) this.target).stream().map(new MapFunction(immutableMap22, 15))
                        .collect(CollectorsHolder.TO_LIST);
                return new VisualRemixUploadCopyResult(immutableMap22, frozenList2);
            }
            case 9: {
                ImmutableMap immutableMap23 = (ImmutableMap) obj;
                ImmutableList frozenList3 = (ImmutableList) ((Collection) this.target).stream().map(new MapFunction(immutableMap23, 16))
                        .collect(CollectorsHolder.TO_LIST);
                return new VoiceoverUploadCopyResult(immutableMap23, frozenList3);
            }
            // Uses the target as the lookup key and returns 0 when the map is null, the key is
            // missing or the stored value is null; an entry of 3 returns 3.
            case 10: {
                AttributeMap attributeMap = (AttributeMap) obj;
                int count = 0;
                if (attributeMap != null) {
                    Object key = this.target;
                    Integer value = (Integer) attributeMap.entries.get(key);
                    if (value != null) {
                        count = value;
                    }
                }
                return count;
            }
            case 11: {
                // Works on a builder copy, so the incoming message is left as it was; putAll then
                // overwrites any keys already present with the target map's values.
                MessageBuilder builder = (MessageBuilder) ((AttributeMap) obj).toBuilder();
                builder.copyOnWriteInstance();
                ((AttributeMap) builder.instance()).getMutableEntries().putAll((Map) this.target);
                return (AttributeMap) builder.build();
            }
            // Always returns TRUE; the map decides between resetting every command and reading
            // back the stored statuses.
            case 12: {
                Map map = (Map) obj;
                Object obj2 = this.target;
                // A null map or one without the NORMAL key counts as uninitialised, so every
                // command is given status 2 and the same values are written back.
                if (map == null || !map.containsKey(ThumbnailManager2.key("NORMAL"))) {
                    Map hashMap = new HashMap<>();
                    ThumbnailManager2 thumbnailManager2 = (ThumbnailManager2) obj2;
                    Iterator it = ((List) thumbnailManager2.state).iterator();
                    while (it.hasNext()) {
                        ParcelableCommand parcelableCommand = (ParcelableCommand) it.next();
                        hashMap.put(ThumbnailManager2.key(parcelableCommand.name), 2);
                        parcelableCommand.status = new ImageHolder(2);
                    }
                    Object resources = thumbnailManager2.resources;
                    // The status map becomes the target of a kind 11 dispatcher, so the
                    // controller's update merges every command key with value 2 into the stored
                    // map; the direct executor runs anything dispatched through it on the calling
                    // thread.
                    ApplyDispatcher applyDispatcher = new ApplyDispatcher(hashMap, 11);
                    Executor directExecutor = MoreExecutors.directExecutor();
                    ((MediaController) resources).updateData(applyDispatcher, directExecutor);
                } else {
                    ThumbnailManager2 thumbnailManager22 = (ThumbnailManager2) obj2;
                    Iterator it2 = ((List) thumbnailManager22.state).iterator();
                    while (it2.hasNext()) {
                        ParcelableCommand parcelableCommand2 = (ParcelableCommand) it2.next();
                        String name = parcelableCommand2.name;
                        // Commands whose key is missing from the map get status 0 through the
                        // default.
                        parcelableCommand2.status = new ImageHolder(((Integer) ConditionUtils.getOrDefault(map, ThumbnailManager2.key(name), Integer.valueOf(0))).intValue());
                    }
                }
                return Boolean.TRUE;
            }
            // Cases 13 and 14 differ only in the value stored under the target name's key: 2 here,
            // 1 in case 14; 2 is the value case 12 gives every command on reset.
            case 13: {
                MessageBuilder builder2 = (MessageBuilder) ((AttributeMap) obj).toBuilder();
                builder2.putEntry(ThumbnailManager2.key((String) this.target), 2);
                return (AttributeMap) builder2.build();
            }
            case 14: {
                MessageBuilder builder3 = (MessageBuilder) ((AttributeMap) obj).toBuilder();
                builder3.putEntry(ThumbnailManager2.key((String) this.target), 1);
                return (AttributeMap) builder3.build();
            }
            case 15: {
                // Copies retouchValue into scaleX and relightValue into opacity on a builder copy;
                // the second copyOnWriteInstance is needed before the second field write.
                MessageBuilder builder4 = (MessageBuilder) ((TextStyleMessage) obj).toBuilder();
                builder4.copyOnWriteInstance();
                TextStyleMessage textStyleMessage = (TextStyleMessage) builder4.instance();
                EnhanceValueModel enhanceValueModel = (EnhanceValueModel) this.target;
                textStyleMessage.scaleX = enhanceValueModel.retouchValue;
                builder4.copyOnWriteInstance();
                ((TextStyleMessage) builder4.instance()).opacity = enhanceValueModel.relightValue;
                return (TextStyleMessage) builder4.build();
            }
            // Names the blob with a random UUID and returns Optional.empty() rather than throwing
            // when the store's write reports false, so callers must check for presence.
            case 16: {
                byte[] bArr = (byte[]) obj;
                String uuid = UUID.randomUUID().toString();
                if (((BlobStore) ((BytesSaver) this.target).store).write(uuid, bArr)) {
                    return Optional.of(new AppUtils((Object) uuid, (Object) bArr, (char[]) null));
                }
                return Optional.empty();
            }
            // Validates the chunk as UTF-8 before decoding it into field c, then sets bit 1 of b
            // to mark c as present.
            case 17: {
                MessageBuilder builder5 = (MessageBuilder) ((SimpleProtoMessage) obj).toBuilder();
                builder5.copyOnWriteInstance();
                SimpleProtoMessage simpleProtoMessage = (SimpleProtoMessage) builder5.instance();
                ByteChunk byteChunk = (ByteChunk) this.target;
                SimpleProtoMessage.checkByteStringIsUtf8(byteChunk);
                simpleProtoMessage.c = byteChunk.toUtf8String();
                simpleProtoMessage.b |= 1;
                return (SimpleProtoMessage) builder5.build();
            }
            case 18:
                return ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
            case 19:
                return ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
            // Unlisted kinds land here, so a kind with no branch of its own still runs as a plain
            // Function1 call.
            default:
                return ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
        }
    }
}
