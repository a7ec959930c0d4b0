package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The renderers one item may carry, each in its own slot with a presence bit in bitField0 (RenderOptions
// reads them: 1 icon, 2 progress, 4 badge, 8 button, 16 banner, 32 header, 512 chip, 1024 menu,
// 2048 thumbnail).
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class RendererSet extends GeneratedMessageLite<RendererSet, MessageBuilder<RendererSet>> implements MessageLiteOrBuilder {
	public static final RendererSet DEFAULT_INSTANCE = new RendererSet();
	public int bitField0;
	public IconRenderer iconRenderer;
	public ProgressRenderer progressRenderer;
	public BadgeRenderer badgeRenderer;
	public ButtonRenderer buttonRenderer;
	public BannerRenderer bannerRenderer;
	public HeaderRenderer headerRenderer;
	public ChipRenderer chipRenderer;
	public MenuRenderer menuRenderer;
	public RangeRecord thumbnailRenderer;

	private RendererSet() {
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
				return new RendererSet();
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
		GeneratedMessageLite.registerDefaultInstance(RendererSet.class, DEFAULT_INSTANCE);
	}
}
