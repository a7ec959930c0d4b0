/*
 * Callback that takes two untyped values together and returns nothing.
 */
package unnamed;

public interface PairConsumer {
	void accept(Object first, Object second);
}
