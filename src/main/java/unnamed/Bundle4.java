package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Bundle4 extends GeneratedMessageLite<Bundle4, MessageBuilder<Bundle4>> implements MessageLiteOrBuilder
{
    private Bundle4()
    {
        this.e = emptyIntList();
        this.f = emptyIntList();
        this.h = emptyProtobufList();
        this.i = emptyProtobufList();
        this.j = emptyProtobufList();
    }

    public static final Bundle4 DEFAULT_INSTANCE;
    public int b;
    public long c;
    public long d;
    public long g;
    public IntList e;
    public IntList f;
    public ProtobufList h;
    public ProtobufList i;
    public ProtobufList j;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g", "h", TimedEvent2.class, "i", Sample.class, "j", Attachment.class};
                String info = "\u0004\b\u0000\u0001\u0001\b\b\u0000\u0005\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u0016\u0004\u0016\u0005\u1002\u0002\u0006\u001b\u0007\u001b\b\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Bundle4();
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

    static
    {
        Bundle4 bundle4 = new Bundle4();
        DEFAULT_INSTANCE = bundle4;
        GeneratedMessageLite.registerDefaultInstance(Bundle4.class, bundle4);
    }
}
