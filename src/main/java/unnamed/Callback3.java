package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (a Kotlin lambda or function reference): invoke(Object) returns the
 * result, Unit for actions.
 */
public interface Callback3 extends Function1 {
}
