package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class MacroMarkersList extends GeneratedMessageLite<MacroMarkersList, MessageBuilder<MacroMarkersList>> implements MessageLiteOrBuilder {
	public static final MacroMarkersList DEFAULT_INSTANCE = new MacroMarkersList();
	public int b;
	public MacroMarkersMessage e;
	private byte memoizedIsInitialized = 2;
	public String c = "";
	public String d;
	public ProtobufList f;

	static{
		GeneratedMessageLite.registerDefaultInstance(MacroMarkersList.class, DEFAULT_INSTANCE);
	}

	private MacroMarkersList(){
		ByteString emptyBytes = ByteString.EMPTY;
		this.d = "";
		this.f = GeneratedMessageLite.emptyProtobufList();
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2){
		switch(method.ordinal()){
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
				return null;
			case 2:
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0005\u0004\0\u0001\u0001\u0001\u1008\0\u0003\u1008\u0002\u0004\u1409\u0003\u0005\u001a", new Object[]{"b", "c", "d", "e", "f"});
			case 3:
				return new MacroMarkersList();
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
