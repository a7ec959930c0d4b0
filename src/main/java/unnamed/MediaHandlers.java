/*
 * Creates three holder objects once, when the class is first initialized, each built with a null
 * argument, and exposes them as shared constants.
 */
package unnamed;

public final class MediaHandlers {
    public static final EmptyHolderC offlineHandler;
    public static final EmptyHolderD playbackHandler;
    public static final EmptyHolderE trackHandler;

    static {
        offlineHandler = new EmptyHolderC(null);
        playbackHandler = new EmptyHolderD(null);
        trackHandler = new EmptyHolderE(null);
    }
}
