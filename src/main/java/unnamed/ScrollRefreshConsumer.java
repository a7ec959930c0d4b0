/*
 * For each EffectsState it receives, posts a PostedTask for the filter list to the scroll view's
 * message queue. The task then runs on the UI thread after the current pass, and the state's
 * content is never read.
 */
package unnamed;

import android.widget.HorizontalScrollView;


import java.util.function.Consumer;

public final class ScrollRefreshConsumer implements EffectsConsumer {
    public final FilterList filterList;
    public final HorizontalScrollView scrollView;

    public ScrollRefreshConsumer(FilterList filterList, HorizontalScrollView horizontalScrollView) {
        this.filterList = filterList;
        this.scrollView = horizontalScrollView;
    }

    @Override
    public final void accept(Object obj) {
        EffectsState effectsState = (EffectsState) obj;
        // The cast still throws for anything that is not an EffectsState.
        this.scrollView.post(new PostedTask(this.filterList, 19));
    }

    public final Consumer andThen(Consumer consumer) {
        return EffectsConsumer.super.andThen(consumer);
    }
}
