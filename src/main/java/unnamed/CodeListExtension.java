package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.Internal.IntList;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CodeListExtension extends GeneratedMessageLite<CodeListExtension, MessageBuilder<CodeListExtension>> implements MessageLiteOrBuilder {
    public static final Internal.IntListAdapter.IntConverter CONVERTER = new IndexedListConverter(18);
    public static final CodeListExtension DEFAULT_INSTANCE = new CodeListExtension();
    public static final GeneratedExtension EXTENSION;
    private int f;
    public String d = "";
    public IntList e = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(CodeListExtension.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null, 1396, WireFormat.FieldType.MESSAGE, CodeListExtension.class);
    }

    private CodeListExtension() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new CodeListExtension();
        }
        // Field names are resolved by reflection, so they must match the declared fields.
        Object[] fields = {"f", "d", "e", CodeVerifiers.CODE_LIST};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1008\0\u0002\u081e", fields);
    }
}
