package unnamed;

/**
 * An output opened by a FileFactory: the path it names and the flag it was opened with
 * (FileProvider passes true). No caller reads the flag, so its meaning is not known.
 */
public final class FileHandle {
	public final String path;
	public final boolean flag;

	public FileHandle(String path, boolean flag) {
		this.path = path;
		this.flag = flag;
	}
}
