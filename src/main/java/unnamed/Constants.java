/*
 * Holds a version constant; its static initializer also constructs a Bootstrap.
 */
package unnamed;

public final class Constants
{
	public static final int VERSION;

	static
	{
		VERSION = 0;

		new Bootstrap(0);
	}
}
