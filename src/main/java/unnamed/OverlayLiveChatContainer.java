package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Holds the screencast overlay's live chat list state: one smooth scroller that the list's
 * layout manager reuses for every scroll to a new message.
 */
public class OverlayLiveChatContainer {
    public final LinearSmoothScroller smoothScroller;

    public OverlayLiveChatContainer(Context context) {
        this.smoothScroller = new LinearSmoothScroller(context);
    }
}
