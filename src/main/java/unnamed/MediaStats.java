package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class MediaStats extends GeneratedMessageLite<MediaStats, MessageBuilder<MediaStats>>
        implements MessageLiteOrBuilder {
    public static final MediaStats DEFAULT_INSTANCE = new MediaStats();
    public int b;
    public long e;
    public long f;
    public int g;
    public long h;
    public long i;
    public long j;
    public ProtobufList c = emptyProtobufList();
    public String d = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaStats.class, DEFAULT_INSTANCE);
    }

    private MediaStats() {
    }

    public final void ensureEntriesMutable() {
        ProtobufList entries = this.c;
        if (!entries.isModifiable()) {
            this.c = GeneratedMessageLite.mutableCopy(entries);
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {
                        "b",
                        "c",
                        MediaStatsEntry.class,
                        "d",
                        "e",
                        "f",
                        "g",
                        "h",
                        "i",
                        "j",
                };
                String info =
                        "\u0004\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000"
                                + "\u0001\u001b\u0002\u1008\u0000\u0003\u1002\u0001\u0004\u1002\u0002\u0005\u1004"
                                + "\u0003\u0006\u1002\u0004\u0007\u1002\u0005\b\u1002\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new MediaStats();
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
