/*
 * Runs LaunchAnimationController.onIdle for one view the first time the message queue goes idle.
 */
package unnamed;

import android.os.MessageQueue;
import android.view.View;

public final class IdleViewHandler implements MessageQueue.IdleHandler {
    public final LaunchAnimationController controller;
    public final View view;

    public IdleViewHandler(LaunchAnimationController controller, View view2) {
        this.controller = controller;
        this.view = view2;
    }

    @Override
    public final boolean queueIdle() {
        this.controller.onIdle(this.view);
        // Returning false removes this handler from the queue after a single run.
        return false;
    }
}
