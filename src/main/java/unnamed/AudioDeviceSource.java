/*
 * Contract for reading the current input and output device state, observing device changes and
 * reporting monitor errors.
 */
package unnamed;

import io.reactivex.Observable;

public interface AudioDeviceSource {
    Coordinates getInputDeviceState();

    Coordinates getOutputDeviceState();

    Observable observeDevices();

    void onDeviceMonitorError(Throwable th);
}
