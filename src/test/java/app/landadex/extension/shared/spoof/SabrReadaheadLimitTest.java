package app.landadex.extension.shared.spoof;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class SabrReadaheadLimitTest {
	private static byte[] bytes(int... values) {
		byte[] bytes = new byte[values.length];
		for (int i = 0; i < values.length; i++) bytes[i] = (byte) values[i];
		return bytes;
	}

	@Test
	public void readaheadAboveTheMemoryBudgetIsLowered() {
		// Part 20, a media header: itag 137, 1 ms, 2^50 bytes, so the budget gives the 10 s floor.
		byte[] header = bytes(20, 14, 0x18, 0x89, 0x01, 0x60, 0x01, 0x70, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x02);
		// Part 35, the policy: audio readahead 500000 ms, video readahead 5000 ms (under the limit).
		ByteBuffer policy = ByteBuffer.wrap(bytes(35, 7, 0x08, 0xA0, 0xC2, 0x1E, 0x10, 0x88, 0x27));

		Object key = new Object();
		SabrReadaheadLimit.onRequest(key);
		// The header arrives split across two chunks.
		SabrReadaheadLimit.onResponseChunk(key, ByteBuffer.wrap(Arrays.copyOfRange(header, 0, 5)));
		SabrReadaheadLimit.onResponseChunk(key, ByteBuffer.wrap(Arrays.copyOfRange(header, 5, header.length)));
		SabrReadaheadLimit.onResponseChunk(key, policy);

		// 10000 ms in the same three bytes.
		assertArrayEquals(bytes(35, 7, 0x08, 0x90, 0xCE, 0x00, 0x10, 0x88, 0x27), policy.array());
	}
}
