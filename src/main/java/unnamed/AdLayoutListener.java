/*
 * Listener for the ad layout lifecycle: reset, finish, callback installation, proto messages, and
 * enabled and index changes. NO_OP is a shared instance whose methods all have empty bodies.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public interface AdLayoutListener {
    AdLayoutListener NO_OP = new NoOpAdLayoutListener();

    void onReset();
    void onFinish();
    void onCallbacksSet(AdLayoutCallback callbacks);
    void onMessage(MessageLite message);
    void onMessageWithExtras(MessageLite message, OverlayTouchHandler extras, OverlayClickHandler context);
    void onEnabledChanged(boolean enabled);
    void onIndexChanged(int index, boolean reset);
}
