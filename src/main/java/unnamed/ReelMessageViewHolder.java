/*
 * View holder for the end-of-reel message page; it inflates one of two layouts and decides once,
 * in the constructor, whether the message text or the primary layout is visible. It has no overlay
 * or action panel, does no binding or recycling work and cannot be selected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ReelMessageViewHolder extends ReelItemViewHolder {
    private final View primaryView = itemView.findViewById(R.id.reel_watch_reel_message_layout);
    private final TextView messageView = (TextView) itemView.findViewById(R.id.reel_watch_reel_message_view);
    public final boolean hasContent;

    public ReelMessageViewHolder(FlagReader flags, PageNavigator navigator, ViewGroup group, boolean singleColumn, boolean hasContent, boolean messageEnabled) {
        // singleColumn picks the single-column layout; the inflated view is not attached to the
        // parent, which is left to the RecyclerView.
        super(flags, navigator, (ViewGroup) LayoutInflater.from(group.getContext()).inflate(true != singleColumn ? R.layout.reel_end_message : R.layout.reel_end_message_singlecolumn, group, false));
        this.hasContent = hasContent;
        // Only an empty, single-column page with messaging enabled shows the message view instead
        // of the primary layout; every other combination shows the primary layout.
        if (!hasContent && singleColumn && messageEnabled) {
            ObjectUtils.setVisible(primaryView, false);
            ObjectUtils.setVisible(messageView, true);
            return;
        }
        // findViewById returns null when the inflated layout has no such view, hence the check
        // before clearing the text.
        if (messageView != null && hasContent) {
            messageView.setText("");
        }
        ObjectUtils.setVisible(primaryView, true);
        ObjectUtils.setVisible(messageView, false);
    }

    @Override
    public final OverlayController getOverlayController() {
        return null;
    }

    @Override
    public final ReelActionPanel getActionPanel() {
        return null;
    }

    @Override
    protected final void bindItem(ReelPageItem event) {
    }

    @Override
    public final void onRecycle() {
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    @Override
    protected final boolean isFullscreenAllowed() {
        int constant = ChannelConstants.value;
        // Fullscreen is allowed only while this experiment flag is off.
        return !experimentFlags.isEnabled(1073830292);
    }
}
