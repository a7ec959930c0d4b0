package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class WatchStateBundle extends GeneratedMessageLite<WatchStateBundle, MessageBuilder<WatchStateBundle>> implements MessageLiteOrBuilder {
    public static final WatchStateBundle DEFAULT_INSTANCE = new WatchStateBundle();
    
    static {
        GeneratedMessageLite.registerDefaultInstance(WatchStateBundle.class, DEFAULT_INSTANCE);
    }
    
    private WatchStateBundle() {
        h = emptyProtobufList();
        k = emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
    }
    
    private byte memoizedIsInitialized = 2;
    
    public int b;
    public ProtobufList h;
    public ProtobufList k;
    public TimestampMessage c;
    public FlagHolder e;
    public BoundsMessage f;
    public NamedValue i;
    public TrackPair g;
    public TitledTrackList j;
    public ByteString d = ByteString.EMPTY;
    private SearchRequestData m;
    private WatchPageData n;
    private Param o;
    private BundleDetails p;
    public EmptyListWrapper l;
    
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke methodToInvoke,
        Object arg1,
        Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
                
            case 1:
                memoizedIsInitialized = (arg1 == null ? (byte) 0 : (byte) 1);
                return null;
                
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u000E\u0000\u0001\u0001+\u000E\u0000\u0002\u0007\u0001\u1409\u0000\u0004\u100A\u0002\r"
                        + "\u1409\t\u000E\u1409\n\u000F\u1409\u000B\u0010\u1409\b\u0012\u1409\u0010\u0014\u001A \u1009\u001A"
                        + "#\u1009\u0006%\u1009\u001C&\u001B)\u1009\u001F+\u1409\f",
                    new Object[] {
                        "b",
                        "c",
                        "d",
                        "m",
                        "n",
                        "o",
                        "f",
                        "g",
                        "h",
                        "i",
                        "e",
                        "j",
                        "k",
                        BundleEntry.class,
                        "l",
                        "p"
                    });
                
            case 3:
                return new WatchStateBundle();
                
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
