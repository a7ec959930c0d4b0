/*
 * Lets a caller get a FileDirectory from whatever implements it.
 */
package unnamed;

public interface FilesDirectoryProvider {
    FileDirectory getFilesDirectory();
}
