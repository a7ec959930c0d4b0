/*
 * Combines two values into one, with the rule picked by kind at construction. apply casts both
 * arguments to the types that kind expects and then pairs them, applies boolean logic, merges them
 * through a helper, or fills message builders. Kinds 0 to 19 have their own branch, and any other
 * value, negative ones included, falls into the default branch. Values of the wrong type for the
 * kind fail with ClassCastException at the cast, and a null Boolean or Integer fails when unboxed.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.util.Pair;

import java.util.Optional;

import java.util.List;

public final class BinaryDispatcher implements io.reactivex.functions.BiFunction {

    private final int kind;

    public BinaryDispatcher(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            // ActivityController.bindModel uses this kind to pair a request with its response.
            case 0: {
                RequestContext request = (RequestContext) first;
                ResponseModel response = (ResponseModel) second;
                return new RequestResponsePair(request, response);
            }
            case 1: {
                ItemList items = (ItemList) first;
                String title = (String) second;
                return new Pair(items, title);
            }
            case 2: {
                RequestContext request = (RequestContext) first;
                ResponseModel response = (ResponseModel) second;
                return new RequestResponseTracker(request, response);
            }
            case 3: {
                Boolean a = (Boolean) first;
                Boolean b = (Boolean) second;
                // True only for (true, false); for example (true, true) and (false, false) both
                // give false.
                return (a && !b);
            }
            case 4: {
                ItemCollection a = (ItemCollection) first;
                ItemCollection b = (ItemCollection) second;
                return CompositePlaylistRepository.merge(a, b);
            }
            case 5: {
                EntityData2 entity = (EntityData2) first;
                ImmutableSet blocklist = (ImmutableSet) second;
                return new Pair(entity, blocklist);
            }
            case 6: {
                Boolean referencedInSingletons = (Boolean) first;
                Long totalReferenceCount = (Long) second;
                ReferenceCountBuilder builder = new ReferenceCountBuilder();
                builder.setReferencedInSingletons(referencedInSingletons);
                builder.setTotalReferenceCount(totalReferenceCount);
                return builder.build();
            }
            // The result holds the description part first when present, then the definition; an
            // empty Optional leaves only the definition.
            case 7: {
                Optional<TextPart> description = (Optional<TextPart>) first;
                TextPart definition = (TextPart) second;
                MessageBuilder builder = TextMessage.defaultInstance.newBuilderForType();
                builder.copyOnWriteInstance();
                TextMessage message = (TextMessage) builder.instance();
                // ORs in the lowest bit while keeping any bits already set, e.g. 4 becomes 5.
                message.bits = 1 | message.bits;
                message.bullet = "\u2022";
                if (description.isPresent()) {
                    builder.addPart(description.get());
                }
                builder.addPart(definition);
                return (TextMessage) builder.build();
            }
            // Entries go in order: the optional sub row, then the item, each in its own fresh
            // wrapper builder; the layout then sits inside a container with scale 44.0.
            case 8: {
                Optional<SubItemDescriptor> row = (Optional<SubItemDescriptor>) first;
                ItemDescriptor item = (ItemDescriptor) second;
                MessageBuilder builder = LayoutMessage.DEFAULT_INSTANCE.newBuilderForType();
                if (row.isPresent()) {
                    ExtendableMessageBuilder w = (ExtendableMessageBuilder) WrapperMessage4.defaultInstance.newBuilderForType();
                    w.setExtension(SubItemDescriptor.SUB_KEY, row.get());
                    builder.addEntry(w);
                }
                ExtendableMessageBuilder w = (ExtendableMessageBuilder) WrapperMessage4.defaultInstance.newBuilderForType();
                w.setExtension(ItemDescriptor.ITEM_KEY, item);
                builder.addEntry(w);
                MessageBuilder containerBuilder = LayoutContainer.DEFAULT_INSTANCE.newBuilderForType();
                containerBuilder.addLayout(builder);
                containerBuilder.copyOnWriteInstance();
                LayoutContainer container = (LayoutContainer) containerBuilder.instance();
                // Sets the bit of value 8 and keeps the rest, e.g. 3 becomes 11.
                container.bits |= 8;
                container.scale = 44.0F;
                return (LayoutContainer) containerBuilder.build();
            }
            // Writes go directly into the builder's instance, each group after a
            // copyOnWriteInstance call, and build returns the filled message; a null detail fails
            // at its getClass call the same way a null payload does.
            case 9: {
                PayloadValue payload = (PayloadValue) first;
                DetailValue detail = (DetailValue) second;
                MessageBuilder builder = ComponentStateMessage.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                // rejects null values
                payload.getClass();
                ((ComponentStateMessage) builder.instance()).d = payload;
                ((ComponentStateMessage) builder.instance()).c = 2;
                builder.copyOnWriteInstance();
                ComponentStateMessage msg = (ComponentStateMessage) builder.instance();
                detail.getClass();
                msg.e = detail;
                msg.b |= 1;
                builder.copyOnWriteInstance();
                ((ComponentStateMessage) builder.instance()).b |= 0x20;
                ((ComponentStateMessage) builder.instance()).f = true;
                return (ComponentStateMessage) builder.build();
            }
            case 10: {
                Boolean fallback = (Boolean) first;
                FlagState flags = (FlagState) second;
                // Forced wins outright; otherwise enabled passes fallback through, which may be
                // null, and neither set gives false. E.g. forced false, enabled true, fallback
                // false yields false.
                return flags.forced ? Boolean.TRUE : flags.enabled ? fallback : Boolean.FALSE;
            }
            // Cases 11, 12 and 15 do the same thing: pair the player with the flag.
            case 11: {
                PlayerReference player = (PlayerReference) first;
                Boolean enabled = (Boolean) second;
                return new Pair(player, enabled);
            }
            case 12: {
                PlayerReference player = (PlayerReference) first;
                Boolean enabled = (Boolean) second;
                return new Pair(player, enabled);
            }
            case 13: {
                List<Optional<?>> values = (List<Optional<?>>) first;
                VideoRequest videoRequest = (VideoRequest) second;
                // Reads only the first two elements of the list; a list with fewer than two throws
                // IndexOutOfBoundsException, and elements after the second are ignored.
                return new Dispatcher((Object) videoRequest, (Object) values.get(0), (Object) values.get(1),
                        (char[]) null);
            }
            case 14: {
                // Unboxing a null Integer here throws NullPointerException.
                int startIndex = (int) (Integer) first;
                int endIndex = (int) (Integer) second;
                return new CinematicTwoColorGradient(startIndex, endIndex);
            }
            case 15: {
                PlayerReference player = (PlayerReference) first;
                Boolean enabled = (Boolean) second;
                return new Pair(player, enabled);
            }
            case 16: {
                boolean editingRequested = (Boolean) first;
                boolean editableAssetAvailable = (Boolean) second;
                // Same truth table as case 3, but both inputs are unboxed to primitives first.
                return (editingRequested && !editableAssetAvailable);
            }
            case 17: {
                Boolean a = (Boolean) first;
                Boolean b = (Boolean) second;
                // Cases 17 and 18 are identical and defer to BaseRequest.combine.
                return BaseRequest.combine(a, b);
            }
            case 18: {
                Boolean a = (Boolean) first;
                Boolean b = (Boolean) second;
                return BaseRequest.combine(a, b);
            }
            case 19: {
                boolean a = ((Boolean) first).booleanValue();
                boolean b = ((Boolean) second).booleanValue();
                return new VideoTypeData(a, b);
            }
            default: {
                // Also reached for any kind above 19 or below 0, so a kind outside the intended
                // range ends here and fails at these casts unless the inputs fit.
                OfflineVideoItem key = (OfflineVideoItem) first;
                ImmutableSet entries = (ImmutableSet) second;
                return Pair.create(key, entries);
            }
        }
    }
}
