package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class WatchPageData extends ExtendableMessage<WatchPageData, ExtendableMessageBuilder<WatchPageData>> implements MessageLiteOrBuilder {
	public static final WatchPageData DEFAULT_INSTANCE = new WatchPageData();
	public int b;
	public int c;
	public boolean C;
	public SectionRendererFieldE e;
	public ByteString p;
	public TimestampMessage d;
	public SectionRendererFieldK L;
	public Command B;
	public Command J;
	public Command y;
	public Command z;
	public WrapperMessage4 f;
	public WrapperMessage4 F;
	public SectionRendererFieldQ r;
	public RendererContent m;
	public SectionRendererFieldL i;
	public SectionRendererFieldN o;
	public WrapperMessage4 I;
	public SectionRendererFieldH h;
	public BadgeSet k;
	public int A;
	public ListItemContent j;
	public ProtobufList t;
	public ProtobufList v;
	public ProtobufList w;
	public ProtobufList x;
	public ProtobufList G;
	public int D;
	public ProtobufList K;
	public DurationMessage n;
	public int E;
	public OverlayList s;
	public ProtobufList g;
	public Marker3 H;
	public boolean q;
	public boolean u;
	private Command M;
	private byte memoizedIsInitialized;

	static {
		GeneratedMessageLite.registerDefaultInstance(WatchPageData.class, DEFAULT_INSTANCE);
	}

	private WatchPageData() {
		g = emptyProtobufList();
		p = ByteString.EMPTY;
		t = emptyProtobufList();
		v = emptyProtobufList();
		w = emptyProtobufList();
		x = emptyProtobufList();
		G = emptyProtobufList();
		K = emptyProtobufList();
		this.memoizedIsInitialized = 2;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return memoizedIsInitialized;
			case 1:
				this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001#\u0000\u0002\u0001\u0309#\u0000\u0007\u001a\u0001\u1409\u0000\t\u1409\u0006\n\u1409\t\f\u1409\u0005\r\u1409\u0001\u000e\u041b\u000f\u1409\u0004\u0010\u100a\f\u0012\u1409\u0007\u0014\u1409\b\u0016\u1409\n\u001c\u1409\u0014\u001d\u041b\u001e\u041b\u001f\u1007\u001a\"\u100b\u001b#\u100b\u001c$\u1409\u0017%\u1409\u001d&\u1409\u0016\'\u1409\u0003(\u041b*\u1409\u0019+\u1409\u001f,\u041b-\u1409 .\u001b1\u1004\u00182\u1409#4\u1409!5\u041b6\u1007\u00107\u1009\u0011U\u1007\u0015\u0309\u1409\u001e", new Object[]{"b", "c", "d", "j", "n", "i", "e", "g", SectionRendererGItem.class, "h", "p", "k", "m", "o", "s", "w", Command.class, "x", Command.class, "C", "D", "E", "z", "F", "y", "f", "t", WrapperMessage4.class, "B", "I", "G", WrapperMessage4.class, "J", "K", SectionRendererJItem.class, "A", "L", "M", "v", WrapperMessage4.class, "q", "r", "u", "H"});
			case 3:
				return new WatchPageData();
			case 4:
				return new ExtendableMessageBuilder(WatchPageData.DEFAULT_INSTANCE);
			case 5:
				return WatchPageData.DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
	}
}
