package unnamed;

/**
 * The three slots FlagsFacade keeps: valueA the current backend, valueB the factory for the next
 * one, valueC the first backend ever set. Writes happen under FlagsFacade's lock; valueA is also
 * read without it, so it is volatile.
 */
public final class CacheSlots {
	public volatile Object valueA;
	public Object valueB;
	public Object valueC;
}
