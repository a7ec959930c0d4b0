package unnamed;

import com.google.protobuf.MapEntryLite;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class PreferenceProto extends GeneratedMessageLite<PreferenceProto, MessageBuilder<PreferenceProto>> implements MessageLiteOrBuilder {
    public static final PreferenceProto DEFAULT_INSTANCE;
    // Field names b..i are read reflectively by the protobuf runtime and must keep these names.
    public int b;
    public SettingsMessage c;
    public EntryMessage d;
    public EntryMessage e;
    public EntryMessage g;
    public MapFieldLite f;
    private byte memoizedInitialized;
    public String h;
    public String i;

    private PreferenceProto() {
        this.f = MapFieldLite.emptyMapField();
        this.h = "";
        this.i = "";
        this.memoizedInitialized = 2;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PreferenceProto.class, DEFAULT_INSTANCE = new PreferenceProto());
    }

    public final MapFieldLite mutableFieldSet() {
        if (!this.f.isMutable()) {
            this.f = this.f.mutableCopy();
        }
        return this.f;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke MethodToInvoke, final Object o, final Object defaultInstance) {
        switch (MethodToInvoke.ordinal()) {
            case 3: {
                return new PreferenceProto();
            }
            case 5: {
                return PreferenceProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(PreferenceProto.DEFAULT_INSTANCE);
            }
            case 0: {
                return this.memoizedInitialized;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 1: {
                this.memoizedInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                final WireFormat.FieldType string = WireFormat.FieldType.STRING;
                final WireFormat.FieldType message = WireFormat.FieldType.MESSAGE;
                final PlaybackSettings4 defaultValue = PlaybackSettings4.DEFAULT_INSTANCE;
                return newMessageInfo(PreferenceProto.DEFAULT_INSTANCE, "\u0004\u0007\0\u0001\u0001\u0007\u0007\u0001\0\u0003\u0001\u1009\0\u0002\u1409\u0001\u0003\u1409\u0002\u00042\u0005\u1409\u0003\u0006\u1008\u0004\u0007\u1008\u0005", new Object[] { "b", "c", "d", "e", "f", MapEntryLite.newDefaultInstance(string, "", message, defaultValue), "g", "h", "i" });
            }
            default: {
                return null;
            }
        }
    }
}
