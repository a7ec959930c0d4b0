/*
 * Returns a copy of a text style message with its field p set to the paragraph spacing given at
 * construction.
 */
package unnamed;

public final class ParagraphSpacingUpdater implements ValueTransform {
    public final float paragraphSpacing;

    public ParagraphSpacingUpdater(float paragraphSpacing) {
        this.paragraphSpacing = paragraphSpacing;
    }

    @Override
    public final Object apply(Object currentComponent) {
        MessageBuilder builder = (MessageBuilder) ((TextStyleMessage) currentComponent).toBuilder();
        float paragraphSpacing = this.paragraphSpacing;
        // Called before the direct field write so that the write goes to the builder's own
        // instance and not to the incoming message.
        builder.copyOnWriteInstance();
        TextStyleMessage textStyleMessage = (TextStyleMessage) builder.instance();
        textStyleMessage.p = paragraphSpacing;
        return (TextStyleMessage) builder.build();
    }
}
