/*
 * Attaches a GenerationRequest track to a composition in one of four ways, chosen by which ids are
 * given. With both ids it builds a TrackLink from the two ids and the track, and stores it in the
 * composition's entries. An existing entry with the same start and end ids is overwritten;
 * otherwise the link is appended. With one id it adds the track to the graphical segment that has
 * that id. With neither id the composition is rebuilt unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Iterator;

public final class AttachTrackOperation implements Mutation {
    private final GenerationRequest track;
    private final Long startId;
    private final Long endId;

    /**
     * Both the request and the context must be non-null or the constructor throws
     * NullPointerException. The context is only checked, not kept.
     */
    public AttachTrackOperation(GenerationRequest generationRequest, Long l, Long l2, Context context) {
        generationRequest.getClass();
        context.getClass();
        this.track = generationRequest;
        this.startId = l;
        this.endId = l2;
    }

    /**
     * Throws MutationException naming j when no graphical segment has that id.
     */
    private final ItemContainer attachTrack(ItemContainer composition, long j) throws MutationException {
        Optional findSegmentById = RequestFactory.findSegmentById(composition, j);
        findSegmentById.getClass();
        SectionData contentRequest2 = (SectionData) KotlinUtil.orNull(findSegmentById);
        if (contentRequest2 != null) {
            MessageBuilder builder = (MessageBuilder) contentRequest2.toBuilder();
            builder.getClass();
            GenerationRequest track = this.track;
            // Membership uses equality, so attaching the same track twice leaves one copy in the
            // segment.
            if (!ProtoHelpers.sectionsView(builder).contains(track)) {
                ProtoHelpers.sectionsView(builder);
                ProtoHelpers.addPanelItem(track, builder);
            }
            // The segment rebuilt with the track is handed to RequestFactory.removeSegment, and
            // that call's result is the new composition.
            ItemContainer instance = RequestFactory.removeSegment(composition, ProtoHelpers.buildSectionData(builder));
            instance.getClass();
            return instance;
        }
        throw new MutationException(ProtoEnumUtil.formatMessage(j, "Graphical segment with id ", " not found"), this);
    }

    @Override
    public final ItemContainer apply(ItemContainer composition) throws MutationException {
        composition.getClass();
        // The builder is made before the id checks, so the case with no ids can still return a
        // rebuilt composition.
        MessageBuilder builder = (MessageBuilder) composition.toBuilder();
        builder.getClass();
        Long l = this.startId;
        Long l2 = this.endId;
        // Case table: start and end set gives a link; only start attaches to start; only end
        // attaches to end; neither changes nothing.
        if (l != null) {
            if (l2 == null) {
                return attachTrack(composition, l.longValue());
            }
            MessageBuilder builder2 = TrackLink.defaultInstance.newBuilderForType();
            builder2.getClass();
            ProtoHelpers.setTimingDuration(l.longValue(), builder2);
            ProtoHelpers.setCueTime(l2.longValue(), builder2);
            ProtoHelpers.setPayloadKey(this.track, builder2);
            TrackLink buildTagData = ProtoHelpers.buildTagData(builder2);
            // Replace an existing link between the same ids, otherwise append it.
            Iterator it = ProtoHelpers.entriesView(builder).iterator();
            // Finds the index of a link with the same id pair. For example, with entries [X(1,2),
            // Y(3,4)], a new link (3,4) gives i = 1 and replaces Y, while (5,6) gives -1 and is
            // appended.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                TrackLink entry = (TrackLink) it.next();
                if (entry.startId == buildTagData.startId && entry.endId == buildTagData.endId) {
                    break;
                }
                i++;
            }
            if (i != -1) {
                ProtoHelpers.entriesView(builder);
                // copyOnWrite must come before touching builder.instance() directly, so the original
                // composition's message is not mutated.
                builder.copyOnWriteInstance();
                ItemContainer instance = (ItemContainer) builder.instance();
                instance.ensureEntriesIsMutable();
                instance.entries.set(i, buildTagData);
            } else {
                ProtoHelpers.entriesView(builder);
                builder.addEntry(buildTagData);
            }
            return ProtoHelpers.buildStickerPayload(builder);
        }
        if (l2 != null) {
            return attachTrack(composition, l2.longValue());
        }
        return ProtoHelpers.buildStickerPayload(builder);
    }

    @Override
    public final String describe() {
        return AudioEditUtil.getSimpleClassName(this);
    }

    @Override
    public final void visit(MediaIdRegistry mediaIdRegistry) {
    }

    @Override
    public final MutationBuilder builder() {
        return new MutationBuilderAdapter(this, 1);
    }
}
