package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientConfig6 extends GeneratedMessageLite<ClientConfig6, MessageBuilder<ClientConfig6>> implements MessageLiteOrBuilder {
    public static final ClientConfig6 defaultInstance = new ClientConfig6();
    public boolean A;
    public boolean B;
    public int b;
    public int c;
    public boolean f;
    public int h;
    public SubConfig j;
    public RetryConfig m;
    public boolean x;
    public int d = 1;
    public boolean e = true;
    public String g = "unknown_host";
    public boolean i = true;
    public long k = 100L;
    public long l = 2000L;
    public long n = 10L;
    public long o = 100L;
    public long p = 20000L;
    public String q = "";
    public String r = "";
    public long s = 500L;
    public long t = 3000L;
    public boolean u = true;
    public boolean v = true;
    public boolean w = true;
    public boolean y = true;
    public boolean z = true;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientConfig6.class, defaultInstance);
    }

    private ClientConfig6() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object otherObject0, Object otherObject1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                // Field names are looked up by reflection from the message info
                Object[] objects = new Object[29];
                objects[0] = "b";
                objects[1] = "c";
                com.google.protobuf.Internal.EnumVerifier enumChecker;
                objects[2] = enumChecker = ClientConfigEnum.verifier;
                objects[3] = "g";
                objects[4] = "i";
                objects[5] = "j";
                objects[6] = "l";
                objects[7] = "m";
                objects[8] = "e";
                objects[9] = "n";
                objects[10] = "o";
                objects[11] = "p";
                objects[12] = "q";
                objects[13] = "r";
                objects[14] = "s";
                objects[15] = "t";
                objects[16] = "u";
                objects[17] = "k";
                objects[18] = "v";
                objects[19] = "w";
                objects[20] = "x";
                objects[21] = "d";
                objects[22] = enumChecker;
                objects[23] = "f";
                objects[24] = "h";
                objects[25] = "y";
                objects[26] = "z";
                objects[27] = "A";
                objects[28] = "B";
                String info = "\u0004\u001a\0\u0001\u0001\u001d\u001a\0\0\0\u0001\u180c\0\u0003\u1008\u0005\u0004\u1007\u0007\u0005\u1009\b\u0007\u1002\u000b\b\u1009\f\t\u1007\u0002\n\u1002\r\u000b\u1002\u000e\f\u1002\u000f\r\u1008\u0010\u000e\u1008\u0011\u000f\u1002\u0012\u0010\u1002\u0013\u0011\u1007\u0014\u0012\u1002\n\u0013\u1007\u0015\u0014\u1007\u0016\u0015\u1007\u0017\u0016\u180c\u0001\u0018\u1007\u0004\u0019\u100c\u0006\u001a\u1007\u0018\u001b\u1007\u0019\u001c\u1007\u001a\u001d\u1007\u001b";
                Object[] objects2 = objects;
                return newMessageInfo(defaultInstance, info, objects2);
            case 3:
                return new ClientConfig6();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
        }
        return null;
    }
}
