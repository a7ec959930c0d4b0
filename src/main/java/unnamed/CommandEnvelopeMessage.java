package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandEnvelopeMessage extends GeneratedMessageLite<CommandEnvelopeMessage, MessageBuilder<CommandEnvelopeMessage>> implements MessageLiteOrBuilder
{
	public static final CommandEnvelopeMessage DEFAULT_INSTANCE;

	static 
	{ 
		DEFAULT_INSTANCE = new CommandEnvelopeMessage();
		GeneratedMessageLite.registerDefaultInstance(CommandEnvelopeMessage.class, DEFAULT_INSTANCE);
	}

	private CommandEnvelopeMessage() {}

	private byte initialized = 2;

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
	{
		// ordinals: 0/1 memoized init state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
		switch (method.ordinal())
		{
			case 3:
				return new CommandEnvelopeMessage();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 1:
				initialized = (byte)(arg0 == null ? 0 : 1);
				return null;
			case 0:
				return initialized;
			case 2:
			{
				String info = "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1008\0\u0002\u1009\u0001\u0003\u1409\u0002";
				Object[] objects = new Object[] { "b", "c", "d", "e" };
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
		}
		return null;
	}

	public EnvelopeHeader d;
	public String c = "";
	public int b;
	public CommandOuterClass$Command e;
}
