/*
 * Carries a source object, an int and a boolean into one of three deferred actions, run on
 * whatever thread executes it. Case 0 completes a camera switch after the provider's state future
 * finishes. Case 1 dispatches a component event for a playback component. Any other caseId updates
 * a remote session connection. The two constructors differ only in parameter order: the first
 * takes the flag before the index and accepts only a RemoteSessionController.
 */
package unnamed;

// Shared runnable; caseId selects which deferred action runs.
public final class DeferredRunnable implements Runnable {

    private final int caseId;

    public final Object source;

    public final boolean flag;

    public final int index;

    public DeferredRunnable(RemoteSessionController remoteSessionController, boolean flag, int index, int caseId) {

        this.caseId = caseId;

        this.source = remoteSessionController;

        this.flag = flag;

        this.index = index;

    }

    public DeferredRunnable(Object source, int index, boolean flag, int caseId) {

        this.caseId = caseId;

        this.source = source;

        this.index = index;

        this.flag = flag;

    }

    @Override

    public final void run() {

        switch (this.caseId) {

            case 0:

                CameraStateObserver cameraStateObserver = (CameraStateObserver) this.source;

                int direction = this.index;

                boolean reopen = this.flag;

                CameraController controller = cameraStateObserver.owner.controller;

                // cameraProvider is cleared before runWhenReady queues ControllerTask 14 with
                // false. Listeners are then told the new direction together with the reopen flag.
                controller.cameraProvider = null;

                controller.runWhenReady(new ControllerTask(controller, 14), false);

                controller.notifyDirectionChange(direction, reopen);

                return;

            case 1:

                PlaybackHost playbackHost = (PlaybackHost) this.source;

                int componentIndex = this.index;

                // index must be a valid position in components, otherwise
                // ArrayIndexOutOfBoundsException is thrown before anything is dispatched.
                int type = playbackHost.components[componentIndex].getType();

                EventDispatcher dispatcher = playbackHost.eventDispatcher;

                EventContext eventContext = dispatcher.createEventContext();

                boolean enabled = this.flag;

                // The event carries the component index, that component's type and the enabled
                // flag under dispatch code 1033, sharing the context created just above.
                dispatcher.dispatch(eventContext, 1033, new ComponentEvent(eventContext, componentIndex, type, enabled));

                return;

            default:

                RemoteSessionController remoteSessionController = (RemoteSessionController) this.source;

                int value = this.index;

                boolean state = this.flag;

                // For this branch index is the value and flag the connection state, passed to
                // updateConnection state first.
                remoteSessionController.updateConnection(state, value);

                return;

        }

    }

}
