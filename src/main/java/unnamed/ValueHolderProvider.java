/*
 * Holds one shared ValueHolder, created when this class first loads.
 */
package unnamed;

public final class ValueHolderProvider
{
	public static final ValueHolder INSTANCE = new ValueHolder();
}
