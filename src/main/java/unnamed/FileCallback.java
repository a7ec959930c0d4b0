/*
 * Receives a File and may fail with an IOException while handling it.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

interface FileCallback {
    void accept(File file) throws IOException;
}
