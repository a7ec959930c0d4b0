/*
 * Runs one of two attach actions chosen by caseId. Any nonzero id attaches the overlay of a
 * PlayerOverlayController, while zero mounts a PlayerController4's component tree into its
 * container.
 */
package unnamed;

import android.view.ViewGroup;

public final class PlaybackViewAttacher implements PageTask {
    private final int caseId;
    public final Object target;

    public PlaybackViewAttacher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        Object obj = this.target;
        if (i != 0) {
            ((PlayerOverlayController)obj).attachOverlay();
        } else {
            PlayerController4 playerController4 = (PlayerController4)obj;
            // Nothing happens while the controller is detached, or before it has both a panel and
            // a host renderer.
            if (!playerController4.detached) {
                EntityProvider entityProvider = playerController4.panel;
                if (entityProvider != null) {
                    ComponentRenderer componentRenderer = playerController4.host;
                    if (componentRenderer != null) {
                        componentRenderer.attachTree(playerController4.stack, entityProvider, false, false);
                        ViewGroup viewGroup = playerController4.container;
                        if (viewGroup != null) {
                            // Old children are removed so the container holds only the host view.
                            // containerReady is set before setContainerVisible because that method
                            // ignores a show request until it is true.
                            viewGroup.removeAllViews();
                            playerController4.container.addView(componentRenderer.getHostView());
                            playerController4.containerReady = true;
                            playerController4.setContainerVisible(true);
                        }
                    }
                }
            }
        }
    }
}
