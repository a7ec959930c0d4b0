/*
 * Runs one of eleven fixed operations on a stored subject, picked by an integer id set at
 * construction, so a single Action class can back many RxJava callbacks. Each run() casts the
 * subject to the type its id expects and makes one call on it, keeping no state of its own between
 * calls.
 */
package unnamed;

import io.reactivex.functions.Action;

import com.google.android.libraries.elements.interfaces.ResourceLoader;

import java.util.Set;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;

/**
 * Action chosen by switchId. The subject must match the type each id casts to, or run() throws
 * ClassCastException.
 */
public final class SwitchAction implements Action {
   private final int switchId;
   public final Object subject;

    /**
     * The id is not checked here; any value outside 0 to 9 falls to the default branch when run.
     */
    public SwitchAction(Object subject, int switchId) {
        this.switchId = switchId;
        this.subject = subject;
    }

    @Override
    public final void run() throws Exception {
        switch(this.switchId){
            case 0:
                ((ReelWatchFragment)this.subject).readySubject.onNext(true);
                return;
            case 1:
                ReelEvent event = ReelEvents.instance;
                // Only this branch skips work on a null subject; the others would throw
                // NullPointerException after the cast.
                if (this.subject != null) {
                    ((PlayerSession)this.subject).release();
                }

                return;
            case 2:
                ((ReelSheetController)this.subject).dismiss();
                return;
            case 3:
                ((ReelOverlayView)this.subject).setOverlayShown(true);
                return;
            case 4:
                ((Runnable)this.subject).run();
                return;
            case 5:
                ((ReelPlaybackModule)this.subject).controller().stop();
                return;
            case 6:
                ((ResourceLoader)Futures.getDone((Future)this.subject)).g();
                return;
            case 7:
                ((ReelCache)this.subject).entries.clear();
                return;
            case 8: {
                final SubscriptionManager manager = (SubscriptionManager)this.subject;
                final Set pauseSubscriptions = manager.pauseSubscriptions;
                // Cases 8 and 9 differ only in the provider and the constant passed to
                // addDisposableOnce.
                manager.addDisposableOnce(manager.authProvider, pauseSubscriptions, 221);
                return;
            }
            case 9: {
                final SubscriptionManager manager = (SubscriptionManager)this.subject;
                final Set pauseSubscriptions = manager.pauseSubscriptions;
                manager.addDisposableOnce(manager.clockProvider, pauseSubscriptions, 222);
                return;
            }
            // Every id other than 0 to 9, negatives included, reaches this branch.
            default:
                ((RequirementState)this.subject).refresh();
                return;
        }
    }
}
