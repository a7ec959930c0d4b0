/*
 * Declares one extension that lets an ExtensionContainer message carry an OffsetRecord.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class SpanExtensions {
	/**
	 * OffsetRecord's default instance serves as both the extension's default value and the
	 * prototype used to parse its message.
	 */
	public static final GeneratedExtension spanExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.defaultInstance, OffsetRecord.defaultInstance, OffsetRecord.defaultInstance, null, 195335229, WireFormat.FieldType.MESSAGE, OffsetRecord.class);

	private SpanExtensions() {
	}
}
