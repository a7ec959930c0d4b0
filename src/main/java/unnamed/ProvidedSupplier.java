/*
 * Raw Supplier subtype; EditLayerHost implements it through its caching get.
 */
package unnamed;

import java.util.function.Supplier;

public interface ProvidedSupplier extends Supplier {}
