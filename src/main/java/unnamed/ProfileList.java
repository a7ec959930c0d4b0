package unnamed;

public final class ProfileList extends ProtoBase implements ProtoInterface {
    public static final ProfileList DEFAULT_INSTANCE = new ProfileList();

    static { ProtoBase.registerDefaultInstance(ProfileList.class, DEFAULT_INSTANCE); }
    public ProtoList b = emptyProtobufList();
    private byte memoizedIsInitialized = 2;
    private ProfileList() {}

    public final void ensureItemsMutable() {
        ProtoList tmp = b;
        if (!tmp.isModifiable()) {
            this.b = mutableCopy(tmp);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        // operations are dispatched by their ordinal
        switch (method.ordinal()) {
            case 3: return new ProfileList();
            case 2: {
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b",
                    new Object[] {"b", ProfileEntry.class}
                );
            }
            case 1: {
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 0: return memoizedIsInitialized;
            case 5: return DEFAULT_INSTANCE;
            case 6: return ProtoBase.getParserForClass(ProfileList.class);
            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }
}
