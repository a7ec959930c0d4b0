/*
 * Declares start, stop, registration, protobuf message, toggle and change callbacks. NO_OP holds
 * one shared NoOpProtoEventListener instance, created when the interface is initialized.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public interface ProtoEventListener {
    public static final ProtoEventListener NO_OP = new NoOpProtoEventListener();

    void onStart();
    void onStop();
    void onRegister(ProtoCallback protoCallback);
    void onMessage(MessageLite messageLite);
    void onMessageWithExtras(MessageLite messageLite, OverlayTouchHandler messageExtras, OverlayClickHandler parseOptions);
    void onToggle(boolean z);
    void onChange(int change, boolean flag);
}
