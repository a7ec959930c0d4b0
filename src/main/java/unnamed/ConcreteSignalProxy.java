/*
 * SignalProxy whose a() returns null; all dispatch is inherited.
 */
package unnamed;

public final class ConcreteSignalProxy extends SignalProxy
{

	public ConcreteSignalProxy(ItemSignal itemsignal)
	{
		super(itemsignal);
	}

	public final Object a()
	{
		return null;
	}
}
