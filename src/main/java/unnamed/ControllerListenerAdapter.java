/*
 * Forwards every controller status change to the SessionHub by calling refresh(), ignoring the
 * status value.
 */
package unnamed;

final class ControllerListenerAdapter extends ControllerListener {
    final SessionHub controller;

    public ControllerListenerAdapter(SessionHub controller) {
        super(null);
        this.controller = controller;
    }

    @Override
    public final void onStatusChanged(int status) {
        this.controller.refresh();
    }
}
