/*
 * Chooses playback parameters from one experiment flag: when it is on, a shared instance built
 * once with enabled set to true; when it is off, PlaybackParams.DEFAULT.
 */
package unnamed;

public final class PlaybackParamsProvider {

    public static final PlaybackParams defaultParams;

    static {
        // Built once in the static initializer and returned to every caller while the flag is on.
        PlaybackParams.Builder builder = PlaybackParams.builder();
        builder.setEnabled(true);
        defaultParams = builder.build();
    }

    public static PlaybackParams selectParams(ExperimentFlags2 flags) {
        boolean useCustomParams =
                flags.isEnabled(97, 45619592L, false);

        return useCustomParams ? defaultParams : PlaybackParams.DEFAULT;
    }
}
