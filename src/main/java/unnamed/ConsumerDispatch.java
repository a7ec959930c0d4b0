/*
 * Adapts one target and value pair into a Consumer whose action is picked by caseId. Each case
 * expects different runtime types for both the target and the accepted object, so a mismatch fails
 * with ClassCastException inside accept.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.youtube.rendering.ui.stickyheaders.StickyHeaderContainer;

import java.util.Optional;

import java.util.function.Consumer;

/**
 * A {@link Consumer} that dispatches events to listeners.
 */
public final class ConsumerDispatch implements Consumer {
    public final Object target;
    public final int value;
    private final int caseId;

    public ConsumerDispatch(Object target, int value, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        int i = caseId;
        if (i != 0) {
            if (i == 1) {
                // Case 1: when the accepted int differs from the stored value, the holder's
                // selection becomes the stored value and refresh runs. With value 3, input 5
                // selects 3, while input 3 does nothing.
                int k = ((Integer) obj).intValue();
                int currentK = value;
                if (currentK != k) {
                    SelectionHolder holder = (SelectionHolder) target;
                    holder.selectedOption = Optional.of(currentK);
                    holder.refresh();
                    return;
                }
                return;
            }
            if (i == 2) {
                EventSink listener = (EventSink) obj;
                int key = ConstantsHolder.value;
                listener.post((String) target, value);
                return;
            }
            if (i == 3) {
                RecyclerView recyclerView = (RecyclerView) obj;
                // Case 3 keeps the left, top and right padding and replaces only the bottom with
                // value. Turning off clipping lets the list content draw into that bottom padding.
                recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), value);
                recyclerView.setClipToPadding(false);
                StickyHeaderContainer e = ((HeaderHolder) target).headerContainer;
                if (e != null) {
                    // The header container, when present, has all its padding zeroed whatever
                    // value is.
                    e.setPadding(0, 0, 0, 0);
                    return;
                }
                return;
            }
            // Every caseId outside 0 to 4, including negatives, lands in this page-selection
            // branch. The page is selected before the observer is told.
            if (i != 4) {
                PageObserver observer = (PageObserver) obj;
                int currentValue = value;
                ((PageController) target).selectPage(currentValue);
                observer.onPageSelected();
                return;
            }
            // Cases 4 and 0 both pass the target as a string and value as an int, to
            // StatusReceiver.receive and AdEventListener.onStatus respectively.
            StatusReceiver receiver = (StatusReceiver) obj;
            int value2 = value;
            String str = (String) target;
            receiver.receive(str, value2);
            return;
        }
        AdEventListener listener = (AdEventListener) obj;
        int value3 = value;
        String str2 = (String) target;
        listener.onStatus(str2, value3);
    }

    public final Consumer andThen(Consumer consumer) {
        int i;
        // Every case id resolves to the default Consumer composition.
        i = caseId;
        if (i == 0) {
            return Consumer.super.andThen(consumer);
        } else if (i == 1) {
            return Consumer.super.andThen(consumer);
        } else if (i == 2) {
            return Consumer.super.andThen(consumer);
        } else if (i == 3) {
            return Consumer.super.andThen(consumer);
        } else if (i != 4) {
            return Consumer.super.andThen(consumer);
        } else {
            return Consumer.super.andThen(consumer);
        }
    }
}
