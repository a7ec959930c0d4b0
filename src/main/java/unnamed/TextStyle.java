package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextStyle extends GeneratedMessageLite<TextStyle, MessageBuilder<TextStyle>> implements MessageLiteOrBuilder
{
    public int b;
    public int c;
    public String d;
    public float e;
    public int f;
    public int g;
    public int h;
    public ShadowParams i;
    public int j;
    public float k;
    public Margin l;
    private TextStyle()
    {
        d = "";
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object otherArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3 :{ // new instance
                return new TextStyle();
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
					EnumVerifiers.TEXT_STYLE_FIRST_ENUM_VERIFIER,
					"g",
					EnumVerifiers.TEXT_STYLE_SECOND_ENUM_VERIFIER,
					"h",
					EnumVerifiers.TEXT_STYLE_THIRD_ENUM_VERIFIER,
					"i",
					"j",
					"k",
					"l",
					};
				String info =
					"\u0004\n\0\u0001\u0001\n\n\0\0\0\u0001\u100b\0\u0002\u1008\u0001\u0003\u1001\u0002\u0004\u180c\u0003\u0005\u180c\u0004\u0006\u180c\u0005\u0007\u1009\u0006\b\u100b\u0007\t\u1001\b\n\u1009\t";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
        case 5 :{ // default instance
                return TextStyle.DEFAULT_INSTANCE;
            }
        case 6:{ // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    public static final TextStyle DEFAULT_INSTANCE;
    static {
        TextStyle instance = new TextStyle();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TextStyle.class, instance);
    }
}
