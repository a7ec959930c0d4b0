package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The crop screen's own views (crop_image_fragment, image_view, crop_view). Its starter (the
 * thumbnail editor) is out of the build and the fragment injects itself from the app's component
 * when attached (the object graph isn't built yet), so its onCreateView runs on the application's
 * inflater with the model that its onCreate would make.
 */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class CropImageFragmentTest {
	@Test
	public void findsItsImageAndCropViews() {
		Application app = RuntimeEnvironment.getApplication();
		CropImageFragment fragment = new CropImageFragment();
		fragment.viewModel = new CropImageViewModel(new SavedStateHandle(), new UriImageDecoder(app));

		View view = fragment.onCreateView(LayoutInflater.from(app), null, null);

		assertSame(view.findViewById(R.id.image_view), fragment.imageView);
		assertNotNull(fragment.cropView);
		assertSame(fragment.cropView, view.findViewById(R.id.crop_view));
	}

	@Test
	public void aNewImageThatFailsToLoadClearsTheOldOne() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		CropImageFragment fragment = new CropImageFragment();
		fragment.viewModel = new CropImageViewModel(new SavedStateHandle(), new UriImageDecoder(app));
		fragment.onCreateView(LayoutInflater.from(app), null, null);
		File image = new File(app.getCacheDir(), "picked.png");
		try (FileOutputStream out = new FileOutputStream(image)) {
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		fragment.setImageUri(Uri.fromFile(image));
		assertNotNull(((BitmapDrawable) fragment.imageView.getDrawable()).getBitmap());

		fragment.setImageUri(Uri.fromFile(new File(app.getCacheDir(), "deleted.png")));

		assertNull(((BitmapDrawable) fragment.imageView.getDrawable()).getBitmap());
	}
}
