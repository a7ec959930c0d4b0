package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * Supplies the camera ids and tells registered listeners when they change.
 */
public interface CameraIdObservable {
    void addListener(Executor executor, ConnectionListener listener);

    void removeListener(ConnectionListener listener);

    ListenableFuture getCameraIdsFuture();
}
