/*
 * Back-press handler created disabled. When the owner reports the press as not handled, it
 * dismisses the owner and collapses the playback controls if the provider supplies them; otherwise
 * it does nothing.
 */
package unnamed;

final class BackPressCallback2 extends BackPressCallbackBase {
    final ActionHandler4 owner;

    public BackPressCallback2(ActionHandler4 owner) {
        super(false);
        this.owner = owner;
    }

    @Override
    public final void onBackPressed() {
        ActionHandler4 handler = this.owner;
        boolean handled = handler.isHandled();
        if (!handled) {
            handler.dismiss();
            Object controlsObj = handler.controlsProvider.get();
            ControlsProvider controls = (ControlsProvider) controlsObj;
            if (controls != null) {
                controls.asPlaybackControls().collapse();
            }
        }
    }
}
