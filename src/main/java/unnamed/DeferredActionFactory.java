/*
 * Acts as the LazyValue behind AdPlaybackController.actionFactory; create() builds the type-0
 * DeferredAction3 bound to this factory and the shared EventHub.
 */
package unnamed;

final class DeferredActionFactory extends LazyValue {
    final EventHub callbackHolder;
    final AdPlaybackController controller;

    public DeferredActionFactory(AdPlaybackController adPlaybackController, EventHub callbackHolder) {
        super();
        this.callbackHolder = callbackHolder;
        this.controller = adPlaybackController;
    }

    @Override
    public final Object create() {
        return new DeferredAction3(this, this.callbackHolder, 0);
    }
}
