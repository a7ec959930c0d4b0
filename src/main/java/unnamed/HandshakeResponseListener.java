package unnamed;

import org.json.JSONObject;

public final class HandshakeResponseListener implements CameraRecorder {

    public final HandshakeConfig config;
    public final ResultCallback6 consumer;

    public HandshakeResponseListener(HandshakeConfig config, ResultCallback6 consumer) {
        this.config = config;
        this.consumer = consumer;
    }

    @Override
    public void onResponse(Object arg) {
        // The response must be a JSONObject; any other type throws ClassCastException.
        JSONObject connectionSessionResponse = (JSONObject) arg;
        // Event 9 is logged before the consumer sees the response.
        config.logger.log(9);
        consumer.onResult(connectionSessionResponse);
    }
}
