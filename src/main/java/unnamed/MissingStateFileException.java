/*
 * A FileNotFoundException subtype that adds no fields or constructors.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class MissingStateFileException extends FileNotFoundException {
}
