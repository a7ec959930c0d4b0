/*
 * BaseClient whose a() returns the number that StringListProxy names as its block.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class StringListClient extends BaseClient
{

	public StringListClient(long handle)
	{
		super(handle);
	}

	public final int a()
	{
		return 506050093;
	}
}
