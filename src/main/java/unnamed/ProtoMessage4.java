package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ProtoMessage4 extends GeneratedMessageLite<ProtoMessage4, MessageBuilder<ProtoMessage4>> implements MessageLiteOrBuilder
{
    public static final Internal.IntListAdapter.IntConverter PARSER = new EnumConverter(1);
    public static final ProtoMessage4 DEFAULT_INSTANCE;
    public int c;
    public MapFieldLite g;
    public IntList f;
    public int d;
    public int e;
    public int h;
    public int i;
    
    static {
        DEFAULT_INSTANCE = new ProtoMessage4();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }
    
    private ProtoMessage4() {
        this.g = MapFieldLite.emptyMapField();
        this.f = emptyIntList();
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage4.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(ProtoMessage4.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage4();
            }
            case 2: {
                final WireFormat.FieldType int32 = WireFormat.FieldType.INT32;
                final Integer zero = 0;
                final MapEntryLite entry = MapEntryLite.newDefaultInstance(int32, zero, int32, zero);
                final Object[] array = {"c", "d", EnumVerifiers.STATE_VERIFIER, "e", EnumVerifiers.MODE_VERIFIER, "f", ItemKind.VERIFIER, "g", entry, "h", "i", ItemStatus.VERIFIER };
                return newMessageInfo(ProtoMessage4.DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0001\u0001\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u082c\u00042\u0005\u1004\u0002\u0006\u180c\u0003", array);
            }
        }
    }
}
