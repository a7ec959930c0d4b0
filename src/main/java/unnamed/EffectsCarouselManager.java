/*
 * Runs the horizontal effects carousel. attachView wires a RecyclerView with layout manager, snap
 * helper, adapter and scroll listeners; until then, methods that need the recycler or adapter
 * return early, null, false or 0. The selected position is whatever view the snap helper reports,
 * else 0. Touches from another view are re-based into the RecyclerView's coordinates and
 * dispatched to it. Impressions are logged once per impressionId until clearImpressions, and
 * clicks log an event built from the same ItemPosition-in-ImpressionEvent payload. Filter
 * listeners hear only null/non-null transitions of the filter.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.youtube.creation.effects.carousel.EffectsCarousel$attachView$layoutManager$1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function1;

public final class EffectsCarouselManager
{
    /**
     * Handed to the CarouselAdapter created in attachView.
     */
    public final ImageLoader loggingContext;
    public final Scheduler scheduler;
    public final AudioEditUtil layoutHelper;
    /**
     * Insertion-ordered ids already logged, shared by logVisibleImpressions and logItemClick so an
     * item is dispatched once until clearImpressions.
     */
    private final Set impressionIds;
    /**
     * Entries must be CarouselFilterListener, as dispatchUpdates casts each one.
     */
    public final List listeners;
    public final CarouselSnapHelper snapHelper;
    public RecyclerView recyclerView;
    public CarouselAdapter adapter;
    /**
     * Scratch buffers reused by every forwardTouchEvent call for getLocationOnScreen.
     */
    private final int[] viewLocation;
    private final int[] recyclerLocation;
    /**
     * Last position passed to setPendingPosition; this class never clears it, so
     * isSelectedItemReady keeps consulting it.
     */
    public Integer pendingPosition;
    public boolean pendingRefresh;
    public String currentFilter;
    public Function1 impressionTracker;
    public Function1 clickTracker;
    public CarouselState carouselState;
    public DispatcherConfig eventLogger;
    public ElementRef parentElement;

    public EffectsCarouselManager(ImageLoader loggingContext, Scheduler scheduler, AudioEditUtil layoutHelper, CarouselSnapHelper snapHelper)
    {
        scheduler.getClass();
        this.loggingContext = loggingContext;
        this.scheduler = scheduler;
        this.layoutHelper = layoutHelper;
        this.snapHelper = snapHelper;
        this.impressionIds = new LinkedHashSet();
        this.listeners = new ArrayList();
        this.viewLocation = new int[2];
        this.recyclerLocation = new int[2];
    }

    /**
     * Calls onFilterChanged in registration order; adding to listeners during the loop throws
     * ConcurrentModificationException from the ArrayList iterator.
     */
    private final void dispatchUpdates()
    {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext())
        {
            CarouselFilterListener listener = (CarouselFilterListener) iterator.next();
            listener.onFilterChanged();
        }
    }

    /**
     * Adapter position of the view snapHelper.b returns for the layout manager, or 0 with no
     * recycler, no LinearLayoutManager, no such view or no position; an empty carousel therefore
     * also reports 0.
     */
    public final int findFirstVisiblePosition()
    {
        RecyclerView recyclerView;
        if ((recyclerView = this.recyclerView) != null)
        {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            LinearLayoutManager lm = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager)layoutManager : null;
            if (lm != null)
            {
                View snappedView = this.snapHelper.b(lm);
                if (snappedView != null)
                {
                    int position = lm.getPosition(snappedView);
                    if (position != -1) return position;
                }
            }
        }
        return 0;
    }

    /**
     * Null when there is no adapter, the position is negative, or it is not below adapter.a().
     */
    public final CarouselItem getItemAtPosition(int position)
    {
        CarouselAdapter adapter = this.adapter;
        if (adapter != null && position >= 0 && position < adapter.a()) return adapter.getItem(position);
        return null;
    }

    /**
     * Disables framework state saving for the recycler and sets overscroll mode 2,
     * OVER_SCROLL_NEVER, which removes edge glow.
     */
    public final void attachView(RecyclerView recyclerView)
    {
        this.recyclerView = recyclerView;
        recyclerView.setSaveEnabled(false);
        recyclerView.setOverScrollMode(2);
        recyclerView.addOnLayoutChangeListener(new LayoutChangeRouter(recyclerView, 13, null));
        recyclerView.getContext();

        // The same layout manager instance is also handed to the CarouselFactory below.
        EffectsCarousel$attachView$layoutManager$1 layoutManager = new EffectsCarousel$attachView$layoutManager$1(this, recyclerView);
        recyclerView.ak(layoutManager);

        ps snapHelper = this.snapHelper;
        snapHelper.f(recyclerView);

        // The adapter starts with an empty list, and the null item animator below turns off change
        // animations.
        ArrayList items = new ArrayList();
        CarouselFactory factory = new CarouselFactory((Object) this, (Object) layoutManager, (byte[]) null);
        CarouselAdapter adapter = new CarouselAdapter(items, this.loggingContext, factory);
        this.adapter = adapter;
        recyclerView.setItemAnimator(null);
        recyclerView.ag(adapter);
        recyclerView.aH(new SnapScrollListener(snapHelper));
        recyclerView.aH(new CarouselScrollListener(this));
    }

    public final void clearImpressions()
    {
        this.impressionIds.clear();
    }

    /**
     * Dispatches a shifted copy, leaving the caller's event untouched. Example: source at screen y
     * 800, recycler at y 900 gives dy -100, so a touch at y 950 in the source arrives at y 850 in
     * the recycler.
     */
    public final void forwardTouchEvent(View source, MotionEvent event)
    {
        RecyclerView recycler = this.recyclerView;
        if (recycler == null) return;
        int[] srcLoc = this.viewLocation;
        source.getLocationOnScreen(srcLoc);
        int[] recyclerLoc = this.recyclerLocation;
        recycler.getLocationOnScreen(recyclerLoc);
        int dx = srcLoc[0] - recyclerLoc[0];
        int dy = srcLoc[1] - recyclerLoc[1];
        MotionEvent copy = MotionEvent.obtain(event);
        copy.offsetLocation((float)dx, (float)dy);
        recycler.dispatchTouchEvent(copy);
        copy.recycle();
    }

    /**
     * Logs one impression for each on-screen child, in child order, whose item's impressionId has
     * not been seen.
     */
    public final void logVisibleImpressions()
    {
        RecyclerView recycler = this.recyclerView;
        if (recycler == null || recycler.getVisibility() != 0) return;
        RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
        LinearLayoutManager lm = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager)layoutManager : null;
        if (lm == null) return;
        int childCount = lm.getChildCount();
        if (childCount == 0) return;
        // The recycler's width bounds the visible area; at 0 or below, before layout, every child
        // counts.
        int viewportBottom = recycler.getWidth();

        for (int m = 0; m < childCount; m++)
        {
            View view = lm.getChildAt(m);
            // Only children that are at least partly on screen count as impressions.
            if (view != null && (viewportBottom <= 0 || (view.getRight() > 0 && view.getLeft() < viewportBottom)))
            {
                int position = lm.getPosition(view);
                if (position != -1)
                {
                    CarouselItem item = this.getItemAtPosition(position);
                    if (item != null)
                    {
                        String impressionId = item.impressionId;
                        Set ids = this.impressionIds;
                        // The id is recorded even with no eventLogger, so an impression passed
                        // over while logging is off is not logged later.
                        if (ids.add(impressionId))
                        {
                            DispatcherConfig logger = this.eventLogger;
                            if (logger != null)
                            {
                                ElementRef element = item.getElement();

                                // Wraps the adapter position in an ItemPosition inside an
                                // ImpressionEvent, the same payload logItemClick builds.
                                MessageBuilder itemPositionBuilder = ItemPosition.DEFAULT_INSTANCE.newBuilderForType();
                                itemPositionBuilder.copyOnWriteInstance();
                                ItemPosition itemPosition = (ItemPosition) itemPositionBuilder.instance();
                                itemPosition.presenceBits |= 64;
                                itemPosition.position = position;

                                MessageBuilder eventBuilder = ImpressionEvent.DEFAULT_INSTANCE.newBuilderForType();
                                eventBuilder.copyOnWriteInstance();
                                ImpressionEvent event = (ImpressionEvent) eventBuilder.instance();
                                ItemPosition builtPosition = (ItemPosition) itemPositionBuilder.build();
                                builtPosition.getClass();
                                event.itemPosition = builtPosition;
                                event.presenceBits |= 128;

                                GeneratedMessageLite built = eventBuilder.build();
                                built.getClass();
                                ImpressionEvent impressionEvent = (ImpressionEvent) built;

                                // With a parent element the dispatcher gets element and parent;
                                // without one a VisibilityLogger marks the element visible. Either
                                // way a second logger then sends the shown event.
                                ElementRef parent = this.parentElement;
                                if (parent != null)
                                {
                                    EventDispatcher dispatcher = (EventDispatcher)logger.dispatcher;
                                    dispatcher.dispatch(element, parent);
                                }
                                else
                                {
                                    VisibilityLogger vl = new VisibilityLogger(logger, element);
                                    vl.trackingParams = impressionEvent;
                                    vl.setVisible(true);
                                    vl.dispatchVisibilityUpdate();
                                }
                                VisibilityLogger vl2 = new VisibilityLogger(logger, element);
                                vl2.trackingParams = impressionEvent;
                                vl2.dispatchShown();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing without eventLogger. The && below records the impressionId only when a parent
     * is set, dispatching the element under it the first time; dispatchEvent(3) is sent in every
     * case.
     */
    public final void logItemClick(CarouselItem item, int position)
    {
        DispatcherConfig logger = this.eventLogger;
        if (logger == null) return;
        ElementRef element = item.getElement();

        MessageBuilder itemPositionBuilder = ItemPosition.DEFAULT_INSTANCE.newBuilderForType();
        itemPositionBuilder.copyOnWriteInstance();
        ItemPosition itemPosition = (ItemPosition) itemPositionBuilder.instance();
        itemPosition.presenceBits |= 64;
        itemPosition.position = position;

        MessageBuilder eventBuilder = ImpressionEvent.DEFAULT_INSTANCE.newBuilderForType();
        eventBuilder.copyOnWriteInstance();
        ImpressionEvent event = (ImpressionEvent) eventBuilder.instance();
        ItemPosition builtPosition = (ItemPosition) itemPositionBuilder.build();
        builtPosition.getClass();
        event.itemPosition = builtPosition;
        event.presenceBits |= 128;

        GeneratedMessageLite built = eventBuilder.build();
        built.getClass();
        ImpressionEvent impressionEvent = (ImpressionEvent) built;

        ElementRef parent = this.parentElement;
        if (parent != null && this.impressionIds.add(item.impressionId))
        {
            EventDispatcher dispatcher = (EventDispatcher)logger.dispatcher;
            dispatcher.dispatch(element, parent);
        }
        VisibilityLogger vl = new VisibilityLogger(logger, element);
        vl.trackingParams = impressionEvent;
        vl.dispatchEvent(3);
    }

    /**
     * Notifies only when the filter switches between null and non-null: null to "a" notifies, "a"
     * to "b" does not, "a" to null does.
     */
    public final void setCurrentFilter(String filter)
    {
        String previous = this.currentFilter;
        this.currentFilter = filter;
        if (previous == null)
        {
            if (filter != null) this.dispatchUpdates();
        }
        else
        {
            if (filter == null) this.dispatchUpdates();
        }
    }

    /**
     * Ignored before attachView.
     */
    public final void setRecyclerVisibility(int visibility)
    {
        RecyclerView recycler = this.recyclerView;
        if (recycler != null) recycler.setVisibility(visibility);
    }

    /**
     * The position is stored before the recycler check, so isSelectedItemReady can use it even
     * before attachView.
     */
    public final void setPendingPosition(int position)
    {
        this.pendingPosition = Integer.valueOf(position);
        RecyclerView recycler = this.recyclerView;
        if (recycler == null) return;
        RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
        LinearLayoutManager lm = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager)layoutManager : null;
        if (lm != null)
        {
            CreationUtils.smoothScrollToPosition(recycler, lm, position);
        }
    }

    public final boolean isRecyclerVisible()
    {
        RecyclerView recycler = this.recyclerView;
        return recycler != null && recycler.getVisibility() == 0;
    }

    /**
     * Ready if the snapped item is ready, else if the pending item is. Example: snapped position 2
     * not ready, pending 5 ready returns true.
     */
    public final boolean isSelectedItemReady()
    {
        CarouselItem item = getItemAtPosition(findFirstVisiblePosition());
        if (item != null && item.ready) return true;

        Integer pending = this.pendingPosition;
        if (pending != null)
        {
            item = getItemAtPosition(pending);
            if (item != null && item.ready) return true;
        }
        return false;
    }

    public final boolean hasFilter()
    {
        return this.currentFilter != null;
    }
}
