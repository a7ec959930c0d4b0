package unnamed;

public final class Segment2 extends LiteMessageBase implements LiteMessageOrBuilder
{
    private Segment2()
    {
        c = 0;
        e = "";
    }

    public int b;
    public Object d;
    public int c;
    public String e;
    @Override
    protected final Object dynamicMethod(MessageMethod method, Object argument, Object otherArgument) {
        switch (method.ordinal()) {
            case 3 :{ // new instance
                return new Segment2();
            }
            case 4 :{ // builder
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }
        case 2: // message info
			{
				Object[] objects = new Object[] {
					"d",
					"c",
					"b",
					"e",
					SegmentContent.class,
					};
				String info =
					"\u0004\u0004\u0001\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002<\0\u0003;\0\u0004;\0";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
        case 5 :{ // default instance
                return Segment2.DEFAULT_INSTANCE;
            }
        case 6:{ // parser
                return LiteMessageBase.getParserForClass(Segment2.class);
            }
        }
        return null;
    }
    public static final Segment2 DEFAULT_INSTANCE;
    static {
        Segment2 instance = new Segment2();
        DEFAULT_INSTANCE = instance;
        LiteMessageBase.registerDefaultInstance(Segment2.class, instance);
    }
}
