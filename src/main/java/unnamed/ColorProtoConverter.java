/*
 * Converts between two message types with the same four double fields through Guava's Converter,
 * so one instance serves both directions. doForward and doBackward mirror each other and must be
 * changed together. Each builds its result from the target type's default instance and returns the
 * built message.
 */
package unnamed;

/**
 * Copies ColorBounds to RectMessage and back, field by field with matching presence bits: 1 left, 2
 * top, 4 right, 8 bottom. Only fields whose bit is set are copied, so an unset field stays unset
 * instead of becoming 0.0. An input with no bits set gives an empty message.
 */
public final class ColorProtoConverter extends com.google.common.base.Converter {
	@Override
	protected final Object doForward(Object obj) {
		// Guava's Converter passes null straight through without calling this method, so obj is
		// never null here; any other non-ColorBounds input fails this cast.
		ColorBounds bounds = (ColorBounds) obj;
		MessageBuilder builder = RectMessage.DEFAULT_INSTANCE.newBuilderForType();
		// Each block below follows one pattern: test the source bit, call copyOnWriteInstance on
		// the builder, then set the same bit and the value on its instance, which marks the field
		// present in the output.
		if ((bounds.bitField0 & 1) != 0) {
			double left = bounds.left;
			builder.copyOnWriteInstance();
			RectMessage rectMessage = (RectMessage) builder.instance();
			rectMessage.bitField0 |= 1;
			rectMessage.left = left;
		}
		if ((bounds.bitField0 & 2) != 0) {
			double top = bounds.top;
			builder.copyOnWriteInstance();
			RectMessage rectMessage2 = (RectMessage) builder.instance();
			rectMessage2.bitField0 |= 2;
			rectMessage2.top = top;
		}
		if ((bounds.bitField0 & 4) != 0) {
			double right = bounds.right;
			builder.copyOnWriteInstance();
			RectMessage rectMessage3 = (RectMessage) builder.instance();
			rectMessage3.bitField0 |= 4;
			rectMessage3.right = right;
		}
		if ((bounds.bitField0 & 8) != 0) {
			double bottom = bounds.bottom;
			builder.copyOnWriteInstance();
			RectMessage rectMessage4 = (RectMessage) builder.instance();
			rectMessage4.bitField0 |= 8;
			rectMessage4.bottom = bottom;
		}
		// Example: a source with bitField0 of 5 copies only left and right, so the result has
		// bitField0 5 and no top or bottom.
		return (RectMessage) builder.build();
	}

	@Override
	protected final Object doBackward(Object obj) {
		RectMessage rectMessage = (RectMessage) obj;
		MessageBuilder builder = ColorBounds.DEFAULT_INSTANCE.newBuilderForType();
		if ((rectMessage.bitField0 & 1) != 0) {
			double left = rectMessage.left;
			builder.copyOnWriteInstance();
			ColorBounds bounds = (ColorBounds) builder.instance();
			bounds.bitField0 |= 1;
			bounds.left = left;
		}
		if ((rectMessage.bitField0 & 2) != 0) {
			double top = rectMessage.top;
			builder.copyOnWriteInstance();
			ColorBounds bounds2 = (ColorBounds) builder.instance();
			bounds2.bitField0 |= 2;
			bounds2.top = top;
		}
		if ((rectMessage.bitField0 & 4) != 0) {
			double right = rectMessage.right;
			builder.copyOnWriteInstance();
			ColorBounds bounds3 = (ColorBounds) builder.instance();
			bounds3.bitField0 |= 4;
			bounds3.right = right;
		}
		if ((rectMessage.bitField0 & 8) != 0) {
			double bottom = rectMessage.bottom;
			builder.copyOnWriteInstance();
			ColorBounds bounds4 = (ColorBounds) builder.instance();
			bounds4.bitField0 |= 8;
			bounds4.bottom = bottom;
		}
		// Presence survives a round trip: converting that result back gives bitField0 5 again with
		// the same two values.
		return (ColorBounds) builder.build();
	}

	public ColorProtoConverter() {
		super();
	}
}
