/*
 * Kinds of audio device change an event can report: devices added or devices removed.
 */
package unnamed;

public enum AudioDeviceEventType {
    EVENT_TYPE_ADD,
    EVENT_TYPE_REMOVE
}
