package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaPickerItemCommand extends GeneratedMessageLite<MediaPickerItemCommand, MessageBuilder<MediaPickerItemCommand>> implements MessageLiteOrBuilder {
    private MediaPickerItemCommand() {
        emptyProtobufList();
        this.d = "";
        this.e = "";
        this.f = "";
        this.g = "";
        this.h = "";
        this.i = "";
        this.j = "";
        this.k = "";
    }
    public int b;
    public CommandOuterClass$Command c;
    private FlagMessage7 l;
    private WrapperMessage4 m;
    private WrapperMessage4 n;
    private CommandOuterClass$Command o;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;
    public String k;

    public static final MediaPickerItemCommand DEFAULT_INSTANCE = new MediaPickerItemCommand();

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "b",
                    "m",
                    "n",
                    "o",
                    "c",
                    "d",
                    "e",
                    "f",
                    "g",
                    "h",
                    "i",
                    "j",
                    "k",
                    "l"
                };
                String info =
                    "\u0004\r\0\u0001\u0002\u03e5\r\0\0\u0005\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1008\u0005\b\u1008\u0007\t\u1008\b\u000b\u1008\n\f\u1008\u000b\r\u1008\f\u000e\u1008\r\u000f\u1008\u000e\u03e5\u1409\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new MediaPickerItemCommand();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaPickerItemCommand.class, DEFAULT_INSTANCE);
    }

}
