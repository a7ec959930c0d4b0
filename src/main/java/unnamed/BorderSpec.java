package unnamed;

public final class BorderSpec extends LiteMessageBase implements LiteMessageOrBuilder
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
    protected final Object dynamicMethod(MessageMethod method, Object argument, Object otherArgument) {
        switch (method.ordinal()) {
            case 3 :{ // new instance
                return new BorderSpec(0);
            }
            case 4 :{ // builder
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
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
                return LiteMessageBase.getParserForClass(BorderSpec.class);
            }
        }
        return null;
    }
    public static final BorderSpec DEFAULT_INSTANCE;
    static {
        BorderSpec instance = new BorderSpec(0);
        DEFAULT_INSTANCE = instance;
        LiteMessageBase.registerDefaultInstance(BorderSpec.class, instance);
    }
}
