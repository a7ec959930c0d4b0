/*
 * Client for one block: a() reports its fixed number, and invokeRequest first runs checkProxy,
 * which reads the source of a local DelegateProxy, then sends a RequestMessage3 through the base
 * client's d under a method identifier and parses the reply as an EmptyMessage.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

public final class AutonavClient extends BaseClient
{

	public AutonavClient(long handle)
	{
		super(handle);
	}

	public final int a()
	{
		return 407348053;
	}

	public final void invokeRequest(RequestMessage3 requestmessage)
	{
		checkProxy();
		EmptyMessage emptymessage = EmptyMessage.defaultInstance;
		EmptyMessage emptymessage1 = (EmptyMessage)d(-1890709411, requestmessage, EmptyMessage.defaultInstance.getParserForType());
	}

	public final void checkProxy()
	{
		InstanceProxy instanceproxy = b();
		if (instanceproxy instanceof DelegateProxy)
		{
			AutonavBlock autonavblock = ((DelegateProxy)instanceproxy).source;
		}
	}
}
