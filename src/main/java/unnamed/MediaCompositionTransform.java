package unnamed;

/**
 * Scale with two corner points; layoutIndex is always -1 from this constructor.
 */
public final class MediaCompositionTransform {
    public final float scale;
    public final ciy minCorner;
    public final ciy maxCorner;

    public final int layoutIndex;

    public MediaCompositionTransform(float scale, ciy minCorner, ciy maxCorner) {
        this.scale = scale;
        this.minCorner = minCorner;
        this.maxCorner = maxCorner;
        this.layoutIndex = -1;
    }

    /**
     * Covers the unit square, corners (0, 0) to (1, 1), at scale 1.
     */
    public static final MediaCompositionTransform DEFAULT;
    static {
        TransformDataBuilder transformDataBuilder = new TransformDataBuilder();
        transformDataBuilder.scale = 1.0f;
        Float f0 = 0.0f;
        transformDataBuilder.minCorner = new ciy(f0, f0);
        Float f1 = 1.0f;
        transformDataBuilder.maxCorner = new ciy(f1, f1);
        DEFAULT = new MediaCompositionTransform(transformDataBuilder.scale, transformDataBuilder.minCorner, transformDataBuilder.maxCorner);
    }
}
