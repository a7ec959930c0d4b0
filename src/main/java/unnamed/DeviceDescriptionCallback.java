package unnamed;

import java.io.IOException;

/** Receives the outcome of fetching one discovered device's description document. */
public interface DeviceDescriptionCallback {
    void onError(IOException exception);

    void onDeviceDescription(DeviceDescription description);
}
