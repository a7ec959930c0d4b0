/*
 * Implements VideoRepository by fetching a delegate from the injected Provider on every call and
 * forwarding the arguments unchanged, so no delegate is ever stored here.
 */
package unnamed;

import java.util.Set;
import javax.inject.Provider;

public final class VideoStore
    implements VideoRepository
{

    private final Provider provider;

    public VideoStore(Provider provider1)
    {
        provider = provider1;
    }

    @Override
    public final int getItemCount(String playlist, OfflineSession queryparams)
    {
        // The raw Provider is cast at each call, so an object that is not a VideoRepository fails
        // here with ClassCastException.
        return ((VideoRepository)provider.get()).getItemCount(playlist, queryparams);
    }

    @Override
    public final io.reactivex.Observable loadVideos(OfflineSession queryparams, Set set, long l, boolean flag)
    {
        return ((VideoRepository)provider.get()).loadVideos(queryparams, set, l, flag);
    }

    @Override
    public final void removeVideo(String s, OfflineSession queryparams)
    {
        ((VideoRepository)provider.get()).removeVideo(s, queryparams);
    }
}
