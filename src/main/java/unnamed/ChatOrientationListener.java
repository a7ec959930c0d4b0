/*
 * Passes every device orientation change the platform reports to the owning fullscreen overlay,
 * which then recomputes the sizes of its chat containers.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

final class ChatOrientationListener extends OrientationEventListener {
    final LiveChatFullscreenOverlay owner;

    public ChatOrientationListener(LiveChatFullscreenOverlay owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final void onOrientationChanged(int i) {
        owner.updateLayoutPadding();
    }
}
