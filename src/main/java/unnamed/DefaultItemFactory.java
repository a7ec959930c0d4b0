/*
 * Supplies the default Item: each create call returns a new SizedItem built with 6.
 */
package unnamed;

final class DefaultItemFactory implements ItemFactory {
    @Override
    public final Item create() {
        return new SizedItem(6);
    }

    public DefaultItemFactory() {}
}
