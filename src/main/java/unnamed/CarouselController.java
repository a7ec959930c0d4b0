/*
 * Stores the injected context, resources, clock provider and state store, and builds the
 * carousel's snapping layout manager and its view state. The layout manager is a
 * ScrollerLayoutManager that is given this controller.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.youtube.app.common.rendering.SnappyRecyclerView;
import com.google.android.apps.youtube.app.ui.inline.SnappyLinearLayoutManager;
import javax.inject.Provider;

public final class CarouselController {
    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public AudioRouter2 listener;
    final CarouselViewState state;
    public final Context context;
    public final SnappyLinearLayoutManager layoutManager;
    public final ResourceLoader resources;
    public final Provider clock;
    public final StateStore store;
    /**
     * Left null by the constructor.
     */
    SnappyRecyclerView recyclerView;

    public CarouselController(Context context, ImageLoader imageLoader, ResourceLoader resources, Provider clock, StateStore store) {
        this.context = context;
        this.resources = resources;
        this.clock = clock;
        this.store = store;
        ScrollerLayoutManager scrollerLayoutManager = new ScrollerLayoutManager(this, context);
        // Called with 0 before the manager is stored in layoutManager.
        scrollerLayoutManager.al(0);
        this.layoutManager = scrollerLayoutManager;
        this.state = new CarouselViewState(context, imageLoader);
    }
}
