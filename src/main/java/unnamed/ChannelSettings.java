package unnamed;

public final class ChannelSettings extends GeneratedMessage
		implements MessageOrBuilder {
	public static final ChannelSettings DEFAULT_INSTANCE = new ChannelSettings();

	public static final ExtensionDescriptor extension;

	public int c;

	public int g;

	public ByteString d = ByteString.EMPTY;

	public String e = "";

	public String f = "";

	static {
		GeneratedMessage.registerDefaultInstance(ChannelSettings.class, DEFAULT_INSTANCE);
		extension = GeneratedMessage.newSingularGeneratedExtension(
				EmptyOptions.DEFAULT_INSTANCE,
				ChannelSettings.DEFAULT_INSTANCE,
				ChannelSettings.DEFAULT_INSTANCE,
				null, 1000, FieldType.MESSAGE, ChannelSettings.class);
	}

	private ChannelSettings() {
		emptyProtobufList();
	}

	@Override
	protected final Object dynamicMethod(
			final MethodToInvoke method,
			final Object arg0,
			final Object arg1) {
		switch (method.ordinal()) {
			case 2:
				// Field names are resolved reflectively from these strings.
				return newMessageInfo(
						ChannelSettings.DEFAULT_INSTANCE,
						"\u0004\u0004\0\u0001\u0002\b\u0004\0\0\0\u0002\u100a\0\u0003\u1008\u0001\u0004\u180c\u0003\b\u1008\u0002",
						new Object[] { "c", "d", "e", "g", ExtensionTypes.DEFAULT, "f" });
			case 3:
				return new ChannelSettings();
			case 4:
				return new MessageBuilder(ChannelSettings.DEFAULT_INSTANCE);
			case 5:
				return ChannelSettings.DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessage.getParserForClass(
						ChannelSettings.class);
			default:
				return null;
		}
	}
}
