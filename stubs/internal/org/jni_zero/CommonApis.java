// Stand-in for internal.org.jni_zero.CommonApis (jni_zero's shared helpers, jarjar-ed under
// internal.). The shrinker merged small statics of other code into this class; the members here
// are those whose work is plain from the project's callers, under the names they call them by.
package internal.org.jni_zero;

import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import java.util.ArrayList;
import java.util.List;

public final class CommonApis {
	/** The application context, set once by {@link #s(Context)}. */
	public static Context a_2;

	private CommonApis() {
	}

	/** Keeps the application context for later lookups (also where Chromium base reads it). */
	public static void s(Context applicationContext) {
		a_2 = applicationContext;
		org.chromium.base.JniAndroid.a_2 = applicationContext;
	}

	/** A list sized for the given number of entries (a component's set of providers). */
	public static <T> List<T> r(int expectedSize) {
		return new ArrayList<>(expectedSize);
	}

	/** The message's wire bytes as an already finished future. */
	public static ListenableFuture<byte[]> n(Object message) {
		return Futures.immediateFuture(((MessageLite) message).toByteArray());
	}

	/*
	 * The codes of enum fields' numbers that RangeValidator tests against 0 (ids 3, 15 and 16). No
	 * file shows these enums' numbers, so each is open: the number plus one, 0 for a negative number.
	 */

	public static int g(int number) {
		return number >= 0 ? number + 1 : 0;
	}

	public static int h(int number) {
		return number >= 0 ? number + 1 : 0;
	}

	/** The five values of a shrunk enum, each held as its ordinal plus one. */
	public static int[] n() {
		return new int[] {1, 2, 3, 4, 5};
	}
}
