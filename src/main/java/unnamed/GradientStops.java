package unnamed;

public final class GradientStops extends LiteMessageBase implements LiteMessageOrBuilder
{
    private GradientStops()
    {
        emptyFloatList();
    }

    public int b;
    private int d;
    public ProtoList c = emptyProtobufList();
    @Override
    protected final Object dynamicMethod(MessageMethod method, Object argument, Object otherArgument) {
        switch (method.ordinal()) {
            case 3 :{ // new instance
                return new GradientStops();
            }
            case 4 :{ // builder
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }
        case 2: // message info
			{
				Object[] objects = new Object[] {
					"d",
					"b",
					"c",
					unnamed.ColorStop2.class,
					};
				String info =
					"\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1004\0\u0002\u001b";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
        case 5 :{ // default instance
                return GradientStops.DEFAULT_INSTANCE;
            }
        case 6:{ // parser
                return LiteMessageBase.getParserForClass(GradientStops.class);
            }
        }
        return null;
    }
    public static final GradientStops DEFAULT_INSTANCE;
    static {
        GradientStops instance = new GradientStops();
        DEFAULT_INSTANCE = instance;
        LiteMessageBase.registerDefaultInstance(GradientStops.class, instance);
    }
}
