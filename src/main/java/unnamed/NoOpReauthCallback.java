/*
 * ReauthCallback whose success, failure and cancel handlers all return without doing anything.
 */
package unnamed;

final class NoOpReauthCallback implements ReauthCallback {
    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure(Exception exception) {
    }

    @Override
    public final void onCancel() {
    }

    public NoOpReauthCallback() {
    }
}
