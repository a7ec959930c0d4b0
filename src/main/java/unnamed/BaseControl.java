package unnamed;

/**
 * Common base of the controls (see NoopPlaybackControl); it adds no behaviour of its own.
 */
public abstract class BaseControl implements Control {
}
