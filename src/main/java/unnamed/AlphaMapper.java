/*
 * Maps a Float f to startAlpha + (1 - startAlpha) * (1 - f); with startAlpha 0.4, f 0 gives 1 and
 * f 1 gives 0.4.
 */
package unnamed;

public final class AlphaMapper implements Mapper {
public final float startAlpha;

public AlphaMapper(float startAlpha) {
    this.startAlpha = startAlpha;
}


    @Override
    public final Object apply(Object obj) {
        float f = ((Float) obj).floatValue();
        return startAlpha + (1.0f - startAlpha) * (1.0f - f);
    }
}
