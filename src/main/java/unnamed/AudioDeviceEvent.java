/*
 * Abstract change event that pairs an add or remove type with the list of affected devices.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public abstract class AudioDeviceEvent {
    public abstract AudioDeviceEventType getEventType();

    public abstract ImmutableList getDevices();
}
