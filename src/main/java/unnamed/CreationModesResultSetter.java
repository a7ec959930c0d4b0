/*
 * Callback that stores each message it receives in the controller's pendingResult, replacing any
 * earlier value. It never touches resultPending.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class CreationModesResultSetter implements MessageResultCallback {
    public final CreationModesController modesController;

    public CreationModesResultSetter(CreationModesController creationModesController) {
        this.modesController = creationModesController;
    }

    @Override
    public final void onResult(GeneratedMessageLite protoMessage) {
        this.modesController.pendingResult = protoMessage;
    }
}
