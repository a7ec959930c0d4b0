/*
 * Carries an AutonavBlock in its source field, which AutonavClient.checkProxy reads; each
 * InstanceProxy method runs throw null and so throws NullPointerException, meaning no call is
 * served here.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;

public final class DelegateProxy extends InstanceProxy
{

	public AutonavBlock source;
	public final Object a()
	{
		throw null;
	}

	public final ListenableFuture b(int i, byte abyte0[])
	{
		throw null;
	}

	public final void c(int i, long l, byte abyte0[])
	{
		throw null;
	}

	public final boolean d(int i)
	{
		throw null;
	}

	public final byte[] e(int i, byte abyte0[]) throws com.google.protobuf.InvalidProtocolBufferException
	{
		throw null;
	}
}
