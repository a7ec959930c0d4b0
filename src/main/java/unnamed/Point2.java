package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Point2 extends GeneratedMessageLite<Point2, MessageBuilder<Point2>> implements MessageLiteOrBuilder
{
    public static final Point2 DEFAULT_INSTANCE = new Point2(0);
    public int bits;
    public int x;
    public int y;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Point2.class, Point2.DEFAULT_INSTANCE);
    }
    
    private Point2() {
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new Point2(0);
            }
            case 4: {
                return new MessageBuilder(Point2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Point2.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(Point2.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001", new Object[] { "bits", "x", FieldRefs.sizeField, "y", FieldRefs.orderField });
            }
            default: {
                return null;
            }
        }
    }
    
    public Point2(int i) {
    }
}
