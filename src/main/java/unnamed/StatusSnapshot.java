package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// protobuf message class
public final class StatusSnapshot extends GeneratedMessageLite<StatusSnapshot, MessageBuilder<StatusSnapshot>>
    implements MessageLiteOrBuilder
{
    public static final StatusSnapshot defaultInstance = new StatusSnapshot();
    public int b;
    public boolean c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public String i;
    public String j;
    public SnapshotContext k;
    public SnapshotOrigin l;
    public SnapshotMetadata m;
    public SnapshotOptions n;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(StatusSnapshot.class, defaultInstance);
    }

    private StatusSnapshot()
    {
        i = "";
        j = "";
        // results are never used
        emptyProtobufList();
        emptyProtobufList();
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
        case 2:
            Object[] objects = {"b", "c", "d", "e", "f", "g", EntryEnumVerifiers.snapshotEnumVerifier, "h", "i", "j", "k", "n", "l", "m"};
            return newMessageInfo(defaultInstance, "\u0001\f\0\u0001\u0001\u001a\f\0\0\0\u0001\u1007\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u180c\u0004\u0006\u1007\u0005\u0011\u1008\u0010\u0012\u1008\u0011\u0015\u1009\u0012\u0017\u1009\u0016\u0019\u1009\u0013\u001a\u1009\u0014", objects);
        case 3:
            return new StatusSnapshot();
        case 4:
            return new MessageBuilder(defaultInstance);
        case 5:
            return defaultInstance;
        case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
        default:
            return null;
        }
    }

}
