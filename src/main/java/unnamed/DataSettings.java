package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class DataSettings extends GeneratedMessageLite<DataSettings, MessageBuilder<DataSettings>> implements MessageLiteOrBuilder {
    public static final DataSettings DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;

    public int c;
    public boolean e;
    public ByteString d = ByteString.EMPTY;

    private DataSettings() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new DataSettings();
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                final Object[] objects = {
                        "c",
                        "d",
                        "e",
                };
                final String info = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100a\0\u0002\u1007\u0001";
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
        final DataSettings instance = DEFAULT_INSTANCE = new DataSettings();
        GeneratedMessageLite.registerDefaultInstance(DataSettings.class, instance);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(PayloadExtensions.DEFAULT_INSTANCE, DataSettings.DEFAULT_INSTANCE, DataSettings.DEFAULT_INSTANCE, null, 1004, WireFormat.FieldType.MESSAGE, DataSettings.class);
    }

}
