/*
 * Applies optional presentation overrides for one segment to its section data: each of four
 * optional values (panel size, alignment, opacity, border) that is present is written into a
 * builder copied from the incoming data, and the built copy is returned. Absent values leave the
 * matching fields as they were. Panel size is merged per component, so a partial size keeps the
 * current width or height.
 */
package unnamed;

import java.util.Optional;

public final class PositionOverride extends OptionalOverrideBase {
    private final Optional positionOverride;

    private final Optional alignment;

    private final Optional opacity;

    private final Optional border;

    /**
     * segmentId goes to the base class; every Optional must be non-null, since applyToProto calls
     * isPresent on each.
     */
    public PositionOverride(long segmentId, Optional positionOverride, Optional alignment, Optional opacity, Optional border) {
        super(segmentId);
        this.positionOverride = positionOverride;
        this.alignment = alignment;
        this.opacity = opacity;
        this.border = border;
    }

    /**
     * With an empty border, applyToProto skips the border step and keeps the section's existing
     * border.
     */
    public PositionOverride(long segmentId, Optional positionOverride, Optional alignment, Optional opacity) {
        this(segmentId, positionOverride, alignment, opacity, Optional.empty());
    }

    @Override // unnamed.OptionalOverrideBase
    public final SectionData applyToProto(SectionData segmentData) {
        MessageBuilder sectionBuilder = (MessageBuilder) segmentData.toBuilder();
        // capture.first is the incoming data and capture.second the builder; they are read back
        // below as source and target.
        ArgCapture capture = new ArgCapture(segmentData, sectionBuilder, 11);
        Optional positionOverride = this.positionOverride;
        if (positionOverride.isPresent()) {
            Object value = positionOverride.get();
            Object source = capture.first;
            Object target = capture.second;
            PanelSize panelSize = (PanelSize) value;
            MessageBuilder builder = panelSize.toBuilder();
            // Unset components are taken from the current panel size
            if ((panelSize.fieldBits & 1) == 0) {
                // Example: an override with only width 300 set, over a current panel of 100 by
                // 200, yields 300 by 200; a missing current panel falls back to the default
                // instance's values.
                PanelSize current = ((SectionData) source).panelSize;
                float width = (current == null ? PanelSize.DEFAULT_INSTANCE : current).width;
                // copyOnWriteInstance precedes each write through instance() so the change lands
                // in the builder's own copy.
                builder.copyOnWriteInstance();
                PanelSize panelSize2 = (PanelSize) builder.instance();
                panelSize2.fieldBits |= 1;
                panelSize2.width = width;
            }
            if ((panelSize.fieldBits & 2) == 0) {
                PanelSize current = ((SectionData) source).panelSize;
                float height = (current == null ? PanelSize.DEFAULT_INSTANCE : current).height;
                builder.copyOnWriteInstance();
                PanelSize panelSize2 = (PanelSize) builder.instance();
                panelSize2.fieldBits |= 2;
                panelSize2.height = height;
            }
            ((MessageBuilder) target).copyOnWriteInstance();
            SectionData sd = (SectionData) ((MessageBuilder) target).instance();
            PanelSize panelSize2 = (PanelSize) builder.build();
            // Throws NullPointerException if the built size is null, before it is stored.
            panelSize2.getClass();
            sd.panelSize = panelSize2;
            // Bit 0x40 marks panelSize as set; alignment, border and opacity use 0x80, 0x100 and
            // 0x400 below.
            sd.fieldBits |= 0x40;
        }
        Optional alignment = this.alignment;
        sectionBuilder.getClass();
        MutationTarget alignmentFn = new MutationTarget(sectionBuilder, 4);
        if (alignment.isPresent()) {
            Object value = alignment.get();
            Object target = alignmentFn.builder;
            AlignmentMode mode = (AlignmentMode) value;
            ((MessageBuilder) target).copyOnWriteInstance();
            SectionData sd = (SectionData) ((MessageBuilder) target).instance();
            sd.alignment = mode;
            sd.fieldBits |= 0x80;
        }
        Optional opacity = this.opacity;
        MutationTarget opacityFn = new MutationTarget(sectionBuilder, 5);
        if (opacity.isPresent()) {
            Object value = opacity.get();
            Object target = opacityFn.builder;
            // The cast throws ClassCastException if the stored opacity is not a Double.
            double doubleValue = (Double) value;
            ((MessageBuilder) target).copyOnWriteInstance();
            SectionData sd = (SectionData) ((MessageBuilder) target).instance();
            sd.fieldBits |= 0x400;
            sd.opacity = doubleValue;
        }
        Optional border = this.border;
        MutationTarget borderFn = new MutationTarget(sectionBuilder, 6);
        if (border.isPresent()) {
            Object value = border.get();
            Object target = borderFn.builder;
            ((MessageBuilder) target).copyOnWriteInstance();
            SectionData sd = (SectionData) ((MessageBuilder) target).instance();
            sd.border = (BorderStyle) value;
            sd.fieldBits |= 0x100;
        }
        // Building once after all four steps returns every present override together in one
        // message.
        return (SectionData) sectionBuilder.build();
    }
}
