/*
 * Creates the elements engine, falling back to a second implementation when the first cannot be
 * loaded, and tests a bit in an integer flag.
 */
package unnamed;

public final class EngineFactory {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // Reading this field forces MainLooperHolderProvider to initialize, creating its
        // main-looper handler.
        LooperHolder holder = MainLooperHolderProvider.mainLooperHolder;
    }

    public EngineFactory() {}

    public static ElementsEngine createEngine() {
        try {
            return new PrimaryElementsEngine();
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            // Falls back when the primary engine's classes cannot be loaded.
            return new FallbackElementsEngine();
        }
    }

    public static boolean isFeatureEnabled(FlagReader flags) {
        int channelId = ChannelConstants.CHANNEL_ID;
        // Tests bit 14 (16384); for example 16385 gives true and 16383 gives false.
        return (flags.getIntFlag(1075073767) & 16384) != 0;
    }
}
