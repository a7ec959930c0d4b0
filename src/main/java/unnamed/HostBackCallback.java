/*
 * Forwards each back press to the image preview host's handleBack method.
 */
package unnamed;

public final class HostBackCallback extends BackPressCallbackBase {

    final ImagePreviewHost host;

    public HostBackCallback(ImagePreviewHost host) {
        super(true);
        this.host = host;
    }

    @Override
    public final void onBackPressed() {
        this.host.handleBack();
    }
}
