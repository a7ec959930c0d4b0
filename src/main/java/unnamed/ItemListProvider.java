package unnamed;
import com.google.common.collect.ImmutableList;

/**
 * Subclasses provide the items, as an ImmutableList, from getItems.
 */
public abstract class ItemListProvider {
    public abstract ImmutableList getItems();
}
