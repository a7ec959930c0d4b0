package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ActionBarModel extends ExtendableMessage<ActionBarModel, ExtendableMessageBuilder<ActionBarModel>> implements MessageLiteOrBuilder {
    // Field names are resolved by name from the message info string.
    @SuppressWarnings("unused")
    public ActionBarBundle k;
    @SuppressWarnings("unused")
    public int e;

    @SuppressWarnings("unused")
    public ActionBarField31Message f;

    @SuppressWarnings("unused")
    public BadgeModel g;
    public ItemModel h;
    @SuppressWarnings("unused")
    public ActionBarField26Message j;
    private byte q;
    private ActionBarModel() {
        this.q = 2;
        this.c = "";
        this.d = emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        this.i = "";
        this.m = "";
        this.o = ByteString.EMPTY;
    }
    public static final ActionBarModel defaultInstance = new ActionBarModel();

    static {
        GeneratedMessageLite.registerDefaultInstance(ActionBarModel.class, defaultInstance);
    }

    @SuppressWarnings("unused")
    public int b;
        @SuppressWarnings("unused")
    public boolean n;
            public String c;
        public ProtobufList d;
                @SuppressWarnings("unused")
    public int p;
        public ByteString o;
        public String i;
    public String m;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object obj3 = null;
        switch (methodToInvoke.ordinal()) {
            case 0:
                obj3 = Byte.valueOf(this.q);
                break;
            case 1:
                boolean z = true;
                if (obj == null) {
                    z = false;
                }
                this.q = (byte) (z ? 1 : 0);
                obj3 = null;
                break;
            case 2:
                obj3 = GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\r\u0000\u0001\u0002#\r\u0000\u0001\u0002\u0002\u1008\u0001\u0006\u041b\u0007\u100b\u0003\u0010\u1409\u000e\u0016\u1009\u0013\u0018\u1008\u0015\u001a\u1009\u0016\u001b\u1009\u0017\u001e\u1008\u0019\u001f\u1009\u0004!\u1007\u001a\"\u100a\u001b#\u1004\u001c", new Object[]{"b", "c", "d", ActionBarField6Message.class, "e", "g", "h", "i", "j", "k", "m", "f", "n", "o", "p"});
                break;
            case 3:
                obj3 = new ActionBarModel();
                break;
            case 4:
                obj3 = new ExtendableMessageBuilder(defaultInstance);
                break;
                        case 5:
                obj3 = defaultInstance;
                break;
            case 6:
                obj3 = new DefaultInstanceBasedParser(defaultInstance);
                break;
        }
        return obj3;
    }
}
