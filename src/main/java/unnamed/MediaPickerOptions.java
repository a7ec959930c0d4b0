package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaPickerOptions extends GeneratedMessageLite<MediaPickerOptions, MessageBuilder<MediaPickerOptions>>
        implements MessageLiteOrBuilder {

    private MediaPickerOptions() {
        emptyProtobufList();
    }

    public int b;
    public ExtendableContainer c;
    public ExtendableContainer d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public MediaDisplayParams i;
    public boolean j;
    public WrapperMessage4 k;
    public int l;
    public long m;
    private ExtendableContainer n;
    public static final MediaPickerOptions DEFAULT_INSTANCE = new MediaPickerOptions();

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
                    "c",
                    "e",
                    EnumVerifiers.FIELD_2_VERIFIER,
                    "f",
                    PickerEnumVerifier.INSTANCE,
                    "g",
                    EnumVerifiers.FIELD_4_VERIFIER,
                    "h",
                    "i",
                    "j",
                    "n",
                    "d",
                    "k",
                    "l",
                    EnumVerifiers.FIELD_16_VERIFIER,
                    "m"
                };
                String info =
                    "\u0004\f\0\u0001\u0001\u0011\f\0\0"
                        + "\u0004\u0001\u1409\0"
                        + "\u0002\u180C\u0003"
                        + "\u0003\u180C\u0004"
                        + "\u0004\u180C\u0005"
                        + "\u0005\u1007\u0006"
                        + "\u0006\u1009\u0007"
                        + "\n\u1007\n"
                        + "\u000b\u1409\u0001"
                        + "\u000e\u1409\u0002"
                        + "\u000f\u1409\r"
                        + "\u0010\u180C\u000e"
                        + "\u0011\u1002\u000f"
                ;
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new MediaPickerOptions();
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
        GeneratedMessageLite.registerDefaultInstance(MediaPickerOptions.class, DEFAULT_INSTANCE);
    }

}
