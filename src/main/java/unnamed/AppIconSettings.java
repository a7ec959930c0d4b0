package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat;

/* JADX INFO: loaded from: classes.dex */
public final class AppIconSettings extends GeneratedMessageLite<AppIconSettings, MessageBuilder<AppIconSettings>> implements MessageLiteOrBuilder {
    public static final Internal.MapAdapter.Converter MAP_ENTRY_DEFAULT;
    public static final AppIconSettings DEFAULT_INSTANCE;
    // Field names are looked up by name through the message info below.
    public int b;
    public int d;
    public Timestamp e;
    public MapFieldLite c = MapFieldLite.emptyMapField();
    public long f = 2592000;

    static {
        Internal.EnumLiteMap KEY_TYPE = AppIconAssetKey.KEY_TYPE;
        AppIconAssetKey entryDefaultEnumValue = AppIconAssetKey.UNRECOGNIZED;
        MAP_ENTRY_DEFAULT = Internal.MapAdapter.newEnumConverter(KEY_TYPE, entryDefaultEnumValue);
        AppIconSettings defaultInstance = new AppIconSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AppIconSettings.class, defaultInstance);
    }

    private AppIconSettings() {
    }

    public final MapFieldLite mutableAssetMap() {
        MapFieldLite protoMap = this.c;
        if (!protoMap.isMutable()) {
            this.c = protoMap.mutableCopy();
        }
        return this.c;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 2:
                {
                    WireFormat.FieldType fieldType = WireFormat.FieldType.INT32;
                    Integer defaultKey = 0;
                    WireFormat.FieldType fieldType2 = WireFormat.FieldType.ENUM;
                    Integer numValueOf = AppIconAssetKey.APP_ICON_ASSET_KEY_UNSPECIFIED.getNumber();
                    MapEntryLite assetEntry = MapEntryLite.newDefaultInstance(fieldType, defaultKey, fieldType2, numValueOf);
                    Object[] objects = {"b", "c", assetEntry, "d", "e", "f"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\u0001\0\0\u00012\u0002\u1004\0\u0003\u1009\u0001\u0004\u1002\u0002", objects);
                }
            case 3:
                return new AppIconSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
