/*
 * Holds a render context and a static table, built once when the class loads, that maps each of
 * seven segment classes to a SegmentRendererFactory kind.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public final class SegmentRendererRegistry implements RendererProvider {
    public static final ClassFactoryMap FACTORIES;

    // Maps each segment class to the factory kind that renders it.
    static {
        // The array length must equal the seven entries filled in below; a slot left unset would
        // be passed on as null.
        Map.Entry[] a = new Map.Entry[7];
        Class textClass = TextSegment.class;
        SegmentRendererFactory textFactory = new SegmentRendererFactory(0);
        a[0] = new AbstractMap.SimpleImmutableEntry<>(textClass, textFactory);
        Class effectClass = EffectSegment.class;
        SegmentRendererFactory effectFactory = new SegmentRendererFactory(2);
        a[1] = new AbstractMap.SimpleImmutableEntry<>(effectClass, effectFactory);
        Class seekClass = SeekSegment.class;
        SegmentRendererFactory seekFactory = new SegmentRendererFactory(3);
        a[2] = new AbstractMap.SimpleImmutableEntry<>(seekClass, seekFactory);
        Class skipClass = SkipSegment.class;
        SegmentRendererFactory skipFactory = new SegmentRendererFactory(4);
        a[3] = new AbstractMap.SimpleImmutableEntry<>(skipClass, skipFactory);
        Class imageClass = ImageSegment.class;
        // Images use kind 6, which the factory handles in its final else branch, as it does any
        // kind above 5.
        SegmentRendererFactory imageFactory = new SegmentRendererFactory(6);
        a[4] = new AbstractMap.SimpleImmutableEntry<>(imageClass, imageFactory);
        Class pauseClass = PauseSegment.class;
        SegmentRendererFactory pauseFactory = new SegmentRendererFactory(1);
        a[5] = new AbstractMap.SimpleImmutableEntry<>(pauseClass, pauseFactory);
        Class frameClass = FrameSegment.class;
        SegmentRendererFactory frameFactory = new SegmentRendererFactory(5);
        a[6] = new AbstractMap.SimpleImmutableEntry<>(frameClass, frameFactory);
        // Entries are passed in array order, and each segment class appears once.
        FACTORIES = ClassFactoryMap.of(a);
    }

    /**
     * The context given at construction; the static table does not depend on it.
     */
    public final RenderContext context;

    public SegmentRendererRegistry(RenderContext a) {
        context = a;
    }
}
