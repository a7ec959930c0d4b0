/*
 * Holds one shared ListHolder, created when this class first loads.
 */
package unnamed;

public final class ListHolderProvider
{
	public static final ListHolder INSTANCE = new ListHolder();
}
