/*
 * Relays share-flow callbacks from an activity to a listener found among its support fragments, so
 * a fragment can handle the outcome. Each callback does a fresh lookup and is dropped when no
 * listener is found.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class ActivityCommandForwarder implements ShareResponseListener {
    public ActivityCommandForwarder(FragmentActivity host) {
        activity = host;
    }
    public final FragmentActivity activity;

    @Override
    public final void onError(ShareFlowResult error) {
        // A null lookup result means no fragment receives the error, and it is ignored without
        // failing.
        ShareResponseListener listener = (ShareResponseListener) AdUtils.findTypedObject(this.activity.getSupportFragmentManager(), ShareResponseListener.class);
        if (listener != null) {
            listener.onError(error);
        }
    }

    @Override
    public final void onResponse(ShareFlowResult error, Command e) {
        // Forwards the result and the command to the first fragment that implements the listener.
        ShareResponseListener listener = (ShareResponseListener) AdUtils.findTypedObject(this.activity.getSupportFragmentManager(), ShareResponseListener.class);
        if (listener != null) {
            listener.onResponse(error, e);
        }
    }
}
