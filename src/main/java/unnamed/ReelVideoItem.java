package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ReelVideoItem extends GeneratedMessageLite<ReelVideoItem, MessageBuilder<ReelVideoItem>> implements MessageLiteOrBuilder {
    public static final ReelVideoItem DEFAULT_INSTANCE = new ReelVideoItem();
    public static final GeneratedExtension reelVideoExtension;
    public int c;
    public ItemDetails d;
    public int g;
    public int h;
    public ReelVideoCounters i;
    public long k;
    public MapFieldLite f = MapFieldLite.emptyMapField();
    public String e = "";
    public String j;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReelVideoItem.class, DEFAULT_INSTANCE);
        reelVideoExtension = GeneratedMessageLite.newSingularGeneratedExtension(ReelItemHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 402689442, WireFormat.FieldType.MESSAGE, ReelVideoItem.class);
    }

    private ReelVideoItem() {
        emptyProtobufList();
        j = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            MapEntryLite mapDefaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\b\u0000\u0001\u0001\f\b\u0001\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u00042\u0005\u180c\u0002\u0006\u180c\u0003\b\u1009\u0005\t\u1008\u0006\f\u1002\t", new Object[]{"c", "d", "e", "f", mapDefaultEntry, "g", ReelVideoItemVerifiers.fieldGVerifier, "h", ReelVideoItemVerifiers.fieldHVerifier, "i", "j", "k"});
        }
        if (ordinal == 3) {
            return new ReelVideoItem();
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
}
