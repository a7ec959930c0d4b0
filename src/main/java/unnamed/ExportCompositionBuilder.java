/*
 * Collects the source, context and renderer provider, plus an optional scheduler and texture
 * source, and fills in defaults when build runs. It chooses a position tracker and sets it to
 * startTime. frameDuration is fixed at three seconds and becomes the composition's texture
 * timeout.
 */
package unnamed;

import java.time.Duration;

public final class ExportCompositionBuilder {

    private static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(3L);

    public CompositionSource source;

    public RenderContext context;

    public RendererProvider renderer;

    public TaskScheduler timeline;

    public CompositionRenderer textureSource;

    public PositionTracker frameSource;

    public Duration startTime = Duration.ZERO;

    public final Duration frameDuration = DEFAULT_TIMEOUT;

    public final ExportComposition build() {
        // Source, context and renderer are required; a null one throws NullPointerException before
        // any field changes.
        source.getClass();
        RenderContext c = context;
        c.getClass();
        renderer.getClass();
        if (timeline == null) {
            timeline = c.getScheduler();
        }
        if (textureSource == null) {
            CompositionRendererBuilder b = new CompositionRendererBuilder(null);
            b.source = source;
            b.context = context;
            b.rendererProvider = renderer;
            b.startTime = startTime;
            CompositionRenderer s = b.build();
            textureSource = s;
        }
        PositionTracker f;
        // Uses the same useSimpleTracker flag that ExportComposition checks. Every build replaces
        // any preset frameSource.
        if (!context.getConfig().useSimpleTracker) {
            f = new SampledPositionTracker(context.getMaxTextures(), Clocks.getDefault().getClock(), source.getDuration(), 1);
        } else {
            f = new SimplePositionTracker(new ActivityTracker(this, null));
        }
        frameSource = f;
        f.setPosition(startTime);
        return new ExportComposition(this);
    }

}
