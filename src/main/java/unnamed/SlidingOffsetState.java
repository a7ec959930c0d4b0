/*
 * Shared sliding state plus a package-visible x and y offset pair.
 */
package unnamed;

public final class SlidingOffsetState extends SlidingStateBase {
    float offsetX;
    float offsetY;

    public SlidingOffsetState(ConfigSource configSource, ExperimentFlags2 experimentFlags2) {
        super(configSource, experimentFlags2);
    }
}
