/*
 * Callbacks marking the start and end of a named, indexed item.
 */
package unnamed;

public interface ItemListener2 {
    void onBegin(String name, int index);
    void onEnd(String name, int index);
}
