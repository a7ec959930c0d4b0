/*
 * An emitter setup callback whose path is chosen by caseId. A nonzero caseId treats the target as
 * a switch-state provider. It emits the current value, attaches a listener for later changes and
 * registers a cleanup that detaches it. Zero treats the target as a controls-state supplier. One
 * function built around the emitter runs once at once and again on player state changes,
 * queue-manager and change-listener events, and changes inside the current queue. A single
 * unsubscriber is registered to tear all of these down.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Ref;

public final class SequenceCallback implements bvdw {
    private final int caseId;
    public final Object target;

    public SequenceCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void a(bvdv emitter) {
        Object target = this.target;
        if (this.caseId != 0) {
            Object value = ((SwitchStateProvider) target).provider.get();
            // getClass() throws NullPointerException if the provider yields null, before anything
            // is emitted.
            value.getClass();
            SwitchState source = (SwitchState) value;

            // The current value is emitted before the listener is attached.
            emitter.e(source.getValue());
            SwitchListener listener = new SwitchListener(emitter, 1);
            source.addListener(listener);

            emitter.a(new CleanupAction(source, listener, 1));
        } else {
            QueueModel none = null;
            Function0 function0 = new EmitterFunction(emitter, target, 19, null);
            // Run once straight away, before any source has changed.
            function0.invoke();
            ControlsStateSupplier supplier = (ControlsStateSupplier)target;
            PlayerHost host = supplier.playerHost;
            Flowable stateChanges = host.getStateChanges();
            ActionDispatcher5 dispatcher = new ActionDispatcher5(function0, 12);
            io.reactivex.disposables.Disposable subscription = stateChanges.subscribe(new BoundHandler(dispatcher, 14));
            PlaybackHostComponent hostComponent;
            if (host instanceof PlaybackHostComponent) {
                hostComponent = (PlaybackHostComponent)host;
            } else {
                hostComponent = null;
            }
            PlaylistManager manager;
            if (hostComponent != null) {
                manager = hostComponent.getPlaylistManager();
            } else {
                manager = null;
            }

            // The same mutable holder goes to ChipSelectionAction and to the unsubscriber, so both
            // see one shared queue reference.
            Ref.ObjectRef ref = new Ref.ObjectRef();
            ref.element = manager != null ? manager.getQueue() : none;
            QueueChangeListener listener = function0::invoke;
            InvokingListener listener2 = new InvokingListener(function0);
            ChipSelectionAction chipAction = new ChipSelectionAction(ref, listener2, manager, function0);
            // A host that is not a PlaybackHostComponent has no manager. Then only the
            // state-change subscription is made, and the unsubscriber receives a null manager.
            if (manager != null) {
                manager.addQueueListener(listener);
                manager.changeListeners.add(chipAction);
                QueueModel currentQueue = (QueueModel)ref.element;
                if (currentQueue != null) {
                    currentQueue.addListener(listener2);
                }
            }

            emitter.a(new ListenerUnsubscriber(subscription, manager, listener, chipAction, ref, listener2));
        }
    }

}
