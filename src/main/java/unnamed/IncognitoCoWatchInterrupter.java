/*
 * Pauses or resumes a tagged ActionInterrupter according to a settings flag and to
 * reauthentication results. updateInterrupter applies the flag's current state and then registers
 * this object with the reauth session. After that, a success interrupts, a failure resumes, and a
 * cancel leaves the interrupter unchanged.
 */
package unnamed;

public final class IncognitoCoWatchInterrupter implements ReauthListener {
    private final Settings settings;
    public final ReauthSession listener;
    public final ActionInterrupter interrupter;

    public IncognitoCoWatchInterrupter(
            Settings settings, ReauthSession listener, ElementContext elementContext, LifecycleRef lifecycle) {
        this.settings = settings;
        this.listener = listener;
        this.interrupter =
                new ActionInterrupter(
                        elementContext,
                        "incognito_co_watch_interrupter",
                        lifecycle);
    }

    public final void updateInterrupter() {
        if (settings.getFlags().isEnabled()) {
            interrupter.interrupt();
        } else {
            interrupter.resume();
        }
        // Registration happens on every call, after the flag has been applied.
        listener.addListener(this);
    }

    @Override
    public final void onSuccess() {
        interrupter.interrupt();
    }

    @Override
    public final void onFailure() {
        interrupter.resume();
    }

    @Override
    public final void onCancel() {
        // do nothing
    }
}
