package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TagList2 extends GeneratedMessageLite<TagList2, MessageBuilder<TagList2>> implements MessageLiteOrBuilder {

    // ---- singleton / default instance ----
    public static final Internal.IntListAdapter.IntConverter VALUES_CONVERTER = new EnumValueConverter(6);
    public static final TagList2 DEFAULT_INSTANCE = new TagList2();
    public static final GeneratedExtension valuesExtension;

    // ---- fields ----
    public IntList d = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(TagList2.class, DEFAULT_INSTANCE);
        valuesExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            ExtensionHost.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            1014,
            WireFormat.FieldType.MESSAGE,
            TagList2.class
        );
    }

    private TagList2() {
    }

    public final void ensureValuesMutable() {
        if (!this.d.isModifiable()) {
            this.d = GeneratedMessageLite.mutableCopy(this.d);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object arg0, Object arg1) {
        if (op.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (op.ordinal()) {
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001,",
                    new Object[] {
                        "d",
                    }
                );
            case 3:
                return new TagList2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return TagList2.DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
