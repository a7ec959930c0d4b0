/*
 * Creates a FulfillmentAdapter for a LayoutContext; implementations may refuse it with the checked
 * NoSupportedAdapterException.
 */
package unnamed;

public interface FulfillmentAdapterFactory {
    FulfillmentAdapter create(LayoutContext layoutContext) throws NoSupportedAdapterException;
}
