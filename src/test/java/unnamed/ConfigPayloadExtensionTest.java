/*
 * Tests a message type both parsed on its own and carried as an extension inside ExtensionHost.
 * The first test parses a fixed payload and writes it back byte for byte. The second wraps the
 * payload under a large field number and shows that the host reads it only when the extension is
 * in the registry. Without the registry, the host keeps the bytes and writes them back unchanged.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import org.junit.Test;

public class ConfigPayloadExtensionTest {
	// field 1 "abc", field 8 true, field 9 enum value 3
	private static final byte[] PAYLOAD = {0x0a, 3, 'a', 'b', 'c', 0x40, 1, 0x48, 3};

	@Test
	public void payloadParsesThroughItsMessageInfoAndWritesTheSameBytes() throws Exception {
		ConfigPayload payload = ConfigPayload.defaultInstance.getParserForType().parseFrom(PAYLOAD);

		assertEquals("abc", payload.d);
		assertTrue(payload.k);
		assertEquals(3, payload.l);
		// Equal bytes need the fields written back in the order and encodings they were read in.
		assertArrayEquals(PAYLOAD, payload.toByteArray());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void hostReadsThePayloadOnlyWhenTheExtensionIsRegistered() throws Exception {
		// tag of field 243963315, length-delimited, as a varint
		int tag = 243963315 << 3 | 2;
		// Five bytes is the most a 32-bit varint takes, plus one length byte, which is enough
		// because PAYLOAD's 9 bytes are under 128.
		byte[] host = new byte[5 + 1 + PAYLOAD.length];
		int i = 0;
		// Emits 7 bits at a time, low group first, with the high bit set on every byte but the
		// last; the tag, 1951706522, is above 2^28 and needs all 5 bytes.
		for (int v = tag; ; v >>>= 7) {
			if ((v & ~0x7f) == 0) {
				host[i++] = (byte) v;
				break;
			}
			host[i++] = (byte) (v & 0x7f | 0x80);
		}
		// A one-byte length is valid only while PAYLOAD stays under 128 bytes.
		host[i++] = (byte) PAYLOAD.length;
		System.arraycopy(PAYLOAD, 0, host, i, PAYLOAD.length);
		// i is 6 here, so the copy is 15 bytes, the whole array; it would trim only if the tag
		// took fewer bytes.
		byte[] bytes = java.util.Arrays.copyOf(host, i + PAYLOAD.length);
		GeneratedExtension<ExtensionHost, ConfigPayload> extension = ConfigPayload.extension;

		ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
		registry.add(extension);
		ExtensionHost parsed = ExtensionHost.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, registry);
		assertTrue(parsed.hasExtension(extension));
		assertEquals("abc", parsed.getExtension(extension).d);

		// Without the registry the extension is not recognized, but its bytes still come back out
		// unchanged.
		ExtensionHost unregistered = ExtensionHost.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes);
		assertFalse(unregistered.hasExtension(extension));
		assertArrayEquals(bytes, unregistered.toByteArray());
	}
}
