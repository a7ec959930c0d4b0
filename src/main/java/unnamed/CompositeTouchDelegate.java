package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.collection.ArrayMap;
import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A TouchDelegate made of several sub-delegates, one per child view, plus an optional default
 * delegate. Touch and hover events are forwarded to every one of them.
 */
public final class CompositeTouchDelegate extends TouchDelegate {

    /**
     * Keys are compared by identity, so each child view gets its own entry even if two views are
     * equal; putting the same view again replaces its sub-delegate.
     */
    private final Map delegatesByView;
    private TouchDelegate defaultDelegate;

    // When given another CompositeTouchDelegate, copies its default delegate and sub-delegates;
    // otherwise the given delegate becomes the default delegate.
    public CompositeTouchDelegate(View delegateView, TouchDelegate delegate) {
        // The base class only gets an empty rectangle; all routing goes through the overridden
        // event methods below.
        super(new Rect(), delegateView);

        delegatesByView = new IdentityHashMap();
        if (delegate instanceof CompositeTouchDelegate) {
            defaultDelegate = ((CompositeTouchDelegate) delegate).defaultDelegate;
            // Copies the entries into this composite's own map, so later changes to either
            // composite's map do not affect the other; the sub-delegates themselves are shared.
            delegatesByView.putAll(((CompositeTouchDelegate) delegate).delegatesByView);
        } else {
            defaultDelegate = delegate;
        }
    }

    /**
     * Sets the sub-delegate of a given child view within a view hierarchy.
     * In the case that the same view is provided afterwards the new delegate will replace
     * the existing one.
     *
     * If the delegate view does not yet hold a {@link CompositeTouchDelegate}, one is
     * constructed so that it may support multiple sub-delegates.
     *
     * @param delegateView The ancestor view.
     * @param touchedView The child view.
     * @param delegate The sub-delegate to assign.
     */
    public static void setDelegate(View delegateView, View touchedView, TouchDelegate delegate) {
        // Fails fast with NullPointerException if either view is null.
        delegateView.getClass();
        touchedView.getClass();

        TouchDelegate previousDelegate = delegateView.getTouchDelegate();
        CompositeTouchDelegate compositeDelegate;
        if (previousDelegate instanceof CompositeTouchDelegate) {
            // Existing CompositeTouchDelegate, reuse
            compositeDelegate = (CompositeTouchDelegate) previousDelegate;
        } else {
            // No TouchDelegate or only a plain TouchDelegate, make new Composite with previous
            // assigned as default.
            compositeDelegate = new CompositeTouchDelegate(delegateView, previousDelegate);
        }

        // Sanity check: There should be no CompositeTouchDelegate being composed into another
        // CompositeTouchDelegate by the caller.
        Preconditions.checkArgument(!(delegate instanceof CompositeTouchDelegate));

        // Assign the delegate and set the composite if necessary
        if (compositeDelegate.defaultDelegate == delegate) {
            // A delegate already serving as default is cleared from that slot so it is not
            // forwarded each event twice.
            compositeDelegate.defaultDelegate = null;
        }
        compositeDelegate.delegatesByView.put(touchedView, delegate);
        // A reused composite is already installed on the view; only a newly built one needs
        // setting.
        if (previousDelegate != compositeDelegate) {
            // Need to replace the View touch delegate with our new composite one.
            delegateView.setTouchDelegate(compositeDelegate);
        }
    }

    private static boolean forwardTouchEvent(MotionEvent event, TouchDelegate delegate) {
        // A delegate may change the event's coordinates, so each one gets its own copy and the
        // original stays intact for the next delegate.
        MotionEvent event2 = MotionEvent.obtain(event);
        boolean handled = delegate.onTouchEvent(event2);
        event2.recycle();

        return handled;
    }

    private static boolean forwardHoverEvent(MotionEvent event, TouchDelegate delegate) {
        MotionEvent event2 = MotionEvent.obtain(event);
        boolean handled = delegate.onTouchExplorationHoverEvent(event2);
        event2.recycle();

        return handled;
    }

    /**
     * Removes the TouchDelegate from this CompositeTouchDelegate. Will not change the
     * View still containing this CompositeTouchDelegate.
     *
     * @param child The child view which is the delegate.
     */
    public final void removeDelegate(View child) {
        // Removing a view that has no sub-delegate does nothing.
        delegatesByView.remove(child);
    }

    @Override
    public final AccessibilityNodeInfo.TouchDelegateInfo getTouchDelegateInfo() {
        if (delegatesByView.isEmpty()) {
            // With no sub-delegates, the info comes from the base class and its empty rectangle.
            return super.getTouchDelegateInfo();
        }

        // Builds the info from the sub-delegates; each must be a plain delegate (not a composite)
        // reporting exactly one region.
        Map regionsForView = new ArrayMap(delegatesByView.size());
        for (View v : (Set<View>) delegatesByView.keySet()) {
            TouchDelegate delegate = (TouchDelegate) delegatesByView.get(v);
            AccessibilityNodeInfo.TouchDelegateInfo info = delegate.getTouchDelegateInfo();
            Preconditions.checkArgument(!(delegate instanceof CompositeTouchDelegate));
            Preconditions.checkArgument(info.getRegionCount() == 1);
            // Each region maps to the child view that receives events inside it.
            regionsForView.put(info.getRegionAt(0), v);
        }
        return new AccessibilityNodeInfo.TouchDelegateInfo(regionsForView);
    }

    // Forwards the event to the default delegate and to every sub-delegate.
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;

        if (defaultDelegate != null) {
            handled = forwardTouchEvent(event, defaultDelegate);
        }
        for (TouchDelegate delegate : (Collection<TouchDelegate>) delegatesByView.values()) {
            // Uses |= rather than || so every sub-delegate still receives the event after one has
            // handled it; the result is true if any did.
            handled |= forwardTouchEvent(event, delegate);
        }

        return handled;
    }

    // Forwards the hover event to the default delegate and to every sub-delegate.
    @Override
    public final boolean onTouchExplorationHoverEvent(MotionEvent event) {
        boolean handled = false;

        if (defaultDelegate != null) {
            handled = forwardHoverEvent(event, defaultDelegate);
        }
        for (TouchDelegate delegate : (Collection<TouchDelegate>) delegatesByView.values()) {
            // Same as touch: every delegate is called and any true result makes the whole result
            // true.
            handled |= forwardHoverEvent(event, delegate);
        }

        return handled;
    }
}
