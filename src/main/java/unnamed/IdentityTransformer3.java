/*
 * Pass-through StreamTransformer2 that returns the given completable unchanged and reports no
 * chapters; one shared instance is built in the static initializer.
 */
package unnamed;

public final class IdentityTransformer3 implements StreamTransformer2
{
    public static final IdentityTransformer3 instance;

    @Override
    public final io.reactivex.Completable transform(final io.reactivex.Completable combinedResult) {
        return combinedResult;
    }

    @Override
    public final boolean hasChapters() {
        return false;
    }

    static {
        instance = new IdentityTransformer3();
    }
}
