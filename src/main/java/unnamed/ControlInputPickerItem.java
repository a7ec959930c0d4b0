/*
 * Contract for picker entries: a lookup key and a numeric type, where type 1 marks local media
 * elements.
 */
package unnamed;

public interface ControlInputPickerItem {
    String getKey();

    int getType();
}
