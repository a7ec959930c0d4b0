package unnamed;

/**
 * A value that a lookup source finds for an account and key (LookupSource2.lookupValue); null
 * stands for none.
 */
public final class LookupValue {
}
