/*
 * Adds no state to FileNotFoundException; its type alone lets handlers single out this
 * missing-file case.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class ConfigFileMissingException extends FileNotFoundException {
}
