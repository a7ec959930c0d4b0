package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class PlaybackSettings extends GeneratedMessageLite<PlaybackSettings, MessageBuilder<PlaybackSettings>>
        implements MessageLiteOrBuilder {
    public static final PlaybackSettings DEFAULT_INSTANCE = new PlaybackSettings();
    public int b;
    public Resolution2 e;
    public RatioValue f;
    public RangeValue g;
    public Measurement2 h;
    public CountValue i;
    public MapFieldLite d = MapFieldLite.emptyMapField();
    public String label = "";

    private PlaybackSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                return PlaybackSettings.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0001\u0000\u0000\u0001\u1008\u0000\u00022\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u1009\u0005", new Object[]{"b", "label", "d", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, VariantValue.DEFAULT_INSTANCE), "e", "f", "g", "h", "i"});
            }
            case 3: {
                return new PlaybackSettings();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(
                PlaybackSettings.class, DEFAULT_INSTANCE);
    }
}
