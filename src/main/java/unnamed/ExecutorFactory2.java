package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import android.os.Parcel;

import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Static helpers that the shrinker merged into one class; each caller uses only the ones it needs.
 */
public final class ExecutorFactory2 {

	private ExecutorFactory2() {
	}

	/** Writes bytes to file, replacing its content or, when append is set, adding to its end. */
	public static void writeBytes(File file, byte[] bytes, boolean append) throws IOException {
		try (FileOutputStream out = new FileOutputStream(file, append)) {
			out.write(bytes);
		}
	}

	/** Reads the whole file; a missing file throws FileNotFoundException. */
	public static byte[] readBytes(File file) throws IOException {
		if (!file.exists()) {
			throw new java.io.FileNotFoundException(file.getPath());
		}
		return Files.readAllBytes(file.toPath());
	}

	/** Writes the message's bytes, or a null array for a null message, as readProto reads them. */
	public static void writeProto(MessageLite message, Parcel dest) {
		dest.writeByteArray(message == null ? null : message.toByteArray());
	}

	/**
	 * Reads a message that writeProto wrote, parsing it as the type of defaultInstance; a null array
	 * gives null and bytes that don't parse throw IllegalArgumentException.
	 */
	public static MessageLite readProto(Parcel in, MessageLite defaultInstance) {
		byte[] bytes = in.createByteArray();
		if (bytes == null) {
			return null;
		}
		try {
			return defaultInstance.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
		} catch (InvalidProtocolBufferException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** Fills the format's %s places with the arguments. */
	public static String format(String format, Object... args) {
		return String.format(format, args);
	}

	/**
	 * Whether a timing marker (PerfMarker, TraceEvent) is recorded now. Each marker family passes its
	 * own fixed key. Nothing in the tree shows what the key selects: recording while the system trace
	 * is on, whatever the key, is our own choice.
	 */
	public static boolean isMarkerEnabled(int familyKey, TimingMarker marker) {
		return android.os.Trace.isEnabled();
	}

	/**
	 * Wraps a consumer so that each value it takes is handled inside a trace section named by the
	 * marker's label followed by the token (for example "VideoTimeEvent:" and the caller's tag with
	 * its sequence suffix). While the marker is not recorded, values go straight to the consumer.
	 */
	public static Consumer2 forEvent(io.reactivex.functions.Consumer delegate, TimingMarker marker, TraceHelper token) {
		return value -> {
			if (!marker.isEnabled()) {
				acceptUnchecked(delegate, value);
				return;
			}
			String name = String.valueOf(marker.getLabel()).concat(String.valueOf(token));
			// TraceSection cuts names longer than the system trace allows.
			try (TraceSection section = new TraceSection(name, 0)) {
				acceptUnchecked(delegate, value);
			}
		};
	}

	// Consumer.accept may declare any exception; a checked one is rethrown wrapped.
	private static void acceptUnchecked(io.reactivex.functions.Consumer delegate, Object value) {
		try {
			delegate.accept(value);
		} catch (Throwable e) {
			throw io.reactivex.exceptions.Exceptions.propagate(e);
		}
	}
}
