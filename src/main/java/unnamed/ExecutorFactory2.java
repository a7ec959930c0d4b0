package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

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
}
