/*
 * Turns one input object into one output by a case number fixed at construction: it pulls commands
 * out of item data, reads Rect coordinates, tests chat headers, converts item lists and wraps
 * booleans, longs, doubles, strings and bytes in ValueMessage builders. The constructor stores the
 * case once and every apply call switches on it, so one instance always performs the same
 * conversion. Each case casts its input to the type it expects without checking, so a mismatched
 * input throws ClassCastException. Ids outside 0 to 19 go to ObjectUtils.convert.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.graphics.Rect;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.util.Iterator;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.util.concurrent.Futures;

/**
 * caseId, fixed at construction, selects the mapping; unknown ids defer to ObjectUtils.convert.
 */
public final class ProtoMappingFunction2 implements Mapper {
    private final int caseId;

    /**
     * Any int is accepted here; an unknown id only shows up later, when apply falls through to the
     * default branch.
     */
    public ProtoMappingFunction2(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            // A CommandItem yields its command only if present. RawCommand bytes are parsed with
            // the generated registry, and the payload is returned only when bit 2 is set (null
            // becomes the default instance). Parse failures and other command kinds map to empty
            // rather than throwing.
            case 0:
                Optional optional = (Optional) obj;
                // The input is a java.util.Optional, and an empty one maps straight to empty
                // without touching any item.
                if (optional.isEmpty()) {
                    return Optional.empty();
                }
                ItemCommand itemCommand = ((ItemData) optional.get()).command;
                if (itemCommand instanceof CommandItem) {
                    CommandItem commandItem = (CommandItem) itemCommand;
                    return commandItem.hasCommand() ? Optional.of(commandItem.getCommand()) : Optional.empty();
                } else if (!(itemCommand instanceof RawCommand)) {
                    return Optional.empty();
                } else {
                    try {
                        byte[] bArr = ((RawCommand) itemCommand).bytes;
                        ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();

                        // The generated registry lets the parser recognize any extensions
                        // registered in the build instead of leaving them as unknown fields.
                        CommandMessage commandMessage = (CommandMessage) CommandMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(bArr, generatedRegistry);
                        // bitField0 holds presence bits, and mask 2 tests the second one: a value
                        // of 3 has it set, while 1 does not.
                        int i = commandMessage.bitField0;
                        CommandPayload commandPayload;
                        if ((i & 2) != 0) {
                            commandPayload = commandMessage.payload;
                            if (commandPayload == null) {
                                commandPayload = CommandPayload.DEFAULT_INSTANCE;
                            }
                            return Optional.of(commandPayload);
                        }
                        return Optional.empty();
                    } catch (ProtoException e) {
                        return Optional.empty();
                    }
                }
            case 1:
                return Optional.of((ItemData) obj);
            case 2:
                // The integer becomes the first offset; the second is always 0.
                return new Offsets(((Integer) obj).intValue(), 0);
            case 3:
                // Returns the raw bottom edge, boxed as an Integer; for top 10 and bottom 50 this
                // gives 50, while case 5 gives 40.
                return ((Rect) obj).bottom;
            case 4:
                // Only a cast: the same object comes back, and anything that is not an Observable
                // throws.
                return (Observable) obj;
            case 5:
                // height() is bottom minus top, so with top 10 and bottom 50 the result is 40.
                return ((Rect) obj).height();
            // The optional must be present, since get() is unchecked. True only when a header
            // exists and its kind resolves to 4 or 5.
            case 6:
                com.google.common.base.Optional chatOptional = (com.google.common.base.Optional) obj;
                // The && short-circuits, so a null header yields false without reading kind;
                // getHeader() is called up to three times and must return the same header each
                // time.
                boolean matches = ((ChatMessage) chatOptional.get()).getHeader() != null
                        && (ProtoEnums.resolve(((ChatMessage) chatOptional.get()).getHeader().kind) == 4
                        || ProtoEnums.resolve(((ChatMessage) chatOptional.get()).getHeader().kind) == 5);
                return matches;
            case 7:
                com.google.common.base.Optional contentOptional = (com.google.common.base.Optional) obj;
                // An empty item list maps to SyncEmpty.EMPTY instead of an empty copy.
                if (((ItemsMessage) contentOptional.get()).items.size() > 0) {
                    ItemsMessage content = (ItemsMessage) contentOptional.get();
                    // The items go through ProtoIterable with ItemsMessage.ITEMS_CONVERTER before
                    // ItemSequence.copyOf sees them.
                    return ItemSequence.copyOf(new ProtoIterable(content.items, ItemsMessage.ITEMS_CONVERTER));
                }
                return SyncEmpty.EMPTY;
            // Cases 8 to 12 wrap one value in a ValueMessage whose valueCase names the type: 1
            // boolean, 2 long, 3 string, 4 double, 5 bytes.
            case 8:
                MessageBuilder builder = ValueMessage.DEFAULT_INSTANCE.newBuilderForType();
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Each of cases 8 to 12 calls copyOnWriteInstance() before it fetches instance()
                // and writes valueCase and value; keep that order when adding another type.
                builder.copyOnWriteInstance();
                ValueMessage valueModel = (ValueMessage) builder.instance();
                // valueCase and value are set together, so the case number always matches the kind
                // of object stored; the boolean is boxed into the value field.
                valueModel.valueCase = 1;
                valueModel.value = booleanValue;
                return Futures.fromBuilder(builder);
            case 9:
                MessageBuilder fittedPolicyBuilder = ValueMessage.DEFAULT_INSTANCE.newBuilderForType();
                long longValue = ((Long) obj).longValue();
                fittedPolicyBuilder.copyOnWriteInstance();
                ValueMessage valueModel1 = (ValueMessage) fittedPolicyBuilder.instance();
                valueModel1.valueCase = 2;
                valueModel1.value = longValue;
                return Futures.fromBuilder(fittedPolicyBuilder);
            case 10:
                MessageBuilder syncSettingsBuilder = ValueMessage.DEFAULT_INSTANCE.newBuilderForType();
                double doubleValue = ((Double) obj).doubleValue();
                syncSettingsBuilder.copyOnWriteInstance();
                ValueMessage valueModel2 = (ValueMessage) syncSettingsBuilder.instance();
                // A double takes valueCase 4 even though it is handled by case 10, while strings,
                // handled by case 11, take 3.
                valueModel2.valueCase = 4;
                valueModel2.value = doubleValue;
                return Futures.fromBuilder(syncSettingsBuilder);
            case 11:
                String str = (String) obj;
                MessageBuilder placeholderBuilder = ValueMessage.DEFAULT_INSTANCE.newBuilderForType();
                placeholderBuilder.copyOnWriteInstance();
                ValueMessage valueModel3 = (ValueMessage) placeholderBuilder.instance();
                // Rejects a null string with NullPointerException before it is stored.
                str.getClass();
                valueModel3.valueCase = 3;
                valueModel3.value = str;
                return Futures.fromBuilder(placeholderBuilder);
            case 12:
                byte[] bArr2 = (byte[]) obj;
                MessageBuilder valueBuilder = ValueMessage.DEFAULT_INSTANCE.newBuilderForType();
                // copyFrom copies the array, so later changes to the caller's byte array do not
                // reach the message; a null array throws here.
                ByteString copyFrom = ByteString.copyFrom(bArr2);
                valueBuilder.copyOnWriteInstance();
                ValueMessage valueModel4 = (ValueMessage) valueBuilder.instance();
                copyFrom.getClass();
                valueModel4.valueCase = 5;
                valueModel4.value = copyFrom;
                return Futures.fromBuilder(valueBuilder);
            case 13:
                // fromNullable turns a null command into an absent Optional, whereas case 14 uses
                // of, which throws on null.
                return com.google.common.base.Optional.fromNullable(((ItemData) obj).command);
            case 14:
                return com.google.common.base.Optional.of((ItemCommand) obj);
            case 15:
                ItemPayload payload = ((ItemSource) obj).getPayload();
                // A null payload becomes an empty observable, never a null element.
                return payload != null ? Observables.just(payload) : Observables.empty();
            case 16:
                // An empty Optional yields ItemFallback.DEFAULT_INSTANCE, so the result is never
                // null.
                return (ItemFallback) ((Optional) obj).orElse(ItemFallback.DEFAULT_INSTANCE);
            case 17:
                ItemSequence sequence = (ItemSequence) obj;
                ImmutableList.Builder itemList = ImmutableList.builder();
                Iterator iterator = sequence.itemIterator();
                while (iterator.hasNext()) {
                    // Items with a null payload are skipped, so the list can be shorter than the
                    // sequence.
                    ItemPayload orderItem = ((ItemSource) iterator.next()).getPayload();
                    if (orderItem != null) {
                        itemList.add(orderItem);
                    }
                }
                // ImmutableList.Builder rejects null elements, so the null check above is what
                // keeps a missing payload from throwing.
                return itemList.build();
            case 18:
                return com.google.common.base.Optional.of((BlockData) obj);
            case 19:
                // Unlike case 13, the command comes back bare and can be null.
                return ((ItemData) obj).command;
            default:
                return ObjectUtils.convert(obj);
        }
    }
}
