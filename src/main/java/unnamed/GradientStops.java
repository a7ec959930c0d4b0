package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class GradientStops extends GeneratedMessageLite<GradientStops, MessageBuilder<GradientStops>> implements MessageLiteOrBuilder
{
    private GradientStops()
    {
        emptyFloatList();
    }

    public int b;
    private int d;
    public ProtobufList c = emptyProtobufList();
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object otherArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3 :{ // new instance
                return new GradientStops();
            }
            case 4 :{ // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
        case 2: // message info
			{
				Object[] objects = new Object[] {
					"d",
					"b",
					"c",
					unnamed.ColorStop2.class,
					};
				String info =
					"\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1004\0\u0002\u001b";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
        case 5 :{ // default instance
                return GradientStops.DEFAULT_INSTANCE;
            }
        case 6:{ // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    public static final GradientStops DEFAULT_INSTANCE;
    static {
        GradientStops instance = new GradientStops();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GradientStops.class, instance);
    }
}
