/*
 * Builds a single shared schema once during class initialization: one message holding one field,
 * each set only by id.
 */
package unnamed;

public final class ProtoDefaults {

	public static final ProtoSchema defaultMessage;

	static {
		ProtoSchemaBuilder border = new ProtoSchemaBuilder();
		int flags = SchemaConstants.FLAGS;
		MessageListBuilder outerField = new MessageListBuilder();

		FieldListBuilder inner = new FieldListBuilder();
		FieldBuilder defaultsLi = new FieldBuilder();
		defaultsLi.setId(834112479);
		defaultsLi.end();
		inner.add(defaultsLi);

		MessageBuilder wrapper = new MessageBuilder();
		wrapper.setId(824631238);
		wrapper.setFields(inner);

		outerField.add(wrapper);

		border.setMessages(outerField);
		defaultMessage = border.build();
	}

}
