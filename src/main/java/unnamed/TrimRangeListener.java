/*
 * Adds to LifecycleListener a callback for a changed range end, flagged start or not, and one for
 * reset.
 */
package unnamed;

public interface TrimRangeListener extends LifecycleListener {
    void onRangeChanged(boolean start, long time);

    void onReset();
}
