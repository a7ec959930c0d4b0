/*
 * ItemResolver implementation whose resolve returns null for every container.
 */
package unnamed;

public final class NullItemResolver implements ItemResolver {
    @Override
    public final SectionData resolve(ItemContainer container) {
        return null;
    }
}
