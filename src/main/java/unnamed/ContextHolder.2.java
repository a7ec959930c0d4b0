package unnamed;

import android.content.Context;

/**
 * holder is a ContextProvider or a Context, depending on the constructor used.
 */
public final class ContextHolder
{
    public final Object holder;
    public volatile boolean initialized;

    public ContextHolder(ContextProvider provider)
    {
        initialized = false;
        holder = provider;
    }

    public ContextHolder(Context context)
    {
        holder = context;
    }
}
