/*
 * Static lookups from album kind to a file filter and to a title string resource.
 */
package unnamed;

import android.content.Context;
import com.google.common.collect.ImmutableMap;

public final class AlbumTypeRegistry {
    /**
     * IMAGE keeps files whose fileType is 1 and VIDEO keeps files whose fileType is 0. FOLDER has
     * no entry.
     */
    public static final ImmutableMap typePredicates = ImmutableMap.of(AlbumType.GALLERY, new ValueFilter(20), AlbumType.IMAGE, new PredicateSwitch(1), AlbumType.VIDEO, new PredicateSwitch(0));
    private static final ImmutableMap titleResIds = ImmutableMap.of(AlbumType.GALLERY, R.string.picker_media_group_title, AlbumType.IMAGE, R.string.picker_photos_group_title, AlbumType.VIDEO, R.string.picker_videos_group_title);
    public final Context context;

    public AlbumTypeRegistry(Context context) {
        this.context = context;
    }

    public static int getTitleResId(AlbumType albumType) {
        // A kind with no entry, such as FOLDER, gets 0.
        return ((Integer) titleResIds.getOrDefault(albumType, 0)).intValue();
    }
}
