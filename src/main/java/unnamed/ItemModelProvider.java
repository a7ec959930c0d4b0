/*
 * Supplies a BroadcastApi item model through its single accessor.
 */
package unnamed;

public interface ItemModelProvider {

    BroadcastApi getItemModel();
}
