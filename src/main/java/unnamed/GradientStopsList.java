package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class GradientStopsList extends GeneratedMessageLite<GradientStopsList, MessageBuilder<GradientStopsList>> implements MessageLiteOrBuilder
{
    private GradientStopsList()
    {
    }

    public ProtobufList b = emptyProtobufList();
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object otherArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3 :{ // new instance
                return new GradientStopsList();
            }
            case 4 :{ // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
        case 2: // message info
			{
				Object[] objects = new Object[] {
					"b",
					unnamed.GradientStops.class,
					};
				String info =
					"\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
        case 5 :{ // default instance
                return GradientStopsList.DEFAULT_INSTANCE;
            }
        case 6:{ // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    public static final GradientStopsList DEFAULT_INSTANCE;
    static {
        GradientStopsList instance = new GradientStopsList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GradientStopsList.class, instance);
    }
}
