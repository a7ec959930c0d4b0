/*
 * A callback that receives one long time value through onTime.
 */
package unnamed;

public interface TimeCallback {
    void onTime(long time);
}
