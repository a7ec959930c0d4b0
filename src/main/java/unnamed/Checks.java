package unnamed;

import com.google.common.base.Preconditions;
import kotlin.UninitializedPropertyAccessException;
import java.util.Objects;

/**
 * Argument, state and null checks (as in Guava's Preconditions): a failed check throws
 * IllegalArgumentException, IllegalStateException or NullPointerException, with the message, if
 * one is given, formatted from its %s placeholders.
 */
public final class Checks {
	private Checks() {
	}

	public static void checkArgument(boolean condition) {
		Preconditions.checkArgument(condition);
	}

	public static void checkArgument(boolean condition, Object message) {
		Preconditions.checkArgument(condition, message);
	}

	public static void checkArgument(boolean condition, String template, Object... args) {
		Preconditions.checkArgument(condition, template, args);
	}

	public static void require(boolean condition, String template, Object... args) {
		Preconditions.checkArgument(condition, template, args);
	}

	public static void checkState(boolean condition) {
		Preconditions.checkState(condition);
	}

	public static void checkState(boolean condition, Object message) {
		Preconditions.checkState(condition, message);
	}

	public static void checkCondition(boolean condition) {
		Preconditions.checkState(condition);
	}

	public static void check(boolean condition) {
		Preconditions.checkState(condition);
	}

	public static <T> T checkNotNull(T value) {
		return Preconditions.checkNotNull(value);
	}

	/** Returns the string, or throws IllegalArgumentException when it is null or empty. */
	public static String checkNotEmpty(String value) {
		Preconditions.checkArgument(value != null && !value.isEmpty());
		return value;
	}

	/** Same as checkNotEmpty: a null or empty string throws IllegalArgumentException. */
	public static String checkString(String value) {
		return checkNotEmpty(value);
	}

	public static boolean areEqual(Object a, Object b) {
		return Objects.equals(a, b);
	}

	/**
	 * The editor's playlist id must equal playlistId; its title must equal title unless either of
	 * the two is null.
	 */
	public static boolean matchesTitle(PlaylistEditor editor, String playlistId, String title) {
		if (!Objects.equals(editor.getPlaylistId(), playlistId)) {
			return false;
		}
		return editor.getPlaylistTitle() == null || title == null || Objects.equals(editor.getPlaylistTitle(), title);
	}

	/** Throws for a late-initialized property that was read before it was set. */
	public static void throwUninitialized(String propertyName) {
		throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
	}
}
