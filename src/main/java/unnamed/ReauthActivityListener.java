/*
 * Handles a newly available activity: nonzero kinds queue a listener task on the owner, while kind
 * 0 records the activity on shared reauth state and passes the stored error details to challenge
 * error listeners. A flag picks between a one-time notice to the first listener and a notice to
 * every listener on each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReauthActivityListener implements ActivityCallback {
    /**
     * Zero selects the reauth path; any other value registers a task instead.
     */
    private final int kind;
    public final Object owner;
    public final Object listener;

    public ReauthActivityListener(Object owner, Object listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onActivity(Activity activity) {
        if (this.kind != 0) {
            ListenerTask task = new ListenerTask(this.owner, activity, this.listener, 1);
            ((SettingsSource) this.owner).register(task);
        } else {
            ReauthState reauthState = (ReauthState) this.owner;
            // When the flag is off or unset, the default false routes to the branch that notifies
            // every listener.
            boolean flagEnabled = ((ExperimentFlags2) reauthState.flags).getBooleanFlag(35, 45688018L, false);
            if (flagEnabled) {
                CleanupAction cleanup = new CleanupAction(this.owner, activity, 3);
                // Cleanup is tied to the activity's destruction, before it joins the shared list.
                activity.addOnDestroyAction(cleanup);
                ((List) reauthState.activities).add(activity);
                Object listeners = reauthState.listeners;
                if (((List) listeners).size() > 1) {
                    reauthState.reportError("More than one activities found while initiating reauth.");
                }

                // Only the first activity to arrive notifies the first listener.
                if (((AtomicBoolean) reauthState.started).compareAndSet(false, true)) {
                    ((ChallengeErrorListener) CollectionUtils.first((Iterable) listeners)).onError((ErrorDetails) this.listener);
                }

            } else {
                ((List) reauthState.activities).add(activity);
                // No started guard here, so each arriving activity notifies all listeners again.
                Iterator iterator = ((List) reauthState.listeners).iterator();

                while (iterator.hasNext()) {
                    ((ChallengeErrorListener) iterator.next()).onError((ErrorDetails) this.listener);
                }
            }
        }
    }
}
