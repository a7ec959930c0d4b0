/*
 * Immutable scale plus two corner pairs. layoutIndex is always -1 because the only constructor
 * sets it that way.
 */
package unnamed;

import androidx.core.util.Pair;

public final class MediaCompositionTransform {
    public final float scale;
    public final Pair minCorner;
    public final Pair maxCorner;

    public final int layoutIndex;

    public MediaCompositionTransform(float scale, Pair minCorner, Pair maxCorner) {
        this.scale = scale;
        this.minCorner = minCorner;
        this.maxCorner = maxCorner;
        this.layoutIndex = -1;
    }

    public static final MediaCompositionTransform DEFAULT;
    static {
        // DEFAULT is scale 1.0 with corners (0,0) and (1,1), staged in a TransformDataBuilder and
        // then copied field by field into the constructor.
        TransformDataBuilder transformDataBuilder = new TransformDataBuilder();
        transformDataBuilder.scale = 1.0f;
        Float f0 = 0.0f;
        transformDataBuilder.minCorner = new Pair(f0, f0);
        Float f1 = 1.0f;
        transformDataBuilder.maxCorner = new Pair(f1, f1);
        DEFAULT = new MediaCompositionTransform(transformDataBuilder.scale, transformDataBuilder.minCorner, transformDataBuilder.maxCorner);
    }
}
