/*
 * Abstract source whose getItems returns an immutable item list.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public abstract class ItemListSource {
    public abstract ImmutableList getItems();
}
