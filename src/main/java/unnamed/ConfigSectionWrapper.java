package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigSectionWrapper extends GeneratedMessageLite<ConfigSectionWrapper, MessageBuilder<ConfigSectionWrapper>> implements MessageLiteOrBuilder {
    public static final ConfigSectionWrapper defaultInstance;
    private int b;
    private ConfigSection c;
    private byte memoizedIsInitialized;

    static {
        defaultInstance = new ConfigSectionWrapper();
        GeneratedMessageLite.registerDefaultInstance(ConfigSectionWrapper.class, defaultInstance);
    }

    private ConfigSectionWrapper() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke optionsData, Object optionsInfo, Object optionsMessage) {
        switch (optionsData.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = optionsInfo == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "b";
                objArr[1] = "c";
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\ueb11\u1f11\ueb11\u1f11\u0001\u0000\u0000\u0001\ueb11\u1f11\u1409\u0000", objArr);
            case 3:
                return new ConfigSectionWrapper();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
