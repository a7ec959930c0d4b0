package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class VideoEditorConfig extends GeneratedMessageLite<VideoEditorConfig, MessageBuilder<VideoEditorConfig>> implements MessageLiteOrBuilder {
    public static final Internal.IntListAdapter.IntConverter ENUM_CONVERTER_1;
    public static final Internal.IntListAdapter.IntConverter ENUM_CONVERTER_0;
    public static final Internal.IntListAdapter.IntConverter ENUM_CONVERTER_2;
    public static final VideoEditorConfig DEFAULT_INSTANCE;
    public int flags;
    public RecordMessage2 f;
    public TwoListsMessage g;
    public ItemBatch2 h;
    public int j;
    public int k;
    public EntryList2 entries;
    public ValueMessage r;
    public ValueMessage s;
    public ValueMessage t;
    public MediaSegmentRef u;
    public MapFieldLite v;
    public MapFieldLite w;
    private byte y;
    public IntList i;
    public IntList m;
    public IntList n;
    public ProtobufList o;
    public ProtobufList p;
    public String title;
    public ByteString x;

    private VideoEditorConfig() {
        this.v = MapFieldLite.emptyMapField();
        this.w = this.v;
        this.y = (byte) 2;
        this.i = emptyIntList();
        this.m = emptyIntList();
        this.n = emptyIntList();
        this.o = emptyProtobufList();
        this.p = emptyProtobufList();
        this.title = "";
        this.x = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Memoized initialization state.
                return this.y;
            case 1:
                this.y = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                MapEntryLite valueEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ValueMessage.DEFAULT_INSTANCE);
                MapEntryLite mappedEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, MappedValue.DEFAULT_INSTANCE);
                String info =
                        "\u0004\u0013\u0000\u0001\u0001\u0013\u0013\u0002\u0005\u0004\u0001\u1009\u0000\u0002\u1009\u0001"
                                + "\u0003\u1009\u0002\u0004\u082c\u0005\u180c\u0003\u0006\u180c\u0004\u0007\u1009\u0005\b\u082c"
                                + "\t\u082c\n\u001a\u000b\u001a\f\u1008\u0006\r\u1409\u0007\u000e\u1409\b\u000f\u1409"
                                + "\t\u0010\u1009\n\u0011\u0432\u00122\u0013\u100a\u000b";
                Object[] objects = new Object[]{
                        "flags",
                        "f",
                        "g",
                        "h",
                        "i",
                        EnumVerifiers.EDU_TYPE_VERIFIER,
                        "j",
                        EnumVerifiers.CONFIG_PRIMARY_TYPE_VERIFIER,
                        "k",
                        EnumVerifiers.CONFIG_SECONDARY_TYPE_VERIFIER,
                        "entries",
                        "m",
                        EnumVerifiers.EDU_TYPE_VERIFIER,
                        "n",
                        EnumVerifiers.USER_INTERACTION_TYPE_VERIFIER,
                        "o",
                        "p",
                        "title",
                        "r",
                        "s",
                        "t",
                        "u",
                        "v",
                        valueEntry,
                        "w",
                        mappedEntry,
                        "x"
                };
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new VideoEditorConfig();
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

    static {
        VideoEditorConfig instance = new VideoEditorConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(VideoEditorConfig.class, instance);
        ENUM_CONVERTER_1 = new EnumValueConverter(1);
        ENUM_CONVERTER_0 = new EnumValueConverter(0);
        ENUM_CONVERTER_2 = new EnumValueConverter(2);
    }
}
