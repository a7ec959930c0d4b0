/*
 * Shared Charset constant for ISO-8859-1, taken from StandardCharsets.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public interface CharsetConstants {

    /**
     * ISO-8859-1 (Latin-1).
     */
    Charset LATIN1 =  StandardCharsets.ISO_8859_1;
}
