/*
 * Tests that DeviceLocalFile survives being written to a Parcel and read back through its CREATOR.
 * roundTrip writes, rewinds and reads within one parcel. One test uses a file with preview
 * coordinates and the other a file without them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceLocalFileParcelTest {

	private static DeviceLocalFile roundTrip(DeviceLocalFile file) {
		Parcel parcel = Parcel.obtain();
		try {
			file.writeToParcel(parcel, 0);
			// Rewinds to the start; without this, the read would begin after the written data.
			parcel.setDataPosition(0);
			return (DeviceLocalFile) DeviceLocalFile.CREATOR.createFromParcel(parcel);
		} finally {
			// In finally, so the parcel is recycled even when reading throws.
			parcel.recycle();
		}
	}

	@Test
	public void creatorReadsEveryFieldInTheWrittenOrder() {
		Uri uri = Uri.parse("content://media/external/video/media/42");
		// Every numeric argument has a distinct value, so a reader that swaps two fields fails an
		// assertion.
		DeviceLocalFile file = new DeviceLocalFile(42L, uri, "clip.mp4", "DCIM/Camera", 1_048_576L, 12_500L,
				PreviewCoordinates.DEFAULT_INSTANCE, 1_700_000_000_000L, 2, 1920, 1080, 90);

		DeviceLocalFile read = roundTrip(file);

		assertEquals(42L, read.id);
		assertEquals(uri, read.uri);
		assertEquals("clip.mp4", read.displayName);
		assertEquals("DCIM/Camera", read.directory);
		assertEquals(1_048_576L, read.size);
		assertEquals(12_500L, read.duration);
		assertEquals(1_700_000_000_000L, read.lastModifiedTime);
		assertEquals(2, read.fileType);
		assertEquals(1920, read.width);
		assertEquals(1080, read.height);
		assertEquals(90, read.rotation);
		// Only presence is checked; the coordinates are not compared by value.
		assertNotNull(read.previewCoordinates);
	}

	@Test
	public void absentPreviewCoordinatesStayUnset() {
		// A null previewCoordinates must be written in a form the reader can tell apart. Height
		// and rotation, which follow it, show the later fields are still read from the right
		// place.
		DeviceLocalFile file = new DeviceLocalFile(7L, Uri.parse("content://media/external/images/media/7"), "a.jpg",
				"Pictures", 10L, 0L, null, 5L, 1, 4, 3, 0);

		DeviceLocalFile read = roundTrip(file);

		assertNull(read.previewCoordinates);
		assertEquals(3, read.height);
		assertEquals(0, read.rotation);
	}
}
