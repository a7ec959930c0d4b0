package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A setting's value (a bool or a long with presence bits 2 and 4, or a oneof value message selected by
// valueCase), whose wire numbers no file shows: its fields are kept in memory only. Parsing keeps the wire
// form as unknown fields and writes it back unchanged; the fields read as their defaults until code in this
// process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class SettingValueProto extends GeneratedMessageLite<SettingValueProto, MessageBuilder<SettingValueProto>> implements MessageLiteOrBuilder {
    public static final SettingValueProto defaultInstance = new SettingValueProto();
    public int bitField0_;
    public boolean boolValue;
    public long longValue;
    public int valueCase;
    public Object value;

    private SettingValueProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\0", null);
            case 3:
                return new SettingValueProto();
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

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingValueProto.class, defaultInstance);
    }
}
