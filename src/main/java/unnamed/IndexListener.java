/*
 * Callback with one method that receives an int index.
 */
package unnamed;

public interface IndexListener {
    void onIndexChanged(int i);
}
