/*
 * Holds dependencies shared by presenters such as OverlayButtonPresenter, plus a mutable
 * thumbnailView and a CompositeDisposable that collects their subscriptions; clearDisposables ends
 * all of them.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.disposables.CompositeDisposable;

public final class ElementsViewState {
    public final ImageLoader renderer;
    public final PageStateBridge pageState;
    public final Scheduler eventBus;
    public final Context appContext;
    public final BehaviorSubject navigator;
    public final UiConfigProvider uiConfig;
    /**
     * Overwritten by each bind that uses this state, so it refers to the most recently bound view.
     */
    public ImageView thumbnailView;
    public final CompositeDisposable disposables;

    public ElementsViewState(ImageLoader renderer, Scheduler eventBus, PageStateBridge pageState,
                               Context appContext, BehaviorSubject navigator, UiConfigProvider uiConfig) {
        this.renderer = renderer;
        this.pageState = pageState;
        this.eventBus = eventBus;
        this.appContext = appContext;
        this.navigator = navigator;
        this.uiConfig = uiConfig;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Returns the thumbnail at index if there is one, else defaultThumbnail, else
     * DEFAULT_INSTANCE; with two thumbnails, index 2 falls back. index must not be negative.
     */
    public static final ImageData getItemOrDefault(OverlayButtonModel item, int index) {
        return item.thumbnails.size() > index ? (ImageData) item.thumbnails.get(index)
                : item.defaultThumbnail == null ? ImageData.DEFAULT_INSTANCE : item.defaultThumbnail;
    }

    public final void clearDisposables() {
        // After dispose, the CompositeDisposable disposes anything added later at once.
        this.disposables.dispose();
    }
}
