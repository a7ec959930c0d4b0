/*
 * A singleton Kotlin function reference that reads a BufferEvent's position field and returns it
 * boxed; the super call records the getter name and JVM signature it stands for.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentPositionMillisGetter extends FunctionReferenceImpl implements Function1 {
    public static final CurrentPositionMillisGetter INSTANCE = new CurrentPositionMillisGetter();

    public CurrentPositionMillisGetter() {
        super(1, BufferEvent.class, "getCurrentPositionMillis", "getCurrentPositionMillis()J", 0);
    }

    @Override
    public final Object invoke(Object value) {
        BufferEvent event = (BufferEvent) value;
        return event.position;
    }
}
