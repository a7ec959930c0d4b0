package unnamed;

import android.content.Context;

/**
 * holder is a ContextProvider or a Context, depending on the constructor used.
 */
public final class ContextHolder3
{
    public final Object holder;
    public volatile boolean initialized;

    public ContextHolder3(ContextProvider provider)
    {
        initialized = false;
        holder = provider;
    }

    public ContextHolder3(Context context)
    {
        holder = context;
    }
}
