/*
 * Maps an integer kind, fixed at construction, to a segment renderer built from a SegmentData and
 * a RenderContext passed as the two untyped arguments of apply. Kinds 0 to 5 pick text, pause,
 * effect, seek, skip and frame renderers, and any other value builds an image renderer. For text
 * and image, export settings choose between two implementations; for pause, the data's runtime
 * type does.
 */
package unnamed;


import java.util.function.BiFunction;
import java.util.function.Function;

public final class SegmentRendererFactory implements RendererFunction {
    private final int kind;

    public SegmentRendererFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        SegmentRenderer r;
        int k = kind;
        SegmentData a = (SegmentData) o;
        RenderContext b = (RenderContext) o1;
        if (k != 0) {
            if (k != 1) {
                if (k != 2) {
                    if (k != 3) {
                        if (k != 4) {
                            if (k != 5) {
                                ClassFactoryMap m = SegmentRendererRegistry.FACTORIES;
                                // Every kind other than 0 to 5 lands here; the cast requires image
                                // data and throws ClassCastException otherwise.
                                if (!b.getConfig().exportSettings.useGpuImageRenderer) {
                                    r = new ImageSegmentRenderer((ImageSegmentData) a, b);
                                } else {
                                    r = new GpuImageSegmentRenderer((ImageSegmentData) a, b);
                                }
                            } else {
                                return new FrameSegmentRenderer(a, b);
                            }
                        } else {
                            r = new SkipSegmentRenderer(a, b);
                        }
                    } else {
                        r = new SeekSegmentRenderer(a, b);
                    }
                } else {
                    return new EffectSegmentRenderer(a, b);
                }
            } else {
                ClassFactoryMap m = SegmentRendererRegistry.FACTORIES;
                // Data implementing PausableSegment gets the renderer typed for it; other data
                // gets the plain pause renderer.
                if (!(a instanceof PausableSegment)) {
                    r = new PauseSegmentRenderer(a, b);
                } else {
                    r = new PausableSegmentRenderer((PausableSegment) a, b);
                }
            }
        } else {
            ClassFactoryMap m = SegmentRendererRegistry.FACTORIES;
            if (!b.getConfig().exportSettings.useAnimatedTextRenderer) {
                int marker = TextSegmentRenderer.initMarker;
                // The runtime output proto type is registered before the text renderer is built.
                ProtoTypeRegistry.register(GlSkiaStickersCalculatorRuntimeOutput.class,
                        "drishti.app.skia.stickers.GlSkiaStickersCalculatorRuntimeOutput");
                r = new TextSegmentRenderer(a, b);
            } else {
                r = new AnimatedTextSegmentRenderer(a, b);
            }
        }
        return r;
    }

    /**
     * Every kind, unknown ones included, delegates to the interface's default andThen, so the
     * result never depends on kind.
     */
    public final BiFunction andThen(Function function) {
        switch (kind) {
            case 0:
                return RendererFunction.super.andThen(function);
            case 1:
                return RendererFunction.super.andThen(function);
            case 2:
                return RendererFunction.super.andThen(function);
            case 3:
                return RendererFunction.super.andThen(function);
            case 4:
                return RendererFunction.super.andThen(function);
            case 5:
                return RendererFunction.super.andThen(function);
            default:
                return RendererFunction.super.andThen(function);
        }
    }

}
