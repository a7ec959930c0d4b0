/*
 * Routes calls, each picked by an integer method id, to a ByteStore taken from the holder's
 * provider. Each path parses its request bytes as a protobuf message using the generated extension
 * registry, and the synchronous path encodes its reply back to bytes. b runs an asynchronous put
 * and returns a future, c opens a subscription that feeds a stream writer, and e serves snapshot
 * reads and direct puts. d reports the accepted ids, and any other id makes b, c or e throw
 * IllegalArgumentException.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.Snapshot;
import com.google.android.libraries.elements.interfaces.Subscription;
import com.google.android.libraries.elements.interfaces.TaskQueue;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class ByteStoreProxy extends InstanceProxy
{

	/**
	 * Supplies the ByteStore through its provider and, optionally, a TaskQueue that c uses for
	 * subscriptions.
	 */
	public final ProviderPair holder;
	public final BlockDescriptor subject;
	public ByteStoreProxy(ProviderPair providerpair, BlockDescriptor blockdescriptor)
	{
		holder = providerpair;
		subject = blockdescriptor;
	}

	public final BlockDescriptor2 a()
	{
		return subject;
	}

	/**
	 * The returned future completes only after the store call completes the settable future passed
	 * to it through vmc.
	 */
	public final ListenableFuture b(int i, byte abyte0[]) throws com.google.protobuf.InvalidProtocolBufferException
	{
		if (i == 77296450)
		{
			ExtensionRegistryLite extensionregistrylite = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			PutRequest putrequest = (PutRequest)PutRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(abyte0, extensionregistrylite);
			Object provider = holder.provider;
			SettableFuture settablefuture = SettableFuture.create();
			((ByteStore)((Provider)provider).get()).p(null, new ByteStoreCallback(putrequest), null, new vmc(settablefuture));
			// The direct executor maps the raw result with ResultMapper on whichever thread
			// completes the settable future.
			return FutureUtils.transformAsync(settablefuture, new ResultMapper(16), MoreExecutors.directExecutor());
		} else
		{
			throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '395487482'."));
		}
	}

	/**
	 * The long l is the handle from which the RuntimeStreamWriter is built, and subscription
	 * updates reach the caller through that writer rather than a return value.
	 */
	public final void c(int i, long l, byte abyte0[]) throws com.google.protobuf.InvalidProtocolBufferException
	{
		if (i == -1997309435)
		{
			StreamWriter2 streamwriter = new RuntimeStreamWriter(l, new CastingMapper(6));
			ProviderPair providerpair = holder;
			ExtensionRegistryLite extensionregistrylite = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			SubscribeRequest subscriberequest = (SubscribeRequest)SubscribeRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(abyte0, extensionregistrylite);
			SubscriptionCallback subscriptioncallback = new SubscriptionCallback(subscriberequest, streamwriter);
			com.google.common.base.Optional optionalvalue = (com.google.common.base.Optional)providerpair.optional;
			Subscription subscription;
			// With a TaskQueue present the subscription goes through the queue-aware e, otherwise
			// through d, and both get the same key and callback.
			if (optionalvalue.isPresent())
			{
				subscription = ((ByteStore)((Provider)providerpair.provider).get()).e(subscriberequest.key, (TaskQueue)optionalvalue.get(), subscriptioncallback);
			} else
			{
				subscription = ((ByteStore)((Provider)providerpair.provider).get()).d(subscriberequest.key, subscriptioncallback);
			}
			// A null subscription gets no close hook, and the method returns with nothing else
			// done.
			if (subscription != null)
			{
				// Ties the subscription to the writer's close, so closing the stream reaches the
				// subscription through SwitchingConsumer7.
				streamwriter.onClose(new SwitchingConsumer7(subscription, 9));
				return;
			}
		} else
		{
			throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '395487482'."));
		}
	}

	/**
	 * Must list exactly the ids handled below: 77296450 in b, -1997309435 in c, and 1, -764866051
	 * and 1862151975 in e.
	 */
	public final boolean d(int i)
	{
		return i == 1 || i == -764866051 || i == 77296450 || i == -1997309435 || i == 1862151975;
	}

	public final byte[] e(int i, byte abyte0[]) throws com.google.protobuf.InvalidProtocolBufferException
	{
		if (i == 1)
		{
			ExtensionRegistryLite extensionregistrylite = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			SubscribeRequest subscriberequest = (SubscribeRequest)SubscribeRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(abyte0, extensionregistrylite);
			Snapshot snapshot = ((ByteStore)((Provider)holder.provider).get()).c();
			MessageBuilder messagebuilder = SnapshotResponse.DEFAULT_INSTANCE.newBuilderForType();
			// With no snapshot, or no bytes for the key, the response is built empty with presence
			// bit 1 unset.
			if (snapshot != null)
			{
				abyte0 = snapshot.i(subscriberequest.key);
				if (abyte0 != null)
				{
					ByteString byteString = ByteString.copyFrom(abyte0);
					messagebuilder.copyOnWriteInstance();
					SnapshotResponse snapshotresponse = (SnapshotResponse)messagebuilder.instance();
					// Acts as a null check on the copied bytes before they are stored.
					byteString.getClass();
					snapshotresponse.presence |= 1;
					snapshotresponse.value = byteString;
				}
			}
			return ((SnapshotResponse)messagebuilder.build()).toByteArray();
		}
		if (i == -764866051)
		{
			ExtensionRegistryLite extensionregistrylite1 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			PutRequest putrequest = (PutRequest)PutRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(abyte0, extensionregistrylite1);
			ByteStore bytestore = (ByteStore)((Provider)holder.provider).get();
			// Reuses abyte0 as the value to store, and it stays null unless the request carries a
			// value.
			abyte0 = null;
			// Bit 2 marks a set value; for example presence 3 gives 3 & 2 = 2 and the bytes are
			// used, while presence 1 leaves null, which is then handed to l for the key.
			if ((putrequest.presence & 2) != 0)
			{
				abyte0 = putrequest.value.G();
			}
			bytestore.l(putrequest.key, abyte0);
			return EmptyMessage.defaultInstance.toByteArray();
		}
		if (i == 1862151975)
		{
			ExtensionRegistryLite extensionregistrylite2 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			SubscribeRequest subscriberequest1 = (SubscribeRequest)SubscribeRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(abyte0, extensionregistrylite2);
			// Reads the key through the snapshot's e instead of i and wraps the result with
			// BytesWrapper before encoding.
			return BytesWrapper.wrap(((ByteStore)((Provider)holder.provider).get()).c().e(subscriberequest1.key)).toByteArray();
		} else
		{
			throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '395487482'."));
		}
	}
}
