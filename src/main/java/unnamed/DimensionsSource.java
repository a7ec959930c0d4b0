/*
 * Supplies dimensions and a readiness flag, and notifies one registered callback.
 */
package unnamed;

public interface DimensionsSource
{
    Dimensions getDimensions();
    boolean isReady();
    void notifyListener();
    void setListener(SimpleEventCallback listener);
    void attachListener(SimpleEventCallback listener);
}
