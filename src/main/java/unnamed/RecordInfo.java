package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordInfo extends GeneratedMessageLite<RecordInfo, MessageBuilder<RecordInfo>> implements MessageLiteOrBuilder {
    public static final RecordInfo defaultInstance;
    public int b;
    public int d;
    public RecordOrigin e;
    public RecordExtra f;
    public String c;

    {
        c = "";
    }

    private RecordInfo() {
    }

    static {
        RecordInfo recordInfo = new RecordInfo();
        defaultInstance = recordInfo;
        GeneratedMessageLite.registerDefaultInstance(RecordInfo.class, recordInfo);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0004\0\u0001\u0001\u0005\u0004\0\0\0\u0001\u1008\0\u0003\u180c\u0001\u0004\u1009\u0002\u0005\u1009\u0003", new Object[]{"b", "c", "d", Range8.RANGE_1, "e", "f"});
            }
            case 3: {
                return new RecordInfo();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return RecordInfo.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
        }
        return null;
    }
}
