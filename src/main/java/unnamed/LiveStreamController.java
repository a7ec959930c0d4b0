// The live stream creation controller (LiveStreamController of the live creation library); its own code is not in the sources yet, so it has only the fields that OverlayTouchForwarder and PendingActionListener read.
package unnamed;

import android.view.ViewGroup;

public class LiveStreamController {
    /** The container that touches on the anchor are forwarded to; null while there is no overlay. */
    public ViewGroup overlayContainer;
    /** The action carried out when a pending operation completes. */
    public PendingAction pendingAction;
}
