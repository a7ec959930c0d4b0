/*
 * Abstract pairing of a MediaItem config with an int reason.
 */
package unnamed;

public abstract class ProcessingOptions {

    public abstract MediaItem getConfig();

    public abstract int getReason();
}
