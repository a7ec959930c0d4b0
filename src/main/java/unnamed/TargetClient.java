/*
 * BaseClient whose a() returns the number that ResultProxy names as its block.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class TargetClient extends BaseClient
{

	public TargetClient(long handle)
	{
		super(handle);
	}

	public final int a()
	{
		return 505726614;
	}
}
