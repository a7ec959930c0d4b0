package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class EntryBatchMessage extends GeneratedMessageLite<EntryBatchMessage, MessageBuilder<EntryBatchMessage>>
        implements MessageLiteOrBuilder {
    private byte memoizedIsInitialized = 2;
    private int d;
    public int c;
    public ProtobufList b = emptyProtobufList();
    public static final EntryBatchMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EntryBatchMessage();
        GeneratedMessageLite.registerDefaultInstance(EntryBatchMessage.class, DEFAULT_INSTANCE);
    }

    private EntryBatchMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg1, Object arg2) {
        // 0/1: memoized init flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "d",
                        "b",
                        ProtoMarker.class,
                        "c",
                        ContentBinding.disposables
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u041b\u0002\u180c\0",
                        objects
                );
            }
            case 3: {
                return new EntryBatchMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
}
