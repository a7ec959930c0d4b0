package unnamed;

/**
 * Works out the timestamps a camera recording is stamped with. RecorderFactory carries one (the
 * camera session wraps its A/V-sync logging capturer in a logging one); the recorder does not copy
 * it, and no code in the tree calls into it, so no method is declared here.
 */
public interface TimestampComputer {
}
