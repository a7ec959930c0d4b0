/*
 * Static factories build the runtime signals this block exposes and weak-reference messages that
 * name a block by its id, while toAutonavBlockWeakRef takes the id from the instance's own context
 * and fails for blocks that carry none. Both countdown factories use signal identifier 308568994,
 * the only identifier CountdownSignalProxy.d accepts. They differ only in the supplier variant and
 * in whether a first value is pushed before the signal is returned.
 */
package unnamed;

import com.google.android.libraries.blocks.StatusException;
import com.google.android.libraries.blocks.runtime.ClientCreatorProxy;
import com.google.android.libraries.blocks.runtime.Instance;
import com.google.android.libraries.blocks.runtime.RuntimeKeyedSignal;
import com.google.android.libraries.blocks.runtime.RuntimeSignal;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Autonav block with helpers for its countdown signal, its keyed signal and weak references to it.
 */
@SuppressWarnings({"unused", "OverrideOnly"})
public class AutonavBlock extends Instance {
	public AutonavBlock(InstanceFactory instanceFactory) {
		super(instanceFactory);
	}

	public AutonavBlock(InstanceFactory instanceFactory, byte[] bytes) {
		super(instanceFactory);
	}

	public static SignalHolder createAutonavCountdownSignal(InstanceFactory instanceFactory) {
		ParserType parser = GeneratedMessageLite.getParserForClass(AutonavCountdown.class);
		SwitchSupplier4 supplier = new SwitchSupplier4(0);
		ClientCreatorProxy clientCreator = instanceFactory.clientCreator;
		return new RuntimeSignal(parser, supplier, 308568994, clientCreator);
	}

	public static SignalHolder createAutonavCountdownSignal(InstanceFactory instanceFactory, AutonavCountdown value) {
		ParserType parser = GeneratedMessageLite.getParserForClass(AutonavCountdown.class);
		// Same signal as the one-argument factory, but with supplier variant 2, and the given
		// value is passed to c so the signal is seeded with it before it is returned.
		SwitchSupplier4 supplier = new SwitchSupplier4(2);
		ClientCreatorProxy clientProxy = instanceFactory.clientCreator;
		RuntimeSignal runtimeSignal = new RuntimeSignal(parser, supplier, 308568994, clientProxy);
		runtimeSignal.c(value);
		return runtimeSignal;
	}

	public static RuntimeKeyedSignal createAutonavKeyedSignal(InstanceFactory instanceFactory) {
		ParserType parserType = AutonavKeyedValue.DEFAULT_INSTANCE.getParserForType();
		ClientCreatorProxy clientProxy = instanceFactory.clientCreator;
		// A new keyed signal is built on every call from selector 2 and the factory's client
		// creator.
		return new RuntimeKeyedSignal(2, clientProxy);
	}

	static AutonavCountdown defaultCountdownSignal() {
		return AutonavCountdown.DEFAULT_INSTANCE;
	}

	static AutonavCountdown defaultCountdownSignalCopy() {
		// Returns the same shared default instance as defaultCountdownSignal, not a separate copy.
		return AutonavCountdown.DEFAULT_INSTANCE;
	}

	public static AutonavBlockWeakRef createWeakRef(String id) {
		MessageBuilder autonavBlockWeakRefProtoBuilder = AutonavBlockWeakRef.DEFAULT_INSTANCE.newBuilderForType();
		// Copy-on-write runs before the builder's instance fields are written directly below, so
		// the shared default instance is left unchanged.
		autonavBlockWeakRefProtoBuilder.copyOnWriteInstance();
		AutonavBlockWeakRef autonavBlockWeakRefProto = (AutonavBlockWeakRef) autonavBlockWeakRefProtoBuilder.instance();
		// Null check: a null id throws NullPointerException here, before any field is set.
		id.getClass();
		// Presence bit 1 marks blockId as set, so the built message carries the id.
		autonavBlockWeakRefProto.presenceBits |= 1;
		autonavBlockWeakRefProto.blockId = id;
		return (AutonavBlockWeakRef) autonavBlockWeakRefProtoBuilder.build();
	}

	public AutonavBlockWeakRef toAutonavBlockWeakRef() {
		InstanceFactory instanceFactory = this.getContext();
		MessageFunction weakRefFunction = new MessageFunction(5);
		String blockId = instanceFactory.blockId;
		// Only a context that carries a block id can produce a self reference; without one, a
		// StatusException with code INTERNAL is thrown.
		if (blockId == null) {
			StatusException statusException = new StatusException(StatusCode.INTERNAL, "Self references are not supported on concrete Blocks.", new StackTraceElement[0], null, null);
			throw statusException;
		}
		// The id is passed through ApiModelHelper with message function 5, and the result is cast
		// to the weak-reference type.
		return (AutonavBlockWeakRef) ApiModelHelper.apply(weakRefFunction, blockId);
	}

}
