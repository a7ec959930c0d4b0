package unnamed;

public final class ErrorInfo extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    private ErrorInfo() {
        this.c = "";
        this.d = "";
    }
    
    public static final ErrorInfo defaultInstance;
    // Field names are looked up by reflection through the message info.
    public int b;
    public String c;
    public String d;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new ErrorInfo();
            }
            case 4: {
                return new Builder(ErrorInfo.defaultInstance);
            }
            case 5: {
                return ErrorInfo.defaultInstance;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(ErrorInfo.class);
            }
            case 2: {
                final Object[] arr = { "b", "c", "d" };
                return newMessageInfo(ErrorInfo.defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", arr);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorInfo.class, defaultInstance = new ErrorInfo());
    }
}
