package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ColorStop2 extends GeneratedMessageLite<ColorStop2, MessageBuilder<ColorStop2>> implements MessageLiteOrBuilder
{
    private ColorStop2()
    {
    }

    public ColorStop2(int i)
    {
    }

    public int b;
    public float c;
    public float d;
    public float e;
    public float f;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object otherArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3 :{ // new instance
                return new ColorStop2(0);
            }
            case 4 :{ // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
        case 2: // message info
			{
				Object[] objects = new Object[] {
					"b",
					"c",
					"d",
					"e",
					"f",
					};
				String info =
					"\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1001\0\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
        case 5 :{ // default instance
                return ColorStop2.DEFAULT_INSTANCE;
            }
        case 6:{ // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    public static final ColorStop2 DEFAULT_INSTANCE;
    static {
        ColorStop2 instance = new ColorStop2(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ColorStop2.class, instance);
    }
}
