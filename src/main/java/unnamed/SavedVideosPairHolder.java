/*
 * Loads a playlist and its videos as a pair for one key, treating the key PPSV as a saved-videos
 * view built from the offline session's query results. handleEvent reports which event types it
 * takes and reloads that view when a playlist change or delete event arrives.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class SavedVideosPairHolder extends PairHolder
    implements EventHandler
{

    private final Context context;

    public SavedVideosPairHolder(Context context1, OfflineSession offlineSession, String s)
    {
        super(offlineSession, s);
        context = context1;
    }

    @Override
    protected final Pair loadPair()
    {
        boolean flag = isSavedVideos();
        Playlist playlist = null;
        Pair pair;
        // For any other key, the playlist comes from the config flags lookup; an empty key or a
        // key with no playlist gives a null playlist and an empty list.
        if(!flag)
        {
            String key = this.key;
            List list = Collections.EMPTY_LIST;
            "PPSV".equals(key);
            if(!TextUtils.isEmpty(key))
            {
                OfflineSession session = offlineSession;
                PlaylistSnapshot snapshot = session.getConfigFlags().findPlaylist(key);
                if(snapshot != null)
                    playlist = snapshot.playlist;
                if(playlist != null)
                    list = session.getConfigFlags().getVideos(key);
            }
            pair = storePair(playlist, list);
        } else
        {
            OfflineSession session1 = offlineSession;
            List list = Collections.EMPTY_LIST;
            List results = session1.getQuery().getResults();
            if(!results.isEmpty())
            {
                // A synthetic PPSV playlist, sized to the result count, is built only for two or
                // more results; with exactly one result the pair has a null playlist and a
                // one-item list.
                if(results.size() > 1)
                {
                    int size = results.size();
                    String s1 = context.getString(2132020794);
                    playlist = new Playlist("PPSV", s1, null, null, new ContextHolder3(ImageData.DEFAULT), size, false, false, new Date(Long.MAX_VALUE), null);
                }
                list = results;
            }
            pair = storePair(playlist, list);
        }
        return pair;
    }

    protected final boolean isSavedVideos()
    {
        return TextUtils.equals("PPSV", key);
    }

    @Override
    public final Class[] handleEvent(Class class1, Object obj, int i)
    {
        // Op code -1 asks for the handled event types
        if(i != -1)
        {
            // Op 0 carries a PlaylistChangedEvent and op 1 a PlaylistDeletedEvent; both reload
            // only for the saved-videos key, and any other op throws IllegalStateException.
            if(i != 0)
            {
                if(i != 1)
                    throw new IllegalStateException(Checks.format(i, "unsupported op code: "));
                PlaylistDeletedEvent deletedEvent = (PlaylistDeletedEvent)obj;
                if(isSavedVideos())
                    loadPair();
            } else
            {
                PlaylistChangedEvent changedEvent = (PlaylistChangedEvent)obj;
                if(isSavedVideos())
                    loadPair();
            }
            // Handled events return null; only op -1 returns the type list.
            return null;
        }
        return new Class[] {
            PlaylistChangedEvent.class, PlaylistDeletedEvent.class
        };
    }
}
