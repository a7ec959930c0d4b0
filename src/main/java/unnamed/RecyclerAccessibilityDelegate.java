/*
 * Adds to a RecyclerView's accessibility behaviour by passing events, node info and actions on to
 * its layout manager, and skips the layout manager while the adapter has updates pending. An
 * ItemDelegate bound to this object is kept in nodeDelegate.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class RecyclerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ItemDelegate nodeDelegate;
    final RecyclerView recyclerView;

    public RecyclerAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        AccessibilityDelegateCompat existing = getNodeDelegate();
        // Makes a new ItemDelegate bound to this object whenever getNodeDelegate does not return
        // an ItemDelegate.
        if (existing != null && existing instanceof ItemDelegate) {
            this.nodeDelegate = (ItemDelegate) existing;
        } else {
            this.nodeDelegate = new ItemDelegate(this);
        }
    }

    /**
     * True while the RecyclerView reports pending adapter updates, during which the layout manager
     * is not consulted.
     */
    final boolean isLayoutSuppressed() {
        return recyclerView.hasPendingAdapterUpdates();
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // Uses the host passed in, not the recyclerView field; a host that is not a RecyclerView
        // gets only the base behaviour.
        if ((host instanceof RecyclerView) && !isLayoutSuppressed()) {
            RecyclerView.LayoutManager layoutManager = ((RecyclerView) host).mLayout;
            if (layoutManager != null) {
                layoutManager.onInitializeAccessibilityEvent(event);
            }
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (!isLayoutSuppressed()) {
            RecyclerView.LayoutManager lm = recyclerView.mLayout;
            if (lm != null) {
                // The recycler and state come from the layout manager's own RecyclerView.
                RecyclerView rv = lm.mRecyclerView;
                lm.onInitializeAccessibilityNodeInfo(rv.mRecycler, rv.mState, info);
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        boolean z = true;
        // The base implementation is tried first, and its true result is returned as is. Otherwise
        // the layout manager decides; pending updates or a missing layout manager give false.
        if (!super.performAccessibilityAction(host, action, args)) {
            if (isLayoutSuppressed() || recyclerView.mLayout == null) {
                z = false;
            } else {
                z = recyclerView.mLayout.performAccessibilityAction(action, args);
            }
        }

        return z;
    }

    public AccessibilityDelegateCompat getNodeDelegate() {
        return nodeDelegate;
    }
}
