/*
 * Instance whose single signal field holds a different object depending on the constructor: a
 * RuntimeSignal for timer, counter or flag configs, an AtomicReference to a list, or an object
 * passed in. Each operation casts signal to the type it needs, so it works only on an instance
 * built by the matching constructor. getItems and updateValue need the AtomicReference, enable and
 * disable need the flag RuntimeSignal, and randomFloat needs a ComponentProvider2 that yields a
 * SecureRandom. SignalProxy drives updateValue and getItems.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.ClientCreatorProxy;
import com.google.android.libraries.blocks.runtime.Instance;
import com.google.android.libraries.blocks.runtime.RuntimeSignal;

import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.Flowable;

public final class ItemSignal extends Instance
{

	/**
	 * Typed as Object; pairing an operation with the wrong constructor fails with
	 * ClassCastException at the cast.
	 */
	public final Object signal;
	/**
	 * Timer signal: the experiment flag check decides between subscribing a callback on this
	 * instance to the window's latest stream, or binding the signal to that stream and storing it
	 * as the builder's pendingValue.
	 */
	public ItemSignal(InstanceFactory instancefactory, TimeWindowBuilder timewindowbuilder, ExperimentFlags2 experimentflags2)
	{
		super(instancefactory);
		TimerConfig timerconfig = TimerConfig.DEFAULT_INSTANCE;
		ParserType parsertype = TimerConfig.DEFAULT_INSTANCE.getParserForType();
		ConstantSupplier constantsupplier = new ConstantSupplier(17);
		ClientCreatorProxy clientcreatorproxy = instancefactory.clientCreator;
		Object obj = new RuntimeSignal(parsertype, constantsupplier, 371199352, clientcreatorproxy);
		signal = obj;
		// On the flag path the signal is never bound and pendingValue is left as it was.
		if (experimentflags2.getBoolean(25, 45869064L))
		{
			Flowable observable3 = timewindowbuilder.latest;
			CallbackWrapper callbackwrapper = new CallbackWrapper(this, 19);
			observable3.subscribe(new ListenerAdapter(callbackwrapper, 15));
			return;
		} else
		{
			((SignalHolder)obj).bind(timewindowbuilder.latest);
			// Binding happens before the signal is placed in pendingValue.
			timewindowbuilder.pendingValue = signal;
			return;
		}
	}

	/**
	 * Counter signal: with no flag check, it is always bound to the controller's state stream and
	 * then stored as its pendingValue.
	 */
	public ItemSignal(InstanceFactory instancefactory, SyncController synccontroller)
	{
		super(instancefactory);
		CounterConfig counterconfig = CounterConfig.DEFAULT_INSTANCE;
		ParserType parsertype = CounterConfig.DEFAULT_INSTANCE.getParserForType();
		ConstantSupplier constantsupplier = new ConstantSupplier(16);
		ClientCreatorProxy clientcreatorproxy = instancefactory.clientCreator;
		Object obj = new RuntimeSignal(parsertype, constantsupplier, 662913800, clientcreatorproxy);
		signal = obj;
		((SignalHolder)obj).bind(synccontroller.stateObservable);
		synccontroller.pendingValue = signal;
	}

	/**
	 * Flag signal that is neither bound nor published; enable and disable push FlagMessage6 values
	 * into it.
	 */
	public ItemSignal(InstanceFactory instancefactory, byte abyte0[])
	{
		super(instancefactory);
		FlagMessage6 flagmessage6 = FlagMessage6.DEFAULT_INSTANCE;
		ParserType parsertype = FlagMessage6.DEFAULT_INSTANCE.getParserForType();
		ConstantSupplier constantsupplier = new ConstantSupplier(14);
		ClientCreatorProxy clientcreatorproxy = instancefactory.clientCreator;
		RuntimeSignal runtimesignal = new RuntimeSignal(parsertype, constantsupplier, 1661415760, clientcreatorproxy);
		signal = runtimesignal;
	}

	/**
	 * Starts empty, so getItems returns the default ListResponse2 until updateValue stores a list.
	 */
	public ItemSignal(InstanceFactory instancefactory)
	{
		super(instancefactory);
		AtomicReference atomicreference = new AtomicReference();
		signal = atomicreference;
	}

	/**
	 * Stores obj as given; the constructor at the end of the class does the same with the
	 * arguments in the other order.
	 */
	public ItemSignal(InstanceFactory instancefactory, Object obj)
	{
		super(instancefactory);
		signal = obj;
	}

	/**
	 * A null or empty list yields the shared default instance. Otherwise, if the builder's items
	 * list is still immutable, it is replaced with a mutable copy whose capacity is twice its size
	 * (0 for a fresh builder), and then every stored element is appended.
	 */
	public final ListResponse2 getItems()
	{
		AtomicReference atomicreference = (AtomicReference)signal;
		List list = (List)atomicreference.get();
		if (list == null || list.isEmpty())
		{
			return ListResponse2.DEFAULT_INSTANCE;
		} else
		{
			MessageBuilder messagebuilder = ListResponse2.DEFAULT_INSTANCE.newBuilderForType();
			Iterable iterable = (Iterable)atomicreference.get();
			messagebuilder.copyOnWriteInstance();
			ListResponse2 listresponse2 = (ListResponse2)messagebuilder.instance();
			if (!listresponse2.items.isMutable())
			{
				listresponse2.items = listresponse2.items.mutableCopyWithCapacity(listresponse2.items.size() * 2);
			}
			bbvy.addAll(iterable, listresponse2.items);
			return (ListResponse2)messagebuilder.build();
		}
	}

	/**
	 * Sends a FlagMessage6 with presence bit 1 set and flag false to the RuntimeSignal's c; enable
	 * below differs only in sending true.
	 */
	public final EmptyMessage disable()
	{
		MessageBuilder messagebuilder = FlagMessage6.DEFAULT_INSTANCE.newBuilderForType();
		messagebuilder.copyOnWriteInstance();
		FlagMessage6 flagmessage6instance = (FlagMessage6)messagebuilder.instance();
		flagmessage6instance.presence |= 1;
		flagmessage6instance.flag = false;
		FlagMessage6 flagmessage6 = (FlagMessage6)messagebuilder.build();
		((RuntimeSignal)signal).c(flagmessage6);
		return EmptyMessage.defaultInstance;
	}

	public final EmptyMessage enable()
	{
		MessageBuilder messagebuilder = FlagMessage6.DEFAULT_INSTANCE.newBuilderForType();
		messagebuilder.copyOnWriteInstance();
		FlagMessage6 flagmessage6instance = (FlagMessage6)messagebuilder.instance();
		flagmessage6instance.presence |= 1;
		flagmessage6instance.flag = true;
		FlagMessage6 flagmessage6 = (FlagMessage6)messagebuilder.build();
		((RuntimeSignal)signal).c(flagmessage6);
		return EmptyMessage.defaultInstance;
	}

	/**
	 * Replaces the stored list with the request's b list as a whole, without merging, so the next
	 * getItems copies exactly that list.
	 */
	public final EmptyMessage updateValue(ItemList6 itemlist6)
	{
		Object obj = signal;
		ProtobufList protolist = itemlist6.b;
		((AtomicReference)obj).set(protolist);
		return EmptyMessage.defaultInstance;
	}

	/**
	 * Each call draws a new float in [0, 1) from the SecureRandom that the ComponentProvider2
	 * supplies.
	 */
	public final FloatMessage randomFloat()
	{
		float f = ((SecureRandom)((ComponentProvider2)signal).get()).nextFloat();
		MessageBuilder messagebuilder = FloatMessage.DEFAULT_INSTANCE.newBuilderForType();
		messagebuilder.copyOnWriteInstance();
		((FloatMessage)messagebuilder.instance()).value = f;
		return (FloatMessage)messagebuilder.build();
	}

	public ItemSignal(Object obj, InstanceFactory instancefactory)
	{
		super(instancefactory);
		signal = obj;
	}
}
