package unnamed;

public final class Point2 extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final Point2 DEFAULT_INSTANCE = new Point2(0);
    public int b;
    public int c;
    public int d;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Point2.class, Point2.DEFAULT_INSTANCE);
    }
    
    private Point2() {
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new Point2(0);
            }
            case 4: {
                return new Builder(Point2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Point2.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(Point2.class);
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(Point2.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001", new Object[] { "b", "c", FieldRefs.sizeField, "d", FieldRefs.orderField });
            }
            default: {
                return null;
            }
        }
    }
    
    public Point2(int i) {
    }
}
