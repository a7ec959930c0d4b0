package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The text encoding the wire formats use for strings: UTF-8. */
public final class TextEncoding {
	public static final Charset CHARSET = StandardCharsets.UTF_8;
	public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

	private TextEncoding() {
	}
}
