/*
 * Wires a new RxJava emitter to the target object, with mode picking the behavior. Depending on
 * mode, the emitter is stored on a tracker and given its active flag; joined to a listener
 * registry; given stored bytes for a key after a change callback is handed over; given a view's
 * padding rect before layout changes are watched; wrapped and attached to a scroll host that then
 * publishes its state; or completed or failed according to an AtomicBoolean.
 */
package unnamed;

import io.reactivex.ObservableOnSubscribe;

import android.graphics.Rect;
import android.view.View;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.Subscription;

import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchingSubscriber implements ObservableOnSubscribe {

    private final int mode;
    public final Object target;

    public DispatchingSubscriber(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter subscriber) {
        switch (mode) {
            case 0: {
                // The tracker keeps the emitter as its downstream, replacing any earlier one, and
                // the current active value is emitted at once.
                final SessionTracker tracker = (SessionTracker) target;
                tracker.downstream = subscriber;
                subscriber.onNext(Boolean.valueOf(tracker.active));
                break;
            }

            case 1: {
                EmitterListener subscriptionAsListener = new EmitterListener(subscriber);
                Object upstreamRegistry = target;
                ((ListenerRegistry) upstreamRegistry).addListener(subscriptionAsListener);
                final ListenerRemoval onDispose = new ListenerRemoval(
                        (ListenerRegistry) upstreamRegistry, subscriptionAsListener);
                // The subscriber is the AtomicReference that DisposableRefs.set writes, pairing
                // the addListener call with a ListenerRemoval for the same registry and listener.
                DisposableRefs.set((AtomicReference) subscriber, onDispose);
                break;
            }

            case 2: {
                Object store = target;
                StoredBytesSource self = (StoredBytesSource) store;

                StoreChangeCallback callback = new StoreChangeCallback(self, subscriber);
                ByteStore cached = (ByteStore) self.storeProvider.get();
                // The change callback is handed to the store before the current bytes are read. A
                // null subscription leaves no canceller.
                Subscription subscription = cached.d(self.key, callback);
                if (subscription != null) {
                    subscriber.setCancellable(new SubscriptionCanceller(subscription, 0));
                }

                byte[] bytes = ((ByteStore) self.storeProvider.get()).q(self.key);
                // A null read is emitted as StoredBytesSource.EMPTY, so subscribers never receive
                // null.
                subscriber.onNext(bytes == null ? StoredBytesSource.EMPTY : bytes);
                break;
            }

            case 3: {
                ViewLayoutListener layoutListener = new ViewLayoutListener(subscriber, 12, null);
                View view = (View) target;
                // The canceller is set before anything is emitted or added, so a later disposal
                // reaches LayoutListenerRemoval.
                subscriber.setCancellable(new LayoutListenerRemoval(view, layoutListener, 2));

                // Emit the current padding rect unless the subscriber is already disposed.
                if (!subscriber.isDisposed()) {
                    subscriber.onNext(new Rect(view.getPaddingLeft(), view.getPaddingTop(),
                            view.getPaddingRight(), view.getPaddingBottom()));
                }

                // Checked again because the subscriber may dispose during the onNext above; in
                // that case the listener is never added.
                if (!subscriber.isDisposed()) {
                    view.addOnLayoutChangeListener(layoutListener);
                }
                break;
            }

            case 4: {
                // The scroll host's sink and its disposable, which runs HostAction mode 10, are
                // set before publishState is called.
                SerializedEmitter layoutEmitter = new SerializedEmitter(subscriber);
                ScrollHost scrollHost = (ScrollHost) target;
                scrollHost.sink = layoutEmitter;
                io.reactivex.ObservableEmitter sink = scrollHost.sink;
                HostAction detachAction = new HostAction(target, 10);
                sink.setDisposable(new ActionDisposable(detachAction));
                scrollHost.publishState();
                break;
            }

            case 5: {
                // Same as mode 4, except that the disposal HostAction uses mode 11.
                SerializedEmitter layoutEmitter = new SerializedEmitter(subscriber);
                ScrollHost scrollHost = (ScrollHost) target;
                scrollHost.sink = layoutEmitter;
                io.reactivex.ObservableEmitter sink = scrollHost.sink;
                HostAction detachAction = new HostAction(target, 11);
                sink.setDisposable(new ActionDisposable(detachAction));
                scrollHost.publishState();
                break;
            }

            // A true flag completes the stream, and false ends it with a NoSuchElementException.
            // Every mode above 5, and any negative mode, takes this branch.
            case 6:
            default: {
                if (((AtomicBoolean) target).get()) {
                    subscriber.onComplete();
                } else {
                    subscriber.onError(new NoSuchElementException(
                            "Stream completed without completing substream."));
                }
                break;
            }
        }
    }
}
