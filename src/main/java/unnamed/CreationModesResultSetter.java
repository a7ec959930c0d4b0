package unnamed;

/**
 * Each result replaces any earlier pendingResult on the controller.
 */
public final class CreationModesResultSetter implements ResultCallback {
    public final CreationModesController modesController;

    public CreationModesResultSetter(CreationModesController creationModesController) {
        this.modesController = creationModesController;
    }

    @Override
    public final void onResult(ProtoMessage protoMessage) {
        this.modesController.pendingResult = protoMessage;
    }
}
