package unnamed;

/**
 * One sample that passes through an effect node, stamped with its time.
 */
public interface EffectSample {
    long getTimestamp();
}
