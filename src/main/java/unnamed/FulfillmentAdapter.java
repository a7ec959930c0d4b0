package unnamed;

/**
 * An adapter that fulfills one ad slot. AdapterFactory and the fulfillment adapter factories return
 * one for a slot they support (or throw when none fits); each kind of slot has its own subclass.
 */
public abstract class FulfillmentAdapter {
}
