package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Group2 extends GeneratedMessageLite<Group2, MessageBuilder<Group2>> implements MessageLiteOrBuilder
{
    public static final Group2 DEFAULT_INSTANCE = new Group2();
    public int bits;
    public ProtobufList members = emptyProtobufList();
    public String title = "";
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Group2.class, Group2.DEFAULT_INSTANCE);
    }
    
    private Group2() {
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new Group2();
            }
            case 4: {
                return new MessageBuilder(Group2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Group2.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] objects = { "bits", "members", "title" };
                return GeneratedMessageLite.newMessageInfo(Group2.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001a\u0002\u1008\u0000", objects);
            }
            default: {
                return null;
            }
        }
    }
}
