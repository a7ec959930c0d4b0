// Source of seek events that ActivityMonitor subscribes its SeekListener to while active.
package unnamed;

public interface SeekEventSource {
    void addSeekListener(SeekListener listener);

    void removeSeekListener(SeekListener listener);
}
