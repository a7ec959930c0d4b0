package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("unused")
public final class TokenRequestContext extends GeneratedMessageLite<TokenRequestContext, MessageBuilder<TokenRequestContext>> implements MessageLiteOrBuilder {
    public static final TokenRequestContext defaultInstance = new TokenRequestContext();

    static {
        GeneratedMessageLite.registerDefaultInstance(TokenRequestContext.class, defaultInstance);
    }

    // Field names are resolved by name from the message info string.
    private byte h;
    private TokenRequestContext() {
        this.h = 2;
        String str = "";
        this.e = str;
    }
        public ItemDetail2 d;
    public int b;
    public InnertubeContext$InnerTubeContext c;
        public int f;
        public String e;
        public boolean g;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object obj3 = null;
        boolean z = true;
        switch (methodToInvoke.ordinal()) {
            case 0:
                obj3 = Byte.valueOf(this.h);
                break;
            case 1:
                if (obj == null) {
                    z = false;
                }
                this.h = (byte) (z ? 1 : 0);
                break;
            case 2:
                obj3 = GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009\u0001\u0003\u1008\u0002\u0005\u180c\u0004\u0006\u1007\u0005", new Object[]{"b", "c", "d", "e", "f", RequestEnumVerifiers.typeVerifier, "g"});
                break;
            case 3:
                obj3 = new TokenRequestContext();
                break;
                        case 5:
                obj3 = defaultInstance;
                break;
                        case 4:
                obj3 = new MessageBuilder(defaultInstance);
                break;
            case 6:
                obj3 = new DefaultInstanceBasedParser(defaultInstance);
                break;
        }
        return obj3;
    }
}
