package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The spoken description of an element: its label for accessibility services.
 */
public final class AccessibilityData extends GeneratedMessageLite<AccessibilityData, MessageBuilder<AccessibilityData>> implements MessageLiteOrBuilder {
	public static final AccessibilityData DEFAULT_INSTANCE = new AccessibilityData();
	public static final AccessibilityData defaultInstance = DEFAULT_INSTANCE;
	public static final AccessibilityData DEFAULT = DEFAULT_INSTANCE;
	public static final AccessibilityData instance = DEFAULT_INSTANCE;
	public int bitField0;
	public String label;

	static {
		GeneratedMessageLite.registerDefaultInstance(AccessibilityData.class, DEFAULT_INSTANCE);
	}

	private AccessibilityData() {
		this.label = "";
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// Field names are matched reflectively against these strings.
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0", "label"});
			case 3:
				return new AccessibilityData();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
