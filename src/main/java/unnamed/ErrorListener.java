/*
 * Failure callback for the preview: when built with notifyOnError true it resumes playback through
 * the owner's session player controls on any error, and otherwise ignores failures.
 */
package unnamed;

public final class ErrorListener implements FailureConsumer {
    public final ShortsPreviewComponent owner;
    public final boolean notifyOnError;

    public ErrorListener(ShortsPreviewComponent previewPresenter, boolean notifyOnError) {
        this.owner = previewPresenter;
        this.notifyOnError = notifyOnError;
    }

    @Override
    public final void accept(Object obj) {
        // Casts the raw value, so non-Throwable data throws ClassCastException.
        onFailure((Throwable) obj);
    }

    @Override
    public final void onFailure(Throwable error) {
        if (this.notifyOnError) {
            this.owner.session.getPlayerControls().play();
        }
    }
}
