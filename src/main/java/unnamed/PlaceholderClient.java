/*
 * BaseClient that adds only a fixed number from a(); its constructor is protected.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class PlaceholderClient extends BaseClient
{

	protected PlaceholderClient(long handle)
	{
		super(handle);
	}

	public final int a()
	{
		return 919328838;
	}
}
