/*
 * StringListProxy over a StringListState that reports no descriptor; all dispatch is inherited.
 */
package unnamed;

public final class ConcreteStringListProxy extends StringListProxy
{

	public ConcreteStringListProxy(StringListState stringliststate)
	{
		super(stringliststate);
	}

	public final BlockDescriptor2 a()
	{
		return null;
	}
}
