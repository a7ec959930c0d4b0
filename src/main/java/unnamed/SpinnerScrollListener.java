/*
 * Decides when two logging events fire, checking only on scrolls and only while
 * ChildAttachListener has set a pending flag. The first-item check waits until the first visible
 * position reaches the adapter position of the head of state.items. It then removes that item,
 * clears the flag and finishes the logging session. The spinner check waits until the last visible
 * position holds highlightItem, and then records SPINNER_SHOWN. Each flag is cleared once it
 * fires, so each event fires at most once per attach, unless the view attaches again.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.elements.converters.layout.FlowLayoutManager;

public final class SpinnerScrollListener extends RecyclerView.OnScrollListener {
    final SpinnerState state;
    private LayoutPositionHelper positionHelper;
    public boolean spinnerPending = false;
    public boolean firstPending = false;

    protected SpinnerScrollListener(SpinnerState spinnerState) {
        super();
        this.state = spinnerState;
    }

    @Override // RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (this.firstPending || this.spinnerPending) {
            if (this.state.recyclerView != null) {
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = this.state.recyclerView.m;
                // With any other layout manager, both checks are skipped, and the flags stay set.
                if (layoutManager instanceof LinearLayoutManager || layoutManager instanceof FlowLayoutManager) {
                    // The helper is built on the first scroll that qualifies and is reused after
                    // that.
                    if (this.positionHelper == null) {
                        this.positionHelper = LayoutPositionHelper.forLayout(recyclerView.m);
                    }
                    if (this.firstPending && !this.state.items.isEmpty() && this.state.adapter != null) {
                        SpinnerItem pending = (SpinnerItem) this.state.items.get(0);
                        // The adapter position. For example, 5 gives 5, and finish fires once
                        // the first visible position reaches 5. A result of -1 skips the check.
                        int itemPosition = this.state.adapter.positionOf(pending);
                        if (itemPosition != -1 && this.state.recyclerView != null && this.positionHelper != null) {
                            int firstPosition = this.positionHelper.firstPosition();
                            // A first position of -1 means nothing is visible yet, so the check
                            // waits. For target 5, a first position of 4 waits, while 5 or 6
                            // fires.
                            if (firstPosition != -1 && firstPosition >= itemPosition) {
                                // Removing the head makes the next item in the list the target for
                                // a later attach.
                                this.state.items.remove(pending);
                                clearFirstPending();
                                ((LoggingSession2) this.state.sessionHolder.get()).finish(3);
                            }
                        }
                    }
                    if (this.spinnerPending && this.positionHelper != null) {
                        // A last position of -1 means there is no visible item to test.
                        int lastPosition = this.positionHelper.lastPosition();
                        if (lastPosition != -1 && this.state.adapter != null) {
                            SpinnerSlot slot = this.state.adapter.holderAt(lastPosition);
                            // The slot's item is compared to highlightItem by identity.
                            if (slot != null && slot.item == this.state.highlightItem) {
                                clearSpinnerPending();
                                ((LoggingSession2) this.state.sessionHolder.get()).recordEvent(LatencyTick.SPINNER_SHOWN);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This is also called by ChildAttachListener when the first-item view detaches.
     */
    public final void clearFirstPending() {
        this.firstPending = false;
    }

    public final void clearSpinnerPending() {
        this.spinnerPending = false;
    }
}
