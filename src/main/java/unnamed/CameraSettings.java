package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CameraSettings extends GeneratedMessageLite<CameraSettings, MessageBuilder<CameraSettings>> implements MessageLiteOrBuilder {
    public static final CameraSettings DEFAULT_INSTANCE;
    public int b;
    public int e;
    public ValueSet f;
    public FractionRange g;
    public EmptyMarker j;
    public MapFieldLite h = MapFieldLite.emptyMapField();
    public MapFieldLite i = MapFieldLite.emptyMapField();

    private byte memoizedIsInitialized = 2;
    public String c = "";
    public boolean d = true;

    private CameraSettings() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 0: { // memoized initialization state
                return memoizedIsInitialized;
            }
            case 1: { // set memoized initialization state
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 3: { // new mutable instance
                return new CameraSettings();
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                final WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
                final Object[] objects = {
                        "b",
                        "c",
                        "e",
                        SettingsVerifiers.MODE_VERIFIER,
                        "f",
                        "g",
                        "h",
                        MapEntryLite.newDefaultInstance(stringType, "", stringType, ""),
                        "i",
                        MapEntryLite.newDefaultInstance(stringType, "", stringType, ""),
                        "d",
                        "j",
                };
                final String info = "\u0001\b\0\u0001\u0001\b\b\u0002\0\u0001\u0001\u1008\0\u0002\u180c\u0002\u0003\u1009\u0003\u0004\u1009\u0004\u00052\u00062\u0007\u1007\u0001\b\u1409\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        final CameraSettings instance = DEFAULT_INSTANCE = new CameraSettings();
        GeneratedMessageLite.registerDefaultInstance(CameraSettings.class, instance);
    }
}
