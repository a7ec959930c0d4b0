/*
 * Load listener that ignores failure, success and progress, for callers that must pass a listener
 * but need no reports.
 */
package unnamed;

final class NoOpListener2 implements LoadListener {
    @Override
    public final void onFailure(Throwable error) {
    }

    @Override
    public final void onSuccess(PlaybackReference reference) {
    }

    @Override
    public final void onProgress(int percent) {
    }

    public NoOpListener2() {}
}
