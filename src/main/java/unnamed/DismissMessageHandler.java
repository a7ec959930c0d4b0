/*
 * Reacts to message code 1 for an inline audio host that is held weakly. When the host is still
 * alive, its sheet state is DISMISSED and its active holder is playing, it calls dismiss on the
 * detector from the host's state provider.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class DismissMessageHandler extends Handler {

    final WeakReference activityRef;

    public DismissMessageHandler(InlineAudioController host) {
        super();
        this.activityRef = new WeakReference<>(host);
    }

    @Override
    public final void handleMessage(Message msg) {
        InlineAudioController host = (InlineAudioController) this.activityRef.get();
        // Any other message code, or a host that has been collected, makes the message a no-op.
        if (host == null || msg.what != 1) {
            return;
        }

        Session4 session = (Session4) host.sessionConfigProvider.get();
        if (session.getSheetState() == SheetState.DISMISSED) {
            AudioItemHolder activeHolder = host.activeHolder;
            if (activeHolder != null && activeHolder.isPlaying()) {
                JitterDetector2 jitterDetector = (JitterDetector2) host.stateProvider.get();
                jitterDetector.dismiss();
            }
        }
    }
}
