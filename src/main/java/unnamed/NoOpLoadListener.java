/*
 * LoadListener whose failure, success and progress callbacks all do nothing, for calls that
 * require a listener.
 */
package unnamed;

final class NoOpLoadListener implements LoadListener {
    @Override
    public final void onFailure(Throwable error) {
    }

    @Override
    public final void onSuccess(PlaybackReference reference) {
    }

    @Override
    public final void onProgress(int percent) {
    }

    public NoOpLoadListener() {}
}
