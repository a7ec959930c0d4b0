package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaBlock extends GeneratedMessageLite<MediaBlock, MessageBuilder<MediaBlock>> implements MessageLiteOrBuilder {
    public static final MediaBlock defaultInstance;
    public int b;
    public ThemeBlock c;
    public TrackConfig d;
    public TrackConfig e;
    public ConfigBlock f;
    private byte memoizedIsInitialized;

    static {
        defaultInstance = new MediaBlock();
        GeneratedMessageLite.registerDefaultInstance(MediaBlock.class, defaultInstance);
    }

    private MediaBlock() {
        this.memoizedIsInitialized = (byte) 2;
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke optionsData, Object optionsInfo, Object optionsMessage) {
        switch (optionsData.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = optionsInfo == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = "d";
                objArr[3] = "e";
                objArr[4] = "f";
                return newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0002\u0003\u1409\u0003\u0004\u1409\u0004", objArr);
            case 3:
                return new MediaBlock();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
