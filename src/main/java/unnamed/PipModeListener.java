/*
 * Callback that receives a picture-in-picture mode flag.
 */
package unnamed;

public interface PipModeListener {
    void onPipModeChanged(boolean z);
}
