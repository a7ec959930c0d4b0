package unnamed;

import java.io.File;

/**
 * A directory on local storage whose files are looked up by name, such as the thumbnail files
 * that ThumbnailManager and ThumbnailLoader6 read and write.
 */
public final class FileDirectory {
	private final File directory;

	public FileDirectory(File directory) {
		this.directory = directory;
	}

	/** The file with the given name inside this directory; it need not exist yet. */
	public File getFile(String name) {
		return new File(directory, name);
	}
}
