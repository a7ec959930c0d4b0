/*
 * Process-wide state kept in volatile static fields: an item list that starts empty, an
 * initialized flag, an application context, and a dispatcher built lazily from a factory.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;

import java.util.List;

public final class AppState {
    public static volatile List registeredItems = EmptyList.INSTANCE;
    public static volatile boolean initialized = false;
    public static volatile Context appContext = null;
    public static final LazyValue dispatcher;

    static {
        ValueFactory queue = new ValueFactory(20);
        dispatcher = new LazyValue(queue);
    }
}
