package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Reads the device's videos and images from MediaStore as DeviceLocalFile entries, newest first.
 * File type 0 is a video and 1 an image. A media filter of 0 reads only videos, 1 only images and
 * any other value both. An optional limit caps the number of entries read.
 */
public final class MediaRepository {
	private static final ImmutableList IMAGE_PROJECTION = ImmutableList.of(
			MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
			MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.WIDTH,
			MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.ORIENTATION);
	private static final ImmutableList VIDEO_PROJECTION = ImmutableList.builder().addAll(IMAGE_PROJECTION)
			.add(MediaStore.MediaColumns.DURATION).build();
	private static final String NEWEST_FIRST = MediaStore.MediaColumns.DATE_MODIFIED + " DESC";

	private final ContentResolver contentResolver;

	public MediaRepository(ContentResolver contentResolver) {
		this.contentResolver = contentResolver;
	}

	public final List getVideoProjection() {
		return VIDEO_PROJECTION;
	}

	public final List getImageProjection() {
		return IMAGE_PROJECTION;
	}

	/** Newest first; null when the provider answers nothing. */
	public final Cursor query(Uri uri, String[] projection) {
		return contentResolver.query(uri, projection, null, null, NEWEST_FIRST);
	}

	/** The entry at the cursor's first row, or null for an empty cursor. */
	public final DeviceLocalFile readLatest(Cursor cursor, int fileType) {
		if (!cursor.moveToFirst()) {
			return null;
		}
		return readRow(cursor, fileType);
	}

	private static DeviceLocalFile readRow(Cursor cursor, int fileType) {
		long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
		Uri base = fileType == 0 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		int durationColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DURATION);
		long duration = durationColumn >= 0 ? cursor.getLong(durationColumn) : 0L;
		return new DeviceLocalFile(id,
				ContentUris.withAppendedId(base, id),
				cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)),
				cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)),
				cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)),
				duration,
				null,
				cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED)) * 1000L,
				fileType,
				cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH)),
				cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT)),
				cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.ORIENTATION)));
	}

	private void readAll(Uri uri, List projection, int fileType, int limit, List output) {
		Cursor cursor = query(uri, (String[]) projection.toArray(new String[0]));
		if (cursor == null) {
			return;
		}
		try {
			while (output.size() < limit && cursor.moveToNext()) {
				output.add(readRow(cursor, fileType));
			}
		} finally {
			cursor.close();
		}
	}

	/** Adds the entries the filter selects to output, newest first, and returns output. */
	private List read(int filter, Optional limit, List output) {
		int max = limit.isPresent() ? (Integer) limit.get() : Integer.MAX_VALUE;
		List videos = new ArrayList();
		List images = new ArrayList();
		if (filter != 1) {
			readAll(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, VIDEO_PROJECTION, 0, max, videos);
		}
		if (filter != 0) {
			readAll(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION, 1, max, images);
		}
		int v = 0;
		int i = 0;
		int added = 0;
		while (added < max && (v < videos.size() || i < images.size())) {
			boolean takeVideo = i >= images.size() || (v < videos.size()
					&& ((DeviceLocalFile) videos.get(v)).lastModifiedTime >= ((DeviceLocalFile) images.get(i)).lastModifiedTime);
			output.add(takeVideo ? videos.get(v++) : images.get(i++));
			added++;
		}
		return output;
	}

	/** Videos and images into output, newest first. */
	public final List load(List output, Optional limit) {
		return read(2, limit, output);
	}

	/** A new modifiable list of the entries the filter selects. */
	public final List loadItems(int filter, Optional limit) {
		return read(filter, limit, new ArrayList());
	}

	public final List loadAll(int filter, Optional limit) {
		return read(filter, limit, new ArrayList());
	}

	public final List loadMedia(int filter, Optional limit) {
		return read(filter, limit, new ArrayList());
	}

	/** The entries the filter selects, grouped by their folder name in order of first appearance. */
	public final Map loadAlbums(int filter) {
		Map albums = new LinkedHashMap();
		for (Object item : read(filter, Optional.empty(), new ArrayList())) {
			DeviceLocalFile file = (DeviceLocalFile) item;
			List album = (List) albums.get(file.directory);
			if (album == null) {
				album = new ArrayList();
				albums.put(file.directory, album);
			}
			album.add(file);
		}
		return albums;
	}
}
