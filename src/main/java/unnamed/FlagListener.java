/*
 * Callback that receives a single boolean whenever a flag changes.
 */
package unnamed;

public interface FlagListener {
    void onFlagChanged(final boolean p0);
}
