/*
 * Returns the VoiceoverController's sink field, cast to MaybeStream, as the startup-data stream;
 * the constructor rejects a null controller.
 */
package unnamed;

public final class WrappedStateProvider implements ShortsStartupDataSource {
    private final VoiceoverController source;

    public WrappedStateProvider(VoiceoverController voiceoverController) {
        voiceoverController.getClass();
        this.source = voiceoverController;
    }

    @Override
    public final MaybeStream fetchStartupData() {
        return (MaybeStream) this.source.sink;
    }
}
