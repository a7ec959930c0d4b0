package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionedMetadata extends GeneratedMessageLite<VersionedMetadata, MessageBuilder<VersionedMetadata>> implements MessageLiteOrBuilder {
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
        GeneratedMessageLite.registerDefaultInstance(VersionedMetadata.class, versionedMetadata);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"b", "c"});
            }
            case 3: {
                return new VersionedMetadata();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return VersionedMetadata.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
        }
        return null;
    }
}
