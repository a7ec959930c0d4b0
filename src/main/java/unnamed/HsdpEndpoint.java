package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The endpoint that opens an app's deep link in a hosted session (the install command that hands off
// to it is a message). Its wire numbers no file shows, so its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as
// their defaults until code in this process sets them (a copy made through the runtime, e.g.
// toBuilder(), drops them). HsdpDeepLinkManager reads the session options under the names
// sharedService, sdkManaged, reuseService, enableHpoa and enableLoadingPanel; HsdpDeepLinkHandler
// under newApi, ephemeral and persistent.
public final class HsdpEndpoint extends GeneratedMessageLite<HsdpEndpoint, MessageBuilder<HsdpEndpoint>> implements MessageLiteOrBuilder {
	public static final HsdpEndpoint DEFAULT_INSTANCE = new HsdpEndpoint();
	public String url = "";
	public String referrer = "";
	public boolean sharedService;
	public boolean sdkManaged;
	public boolean reuseService;
	public boolean enableHpoa;
	public boolean enableLoadingPanel;
	public boolean newApi;
	public boolean ephemeral;
	public boolean persistent;

	private HsdpEndpoint() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new HsdpEndpoint();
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
		GeneratedMessageLite.registerDefaultInstance(HsdpEndpoint.class, DEFAULT_INSTANCE);
	}
}
