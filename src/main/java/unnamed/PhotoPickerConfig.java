package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PhotoPickerConfig extends GeneratedMessageLite<PhotoPickerConfig, MessageBuilder<PhotoPickerConfig>> implements MessageLiteOrBuilder {
    public static final PhotoPickerConfig DEFAULT_INSTANCE = new PhotoPickerConfig();
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public int h;
    public int i;
    public CommandMessage j;
    public int k;
    public int m;
    public boolean n;
    public boolean o;
    public int p;
    public long q;
    public boolean r;
    private byte memoizedIsInitialized = 2;
    public String l;
    public ProtobufList s;
    public boolean t;
    public int u;
    public boolean v;
    public boolean w;
    public boolean x;
    public com.google.protobuf.Duration y;
    public CommandMessage z;
    public float A;
    public WrapperMessage4 B;
    public float C;
    public long D;
    public boolean E;

    private PhotoPickerConfig() {
        emptyIntList();
        this.l = "";
        this.s = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        int initialized = 1;
        switch (ordinal) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) initialized;
                return null;
            }
            case 2: {
                // Field names are resolved by name from the message schema below.
                Object[] fields = {"b", "c", "d", "e", "f", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s",
                        "g", "t", "u", "v", "w", "x", "y", "z", "A", "B", "C", "D", "E"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u001d\0\u0001\u0001!\u001d\0\u0001\u0003\u0001\u1004\0\u0002\u1007\u0001\u0003\u1007\u0002\u0006\u1007\u0004\u0007\u1004\u0006\b\u1004\u0007\t\u1409\b\n\u100c\t\u000b\u1208\n\f\u1004\u000b\r\u1007\f\u000e\u1007\r\u000f\u1004\u000e\u0010\u1002\u000f\u0011\u1007\u0010\u0012\u021a\u0015\u1007\u0005\u0016\u1007\u0011\u0017\u1004\u0012\u0018\u1007\u0013\u0019\u1007\u0014\u001a\u1007\u0015\u001b\u1009\u0016\u001c\u1409\u0017\u001d\u1001\u0018\u001e\u1409\u0019\u001f\u1001\u001a \u1002\u001b!\u1007\u001c",
                        fields);
            }
            case 3: {
                return new PhotoPickerConfig();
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
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PhotoPickerConfig.class, DEFAULT_INSTANCE);
    }
}
