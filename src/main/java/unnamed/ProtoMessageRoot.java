package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageRoot extends GeneratedMessageLite<ProtoMessageRoot, MessageBuilder<ProtoMessageRoot>> implements MessageLiteOrBuilder {
    public static final ProtoMessageRoot DEFAULT_INSTANCE = new ProtoMessageRoot();
    public int b = 0;
    public Object c;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageRoot.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageRoot() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoMessageRoot();
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "c",
                        "b",
                        bajg.class,
                        ProtoSpanRecord.class,
                        ProtoPairRecord.class,
                        baji.class,
                        bajj.class,
                        bajh.class,
                        bajl.class,
                        bajm.class,
                        bajk.class,
                        bajp.class,
                        bajo.class,
                        bajr.class,
                        bajq.class,
                        baju.class,
                        bajv.class,
                        bajs.class,
                        bajw.class,
                        bajy.class,
                        bajz.class,
                        bajx.class,
                        bakb.class,
                        bakc.class,
                        baka.class,
                        bake.class,
                        bakf.class,
                        bakd.class,
                        bakh.class,
                        baki.class,
                        bakg.class,
                        bakk.class,
                        bakj.class,
                        ProtoRangeRecord.class,
                        ProtoEmptyMessageJ.class,
                        bajt.class,
                        bajn.class
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004#\u0001\u0000\u0001##\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0017<\u0000\u0018<\u0000\u0019<\u0000\u001a<\u0000\u001b<\u0000\u001c<\u0000\u001d<\u0000\u001e<\u0000\u001f<\u0000 <\u0000!<\u0000\"<\u0000#<\u0000", objects);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
}
