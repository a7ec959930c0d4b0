package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BorderSpec extends GeneratedMessageLite<BorderSpec, MessageBuilder<BorderSpec>> implements MessageLiteOrBuilder
{
    private BorderSpec()
    {
    }

    public BorderSpec(int i)
    {
    }

    public int b;
    public int c;
    public int d;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object otherArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3 :{ // new instance
                return new BorderSpec(0);
            }
            case 4 :{ // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
        case 2: // message info
			{
				Object[] objects = new Object[] {
					"b",
					"c",
					EnumVerifiers.BORDER_ENUM_VERIFIER,
					"d",
					};
				String info =
					"\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u100b\u0001";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
        case 5 :{ // default instance
                return BorderSpec.DEFAULT_INSTANCE;
            }
        case 6:{ // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    public static final BorderSpec DEFAULT_INSTANCE;
    static {
        BorderSpec instance = new BorderSpec(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BorderSpec.class, instance);
    }
}
