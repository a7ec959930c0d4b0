/*
 * Base adapter that logs impressions for its items. The constructor creates one logged item per
 * initial position under the current screen's visual element and registers each. loggerAt wraps
 * the item for a position, and syncShownItems compares the item count with the last count seen and
 * logs items as shown or hidden. Attaching to a RecyclerView registers an observer that reruns the
 * sync on changes.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class VisualElementLoggingAdapter extends RecyclerAdapter {
    private final VisualElement loggingScreen;
    private final int loggingVeType;
    private final LoggingContext loggingContext;
    private final List items;
    private final AdapterDataObserver observer;
    /**
     * Item count at the last sync; it starts at 0, so the first sync logs every current item as
     * shown.
     */
    private int previousCount;

    public final ImpressionLoggerItem loggerAt(int position) {
        List items = this.items;
        // Positions at or past the size fixed at construction get a warning and null; when there
        // was no screen, this covers every position.
        if (position < items.size()) {
            LoggingContext loggingContext = this.loggingContext;
            VisualElement loggedItem = (VisualElement)items.get(position);
            return new ImpressionLoggerItem(loggingContext, loggedItem);
        } else {
            ((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/image/textart/VisualElementLoggingRecyclerViewAdapter", "logVe", 73, "VisualElementLoggingRecyclerViewAdapter.kt")).log("unxpectedly tried to log an item past maxItemCount");
            return null;
        }
    }

    // logs the items shown or hidden since the last known item count
    public final void syncShownItems() {
        int previousCount = this.previousCount;
        int count = getItemCount();
        // Example: going from 0 to 3 items logs positions 0, 1 and 2 as shown; a later drop to 1
        // logs 1 and 2 as hidden. Equal counts log nothing.
        if (previousCount < count) {
            for (; previousCount < count; previousCount++) {
                ImpressionLoggerItem item = loggerAt(previousCount);
                if (item != null) {
                    item.logShown();
                }
            }
        } else if (count < previousCount) {
            for (int i = count; i < previousCount; i++) {
                ImpressionLoggerItem item = loggerAt(i);
                if (item != null) {
                    item.logHidden();
                }
            }
        }
        this.previousCount = count;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        registerAdapterDataObserver(observer);
        // The sync right after registration logs the items already present before any change
        // arrives.
        syncShownItems();
    }

    public VisualElementLoggingAdapter(LoggingContext loggingContext, int itemCount, int loggingVeType) {
        this.loggingContext = loggingContext;
        this.loggingVeType = loggingVeType;
        loggingScreen = ((CommandRouter)loggingContext.clickLogger).currentVisual();
        List list;
        // Without a current visual element no items are created, so loggerAt returns null for
        // every position.
        if (loggingScreen != null) {
            IntRange range = RangesKt.until(0, itemCount);
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int position = iterator.nextInt();
                list.add(new LoggedItem(loggingScreen, this.loggingVeType, position, false));
            }
            for (LoggedItem item : (List<LoggedItem>)list) {
                new ImpressionLoggerItem(this.loggingContext, item).register();
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        items = list;
        observer = new AdapterDataObserver(this);
        if (loggingScreen == null) {
            ((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/image/textart/VisualElementLoggingRecyclerViewAdapter", "<init>", 58, "VisualElementLoggingRecyclerViewAdapter.kt")).log("adapter was instantiated without a logging screen.");
        }
    }
}
