package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class Credentials extends GeneratedMessageLite<Credentials, MessageBuilder<Credentials>> implements MessageLiteOrBuilder
{
    public static final Credentials DEFAULT_INSTANCE = new Credentials();
    public static final GeneratedExtension extension;
    public int c;
    public String d = "";
    public String e = "";
    public String f = "";
    public String g = "";
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Credentials.class, Credentials.DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(Record.DEFAULT_INSTANCE, Credentials.DEFAULT_INSTANCE, Credentials.DEFAULT_INSTANCE, null, 494294450, WireFormat.FieldType.MESSAGE, Credentials.class);
    }
    
    private Credentials() {
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new Credentials();
            }
            case 4: {
                return new MessageBuilder(Credentials.DEFAULT_INSTANCE);
            }
            case 5: {
                return Credentials.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] objects = { "c", "d", "e", "f", "g" };
                return GeneratedMessageLite.newMessageInfo(Credentials.DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003", objects);
            }
            default: {
                return null;
            }
        }
    }
}
