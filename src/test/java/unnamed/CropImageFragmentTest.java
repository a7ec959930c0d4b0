package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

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
}
