package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class StyledRunList extends GeneratedMessageLite<StyledRunList, MessageBuilder<StyledRunList>> implements MessageLiteOrBuilder
{
    private StyledRunList()
    {
    }

    public ProtobufList b = emptyProtobufList();

    public final void ensureMutable()
    {
        ProtobufList runs = b;
        if(!runs.isModifiable())
        {
            b = GeneratedMessageLite.mutableCopy(runs);
        }
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object otherArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3 :{ // new instance
                return new StyledRunList();
            }
            case 4 :{ // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
        case 2: // message info
			{
				Object[] objects = new Object[] {
					"b",
					unnamed.StyledRun.class,
					};
				String info =
					"\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
        case 5 :{ // default instance
                return StyledRunList.DEFAULT_INSTANCE;
            }
        case 6:{ // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    public static final StyledRunList DEFAULT_INSTANCE;
    static {
        StyledRunList instance = new StyledRunList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(StyledRunList.class, instance);
    }
}
