/*
 * Holds two flags and a pending item that CreationCameraController shares through an
 * activity-scoped provider.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class CreationViewModel extends ViewModel {

    public boolean needsRefresh;
    public boolean isLoading;
    public DeviceLocalFile pendingItem;

    public CreationViewModel() {
        this.needsRefresh = false;
        this.isLoading = false;
    }
}
