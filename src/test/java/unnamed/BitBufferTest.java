package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitBufferTest {

	@Test
	public void readsTheLastWholeBytesAtAByteBoundary() {
		// The bits after the last whole byte are discarded, so the byte past the end is never read.
		byte[] data = {(byte) 0xA5, 0x3C};
		BitBuffer buffer = new BitBuffer(data, data.length);
		byte[] out = new byte[2];
		buffer.readBitsInto(out, 16);
		assertArrayEquals(data, out);
		assertEquals(2, buffer.byteOffset);
	}
}
