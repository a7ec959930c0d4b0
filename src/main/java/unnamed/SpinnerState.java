/*
 * Holds the state shared by the two listeners it creates, each of which is given this instance and
 * reads and writes these public fields.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

public final class SpinnerState {
    /**
     * Resolved again on each event, and the result is cast to LoggingSession2.
     */
    public final Provider sessionHolder;
    /**
     * The head of this list is the item the first-item check waits for.
     */
    public final List items;
    /**
     * Both this and adapter are set from outside, and while either is null the checks do nothing.
     */
    public RecyclerView recyclerView;
    public SpinnerItem highlightItem;
    public SpinnerItem pendingItem;
    public final SpinnerScrollListener scrollListener;
    public final ChildAttachListener attachListener;
    public SpinnerItemAdapter adapter;

    public SpinnerState(Provider provider) {
        this.sessionHolder = provider;
        this.items = new ArrayList();
        this.attachListener = new ChildAttachListener(this);
        this.scrollListener = new SpinnerScrollListener(this);
    }
}
