/*
 * Keeps an integer toggle state in memory. Whenever the state changes, it persists whether the
 * state equals 1, serialized as a protobuf BoolValue under a fixed storage key.
 */
package unnamed;

/** Maintains state of the live chat toggle button. **/
public final class ChatToggleButton implements ChatButtonBinder {

    private int toggleState = 0;
    private final BlobStore storage;

    public ChatToggleButton(BlobStore storage) {
        this.storage = storage;
    }

    @Override
    public final void setToggleState(int toggleState) {
        if (this.toggleState != toggleState) {
            this.toggleState = toggleState;
            // Only state 1 counts as showing the overlay, so any other value, such as 0 or 2, is
            // written as false.
            final boolean isShowingChatOverlay = this.toggleState == 1;
            storage.write("/youtube/app/live_chat_toggle_button",
                    com.google.protobuf.BoolValue.of(isShowingChatOverlay).toByteArray());
        }
    }

    @Override
    public final int getToggleState() {
        return toggleState;
    }

    @Override
    public final void onBind(ChatButtonType buttonType) {
    }
}
