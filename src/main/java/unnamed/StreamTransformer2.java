/*
 * Contract for transforming a completable stream and reporting whether the implementation handles
 * chapters.
 */
package unnamed;

public interface StreamTransformer2
{
    io.reactivex.Completable transform(final io.reactivex.Completable p0);

    boolean hasChapters();
}
