package unnamed;

/**
 * The owner of a RiveFrameTicker: holds the Rive file repository that the ticker reads the
 * accumulated animation time from on every tick.
 */
public interface RiveTickerOwner {
    RiveFileRepository getFileRepository();
}
