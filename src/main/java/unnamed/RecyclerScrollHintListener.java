/*
 * Switches between two hint images on each global layout pass, depending on whether the
 * RecyclerView content overflows its viewport on either axis.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

// Shows the image inside the first list item when the list can scroll, and the outer image otherwise.
final class RecyclerScrollHintListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final RecyclerView recyclerView;
    final int imageResId;
    final View.OnClickListener clickListener;
    final ImageView hintImage;
    final WhosWatchingPeer peer;

    public RecyclerScrollHintListener(WhosWatchingPeer peer, RecyclerView recyclerView, int imageResId, View.OnClickListener clickListener, ImageView hintImage) {
        this.recyclerView = recyclerView;
        this.imageResId = imageResId;
        this.clickListener = clickListener;
        this.hintImage = hintImage;
        this.peer = peer;
    }

    @Override
    public final void onGlobalLayout() {
        // Does nothing while the host's view is null.
        if (this.peer.host.view == null) {
            return;
        }
        RecyclerView recyclerView = this.recyclerView;
        androidx.recyclerview.widget.RecyclerView.ViewHolder firstHolder = recyclerView.findViewHolderForAdapterPosition(0);
        ImageView hintImage = null;
        // Only a bound first item of view type 0 is searched. Otherwise hintImage stays null and
        // only the outer image is toggled. The image resource and click listener are reapplied on
        // every pass.
        if (firstHolder != null && firstHolder.getItemViewType() == 0) {
            ImageView findViewById = (ImageView) firstHolder.itemView.findViewById(R.id.wts_content_disclaimer);
            if (findViewById != null) {
                hintImage = findViewById;
                findViewById.setImageResource(this.imageResId);
                hintImage.setOnClickListener(this.clickListener);
            }
        }
        // Example: a vertical range of 1200 with an extent of 800 gives canScroll true, so the
        // outer image gets 8 (View.GONE) and the inner one 0 (View.VISIBLE). Having no adapter
        // forces false.
        boolean canScroll = (recyclerView.getAdapter() != null) && (recyclerView.computeVerticalScrollRange() > recyclerView.computeVerticalScrollExtent() || recyclerView.computeHorizontalScrollRange() > recyclerView.computeHorizontalScrollExtent());
        this.hintImage.setVisibility(true != canScroll ? 0 : 8);
        if (hintImage != null) {
            hintImage.setVisibility(true != canScroll ? 8 : 0);
        }
    }
}
