/*
 * An event posted when mounted storage changes; its constructor ignores the map it receives.
 */
package unnamed;

import java.util.Map;

public class StorageChangeEvent {
    public StorageChangeEvent(Map newVolumes) {
    }
}
