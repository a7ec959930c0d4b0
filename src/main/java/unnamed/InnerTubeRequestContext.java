package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InnerTubeRequestContext extends GeneratedMessageLite<InnerTubeRequestContext, MessageBuilder<InnerTubeRequestContext>> implements MessageLiteOrBuilder {
    public static final InnerTubeRequestContext defaultInstance = new InnerTubeRequestContext();

    static {
        GeneratedMessageLite.registerDefaultInstance(InnerTubeRequestContext.class, defaultInstance);
    }

    // Field names are resolved by name from the message info string.
               @SuppressWarnings("unused")
    public int b;
    public InnertubeContext$InnerTubeContext c;
    private byte d;

    private InnerTubeRequestContext() {
        this.d = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object obj3 = null;
        switch (methodToInvoke.ordinal()) {
            case 0:
                obj3 = Byte.valueOf(this.d);
                break;
            case 1:
                boolean z = true;
                if (obj == null) {
                    z = false;
                }
                this.d = (byte) (z ? 1 : 0);
                obj3 = null;
                break;
            case 2:
                obj3 = GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"b", "c"});
                break;
            case 3:
                obj3 = new InnerTubeRequestContext();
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
