package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OverlayList extends GeneratedMessageLite<OverlayList, MessageBuilder<OverlayList>> implements MessageLiteOrBuilder {
	public static final OverlayList DEFAULT_INSTANCE = new OverlayList();
	private byte memoizedIsInitialized = 2;
	public Object c;
	public int b = 0;

	static {
		GeneratedMessageLite.registerDefaultInstance(OverlayList.class, DEFAULT_INSTANCE);
	}

	private OverlayList() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
		boolean initialized = false;
		int type = method.ordinal();
		Object result = null;
		switch (type) {
			case 0: {
				return memoizedIsInitialized;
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
				result = new Object[]{"c", "b", OverlayListItem.class};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\ueaaa\u1fae\ueaaa\u1fae\u0001\u0000\u0000\u0001\ueaaa\u1fae\u043c\u0000",
						(Object[])result);
			}
			case 3: {
				return new OverlayList();
			}
			case 4: {
				return new MessageBuilder(OverlayList.DEFAULT_INSTANCE);
			}
			case 5: {
				return OverlayList.DEFAULT_INSTANCE;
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
