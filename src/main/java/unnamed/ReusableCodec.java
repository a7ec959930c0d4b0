/*
 * Codec extension adding dummy-surface access, release state, reuse marking and an internal
 * release.
 */
package unnamed;

public interface ReusableCodec extends Codec {
    DummySurface getDummySurface();

    boolean isReleased();

    void markForReuse();

    void releaseInternal();
}
