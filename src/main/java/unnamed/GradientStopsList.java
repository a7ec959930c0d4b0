package unnamed;

public final class GradientStopsList extends LiteMessageBase implements LiteMessageOrBuilder
{
    private GradientStopsList()
    {
    }

    public ProtoList b = emptyProtobufList();
    @Override
    protected final Object dynamicMethod(MessageMethod method, Object argument, Object otherArgument) {
        switch (method.ordinal()) {
            case 3 :{ // new instance
                return new GradientStopsList();
            }
            case 4 :{ // builder
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }
        case 2: // message info
			{
				Object[] objects = new Object[] {
					"b",
					unnamed.GradientStops.class,
					};
				String info =
					"\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
        case 5 :{ // default instance
                return GradientStopsList.DEFAULT_INSTANCE;
            }
        case 6:{ // parser
                return LiteMessageBase.getParserForClass(GradientStopsList.class);
            }
        }
        return null;
    }
    public static final GradientStopsList DEFAULT_INSTANCE;
    static {
        GradientStopsList instance = new GradientStopsList();
        DEFAULT_INSTANCE = instance;
        LiteMessageBase.registerDefaultInstance(GradientStopsList.class, instance);
    }
}
