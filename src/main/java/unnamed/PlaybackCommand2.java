package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class PlaybackCommand2 extends GeneratedMessageLite<PlaybackCommand2, MessageBuilder<PlaybackCommand2>> implements MessageLiteOrBuilder {
    public static final PlaybackCommand2 DEFAULT_INSTANCE;
    public static final GeneratedExtension COMMAND_EXTENSION;
    public int c;
    public int d;
    public int e;
    public CommandOuterClass$Command f;
    public InteractionState g;
    public boolean h;
    public boolean i;
    public ActionTarget j;
    public CommandOuterClass$Command k;
    public int l;
    public int m;
    public int n;
    public int o;
    public int p;
    public VisualStyle q;
    public int r;
    public int s;
    public CommandOuterClass$Command t;
    public float u;
    public boolean v;
    public boolean w;
    public int x;
    public TabOverride y;
    public int z;
    private byte state;
    public TimeRange A;
    public boolean B;
    public ElementTimer C;
    public ProtobufList D;
    public ActionTarget E;
    public ElementRef F;
    public ElementRef G;
    public ElementRef H;
    public ElementRef I;
    public ElementRef J;
    public ElementRef K;
    public ElementRef L;
    public int M;
    public PlaybackWindow N;
    private ListenerSet R;
    public int O;
    public CommandOuterClass$Command P;
    public ChapterItem Q;

    private PlaybackCommand2() {
        this.state = 2;
        this.D = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.state;
            }
            case 1: {
                this.state = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(PlaybackCommand2.DEFAULT_INSTANCE, "\u0004(\u0000\u0002\u00022(\u0000\u0001\u0014\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u180c\u0000\u0006\u1007\u0003\u0007\u1409\u0005\b\u1409\u0006\t\u180c\u0007\n\u180c\b\u000b\u1007\u0004\f\u180c\t\r\u180c\f\u000e\u1409\r\u000f\u180c\u000e\u0011\u180c\u0011\u0012\u180c\n\u0014\u1409\u000b\u0015\u1409\u0012\u0016\u1001\u0013\u0018\u1007\u0014\u0019\u1007\u0016\u001b\u180c\u0017\u001c\u1409\u001a\u001d\u1007\u001b\u001e\u1409\u001c\u001f\u1409\u001d\"\u1004%$\u1409!%\u1409#&\u1409\"'\u1409\u001f(\u1409 *\u1009&+\u041b,\u180c'-\u1409\u001e.\u1409$/\u1009\u00180\u100b\u00191\u1409(2\u1409)", new Object[] { "c", "d", "f", "g", "e", CommandEnumVerifiers.PLAYBACK_COMMAND_E, "h", "j", "k", "l", ElementEnumVerifiers.PLAYBACK_COMMAND_L, "m", ElementEnumVerifiers.PLAYBACK_COMMAND_M, "i", "n", ElementEnumVerifiers.PLAYBACK_COMMAND_N, "p", PlaybackEnumVerifiers.PLAYBACK_COMMAND_P, "q", "r", ElementEnumVerifiers.PLAYBACK_COMMAND_R, "s", ElementEnumVerifiers.PLAYBACK_COMMAND_S, "o", ElementEnumVerifiers.PLAYBACK_COMMAND_O, "R", "t", "u", "v", "w", "x", ElementEnumVerifiers.PLAYBACK_COMMAND_X, "A", "B", "C", "E", "M", "I", "K", "J", "G", "H", "N", "D", ElementTimer.class, "O", PlaybackOptionEnumVerifiers.PLAYBACK_COMMAND_UPPER_O, "F", "L", "y", "z", "P", "Q" });
            }
            case 3: {
                return new PlaybackCommand2();
            }
            case 4: {
                return new MessageBuilder(PlaybackCommand2.DEFAULT_INSTANCE);
            }
            case 5: {
                return PlaybackCommand2.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new PlaybackCommand2();
        GeneratedMessageLite.registerDefaultInstance(PlaybackCommand2.class, PlaybackCommand2.DEFAULT_INSTANCE);
        COMMAND_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), PlaybackCommand2.DEFAULT_INSTANCE, PlaybackCommand2.DEFAULT_INSTANCE, null, 217165905, WireFormat.FieldType.MESSAGE, PlaybackCommand2.class);
    }
}
