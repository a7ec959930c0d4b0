/*
 * Immutable holder for one int value fixed at construction.
 */
package unnamed;

public class IndexHolder {
    public final int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
