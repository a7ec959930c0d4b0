package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ShapeBounds extends GeneratedMessageLite<ShapeBounds, MessageBuilder<ShapeBounds>> implements MessageLiteOrBuilder
{
    private ShapeBounds()
    {
    }

    public ShapeBounds(int i)
    {
    }

    public int b;
    public ShapeDetail c;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object otherArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3 :{ // new instance
                return new ShapeBounds(0);
            }
            case 4 :{ // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
        case 2: // message info
			{
				Object[] objects = new Object[] {
					"b",
					"c",
					};
				String info =
					"\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
        case 5 :{ // default instance
                return ShapeBounds.DEFAULT_INSTANCE;
            }
        case 6:{ // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    public static final ShapeBounds DEFAULT_INSTANCE;
    static {
        ShapeBounds instance = new ShapeBounds(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ShapeBounds.class, instance);
    }
}
