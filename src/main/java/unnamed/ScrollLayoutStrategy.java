/*
 * Describes how a list is laid out and measured: its orientation, measure specs, layout manager,
 * space tracking and context-state save and restore, plus a sameness check against another
 * strategy.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public interface ScrollLayoutStrategy {
    boolean isHorizontal();
    
    int getPrimaryMeasureSpec();
    
    int getSecondaryMeasureSpec();
    
    RemainingSpaceTracker createRemainingTracker();
    
    RecyclerView.LayoutManager createLayoutManager(Context context, RecyclerView recyclerView);
    
    ContextState buildContextState(Context context);
    
    void applyContextState(ContextState contextState, Context context);

    boolean isSameStrategy(ScrollLayoutStrategy other);

    void detachFrom(RecyclerView recyclerView);
}
