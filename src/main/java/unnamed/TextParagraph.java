package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TextParagraph extends GeneratedMessageLite<TextParagraph, MessageBuilder<TextParagraph>> implements MessageLiteOrBuilder
{
    private TextParagraph()
    {
        c = "";
        e = "";
        g = true;
        u = emptyProtobufList();
    }

    public int b;
    public String c;
    public float d;
    public String e;
    public int f;
    public boolean g;
    public float h;
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;
    public float n;
    public int o;
    public EmptyPayload p;
    public Margin q;
    public ShadowParams r;
    public int s;
    public float t;
    public ProtobufList u;
    public int v;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object otherArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3 :{ // new instance
                return new TextParagraph();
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
					"h",
					"i",
					EnumVerifiers.TEXT_STYLE_FIRST_ENUM_VERIFIER,
					"j",
					EnumVerifiers.PARAGRAPH_SECOND_ENUM_VERIFIER,
					"k",
					EnumVerifiers.TEXT_STYLE_SECOND_ENUM_VERIFIER,
					"l",
					EnumVerifiers.PARAGRAPH_FOURTH_ENUM_VERIFIER,
					"m",
					"n",
					"o",
					EnumVerifiers.PARAGRAPH_FIFTH_ENUM_VERIFIER,
					"p",
					"q",
					"r",
					"g",
					"s",
					EnumVerifiers.PARAGRAPH_SIXTH_ENUM_VERIFIER,
					"t",
					"u",
					unnamed.TextRun.class,
					"v",
					EnumVerifiers.PARAGRAPH_SEVENTH_ENUM_VERIFIER,
					};
				String info =
					"\u0004\u0014\0\u0001\u0001\u0015\u0014\0\u0001\0\u0001\u1008\0\u0002\u1001\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u1001\u0005\u0006\u180c\u0006\u0007\u180c\u0007\b\u180c\b\t\u180c\t\n\u100b\n\u000b\u1001\u000b\f\u180c\f\r\u1009\r\u000e\u1009\u000e\u000f\u1009\u000f\u0010\u1007\u0004\u0011\u180c\u0010\u0012\u1001\u0011\u0014\u001b\u0015\u180c\u0013";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
        case 5 :{ // default instance
                return TextParagraph.DEFAULT_INSTANCE;
            }
        case 6:{ // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    public static final TextParagraph DEFAULT_INSTANCE;
    static {
        TextParagraph instance = new TextParagraph();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TextParagraph.class, instance);
    }
}
