package unnamed;

import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;

/** File moves. */
public final class FileOps {
	private FileOps() {
	}

	/** Moves the file at source to destination, replacing what is there. */
	public static void moveInto(File source, File destination) throws IOException {
		Files.move(source, destination);
	}
}
