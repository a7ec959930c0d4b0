/*
 * Relays a Volley response to a Guava FutureCallback as a success, logging code 9 through the
 * config's logger first.
 */
package unnamed;

import com.android.volley.Response;
import com.google.common.util.concurrent.FutureCallback;

import org.json.JSONObject;

public final class HandshakeResponseListener implements Response.Listener {

    public final HandshakeConfig config;
    public final FutureCallback consumer;

    public HandshakeResponseListener(HandshakeConfig config, FutureCallback consumer) {
        this.config = config;
        this.consumer = consumer;
    }

    @Override
    public void onResponse(Object arg) {
        // A response that is not a JSONObject throws ClassCastException here, so neither the log
        // call nor onSuccess runs.
        JSONObject connectionSessionResponse = (JSONObject) arg;
        config.logger.log(9);
        consumer.onSuccess(connectionSessionResponse);
    }
}
