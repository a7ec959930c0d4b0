/*
 * Implements AdLayoutListener with empty bodies, so AdLayoutListener.NO_OP can fill any place that
 * needs a listener but wants no reaction.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Package-private, so code outside this package gets the instance through AdLayoutListener.NO_OP.
 */
final class NoOpAdLayoutListener implements AdLayoutListener {
    @Override
    public final void onReset() {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onCallbacksSet(AdLayoutCallback callbacks) {
    }

    @Override
    public final void onMessage(MessageLite message) {
    }

    @Override
    public final void onMessageWithExtras(MessageLite message, OverlayTouchHandler extras, OverlayClickHandler context) {
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onIndexChanged(int index, boolean reset) {
    }

    public NoOpAdLayoutListener() {
    }
}
