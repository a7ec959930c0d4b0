/*
 * Sets a graphical segment's extra field to the stored PanelExtra and marks it present with bit
 * 2048. The write goes through copyOnWrite, so the input segment stays unchanged.
 */
package unnamed;

public final class SetEffectOperation extends SegmentAction {
    private final PanelExtra effect;

    public SetEffectOperation(long key, PanelExtra effect) {
        super(key);
        this.effect = effect;
    }

    @Override
    public final SectionData applyTo(SectionData decorationSection) {
        MessageBuilder builder = (MessageBuilder) decorationSection.toBuilder();
        builder.copyOnWriteInstance();
        SectionData contentRequest2 = (SectionData) builder.instance();
        PanelExtra panelExtra = this.effect;
        // A null effect throws NullPointerException here, before anything is written.
        panelExtra.getClass();
        contentRequest2.extra = panelExtra;
        contentRequest2.bitField0 |= 2048;
        return (SectionData) builder.build();
    }
}
