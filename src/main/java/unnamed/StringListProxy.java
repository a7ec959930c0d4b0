/*
 * Decodes calls for one block and applies them to a StringListState, which keeps an ordered items
 * list and an index map keyed by item string. e serves twelve synchronous identifiers: inserting
 * one or many items at an optional position, removing a run, moving an item, three read-outs, two
 * ways of reading a stored item, a response call, and attaching or detaching a TargetClient built
 * by the state's factory. The remove, move and emptiness steps done here lock the state object,
 * while b and c reject every identifier. Each request is parsed from bytes with the generated
 * extension registry, and each reply is an encoded message.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.base.Preconditions;

public class StringListProxy extends InstanceProxy
{

	/**
	 * Its items list and index map are changed here only inside synchronized(state), so other code
	 * that edits them needs the same lock to stay consistent with these steps.
	 */
	public final StringListState state;

	public StringListProxy(StringListState state1)
	{
		state = state1;
	}

	/**
	 * Non-final so that ConcreteStringListProxy can override it; returns null here.
	 */
	public BlockDescriptor2 a()
	{
		return null;
	}

	public final ListenableFuture b(int i, byte abyte0[])
	{
		throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '506050093'."));
	}

	public final void c(int i, long l, byte abyte0[])
	{
		throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '506050093'."));
	}

	public final boolean d(int i)
	{
		// Must stay in step with e's branches; an identifier listed here but missing there would
		// pass this check and then throw IllegalArgumentException in e.
		return i == 2091871005 || i == 731353766 || i == 1913510699 || i == 26968014 || i == -539476858 || i == -799181294 || i == -293272641 || i == -130767984 || i == 1630746472 || i == -156164186 || i == -144244264 || i == -1275089337;
	}

	public final byte[] e(int i, byte abyte0[]) throws com.google.protobuf.InvalidProtocolBufferException
	{
		if (i == 2091871005)
		{
			ExtensionRegistryLite extensionregistrylite = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			ListOperation listoperation = (ListOperation)ListOperation.DEFAULT_INSTANCE.getParserForType().parseFrom(abyte0, extensionregistrylite);
			StringListState stringliststate = state;
			// opCase picks the payload: 1 inserts one ItemValue, and 3 inserts the name of every
			// ref, mapped through RefNameMapper, at the given index. Any other case, including an
			// unset one, changes nothing but still replies with an empty message.
			int j = listoperation.opCase;
			if (j == 1)
			{
				stringliststate.addItem((ItemValue)listoperation.op, listoperation.index);
			} else
			if (j == 3)
			{
				stringliststate.addItems(ListTransforms.map(((ItemRef2)listoperation.op).refs, new RefNameMapper(12)), listoperation.index);
			}
			return EmptyMessage.defaultInstance.toByteArray();
		}
		if (i == 731353766)
		{
			ExtensionRegistryLite extensionregistrylite1 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			// Same as the branch above, except that addItem and addItems always get a null
			// position.
			SimpleListOperation simplelistoperation = (SimpleListOperation)SimpleListOperation.DEFAULT_INSTANCE.getParserForType().parseFrom(abyte0, extensionregistrylite1);
			StringListState stringliststate1 = state;
			int k = simplelistoperation.opCase;
			if (k == 1)
			{
				stringliststate1.addItem((ItemValue)simplelistoperation.op, null);
			} else
			if (k == 3)
			{
				stringliststate1.addItems(ListTransforms.map(((ItemRef2)simplelistoperation.op).refs, new RefNameMapper(12)), null);
			}
			return EmptyMessage.defaultInstance.toByteArray();
		}
		if (i == 1913510699)
		{
			ExtensionRegistryLite extensionregistrylite2 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			CountTriple counttriple = (CountTriple)CountTriple.DEFAULT_INSTANCE.getParserForType().parseFrom(abyte0, extensionregistrylite2);
			StringListState stringliststate2 = state;
			// Remove a run: height is the start, and depth is the count only when bit 2 of width
			// is set; otherwise one item is removed. For example, start 2 with count 3 removes
			// positions 2, 3 and 4 from a list of at least 5 items.
			int i1 = counttriple.height;
			int k1;
			boolean flag;
			if ((counttriple.width & 2) != 0)
			{
				k1 = counttriple.depth;
			} else
			{
				k1 = 1;
			}
			if (k1 > 0)
			{
				flag = true;
			} else
			{
				flag = false;
			}
			Preconditions.checkArgument(flag, "size has to be a positive integer.");
			// A count of zero or less fails checkArgument before the lock is taken.
			synchronized (stringliststate2)
			{
				Object obj2 = stringliststate2.items;
				// Preconditions.checkPositionIndexes receives the start, the end and the current size, all under the lock,
				// before anything is removed.
				Preconditions.checkPositionIndexes(i1, i1 + k1, ((List) (obj2)).size());
				// Removing at the same index each time shifts the next item into it, so k1
				// removals take out a contiguous run; each removed string is also dropped from the
				// index map.
				for (int l1 = 0; l1 < k1; l1++)
				{
					String s1 = (String)((List) (obj2)).remove(i1);
					((Map) (stringliststate2.index)).remove(s1);
				}

			}
			return EmptyMessage.defaultInstance.toByteArray();
		}
		if (i == 26968014)
		{
			ExtensionRegistryLite extensionregistrylite3 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			MoveRequest moverequest = (MoveRequest)MoveRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(abyte0, extensionregistrylite3);
			StringListState stringliststate3 = state;
			// Move: both positions must be valid indices of the current list. The item is removed
			// first and then inserted at the target in the shortened list, so [a, b, c, d] moved
			// from 1 to 3 becomes [a, c, d, b].
			int i2 = moverequest.from;
			int j2 = moverequest.to;
			// Both checks and the move happen under one lock, so no other locked edit can change
			// the size between them.
			synchronized (stringliststate3)
			{
				Object obj3 = stringliststate3.items;
				Preconditions.checkElementIndex(i2, ((List) (obj3)).size(), "index");
				Preconditions.checkElementIndex(j2, ((List) (obj3)).size(), "index");
				((List) (obj3)).add(j2, (String)((List) (obj3)).remove(i2));
			}
			return EmptyMessage.defaultInstance.toByteArray();
		}
		if (i == -539476858)
		{
			ExtensionRegistryLite extensionregistrylite4 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			// This and the next two read-outs parse an empty request only to validate its bytes,
			// then encode what the state returns.
			EmptyMessage emptymessage = (EmptyMessage)EmptyMessage.defaultInstance.getParserForType().parseFrom(abyte0, extensionregistrylite4);
			return state.getSnapshot().toByteArray();
		}
		if (i == -799181294)
		{
			ExtensionRegistryLite extensionregistrylite5 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			EmptyMessage emptymessage1 = (EmptyMessage)EmptyMessage.defaultInstance.getParserForType().parseFrom(abyte0, extensionregistrylite5);
			return state.getSize().toByteArray();
		}
		if (i == -293272641)
		{
			ExtensionRegistryLite extensionregistrylite6 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			EmptyMessage emptymessage2 = (EmptyMessage)EmptyMessage.defaultInstance.getParserForType().parseFrom(abyte0, extensionregistrylite6);
			return state.getStatus().toByteArray();
		}
		if (i == -130767984)
		{
			ExtensionRegistryLite extensionregistrylite7 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			ItemRequest itemrequest = (ItemRequest)ItemRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(abyte0, extensionregistrylite7);
			StringListState stringliststate4 = state;
			Result obj4;
			try
			{
				// The stored bytes are decoded as a Result; the request itself is parsed outside
				// the try, so a malformed request still throws to the caller.
				ByteString byteString = stringliststate4.readItem(itemrequest);
				ExtensionRegistryLite extensionregistrylite8 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
				obj4 = (Result)Result.DEFAULT_INSTANCE.getParserForType().parseFrom(byteString, extensionregistrylite8);
			}
			catch (InvalidProtocolBufferException protoparseexception)
			{
				// Stored bytes that don't parse yield the default result.
				obj4 = Result.DEFAULT_INSTANCE;
			}
			return obj4.toByteArray();
		}
		if (i == 1630746472)
		{
			ExtensionRegistryLite extensionregistrylite9 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			ItemRequest itemrequest1 = (ItemRequest)ItemRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(abyte0, extensionregistrylite9);
			StringListState stringliststate5 = state;
			// Returns the stored bytes unparsed inside a GetResponse with presence bit 1 set;
			// getClass throws NullPointerException if readItem returned null.
			MessageBuilder messagebuilder = GetResponse.DEFAULT_INSTANCE.newBuilderForType();
			ByteString byteString1 = stringliststate5.readItem(itemrequest1);
			messagebuilder.copyOnWriteInstance();
			GetResponse getresponse = (GetResponse)messagebuilder.instance();
			byteString1.getClass();
			getresponse.presence |= 1;
			getresponse.value = byteString1;
			return ((GetResponse)messagebuilder.build()).toByteArray();
		}
		if (i == -156164186)
		{
			ExtensionRegistryLite extensionregistrylite10 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			EmptyMessage emptymessage3 = (EmptyMessage)EmptyMessage.defaultInstance.getParserForType().parseFrom(abyte0, extensionregistrylite10);
			// getResponse receives the parsed empty request.
			return state.getResponse(emptymessage3).toByteArray();
		}
		if (i == -144244264)
		{
			ExtensionRegistryLite extensionregistrylite11 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			TargetRequest targetrequest = (TargetRequest)TargetRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(abyte0, extensionregistrylite11);
			StringListState stringliststate6 = state;
			// Attach: builds a TargetClient through the state's factory for the request's target,
			// using the default TargetRef when none was sent, and stores it in clientRef in place
			// of any earlier one.
			IndexedClientCreator clientcreator = new IndexedClientCreator(15);
			TargetRef targetref = targetrequest.target;
			TargetRef targetref1 = targetref == null ? TargetRef.DEFAULT_INSTANCE : targetref;
			TargetClient targetclient = (TargetClient)((BlockFactory)stringliststate6.factory).create(clientcreator, targetref1);
			((AtomicReference)stringliststate6.clientRef).set(targetclient);
			boolean flag1;
			// The emptiness check holds the state lock only briefly; when items exist getResponse
			// runs at once, otherwise an empty message is returned.
			synchronized (stringliststate6)
			{
				flag1 = ((List)stringliststate6.items).isEmpty();
			}
			EmptyMessage emptymessage4;
			if (!flag1)
			{
				emptymessage4 = stringliststate6.getResponse(EmptyMessage.defaultInstance);
			} else
			{
				emptymessage4 = EmptyMessage.defaultInstance;
			}
			return emptymessage4.toByteArray();
		}
		if (i == -1275089337)
		{
			ExtensionRegistryLite extensionregistrylite12 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			EmptyMessage emptymessage5 = EmptyMessage.defaultInstance;
			// The request is parsed only to validate its bytes; the default instance itself is
			// what gets encoded as the reply.
			emptymessage5.getParserForType().parseFrom(abyte0, extensionregistrylite12);
			// Detach: getAndSet(null) removes the client atomically, so two concurrent detaches
			// close it at most once, and with no client attached only the empty reply is returned.
			TargetClient targetclient1 = (TargetClient)((AtomicReference)state.clientRef).getAndSet(null);
			if (targetclient1 != null)
			{
				targetclient1.close();
			}
			return emptymessage5.toByteArray();
		} else
		{
			throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '506050093'."));
		}
	}
}
