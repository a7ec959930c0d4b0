/*
 * Connects a CallbackRegistry to an EventEmitter by registering, for the target, a callback that
 * wraps the emitter.
 */
package unnamed;

public final class CallbackBinder implements EmitterSource {
    public final CallbackRegistry presenter;
    public final RegistrationTarget target;

    public CallbackBinder(CallbackRegistry presenter, RegistrationTarget target) {
        this.presenter = presenter;
        this.target = target;
    }
@Override
public final void attach(EventEmitter emitter) {
    EmitterCallback callback = new EmitterCallback(emitter);

        CallbackRegistry presenter = this.presenter;
        RegistrationTarget target = this.target;
        if (presenter.register(target, callback)) {
            // The cancel action is only set when registration succeeded, so cancelling never
            // unregisters a callback that was not registered.
            emitter.setCancelAction(new UnregisterAction(presenter, target, 1));
        }
    }
}
