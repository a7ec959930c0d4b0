/*
 * Abstract source of an immutable item list, read through getItems.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public abstract class ItemListBuilder {
    public abstract ImmutableList getItems();
}
