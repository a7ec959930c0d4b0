package unnamed;

/**
 * Opens the output that a recording writes to (FileProvider opens a file path).
 */
public interface FileFactory {
	FileHandle open();
}
