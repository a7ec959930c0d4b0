package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ShadowParams extends GeneratedMessageLite<ShadowParams, MessageBuilder<ShadowParams>> implements MessageLiteOrBuilder
{
    private ShadowParams()
    {
    }

    public ShadowParams(int i)
    {
    }

    public int b;
    public float c;
    public float d;
    public float e;
    public int f;
    public int g;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object otherArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3 :{ // new instance
                return new ShadowParams(0);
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
					EnumVerifiers.SHADOW_ENUM_VERIFIER,
					};
				String info =
					"\u0004\u0005\0\u0001\u0001\u0007\u0005\0\0\0\u0001\u1001\0\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u100b\u0003\u0007\u180c\u0006";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
        case 5 :{ // default instance
                return ShadowParams.DEFAULT_INSTANCE;
            }
        case 6:{ // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    public static final ShadowParams DEFAULT_INSTANCE;
    static {
        ShadowParams instance = new ShadowParams(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ShadowParams.class, instance);
    }
}
