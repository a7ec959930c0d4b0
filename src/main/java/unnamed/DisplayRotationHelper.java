package unnamed;

import android.app.Activity;
import com.google.protobuf.ExtensionLite;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Static methods that the shrinker merged into one class. Of the methods its callers name, it
 * declares only those whose work the call sites show; they hand over to the classes that hold the same work.
 */
public final class DisplayRotationHelper {

	private DisplayRotationHelper() {
	}

	/** The activity's display rotation in quarter turns, 0 to 3 (Surface.ROTATION_0 to ROTATION_270). */
	public static int getRotation(Activity activity) {
		return AudioEditUtil.getDisplayRotationQuarters(activity);
	}

	/** Sends the commands through the dispatcher with the given parameters. */
	public static void sendCommands(CommandDispatcher dispatcher, List commands, Map params) {
		dispatcher.dispatch(commands, params);
	}

	/** A consumer that ignores what it is given. */
	public static Consumer emptyConsumer() {
		return value -> {
		};
	}

	/** True when the item carries the renderer extension that the caller handles. */
	public static <T extends GeneratedMessageLite.ExtendableMessage<T, ?>> boolean supportsItem(T item, ExtensionLite<T, ?> extension) {
		return item.hasExtension(extension);
	}
}
