/*
 * A callback run on one item, for example during group deactivation.
 */
package unnamed;

public interface ItemAction {
    void accept(Object o);
}
