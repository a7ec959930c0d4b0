/*
 * Moves one effect to a new start and end time, both in the stored composition and in the
 * registry's ordered effect pairs. The constructor rejects a start later than the end. apply finds
 * the first item whose getOptionalStartMillis value equals effectId, rewrites that item's handler
 * timing through rewriteTiming, and rebuilds the composition with the changed item list. It throws
 * a MutationException when no item matches. visit applies the same rewrite to every matching pair
 * in the registry, keeping the order and each pair's MediaEngineEffect.
 */
package unnamed;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class TimingEffect implements Mutation {
    private final long effectId;
    private final Duration start;
    private final Duration end;

    public TimingEffect(long effectId, Duration start, Duration end) {
        this.effectId = effectId;
        this.start = start;
        this.end = end;
        // The fields are assigned before this check, but the constructor still throws when start
        // is later than end. Equal times pass and give a zero-length span.
        final int cmp0 = start.compareTo(end);
        if (!(cmp0 <= 0)) {
            throw new IllegalArgumentException("Start time must be less than or equal to end time.");
        }
    }

    private static final Item4 rewriteTiming(Item4 item, Duration start, Duration end) {
        final MessageBuilder itemBuilder = item.toBuilder();
        // An item with no extension starts from RequestHandler2's default instance, so an item
        // that had no handler still gets one with both times set.
        GeneratedMessageLite extension = ((Item4) itemBuilder.instance()).extension;
        if (extension == null) {
            extension = RequestHandler2.DEFAULT_INSTANCE;
        }
        final MessageBuilder handlerBuilder = (MessageBuilder) extension.toBuilder();
        ProtoBuilders.setHandlerCallback(ProtoDurations.fromDuration(start), handlerBuilder);
        ProtoBuilders.setHandlerEndpoint(ProtoDurations.fromDuration(end), handlerBuilder);
        ProtoBuilders.setRequestHandler(ProtoBuilders.buildHandlerHolder(handlerBuilder), itemBuilder);
        // Returns a new item built from the copy; the input item is left as it was.
        return ProtoBuilders.buildGenerationRequest(itemBuilder);
    }

    @Override
    public ItemContainer apply(final ItemContainer composition) throws MutationException {
        final ProtobufList itemsList = composition.items;
        final Iterator iterator = itemsList.iterator();
        // n2 counts positions during the scan and becomes -1 when the iterator runs out, which
        // marks that nothing matched.
        int n2 = 0;
        while (true) {
            if (!iterator.hasNext()) {
                n2 = -1;
                break;
            }
            final Item4 itemProto = (Item4) iterator.next();
            final long effectId = this.effectId;
            final Long optionalStartMillis = AudioEditUtil.getOptionalStartMillis(itemProto);
            // A null from getOptionalStartMillis never matches, so items without that value are
            // skipped.
            if (optionalStartMillis != null && optionalStartMillis.longValue() == effectId) {
                break;
            }
            n2++;
        }
        if (n2 == -1) {
            final long effectId2 = this.effectId;
            throw new MutationException("Could not find effect with ID: " + effectId2, this);
        }
        final ProtobufList itemsList2 = composition.items;
        // The items are copied into a mutable list and only the found index is replaced, so all
        // other items keep their positions.
        final List mutableList = CoroutineUtils.toMutableList(itemsList2);
        final Object value = mutableList.get(n2);
        final Duration start = this.start;
        final Duration end = this.end;
        mutableList.set(n2, rewriteTiming((Item4) value, start, end));
        final MessageBuilder messageBuilder2 = (MessageBuilder) composition.toBuilder();
        ProtoHelpers.footerItemsView(messageBuilder2);
        ProtoHelpers.clearGroups(messageBuilder2);
        ProtoHelpers.footerItemsView(messageBuilder2);
        // The whole item list is set from the edited copy, so the rebuilt composition holds the
        // new item at the same index.
        messageBuilder2.setItems(mutableList);
        return ProtoHelpers.buildStickerPayload(messageBuilder2);
    }

    @Override
    public String describe() {
        return AudioEditUtil.getSimpleClassName(this);
    }

    @Override
    public void visit(final MediaIdRegistry mediaIdRegistry) {
        final TrackList orderedTracks = mediaIdRegistry.orderedTracks;
        final Collection list = new ArrayList(CoroutineUtils.sizeOrDefault(orderedTracks, 10));
        final Iterator iterator = orderedTracks.listIterator(0);
        while (iterator.hasNext()) {
            EffectPair pair = (EffectPair) iterator.next();
            final Item4 effectProto = pair.effectProto;
            final Long optionalStartMillis = AudioEditUtil.getOptionalStartMillis(effectProto);
            final long effectId = this.effectId;
            // Unlike apply, which stops at the first match, this rewrites every matching pair.
            if (optionalStartMillis != null && optionalStartMillis.longValue() == effectId) {
                final Item4 rewritten = rewriteTiming(effectProto, this.start, this.end);
                final MediaEngineEffect mediaEngineEffect = pair.mediaEngineEffect;
                pair = new EffectPair(rewritten, mediaEngineEffect);
            }
            list.add(pair);
        }
        // The registry order is replaced by an immutable list with the same length and order as
        // before.
        mediaIdRegistry.setOrder(ArrayUtil.toImmutableList(list));
    }

    @Override
    public MutationBuilder builder() {
        return new MutationBuilderAdapter(this, 1);
    }
}
