package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class WebViewProductNavbarEntityProto extends GeneratedMessageLite<WebViewProductNavbarEntityProto, MessageBuilder<WebViewProductNavbarEntityProto>> implements MessageLiteOrBuilder {
    public static final WebViewProductNavbarEntityProto DEFAULT_INSTANCE;
    public int b;
    public String c;
    public ProtobufList d;
    public FlagMessage7 f;
    private byte memoizedIsInitialized;
    public String e;

    static {
        WebViewProductNavbarEntityProto webViewProductNavbarEntityProto = new WebViewProductNavbarEntityProto();
        DEFAULT_INSTANCE = webViewProductNavbarEntityProto;
        GeneratedMessageLite.registerDefaultInstance(WebViewProductNavbarEntityProto.class, webViewProductNavbarEntityProto);
    }

    private WebViewProductNavbarEntityProto() {
        this.memoizedIsInitialized = (byte) 2;
        this.c = "";
        this.d = emptyProtobufList();
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"b", "c", "d", NavbarCommandMessage.class, "e", "f"};
                String str = "\u0004\u0004\0\u0001\u0001\u03e5\u0004\0\u0001\u0002\u0001\u1008\0\u0002\u041b\u0003\u1008\u0001\u03e5\u1409\u0002";
                WebViewProductNavbarEntityProto webViewProductNavbarEntityProto = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(webViewProductNavbarEntityProto, str, objArr);
            case 3:
                return new WebViewProductNavbarEntityProto();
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
}
