package unnamed;

public final class Decoration extends LiteMessageBase implements LiteMessageOrBuilder
{
    private Decoration()
    {
    }

    public Decoration(int i)
    {
    }

    public int b;
    public ShapeDetail c;
    public DecorationSource d;
    @Override
    protected final Object dynamicMethod(MessageMethod method, Object argument, Object otherArgument) {
        switch (method.ordinal()) {
            case 3 :{ // new instance
                return new Decoration(0);
            }
            case 4 :{ // builder
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }
        case 2: // message info
			{
				Object[] objects = new Object[] {
					"b",
					"c",
					"d",
					};
				String info =
					"\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
        case 5 :{ // default instance
                return Decoration.DEFAULT_INSTANCE;
            }
        case 6:{ // parser
                return LiteMessageBase.getParserForClass(Decoration.class);
            }
        }
        return null;
    }
    public static final Decoration DEFAULT_INSTANCE;
    static {
        Decoration instance = new Decoration(0);
        DEFAULT_INSTANCE = instance;
        LiteMessageBase.registerDefaultInstance(Decoration.class, instance);
    }
}
