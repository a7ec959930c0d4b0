/*
 * Describes an input entry by its string key and an integer type code.
 */
package unnamed;

public interface ControlInputItem {
    String getKey();

    int getType();
}
