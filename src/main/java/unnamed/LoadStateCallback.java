/*
 * Turns the reply to a load-state request into a failure report on the renderer for the stored
 * file path. onResponse maps the response code through ArgChecks.toLoadState and reports failure
 * unless the result is 3, and onFailure forwards the error unchanged.
 */
package unnamed;

final class LoadStateCallback implements LoadStateResponseCallback {
    final String filePath;
    final ClientSideRenderer renderer;

    public LoadStateCallback(ClientSideRenderer renderer, String filePath) {
        this.filePath = filePath;
        this.renderer = renderer;
    }

    @Override // unnamed.LoadStateResponseCallback
    public final void onResponse(LoadStateResponse response) {
        int number = response.responseCode;
        int loadState = ArgChecks.toLoadState(number);

        // Only state 3 returns quietly; every other value, 0 included, reaches failLoad.
        if (loadState == 0 || loadState != 3) {

            this.renderer.failLoad(
                new Throwable(ArgChecks.formatMessage(number, "Got response from LoadStateResponseEventProto: ")),
                this.filePath);
        }
    }

    @Override // unnamed.LoadStateResponseCallback
    public final void onFailure(Throwable e) {
        String str = this.filePath;
        this.renderer.failLoad(e, str);
    }
}
