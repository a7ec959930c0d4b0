package unnamed;

/**
 * Turns the current stored value into its new value (a copy of the message with one field
 * changed): PolicyValueMapper and ParagraphSpacingUpdater are such transforms.
 */
public interface ValueTransform extends com.google.common.base.Function {
	Object apply(Object current);
}
