package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StyledRun extends GeneratedMessageLite<StyledRun, MessageBuilder<StyledRun>> implements MessageLiteOrBuilder
{
    private StyledRun()
    {
    }

    public StyledRun(int i)
    {
    }

    public int b;
    public int c;
    public RunValue d;
    public RunDetail e;
    public float f;
    public long g;
    public ColorStop2 h;
    public boolean i;
    public int j;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object otherArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3 :{ // new instance
                return new StyledRun(0);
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
					"g",
					"f",
					"h",
					"i",
					"j",
					EnumVerifiers.STYLED_RUN_ENUM_VERIFIER,
					};
				String info =
					"\u0004\b\0\u0001\u0001\n\b\0\0\0\u0001\u1004\0\u0002\u1009\u0001\u0003\u1009\u0002\u0005\u1002\u0005\u0007\u1001\u0004\b\u1009\u0007\t\u1007\b\n\u180c\t";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
        case 5 :{ // default instance
                return StyledRun.DEFAULT_INSTANCE;
            }
        case 6:{ // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    public static final StyledRun DEFAULT_INSTANCE;
    static {
        StyledRun instance = new StyledRun(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(StyledRun.class, instance);
    }
}
