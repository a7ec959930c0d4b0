/*
 * Wraps a raw-resource lookup as a two-argument Kotlin function, so callers can pass it wherever a
 * Function2 taking a context and a name is expected.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;
import kotlin.jvm.functions.Function2;

final class RawResourceResolver extends FunctionReferenceImpl implements Function2 {
    public static final RawResourceResolver INSTANCE = new RawResourceResolver();

    public RawResourceResolver() {
        super(2, ResourceIdentifiers.class, "resolveRawResource", "resolveRawResource(Landroid/content/Context;Ljava/lang/String;)I", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the arguments to Context and String and resolves the name under the "raw" type.
        // Callers get the integer identifier back boxed.
        return ResourceIdentifiers.resolve((Context) obj, "raw", (String) obj2);
    }
}
