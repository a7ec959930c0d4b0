/*
 * Contract for building a fulfillment adapter for a slot, or refusing it.
 */
package unnamed;

public interface AdapterFactory {
    FulfillmentAdapter createAdapter(AdSlot slot) throws UnsupportedAdapterException;
}
