/*
 * Cancellable that undoes a set of registrations in one step. It cancels the subscription, then
 * removes the listener and chip handler from the playlist holder. Last, it detaches the change
 * listener from whichever playlist state the shared reference holds. The fields are fixed at
 * construction.
 */
package unnamed;

import io.reactivex.functions.Cancellable;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Ref;

public final class ListenerUnsubscriber implements Cancellable {

    public final io.reactivex.disposables.Disposable subscription;

    public final PlaylistHolder manager;

    public final PlaylistListener listener;

    public final ChipSelectionAction chipHandler;

    public final Ref.ObjectRef sessionRef;

    public final InvokingListener changeListener;

    public ListenerUnsubscriber(io.reactivex.disposables.Disposable subscription, PlaylistHolder manager, PlaylistListener listener,
                                ChipSelectionAction chipHandler, Ref.ObjectRef sessionRef, InvokingListener changeListener) {
        this.subscription = subscription;
        this.manager = manager;
        this.listener = listener;
        this.chipHandler = chipHandler;
        this.sessionRef = sessionRef;
        this.changeListener = changeListener;
    }

    /**
     * The subscription is passed to SubscriptionHelper.cancel before the null check, so this runs even when there is
     * no manager.
     */
    @Override
    public final void cancel() {
        // The subscription is cast to AtomicReference, so the object passed in must also be one or
        // this throws ClassCastException.
        io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference) this.subscription);

        PlaylistHolder manager = this.manager;

        if (manager == null) return;

        Ref.ObjectRef sessionRef = this.sessionRef;

        ChipSelectionAction chipHandler = this.chipHandler;

        PlaylistListener listener = this.listener;

        // The same listener is taken off both the holder's listener list and its observer.
        manager.listeners.remove(listener);

        manager.observer.unregister(listener);

        manager.actions.remove(chipHandler);

        // The state is read at cancel time, so whatever the reference holds then is what gets
        // detached; null means there is nothing to detach.
        PlaylistState state = (PlaylistState) sessionRef.element;

        if (state == null) {

            return;
        }

        state.removeListener(changeListener);
    }
}
