/*
 * Static helpers that locate a View inside its enclosing ElementsView, unwrap a ValueWrapper, pick
 * ids from Element lists or filter them, and set fields on and build EventRecord and SummaryRecord
 * messages.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite;

public final class ElementsUtils2 {
    private ElementsUtils2() {
    }

    /**
     * Window coordinates are used when an ElementsView ancestor exists and the view is attached;
     * otherwise layout offsets are summed up the parent chain.
     */
    public static Point getLocationInRoot(View view) {
        ViewParent parent = view.getParent();
        ElementsView elementsView = null;
        while (true) {
            if (parent == null) {
                break;
            } else if (parent instanceof ElementsView) {
                elementsView = (ElementsView) parent;
                break;
            } else {
                parent = parent.getParent();
            }
        }
        ElementsView elementsView2 = elementsView;
        if (elementsView2 == null || !view.isAttachedToWindow()) {
            return getAccumulatedLocation(view);
        }
        if (!view.isAttachedToWindow()) {
            return getAccumulatedLocation(view);
        }
        int[] viewLoc = new int[2];
        int[] rootLoc = new int[2];
        view.getLocationInWindow(viewLoc);
        elementsView2.getLocationInWindow(rootLoc);
        // The root's scroll is added so the point lies in the root's content space: a view at
        // (120, 500) and a root at (20, 100) scrolled 300 down give (100, 700).
        return new Point((viewLoc[0] - rootLoc[0]) + elementsView2.getScrollX(), (viewLoc[1] - rootLoc[1]) + elementsView2.getScrollY());
    }

    /**
     * Sums each view's left and top up to, but excluding, the first ElementsView, subtracts the
     * scroll of each intermediate parent, and stops early at a non-View parent. The ElementsView's
     * own scroll is never applied here. A child at (10, 20) inside a parent at (0, 50) scrolled 5
     * down, directly under the ElementsView, gives (10, 65).
     */
    private static Point getAccumulatedLocation(View view) {
        int accumulatedX = 0;
        int accumulatedY = 0;
        View currentView = view;
        while (currentView != null && !(currentView instanceof ElementsView)) {
            accumulatedX += currentView.getLeft();
            accumulatedY += currentView.getTop();
            ViewParent parent = currentView.getParent();
            if (!(parent instanceof View)) {
                break;
            }
            currentView = (View) parent;
            if (!(currentView instanceof ElementsView)) {
                accumulatedX -= currentView.getScrollX();
                accumulatedY -= currentView.getScrollY();
            }
        }
        return new Point(accumulatedX, accumulatedY);
    }

    /**
     * The key is only passed to CoroutineUtils.validate; the wrapped value is returned whatever
     * key is given.
     */
    public static com.google.common.base.Optional unwrap(ValueWrapper valueWrapper, ValueKey key) {
        CoroutineUtils.validate(key);
        return ((ValueWrapperImpl) valueWrapper).value;
    }

    public static final List getIds(List list) {
        ArrayList arrayList = new ArrayList(CoroutineUtils.sizeOrDefault(list, 10));
        for (Object element : list) {
            arrayList.add(((Element) element).id);
        }
        return arrayList;
    }

    /**
     * With include true, elements whose id is in the set are kept; with include false, the rest
     * are kept. Input order is preserved.
     */
    public static final List filterByMembership(boolean include, List elements, Set set) {
        ArrayList destination = new ArrayList();
        for (Object element : elements) {
            Object t = element;
            if (include == set.contains(((Element) t).id)) {
                destination.add(t);
            }
        }
        return destination;
    }

    public static final boolean isRemoved(Element element) {
        return element.state == 3 || element.type == ChangeKind.DELETED;
    }

    public static final EventRecord buildRecord(MessageBuilder builder) {
        // The cast fails with ClassCastException if the builder produces a different message type.
        GeneratedMessageLite build = builder.build();
        return (EventRecord) build;
    }

    public static final void setLongC(long j, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        EventRecord eventRecord = (EventRecord) builder.instance();
        EventRecord defaultInstance = EventRecord.DEFAULT_INSTANCE;
        eventRecord.longC = j;
    }

    public static final void setLongB(long j, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        EventRecord eventRecord = (EventRecord) builder.instance();
        EventRecord defaultInstance = EventRecord.DEFAULT_INSTANCE;
        eventRecord.longB = j;
    }

    public static final SummaryRecord buildViewRecord(MessageBuilder builder) {
        GeneratedMessageLite build = builder.build();
        return (SummaryRecord) build;
    }
}
