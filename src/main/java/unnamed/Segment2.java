package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Segment2 extends GeneratedMessageLite<Segment2, MessageBuilder<Segment2>> implements MessageLiteOrBuilder
{
    private Segment2()
    {
        c = 0;
        e = "";
    }

    public int b;
    public Object d;
    public int c;
    public String e;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object otherArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3 :{ // new instance
                return new Segment2();
            }
            case 4 :{ // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
        case 2: // message info
			{
				Object[] objects = new Object[] {
					"d",
					"c",
					"b",
					"e",
					SegmentContent.class,
					};
				String info =
					"\u0004\u0004\u0001\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002<\0\u0003;\0\u0004;\0";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
        case 5 :{ // default instance
                return Segment2.DEFAULT_INSTANCE;
            }
        case 6:{ // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    public static final Segment2 DEFAULT_INSTANCE;
    static {
        Segment2 instance = new Segment2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Segment2.class, instance);
    }
}
