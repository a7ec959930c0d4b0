package unnamed;

import com.google.protobuf.Internal.LongList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Settings3 extends ExtendableMessage<Settings3, ExtendableMessageBuilder<Settings3>> implements MessageLiteOrBuilder {
	public int b;
	public int d;
	public long e;
	public long f;
	public long g;
	public int h;
	public int i;
	public Bounds j;
	public int n;
	public String c;
	public LongList k;
	public String m;
	private Settings3() {
		c = "";
		k = emptyLongList();
		m = "";
	}
	// cached result of the initialization check
	private byte initState = 2;
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
		switch (method) {
			case GET_MEMOIZED_IS_INITIALIZED:
				return initState;
			case SET_MEMOIZED_IS_INITIALIZED:
				initState = a == null ? (byte) 0 : (byte) 1;
				return null;
			case BUILD_MESSAGE_INFO:
				Object[] objects = {"b", "c", "e", "f", "g", "h", FieldKinds.KIND_B, "i", CustomUiTypeVerifier.UI_TYPE_RANGE_20, "k", "m", "d", "j", "n"};
				return newMessageInfo(defaultInstance, "\u0004\u000b\u0000\u0001\u0001\u000e\u000b\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1002\u0002\u0003\u1002\u0003\u0004\u1002\u0004\u0006\u180c\u0006\u0007\u180c\u0007\t\u0014\u000b\u1008\u000b\u000c\u1004\u0001\r\u1009\t\u000e\u1004\u000c", objects);
			case NEW_MUTABLE_INSTANCE:
				return new Settings3();
			case NEW_BUILDER:
				return new ExtendableMessageBuilder(defaultInstance);
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			case GET_PARSER:
				return new DefaultInstanceBasedParser(defaultInstance);
			default:
				return null;
		}
	}
	public static final Settings3 defaultInstance = new Settings3();
	static {
		GeneratedMessageLite.registerDefaultInstance(Settings3.class, defaultInstance);
	}
}
