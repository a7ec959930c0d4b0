/*
 * Builds the mutation that adds a centered text panel linked to a template segment. First it walks
 * the segments found through the template's item properties, and if one with kind 110 already
 * carries the same text, it returns an empty CompositeMutation. Otherwise it builds a new
 * SectionData from the start time, the template's icon and key, and a PanelAction with the text
 * and fixed styling. That segment gets two extension flags and goes through SegmentAdder. A link
 * from the template segment with timing and delete propagation follows it, so the composite holds
 * the add first and the link second.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextOverlayBuilder implements MutationBuilder {

    private final long startTime;
    private final SectionData template;
    private final String text;
    private final int fontSize;

    public TextOverlayBuilder(long start, SectionData template, String text, int fontSize) {
        this.startTime = start;
        this.template = template;
        this.text = text;
        this.fontSize = fontSize;
    }

    public Mutation buildWith(ItemContainer composition, IdProvider ids) throws MutationException {
        return build(composition);
    }

    public Mutation build(ItemContainer composition) throws MutationException {
        // Abort if a text overlay with the same text exists.
        SectionData template = this.template;
        bwtn existing = bwre.k(CollectionUtils.toList(AudioEditUtil.getItemProperties(composition, template.segmentId).keySet()), new ContainerDispatchFunction(composition, 16));
        Iterator segments = new bwth((bwti) existing);
        while (segments.hasNext()) {
            SectionData seg = (SectionData) segments.next();
            // Only kind 110 segments hold a PanelAction payload, so other kinds are skipped.
            if (seg.kind == 110) {
                boolean exists;
                int kind = seg.kind;
                PanelAction panelAction = kind == 110 ? (PanelAction) seg.payload : PanelAction.DEFAULT_INSTANCE;
                // Intrinsics.areEqual is null-safe, so two null texts count as the same.
                if (Intrinsics.areEqual(panelAction.text, this.text)) {
                    exists = true;
                } else {
                    exists = false;
                }

                if (exists) {
                    return new CompositeMutation(ImmutableList.of());
                }
            }
        }

        List mutations = new ArrayList<>();

        MessageBuilder builder = (MessageBuilder) SectionData.DEFAULT_INSTANCE.newBuilderForType();
        long panelStartTime = this.startTime;
        SectionDataFields.setPanelTime(panelStartTime, builder);

        // A null icon or key on the template is replaced by com.google.protobuf.Duration.getDefaultInstance().
        com.google.protobuf.Duration icon = template.icon;
        if (icon == null) {
            icon = com.google.protobuf.Duration.getDefaultInstance();
        }
        SectionDataFields.setPanelIcon(icon, builder);

        com.google.protobuf.Duration key = template.key;
        if (key == null) {
            key = com.google.protobuf.Duration.getDefaultInstance();
        }
        SectionDataFields.setPanelKey(key, builder);

        // Every new panel gets order 1; the order value is not derived from existing panels.
        int panelOrder = 1;
        SectionDataFields.setPanelOrder(panelOrder, builder);

        MessageBuilder protoBuilder = PanelAction.DEFAULT_INSTANCE.newBuilderForType();

        PanelHelpers.setPanelText(this.text, protoBuilder);

        int fontSize = this.fontSize;

        PanelHelpers.setFontSize(fontSize, protoBuilder);

        TextAlignment alignment = TextAlignment.TEXT_CONTENT_ALIGNMENT_CENTER;

        PanelHelpers.setAlignment(alignment, protoBuilder);

        // Fixed styling: the caller chooses only the text and font size.
        float lineSpacing = 0.1f;

        PanelHelpers.setLineSpacing(lineSpacing, protoBuilder);

        String fontFamily = "YOUTUBE_SANS";

        PanelHelpers.setFontFamily(fontFamily, protoBuilder);

        PanelAction textPanel = PanelHelpers.buildTextPanel(protoBuilder);

        SectionDataFields.setPanelAction(textPanel, builder);

        SectionData graphicalSegment = SectionDataFields.buildSectionData(builder);

        graphicalSegment = AudioEditUtil.withExtensions(graphicalSegment, SegmentFlag.NOT_FOR_UPLOAD, SegmentFlag.NOT_SHOW_IN_TIMELINE);

        SegmentAdder segProto = new SegmentAdder(graphicalSegment, new DefaultGraphicalValidator());

        // SegmentAdder.build checks the ID bit, ID conflicts, validation and z index. Any
        // MutationException it throws leaves this method, so no partial mutation is returned.
        mutations.add(segProto.build(composition));

        SegmentLinkBuilder sourceSegmentId = new SegmentLinkBuilder();
        sourceSegmentId.setSourceSegmentId(template.segmentId);
        // The link's target id is the value held in startTime, the same value given to
        // setPanelTime above.
        sourceSegmentId.setTargetSegmentId(panelStartTime);
        sourceSegmentId.setPropagateTiming();
        sourceSegmentId.setPropagateDelete();
        mutations.add(sourceSegmentId.build());

        return new CompositeMutation(ArrayUtil.toImmutableList(mutations));
    }
}
