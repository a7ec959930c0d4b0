package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A disk cache directory whose entries expire (opened by DiskCacheOpener): each entry is a file
 * named by its id.
 */
public final class CacheDirectoryCleaner {
	public final File directory;

	public CacheDirectoryCleaner(File directory) {
		this.directory = directory;
	}

	/** Writes the bytes under the id, replacing an entry of that id; false when the write fails. */
	public final boolean save(String id, byte[] bytes) {
		if (!this.directory.isDirectory() && !this.directory.mkdirs()) {
			return false;
		}
		try (FileOutputStream out = new FileOutputStream(new File(this.directory, id))) {
			out.write(bytes);
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
