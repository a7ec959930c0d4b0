/*
 * Immutable pair of longs whose toString joins them with a slash, so 3 and 7 give "3/7".
 */
package unnamed;

public final class LongPair
{

	public final long first;
	public final long second;

	public LongPair(long l, long l1)
	{
		first = l;
		second = l1;
	}

	public final String toString()
	{
		return (new StringBuilder()).append(first).append("/").append(second).toString();
	}
}
