/*
 * Removal callback that only null-checks a successful response and logs the error code and message
 * at level 6 on failure.
 */
package unnamed;

public final class RemoveParticipantCallback implements ParticipantRemovalCallback {
    @Override
    public final void onResponse(RemoveParticipantResponse response) {
        response.getClass();
    }

    @Override
    public final void onError(int i, String str) {
        Logger2.log("LiveReactController", 6, ProtoEnumUtil.formatError(str, i, "Failed to remove participant. Error code: ", ",error message: "), null);
    }
}
