package unnamed;

public final class ValueHolderProvider
{
	/**
	 * Shared ValueHolderSingleton, created once when this class initializes.
	 */
	public static final ValueHolderSingleton INSTANCE = new ValueHolderSingleton();
}
