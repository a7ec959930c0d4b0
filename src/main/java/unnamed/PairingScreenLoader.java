/*
 * Fetches the screen for a pairing code by POSTing the code as a form parameter to a URL made from
 * the config key plus a fixed path. The request goes through the HTTP executor, and the result is
 * the result field of a ScreenCallback that is built around the request URL.
 */
package unnamed;

import java.util.Collections;

public final class PairingScreenLoader implements ScreenFetcher {
    private final HttpExecutor requestQueue;
    private final MdxPairingConfig config;

    public PairingScreenLoader(HttpExecutor requestQueue, MdxPairingConfig config) {
        this.requestQueue = requestQueue;
        this.config = config;
    }

    @Override
    public final Object load(Object obj) {
        // load is the ScreenFetcher entry point; it requires a PairingInfo and always passes 4 to
        // the callback.
        return fetchPairingScreen((PairingInfo) obj, 4);
    }

    public final PairingScreen fetchPairingScreen(PairingInfo pairingInfo, int i) {
        // A null pairing info short-circuits to null without any request.
        if (pairingInfo == null) {
            return null;
        }
        MdxPairingConfig aggregator = this.config;
        // String.valueOf turns a null key into the text "null", so the URL is still built.
        String key = String.valueOf(aggregator.getKey());
        String str = pairingInfo.code;
        MessageBuilder httpRequest = HttpRequest.create(key.concat("get_screen"));
        httpRequest.body = RequestBodies.fromParams(Collections.singletonMap("pairing_code", str), BodyEncoding.DEFAULT);
        // When the flag is on, the request carries an extra option key.
        if (((ExperimentFlags2) aggregator.flags).isEnabled(14, 45627566L)) {
            httpRequest.setOption(ExperimentKeys.MDX_PAIRING_URL_BUILDER_SCREEN_FOR_PAIRING_CODE);
        }
        HttpRequest request = httpRequest.build();
        ScreenCallback screenCallback = new ScreenCallback(request.url, i);
        DisplayRotationHelper.send(this.requestQueue, request, screenCallback);
        // Returns whatever the callback holds after send returns.
        return screenCallback.result;
    }
}
