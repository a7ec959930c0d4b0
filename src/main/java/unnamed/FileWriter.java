/*
 * Contract for writing content into a target file, failing with IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

interface FileWriter {
    void write(File target) throws IOException;
}
