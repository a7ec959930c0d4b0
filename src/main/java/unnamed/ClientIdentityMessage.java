package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;

public final class ClientIdentityMessage extends bbxu implements bbza {
    public static final ClientIdentityMessage defaultInstance = new ClientIdentityMessage();
    public int b;
    public String d = "";
    public String e = "";
    public InnertubeContext$InnerTubeContext c;
    private byte memoizedIsInitialized = 2;

    static {
        bbxu.registerDefaultInstance(ClientIdentityMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte)0 : 1;
                return null;
            case 2: {
                Object[] objects = {"b", "c", "d", "e"};
                return bbxu.newMessageInfo(defaultInstance, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objects);
            }
            case 3:
                return new ClientIdentityMessage();
            case 4:
                return new bbxm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return bbxu.getParserForClass(ClientIdentityMessage.class);
            default:
                return null;
        }
    }

    private ClientIdentityMessage() {
    }
}
