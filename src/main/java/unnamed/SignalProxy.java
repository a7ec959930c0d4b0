/*
 * Routes two synchronous methods of one block to an ItemSignal: one replaces its stored item list
 * from an ItemList6, and the other returns that list as a ListResponse2. b and c reject every
 * identifier, and d must list exactly the identifiers that e handles.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public class SignalProxy extends InstanceProxy
{

	public final ItemSignal signal;
	public SignalProxy(ItemSignal itemsignal)
	{
		signal = itemsignal;
	}

	/**
	 * Non-final so that ConcreteSignalProxy can override it; returns null here.
	 */
	public Object a()
	{
		return null;
	}

	public final ListenableFuture b(int i, byte abyte0[])
	{
		throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '512985100'."));
	}

	public final void c(int i, long l, byte abyte0[])
	{
		throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '512985100'."));
	}

	public final boolean d(int i)
	{
		return i == -556871116 || i == 1224759830;
	}

	public final byte[] e(int i, byte abyte0[]) throws com.google.protobuf.InvalidProtocolBufferException
	{
		if (i == -556871116)
		{
			ExtensionRegistryLite extensionregistrylite = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			ItemList6 itemlist6 = (ItemList6)ItemList6.DEFAULT_INSTANCE.getParserForType().parseFrom(abyte0, extensionregistrylite);
			// updateValue needs an ItemSignal built around an AtomicReference; any other signal
			// type fails the cast inside it.
			return signal.updateValue(itemlist6).toByteArray();
		}
		if (i == 1224759830)
		{
			ExtensionRegistryLite extensionregistrylite1 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			// The empty request is parsed only to validate its bytes before the list is read.
			EmptyMessage emptymessage = (EmptyMessage)EmptyMessage.defaultInstance.getParserForType().parseFrom(abyte0, extensionregistrylite1);
			return signal.getItems().toByteArray();
		} else
		{
			throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '512985100'."));
		}
	}
}
