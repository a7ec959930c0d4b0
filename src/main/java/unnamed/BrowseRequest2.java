package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class BrowseRequest2 extends ExtendableMessage<BrowseRequest2, ExtendableMessageBuilder<BrowseRequest2>> implements MessageLiteOrBuilder {
	public static final BrowseRequest2 DEFAULT_INSTANCE;
	public SessionInfoMessage A;
	public String e;
	public UserInfo B;
	public ClientInfo E;
	public int b;
	public int c;
	public String f;
	public String g;
	private CachedState F;
	public PresenterEvent n;
	public int v;
	public boolean k;
	public NetworkEnvelope y;
	public ExperimentConfig w;
	public InnertubeContext$InnerTubeContext d;
	public RequestInfo D;
	public IntList t;
	public ProtobufList u;
	public FeedConfig i;
	public HistoryConfig q;
	public PlaybackSettings2 z;
	public SortConfig o;
	public boolean s;
	public AuthConfig j;
	public String h;
	public int x;
	public SearchConfig m;
	public FilterConfig p;
	public PlaylistConfig r;
	public DeviceInfo C;
	private byte memoizedIsInitialized;

	static {
		BrowseRequest2 defaultInstance = new BrowseRequest2();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(BrowseRequest2.class, defaultInstance);
	}

	private BrowseRequest2() {
		e = "";
		f = "";
		g = "";
		h = "";
		t = emptyIntList();
		u = GeneratedMessageLite.emptyProtobufList();
		memoizedIsInitialized = 2;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int type = method.ordinal();
		Object result = null;
		boolean initialized = false;
		switch (type) {
			case 0: {
				return Byte.valueOf(memoizedIsInitialized);
			}
			case 1: {
				if (arg1 == null) {
				} else {
					initialized = true;
				}

				this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
				return result;
			}
			case 2: {
                result = new Object[]{"b", "c", "d", "e", "f", "h", "F", "g", "i", "k", "m", "n", "p", "q", "r", "s", "j", "t", "u", RequestItem.class, "v", BrowseRequestEnums.VERIFIER, "w", "x", SharedEnums.VERIFIER, "y", "z", "A", "B", "C", "D", "o", "E"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001c\u0000\u0002\u0001,\u001c\u0000\u0002\u0005\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0007\u1008\u0004\n\u1409\t\u000b\u1008\u0003\r\u1009\n\u000f\u1007\r\u0010\u1009\u000f\u0012\u1409\u0010\u0013\u1009\u0012\u0014\u1009\u0013\u0016\u1409\u0014\u0019\u1007\u0016\u001a\u1009\u000b\u001b\u0016\u001c\u001b\u001d\u180c\u0017\u001e\u1009\u0018\u001f\u180c\u0019 \u1009\u001a!\u1009\u001b%\u1009\u001d&\u1009\u001e\'\u1009\u001f*\u1009\"+\u1409\u0011,\u1009#",
						((Object[])result));
			}
            case 3: {
				return new BrowseRequest2();
			}
			case 4: {
				return new ExtendableMessageBuilder(BrowseRequest2.DEFAULT_INSTANCE);
			}
			case 5: {
				return BrowseRequest2.DEFAULT_INSTANCE;
			}
			case 6: {
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			}
            default: {
				break;
			}
		}

		return result;
	}
}
