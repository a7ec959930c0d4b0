/*
 * Immutable value implementation of the device change event, holding the type and the device list
 * with value-based equality, hashing and a readable string. Instances come from the public
 * three-argument constructor, which forwards to the private one.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

final class AudioDeviceEventValue extends AudioDeviceEvent {
    private final AudioDeviceEventType eventType;
    private final ImmutableList devices;

    private AudioDeviceEventValue(AudioDeviceEventType eventType, ImmutableList devices) {
        this.eventType = eventType;
        this.devices = devices;
    }

    @Override // unnamed.AudioDeviceEvent
    public final AudioDeviceEventType getEventType() {
        return this.eventType;
    }

    @Override // unnamed.AudioDeviceEvent
    public final ImmutableList getDevices() {
        return this.devices;
    }

    public final boolean equals(Object other) {
        if (other != this) {
            AudioDeviceEvent audioDeviceEvent = other instanceof AudioDeviceEvent ? (AudioDeviceEvent) other : null;
            // Matches any AudioDeviceEvent, including other subclasses, whose type and device list
            // agree; the lists are compared by ArrayUtil.equal.
            return audioDeviceEvent != null && this.eventType.equals(audioDeviceEvent.getEventType()) && ArrayUtil.equal(this.devices, audioDeviceEvent.getDevices());
        }
        return true;
    }

    public final int hashCode() {
        // Combines the type hash and the list hash with the multiplier 1000003 and XOR, over the
        // same two fields equals compares.
        return ((this.eventType.hashCode() ^ 1000003) * 1000003) ^ this.devices.hashCode();
    }

    public final String toString() {
        String audioDeviceEventType = this.eventType.toString();
        String valueOf = this.devices.toString();
        // The printed label reads AudioDeviceChangeEvent rather than the class name.
        StringBuilder sb = new StringBuilder("AudioDeviceChangeEvent{eventType=");
        sb.append(audioDeviceEventType);
        sb.append(", devices=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    /**
     * The marker argument is never read; the caller in this document passes null.
     */
    public AudioDeviceEventValue(AudioDeviceEventType eventType, ImmutableList devices, DurationUtil marker) {
        this(eventType, devices);
    }
}
