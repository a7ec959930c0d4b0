package unnamed;

/**
 * Target of a fling that scrolls by a scaled amount and can be stopped.
 */
public interface FlingTarget {
    float getScaledScrollFactor();

    void stopFling();

    boolean startFling(float amount);
}
