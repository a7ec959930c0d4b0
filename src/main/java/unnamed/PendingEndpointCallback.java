/*
 * Back-press handler that resolves a stored command through the page state's command resolver. It
 * starts disabled and is enabled exactly while a non-null command is pending.
 */
package unnamed;

public final class PendingEndpointCallback extends BackPressCallback5 {
    final CreationPageState2 host;
    private Command pendingEndpoint;

    public PendingEndpointCallback(CreationPageState2 pageState) {
        super(false);
        this.host = pageState;
    }

    @Override
    public final void onBackPressed() {
        Command endpoint = this.pendingEndpoint;
        if (endpoint != null) {
            this.host.commandResolver.resolve(endpoint);
        }
    }

    public final void setPendingEndpoint(Command endpoint) {
        this.pendingEndpoint = endpoint;
        // Passing null both forgets the command and disables the callback, so back presses go
        // elsewhere.
        setEnabled(endpoint != null);
    }
}
