/*
 * An IOException subtype with no fields, built only through the implicit no-argument constructor.
 */
package unnamed;

import java.io.IOException;

public final class StreamException
  extends IOException {}
