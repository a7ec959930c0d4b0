/*
 * Callbacks a client receives when the data holder, presentation mode or size changes.
 */
package unnamed;

import android.util.Size;

public interface ClientCallbacks {
    void onDataChanged(HolderRef holder);

    void onModeChanged(int currentPresentMode);

    void onSizeChanged(Size size);
}
