/*
 * Declares how Items are made and exposes a shared DefaultItemFactory instance as DEFAULT_FACTORY.
 */
package unnamed;

public interface ItemFactory {
    ItemFactory DEFAULT_FACTORY = new DefaultItemFactory();

    Item create();
}
