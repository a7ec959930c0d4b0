package unnamed;

public final class ShapeBounds extends LiteMessageBase implements LiteMessageOrBuilder
{
    private ShapeBounds()
    {
    }

    public ShapeBounds(int i)
    {
    }

    public int b;
    public ShapeDetail c;
    @Override
    protected final Object dynamicMethod(MessageMethod method, Object argument, Object otherArgument) {
        switch (method.ordinal()) {
            case 3 :{ // new instance
                return new ShapeBounds(0);
            }
            case 4 :{ // builder
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }
        case 2: // message info
			{
				Object[] objects = new Object[] {
					"b",
					"c",
					};
				String info =
					"\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
        case 5 :{ // default instance
                return ShapeBounds.DEFAULT_INSTANCE;
            }
        case 6:{ // parser
                return LiteMessageBase.getParserForClass(ShapeBounds.class);
            }
        }
        return null;
    }
    public static final ShapeBounds DEFAULT_INSTANCE;
    static {
        ShapeBounds instance = new ShapeBounds(0);
        DEFAULT_INSTANCE = instance;
        LiteMessageBase.registerDefaultInstance(ShapeBounds.class, instance);
    }
}
