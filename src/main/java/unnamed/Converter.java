/*
 * Converts through a Kotlin continuation and reports which descriptors it accepts.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface Converter {
    Object convert(Continuation continuation);

    boolean accepts(Descriptor descriptor);
}
