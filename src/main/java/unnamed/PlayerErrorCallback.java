/*
 * Error callback for a player prepare request. When built with retryOnError, it responds to any
 * failure by asking the host's player to play; otherwise the error is dropped.
 */
package unnamed;

public final class PlayerErrorCallback implements ErrorHandlingConsumer {
    public final ShortsPreviewViewHolder controller;
    public final boolean retryOnError;

    public PlayerErrorCallback(ShortsPreviewViewHolder controller, boolean retryOnError) {
        this.controller = controller;
        this.retryOnError = retryOnError;
    }

    @Override
    public final void accept(Object error) {
        // Arguments that are not Throwables fail this cast.
        Throwable throwable = (Throwable)error;
        onError(throwable);
    }

    @Override
    public final void onError(Throwable error) {
        if (this.retryOnError) {
            PreviewPlaybackHost host = this.controller.host;
            PreviewPlayer playerController = host.player();
            playerController.play();
        }
    }
}
