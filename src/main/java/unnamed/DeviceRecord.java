package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceRecord extends GeneratedMessageLite<DeviceRecord, MessageBuilder<DeviceRecord>> implements MessageLiteOrBuilder {
    public static final DeviceRecord DEFAULT_INSTANCE;
    public int b;
    public ChallengeRef c;
    public String d;

    static {
        DEFAULT_INSTANCE = new DeviceRecord();
        GeneratedMessageLite.registerDefaultInstance(DeviceRecord.class, DEFAULT_INSTANCE);
    }

    private DeviceRecord() {
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        Object[] objects;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new DeviceRecord();
            }
            case 2: {
                // Field names are looked up by reflection
                objects = new Object[]{"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001", objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

}
