/*
 * Reads image rows from a MediaStore cursor into LocalMediaItem objects, turns those into
 * SelectableMedia entries, and formats second-based timestamps as short dates. The base projection
 * names the columns the cursor reader requires. The extended projection adds the two
 * generated-image columns, and a cursor that has them makes readMediaCursor decode bitmaps from
 * files. formatDate either uses java.time directly or shares one formatter through a cache slot.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.chromium.net.AndroidNetworkLibrary;
import com.google.common.collect.ImmutableList;

// Utility methods for reading MediaStore rows into media items and formatting dates.
public final class MediaStoreUtils {
    /**
     * readMediaCursor needs all six of these columns, because getColumnIndexOrThrow throws
     * IllegalArgumentException when the cursor lacks any of them.
     */
    public static final ImmutableList PROJECTION_COLUMNS = ImmutableList.of(
            MediaStore.Images.Media._ID,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.ORIENTATION,
            MediaStore.MediaColumns.DATE_MODIFIED);

    public static final ImmutableList EXTENDED_PROJECTION_COLUMNS;

    static {
        // The result is the six base columns followed by the two generated-image names, eight in
        // all, in that order.
        ImmutableList.Builder columnsBuilder = ImmutableList.builderWithExpectedSize(4);
        columnsBuilder.addAll(PROJECTION_COLUMNS);
        columnsBuilder.add("GeneratedImageUri");
        columnsBuilder.add("SerializedGeneratedMediaImage");
        EXTENDED_PROJECTION_COLUMNS = columnsBuilder.build();
    }

    /** Converts local media items into a list of selectable media entries. */
    public static ImmutableList buildMediaItems(List list) {
        // Builds one SelectableMedia per input item, in input order, copying only uri, attributes
        // and extras. Every element must be a LocalMediaItem or the cast throws.
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
        for (Object obj : list) {
            LocalMediaItem media = (LocalMediaItem) obj;
            Uri localUri = media.uri;
            SelectableMediaBuilder entryBuilder = SelectableMedia.builder();
            entryBuilder.setUri(localUri);
            entryBuilder.setAttributes(media.attributes);
            entryBuilder.extras = media.extras;
            builder.add(entryBuilder.build());
        }
        return builder.build();
    }

    // Formats a timestamp given in seconds as a short date string.
    public static String formatDate(long timestampInSeconds, boolean useJavaTime) {
        // The seconds become an Instant, which is printed in the device's default zone with the
        // locale's SHORT date style.
        if (useJavaTime) {
            return DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
                    .withZone(ZoneId.systemDefault())
                    .format(Instant.ofEpochSecond(timestampInSeconds));
        } else {
            // Builds an EpochInstant from the timestamp and prints it with a DateFormatter in the
            // default TimeZoneRef zone.
            EpochInstant instant =
                    new EpochInstant(AndroidNetworkLibrary.o(timestampInSeconds, 1000));
            AtomicReferenceArray cache = DateFormats.FORMATTER_CACHE;
            DateFormatter formatter;
            // Reuse the formatter cached in slot 19 when the cache is large enough.
            if (cache.length() <= 19) {
                // When the cache has no slot 19, every call builds a new formatter and nothing is
                // stored.
                formatter = DateFormats.createFormatter();
            } else {
                formatter = (DateFormatter) cache.get(19);
                if (formatter == null) {
                    formatter = DateFormats.createFormatter();
                    do {
                        // If the slot is empty, threads race: the thread whose compareAndSet
                        // succeeds stores its formatter and uses it. A thread that loses sees the
                        // slot filled, leaves the loop and reads the stored formatter, so once the
                        // slot is set every caller shares one formatter.
                        if (cache.compareAndSet(19, null, formatter)) {
                            return formatter.withZone(TimeZoneRef.getDefault()).print(instant);
                        }
                    } while (cache.get(19) == null);
                    formatter = (DateFormatter) cache.get(19);
                }
            }
            return formatter.withZone(TimeZoneRef.getDefault()).print(instant);
        }
    }

    // Fills existingItems from perPage consecutive cursor rows, starting at offset.
    public static void readMediaCursor(LocalMediaItem[] existingItems,
                                int offset,
                                int perPage,
                                Cursor cursor,
                                ContentResolver contentResolver) {
        // A null cursor leaves existingItems untouched.
        if (cursor == null) {
            return;
        }
        int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
        int sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE);
        int widthColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH);
        int heightColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT);
        int orientationColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.ORIENTATION);
        int dateColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED);

        // Row offset + i lands in slot i. For example, offset 20 with perPage 10 reads rows 20 to
        // 29 into slots 0 to 9. existingItems therefore needs at least perPage slots, and the rows
        // must exist, since the reads follow moveToPosition directly.
        for (int i = 0; i < perPage; ++i) {
            cursor.moveToPosition(offset + i);
            long id = cursor.getLong(idColumn);
            Uri contentUri = null;
            Bitmap bitmap = null;

            // Rows with a generated image column decode the bitmap from that file; other rows
            // use the MediaStore thumbnail.
            int generatedImageColumn = cursor.getColumnIndex("GeneratedImageUri");
            // The test looks at the cursor's columns, not at a row's value. Every row of a cursor
            // built with EXTENDED_PROJECTION_COLUMNS takes the file branch, and every row of other
            // cursors takes the thumbnail branch.
            boolean hasGeneratedImage = generatedImageColumn >= 0;

            int serializedGeneratedImageColumn =
                    cursor.getColumnIndex("SerializedGeneratedMediaImage");
            if (hasGeneratedImage) {
                String imagePath = cursor.getString(generatedImageColumn);
                // getClass throws NullPointerException if the column holds null, before parsing;
                // the same guard applies to the parsed path below.
                imagePath.getClass();
                Uri imageUri =
                        Uri.parse(imagePath);
                String path = imageUri.getPath();
                path.getClass();
                bitmap = BitmapFactory.decodeFile(path);
                contentUri = imageUri;
            } else {
                // MediaStore rows get a content Uri built from the _ID and a MINI_KIND thumbnail.
                contentUri =
                        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                bitmap = MediaStore.Images.Thumbnails.getThumbnail(contentResolver,
                        id, MediaStore.Images.Thumbnails.MINI_KIND, new BitmapFactory.Options());
            }

            long size = cursor.getLong(sizeColumn);
            long dateModified = cursor.getLong(dateColumn);
            int width = cursor.getInt(widthColumn);
            int height = cursor.getInt(heightColumn);
            int orientation = cursor.getInt(orientationColumn);
            byte[] serializedProtoBytes = null;
            if (hasGeneratedImage) {
                serializedProtoBytes = cursor.getBlob(serializedGeneratedImageColumn);
            }
            SerializedBytes serializedGeneratedMediaImage = null;
            // Only generated-image cursors supply bytes, and a null or zero-length blob leaves
            // serializedImage null.
            if (serializedProtoBytes != null && serializedProtoBytes.length > 0) {
                serializedGeneratedMediaImage = SerializedBytes.copyOf(serializedProtoBytes);
            }

            LocalMediaItemBuilder builder = LocalMediaItem.builder();
            builder.setUri(contentUri);
            builder.bitmap = bitmap;
            builder.setSize(size);
            builder.setDateModified(dateModified);
            builder.setWidth(width);
            builder.setHeight(height);
            builder.setOrientation(orientation);
            // Every item read here starts unselected.
            builder.setSelected(false);
            builder.serializedImage = serializedGeneratedMediaImage;
            existingItems[i] = builder.build();
        }
    }
}
