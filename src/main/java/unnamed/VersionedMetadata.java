package unnamed;

public final class VersionedMetadata extends baak implements babr {
    public static final VersionedMetadata defaultInstance;
    public int b;
    public Request3 c;

    private VersionedMetadata() {
    }

    public VersionedMetadata(int i) {
    }

    static {
        VersionedMetadata versionedMetadata = new VersionedMetadata();
        defaultInstance = versionedMetadata;
        baak.registerDefaultInstance(VersionedMetadata.class, versionedMetadata);
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return baak.newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"b", "c"});
            }
            case 3: {
                return new VersionedMetadata();
            }
            case 4: {
                return new baac(defaultInstance);
            }
            case 5: {
                return VersionedMetadata.defaultInstance;
            }
            case 6: {
                return baak.getParserForClass(VersionedMetadata.class);
            }
        }
        return null;
    }
}
