package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by MacroMarkersList (field e) and wrapped by MacroMarkersListMessageModel.
 * Its wire numbers no file shows: the fields its reader uses are kept in memory only. Parsing
 * keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
 * defaults until code in this process sets them.
 */
public final class MacroMarkersMessage extends GeneratedMessageLite<MacroMarkersMessage, MessageBuilder<MacroMarkersMessage>> implements MessageLiteOrBuilder {
	public static final MacroMarkersMessage DEFAULT_INSTANCE = new MacroMarkersMessage();
	public int flags;
	public TrackMessage embed;
	public MarkerCommandMessage payload;
	public MarkerHeaderMessage section;
	public CommandOuterClass$Command tapCommand;
	public CommandOuterClass$Command primaryCommand;
	public Internal.ProtobufList markers = GeneratedMessageLite.emptyProtobufList();

	static {
		GeneratedMessageLite.registerDefaultInstance(MacroMarkersMessage.class, DEFAULT_INSTANCE);
	}

	private MacroMarkersMessage() {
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
				return new MacroMarkersMessage();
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
