/*
 * Callback for a request to load a media composition from requestPath. A response whose mapped
 * code is anything other than 3 fails the owning renderer with the raw response number in the
 * message. A failed request fails it with the received throwable.
 */
package unnamed;

final class LoadStateListener implements LoadStateResponseCallback {
    final String requestPath;
    final ClientSideRenderer owner;

    public LoadStateListener(ClientSideRenderer clientSideRenderer, String requestPath) {
        this.requestPath = requestPath;
        this.owner = clientSideRenderer;
    }

    @Override
    public final void onResponse(LoadStateResponse event) {
        int responseCase = event.responseCode;
        int responseCode = ProtoEnumUtil.toResponseCode(responseCase);
        // Only code 3 passes; 0 and every other code go to failLoad.
        if (responseCode == 0 || responseCode != 3) {
            owner.failLoad(
                new Throwable(ProtoEnumUtil.concatNumber(responseCase, "Got response from LoadStateResponseEventProto: ")),
                requestPath);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        String path = requestPath;
        owner.failLoad(throwable, path);
    }
}
