package unnamed;

public final class VersionInfo extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    private VersionInfo() {
    }
    
    public VersionInfo(final int ignored) {
    }
    
    public static final VersionInfo defaultInstance;
    // Field names are looked up by reflection through the message info.
    public int b;
    public ErrorInfo c;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new VersionInfo(0);
            }
            case 4: {
                return new Builder(VersionInfo.defaultInstance);
            }
            case 5: {
                return VersionInfo.defaultInstance;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(VersionInfo.class);
            }
            case 2: {
                final Object[] arr = { "b", "c" };
                return newMessageInfo(VersionInfo.defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", arr);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(VersionInfo.class, defaultInstance = new VersionInfo(0));
    }
}
