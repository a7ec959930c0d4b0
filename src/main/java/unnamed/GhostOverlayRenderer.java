/*
 * Holds a renderer and a pixel threshold as an immutable value that is compared, hashed and
 * printed by both fields. A static helper alongside it turns a hidden guideline state into one
 * with a fully transparent line.
 */
package unnamed;

public final class GhostOverlayRenderer {
    private final Renderer2 renderer;
    public final int fadeInThresholdPixel;

    public GhostOverlayRenderer(final Renderer2 renderer, final int fadeInThresholdPixel) {
        this.renderer = renderer;
        this.fadeInThresholdPixel = fadeInThresholdPixel;
    }

    /**
     * Takes a TranslationGuidelineState typed as Object and returns one; any other type throws
     * ClassCastException. A hidden line is copied with opacity 0 and presence bit 0x8 set, and the
     * new state gets snapDistance 0, so the old distance is dropped. A visible line returns the
     * same instance unchanged.
     */
    public static Object normalize(final Object o) {
        final TranslationGuidelineState translationGuidelineState = (TranslationGuidelineState)o;
        TranslationGuidelineState translationGuidelineState2 = translationGuidelineState;
        if (translationGuidelineState.line.hidden) {
            final MessageBuilder builder = translationGuidelineState.line.toBuilder();
            builder.copyOnWriteInstance();
            final LineProto lineProto = (LineProto)builder.instance();
            lineProto.bits |= 0x8;
            lineProto.opacity = 0.0f;
            translationGuidelineState2 = new TranslationGuidelineState((LineProto)builder.build(), 0);
        }
        return translationGuidelineState2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GhostOverlayRenderer) {
            final GhostOverlayRenderer ghostOverlayRenderer = (GhostOverlayRenderer)o;
            return this.renderer.equals(ghostOverlayRenderer.renderer) && this.fadeInThresholdPixel == ghostOverlayRenderer.fadeInThresholdPixel;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.renderer.hashCode() ^ 0xF4243) * 1000003 ^ this.fadeInThresholdPixel;
    }

    @Override
    public final String toString() {
        return "GhostOverlayRenderer{renderer=" + this.renderer.toString() + ", fadeInThresholdPixel=" + this.fadeInThresholdPixel + "}";
    }

    public GhostOverlayRenderer() {
        throw null;
    }
}
