/*
 * Undoes one earlier registration when cancel is called. Each instance pairs an owner and a
 * listener, and caseId picks which unregister call cancel makes: content observers, player
 * callbacks, hub and list members, view layout listeners, app-op watchers or broadcast receivers.
 * Both objects are held as Object and cast only inside cancel, so a wrong pairing fails with
 * ClassCastException when cancel runs, not at construction.
 */
package unnamed;

import io.reactivex.functions.Cancellable;

import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.view.View;

import java.util.List;
import java.util.Set;

public final class CleanupAction implements Cancellable {
    public final Object owner;
    public final Object listener;

    private final int caseId;

    public CleanupAction(Object owner, Object listener, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * Takes listener first, the reverse of the other constructor; the trailing array is never read
     * and only tells the two overloads apart.
     */
    public CleanupAction(Object listener, Object owner, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final void cancel() {
        switch (this.caseId) {
            case 0:
                Object listener = this.listener;
                ((ContentResolver) this.owner).unregisterContentObserver((ContentObserver) listener);
                break;
            case 1:
                Object listener1 = this.listener;
                ((PlayerCallbackRegistry) this.owner).removeCallback((PlayerCallback) listener1);
                break;
            case 2:
                ((Set) ((EventHub) this.owner).listeners).remove(this.listener);
                break;
            case 3:
                Object listener4 = this.listener;
                ((List) ((ListenerList) this.owner).items).remove(listener4);
                break;
            // Cases 4 and 5 read the roles reversed: the View or AppOpsManager sits in listener
            // and the callback sits in owner.
            case 4:
                Object layoutListener = this.owner;
                ((View) this.listener).removeOnLayoutChangeListener((View.OnLayoutChangeListener) layoutListener);
                break;
            case 5:
                Object owner = this.owner;
                ((AppOpsManager) this.listener).stopWatchingMode((AppOpsManager.OnOpChangedListener) owner);
                break;
            // Any caseId outside 0 to 5 lands here, so the owner must then be a Context and the
            // listener a BroadcastReceiver.
            default:
                Object receiver = this.listener;
                ((Context) this.owner).unregisterReceiver((BroadcastReceiver) receiver);
                break;
        }
    }
}
