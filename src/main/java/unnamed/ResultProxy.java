/*
 * Serves a single synchronous method for one block by asking a ResultSource for an EmptyMessage
 * and returning its bytes. d accepts only that identifier, and e throws IllegalArgumentException
 * naming any other. b and c throw the same exception for every identifier, so this block has no
 * asynchronous or streaming calls.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class ResultProxy extends InstanceProxy
{

	public final ResultSource source;
	public ResultProxy(ResultSource resultsource)
	{
		source = resultsource;
	}

	public final Object a()
	{
		return null;
	}

	public final ListenableFuture b(int i, byte abyte0[])
	{
		throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '505726614'."));
	}

	public final void c(int i, long l, byte abyte0[])
	{
		throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '505726614'."));
	}

	public final boolean d(int i)
	{
		return i == -508099895;
	}

	public final byte[] e(int i, byte abyte0[]) throws com.google.protobuf.InvalidProtocolBufferException
	{
		if (i == -508099895)
		{
			ExtensionRegistryLite extensionregistrylite = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			// The request is parsed only so that malformed bytes raise
			// InvalidProtocolBufferException; its contents are not passed to the source.
			EmptyMessage emptymessage = (EmptyMessage)EmptyMessage.defaultInstance.getParserForType().parseFrom(abyte0, extensionregistrylite);
			return source.getResult().toByteArray();
		} else
		{
			throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '505726614'."));
		}
	}
}
