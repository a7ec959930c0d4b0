/*
 * Holds an AutonavBlock in a public source field; each InstanceProxy method runs throw null and so
 * throws NullPointerException, meaning calls reaching this proxy are not served.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;

public final class SourceProxy extends InstanceProxy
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
