/*
 * Client for the block that SignalProxy names; getSignal returns the ItemSignal only when the
 * local proxy is a SignalProxy, and null otherwise, including when b() returns null.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

public final class SignalClient extends BaseClient
{

	public SignalClient(long handle)
	{
		super(handle);
	}

	public final int a()
	{
		return 512985100;
	}

	public final ItemSignal getSignal()
	{
		InstanceProxy instanceproxy = b();
		if (instanceproxy instanceof SignalProxy)
		{
			return ((SignalProxy)instanceproxy).signal;
		} else
		{
			return null;
		}
	}
}
