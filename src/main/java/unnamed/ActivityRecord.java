/*
 * Node holding an activity and a list of children in the tracker's pendingRecords; construction
 * points the previous last record's next at this one and appends it, so records form a
 * forward-linked chain in creation order.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityRecord {
    public boolean finished;
    public final ActivityLifecycleTracker owner;
    public final Activity activity;
    public final List children;
    public ActivityRecord next;

    public ActivityRecord(ActivityLifecycleTracker tracker, Activity activity) {
        owner = tracker;
        this.activity = activity;
        children = new ArrayList();
        ActivityRecord previous = (ActivityRecord) tracker.pendingRecords.peekLast();
        if (previous != null) {
            previous.next = this;
        }
        tracker.pendingRecords.addLast(this);
    }
}
