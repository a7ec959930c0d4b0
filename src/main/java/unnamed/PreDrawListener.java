/*
 * One-shot pre-draw callback with two modes chosen by caseId: scroll a LithoScrollView to offset,
 * or pad a TextViewHolder's title so it is centred in a width of offset pixels.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.facebook.litho.widget.LithoScrollView;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final int caseId;
    final int offset;
    final Object owner;

    public PreDrawListener(Object o, int offset, int i) {
        this.caseId = i;
        this.offset = offset;
        this.owner = o;
    }

    @Override
    public final boolean onPreDraw() {
        ViewTreeObserver alive;
        if (this.caseId != 0) {
            ((LithoScrollView) this.owner).setScrollY(this.offset);
            alive = ((LithoScrollView) this.owner).getViewTreeObserver();
            if (alive.isAlive()) {
                // Removing only while the observer is alive avoids the IllegalStateException a
                // dead observer throws.
                alive.removeOnPreDrawListener(this);
            }
            return true;
        }

        // Example: offset 1080, a title 480 px wide and 12 dp as 32 px give 600 spare, so 268 px
        // on each side. A title wider than offset yields negative padding.
        int width = this.offset - ((TextViewHolder) this.owner).titleView.getWidth();
        int dp = DisplayUtils.dpToPx(((TextViewHolder) this.owner).parent.resources.getDisplayMetrics(), 12);
        ((TextViewHolder) this.owner).titleView.setPadding(width / 2 - dp, 0, width / 2 - dp, 0);
        ((TextViewHolder) this.owner).titleView.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }

}
