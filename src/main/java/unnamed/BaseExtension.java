package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The page data NavigationInfo carries: csn, clone csn and parent VE counter (bits 64, 32 and 4).
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class BaseExtension extends GeneratedMessageLite<BaseExtension, MessageBuilder<BaseExtension>> implements MessageLiteOrBuilder {
	public static final BaseExtension DEFAULT_INSTANCE = new BaseExtension();
	public int bitField;
	public String csn;
	public String cloneCsn;
	public int parentVeCounter;
	// Set by NavigationInfoBuilder through DurationUtil's setters; no file shows their presence bits.
	public String pageId;
	public String parentCsn;
	public int pageVeType;
	public int parentVeType;

	private BaseExtension() {
		this.csn = "";
		this.cloneCsn = "";
		this.pageId = "";
		this.parentCsn = "";
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new BaseExtension();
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

	static {
		GeneratedMessageLite.registerDefaultInstance(BaseExtension.class, DEFAULT_INSTANCE);
	}
}
