package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Margin extends GeneratedMessageLite<Margin, MessageBuilder<Margin>> implements MessageLiteOrBuilder
{
    private Margin()
    {
    }

    public Margin(int i)
    {
    }

    public int b;
    public int c;
    public MarginSpec d;
    public float e;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object otherArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3 :{ // new instance
                return new Margin(0);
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
					};
				String info =
					"\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100b\0\u0002\u1009\u0001\u0003\u1001\u0002";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
        case 5 :{ // default instance
                return Margin.DEFAULT_INSTANCE;
            }
        case 6:{ // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    public static final Margin DEFAULT_INSTANCE;
    static {
        Margin instance = new Margin(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Margin.class, instance);
    }
}
