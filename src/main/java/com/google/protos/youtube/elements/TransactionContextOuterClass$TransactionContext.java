package com.google.protos.youtube.elements;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.ExtendableMessageBuilder;

/**
 * The context an elements transaction is committed with. What it carries sits in extensions
 * (TransactionContextExtension, number 1000, says whether the transaction's records are enabled);
 * it declares no fields of its own: the runtime keeps what it parses as unknown fields.
 */
public final class TransactionContextOuterClass$TransactionContext extends GeneratedMessageLite.ExtendableMessage<TransactionContextOuterClass$TransactionContext, ExtendableMessageBuilder<TransactionContextOuterClass$TransactionContext>> implements MessageLiteOrBuilder {
	public static final TransactionContextOuterClass$TransactionContext DEFAULT_INSTANCE = new TransactionContextOuterClass$TransactionContext();
	public static final TransactionContextOuterClass$TransactionContext a = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(TransactionContextOuterClass$TransactionContext.class, DEFAULT_INSTANCE);
	}

	private TransactionContextOuterClass$TransactionContext() {
	}

	public static TransactionContextOuterClass$TransactionContext getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new TransactionContextOuterClass$TransactionContext();
			case 4:
				return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
