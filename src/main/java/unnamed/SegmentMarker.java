package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SegmentMarker extends GeneratedMessageLite<SegmentMarker, MessageBuilder<SegmentMarker>> implements MessageLiteOrBuilder
{
    private SegmentMarker()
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
                return new SegmentMarker();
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
					};
				String info =
					"\u0004\u0005\u0001\u0001\u0003\b\u0005\0\0\0\u0003;\0\u0004;\0\u0005;\0\u0006;\0\b\u1008\u0001";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
        case 5 :{ // default instance
                return SegmentMarker.DEFAULT_INSTANCE;
            }
        case 6:{ // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    public static final SegmentMarker DEFAULT_INSTANCE;
    static {
        SegmentMarker instance = new SegmentMarker();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SegmentMarker.class, instance);
    }
}
