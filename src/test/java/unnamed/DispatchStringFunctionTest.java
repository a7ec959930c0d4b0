package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.protobuf.ByteString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DispatchStringFunctionTest {

	@Test
	public void equalTokensGiveEqualKeysAndDifferentTokensDifferentKeys() {
		DispatchStringFunction keyOf = new DispatchStringFunction(1);
		Object key = keyOf.apply(ByteString.copyFromUtf8("token-1"));
		assertEquals(key, keyOf.apply(ByteString.copyFromUtf8("token-1")));
		assertNotEquals(key, keyOf.apply(ByteString.copyFromUtf8("token-2")));
	}
}
