package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextRun extends GeneratedMessageLite<TextRun, MessageBuilder<TextRun>> implements MessageLiteOrBuilder
{
    private TextRun()
    {
    }

    public int b;
    public TextStyle d;
    public long e;
    public long f;
    public TextStyle g;
    public String c = "";
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object otherArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3 :{ // new instance
                return new TextRun();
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
					"g",
					};
				String info =
					"\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1009\u0004";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
        case 5 :{ // default instance
                return TextRun.DEFAULT_INSTANCE;
            }
        case 6:{ // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    public static final TextRun DEFAULT_INSTANCE;
    static {
        TextRun instance = new TextRun();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TextRun.class, instance);
    }
}
