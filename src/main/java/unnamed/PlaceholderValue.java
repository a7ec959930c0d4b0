package unnamed;

/**
 * A value that holds nothing: ValueSupplier8 hands out a fresh one for ids it has no real value for.
 */
public final class PlaceholderValue {
}
