/*
 * Caches parsed player responses by video id in front of the videosV2 table, loading misses from
 * the database under a per-id lock stripe. evict and the post-load insert share the cache's
 * monitor and a write counter, so an entry removed while a load is in flight is not put back.
 */
package unnamed;

import android.database.Cursor;
import android.util.LruCache;

import java.util.concurrent.atomic.AtomicLong;

public final class VideoCache
{

    private final DatabaseHolder database;
    private final boolean useAltParser;
    public final LruCache cache;
    public final AtomicLong writeCounter;
    // Striped locks, picked by the hash of the video id
    private final Object locks[] = new Object[8];

    public VideoCache(DatabaseHolder database, boolean useAltParser)
    {
        this.database = database;
        this.useAltParser = useAltParser;
        // LruCache counts each entry as size 1 by default, so this holds five videos.
        cache = new LruCache(5);
        writeCounter = new AtomicLong();
        for(int i = 0; i < 8; i++)
            locks[i] = new Object();

    }

    public final PlayerResponse getVideo(String videoId, long timestamp)
    {
        LruCache cache = this.cache;
        PlayerResponse video = (PlayerResponse)cache.get(videoId);
        if(video == null) {
            // The mask keeps the index in 0..7 even for a negative hash; a hash of 13 picks lock
            // 5. Rechecking the cache inside the lock stops two threads loading the same id.
            synchronized(locks[videoId.hashCode() & 7]) {
                video = (PlayerResponse)cache.get(videoId);
                if(video == null) {
                    AtomicLong writeCounter = this.writeCounter;
                    // The counter is read before the query so any eviction during the load is
                    // caught below; it is shared by all ids, so evicting any id blocks this
                    // insert.
                    long count = writeCounter.get();
                    byte[] blob;
                    try(Cursor cursor = ((VideoDatabase)database.helper).getDatabase()
                            .rawQuery("SELECT player_response_proto FROM videosV2 WHERE id = ?", new String[] {
                                videoId
                            })) {
                        if(cursor.moveToNext())
                            blob = cursor.getBlob(0);
                        else
                            blob = null;
                    }
                    if(blob != null) {
                        if(useAltParser)
                            video = VideoParser.parseAlt(blob, timestamp);
                        else
                            video = VideoParser.parse(blob, timestamp);
                        if(video != null) {
                            synchronized(cache) {
                                // Only cache if no eviction happened while loading
                                if(writeCounter.get() == count)
                                    cache.put(videoId, video);
                            }
                            // The parsed video is returned even when it was not cached.
                            return video;
                        }
                    }
                    // No row, or a parse that yields null, returns null.
                    video = null;
                }
            }
        }
        return video;
    }

    public final void evict(String videoId)
    {
        LruCache cache = this.cache;
        synchronized(cache)
        {
            // Incrementing under the same monitor as the insert check makes the eviction visible
            // to every load that started before it.
            writeCounter.incrementAndGet();
            cache.remove(videoId);
        }
    }
}
