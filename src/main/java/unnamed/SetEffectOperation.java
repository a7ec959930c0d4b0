package unnamed;

/**
 * Sets the effect on the segment selected by key through SegmentAction and sets presence bit 2048.
 */
public final class SetEffectOperation extends SegmentAction {
    private final PanelExtra effect;

    public SetEffectOperation(long key, PanelExtra effect) {
        super(key);
        this.effect = effect;
    }

    @Override
    public final ContentRequest2 applyTo(ContentRequest2 decorationSection) {
        MessageBuilder builder = (MessageBuilder) decorationSection.toBuilder();
        builder.copyOnWriteInstance();
        ContentRequest2 contentRequest2 = (ContentRequest2) builder.instance();
        PanelExtra panelExtra = this.effect;
        // A null effect throws NullPointerException; it does not clear the field.
        panelExtra.getClass();
        contentRequest2.effect = panelExtra;
        contentRequest2.presenceBits |= 2048;
        return (ContentRequest2) builder.build();
    }
}
