/*
 * Keeps a context, an injected provider and a pager state that starts as the builder's default,
 * and turns a pager position and count into a one-based "position of total" label through a string
 * resource.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;
import javax.inject.Provider;

public abstract class AbstractPageIndicator implements PagedOverlay {
    protected final Context context;
    protected final Provider provider;
    protected PagerState pagerState;
    protected boolean visible;
    protected ViewGroup container;
    protected TextView titleView;
    protected android.widget.TextView subtitleView;

    protected AbstractPageIndicator(Context context, Provider provider) {
        this.context = context;
        this.provider = provider;
        this.pagerState = PagerState.builder().build();
    }

    /**
     * Returns an empty string when the count is zero or the position is at or past the count.
     * Otherwise the position is shown one-based: position 2 with count 5 formats the resource with
     * "3" and "5".
     */
    protected final String formatPosition(PagerState pagerState) {
        int currentPosition = pagerState.position;
        int totalSize = pagerState.count;
        if (currentPosition >= totalSize || totalSize == 0) {
            return "";
        }

        String posThisOverTotal = this.context.getString(2132019111, String.valueOf(currentPosition + 1), String.valueOf(totalSize));

        return posThisOverTotal;
    }

    protected void attachContainer(ViewGroup group) {
        throw null;
    }
}
