/*
 * Supplies a shared no-op StreamTransformer2 that returns the given Completable unchanged and
 * reports no chapters; MarkersMessagePresenter.addMessage passes its instance into each message
 * model.
 */
package unnamed;

public final class PassThroughStreamTransformer implements StreamTransformer2
{
    public static final PassThroughStreamTransformer instance;

    @Override
    public final io.reactivex.Completable transform(final io.reactivex.Completable combinedResult) {
        return combinedResult;
    }

    @Override
    public final boolean hasChapters() {
        return false;
    }

    static {
        instance = new PassThroughStreamTransformer();
    }
}
