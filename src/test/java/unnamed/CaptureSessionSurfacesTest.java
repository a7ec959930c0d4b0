package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CaptureSessionSurfacesTest {

	@Test
	public void givenTargetsSupplyTheSurfacesThatAreApplied() {
		Surface surface = new Surface(new SurfaceTexture(0));
		SurfaceTarget target = () -> surface;
		CameraFacade facade = new CameraFacade();
		facade.entries = Collections.singletonList(new CaptureSessionEntry(Collections.singletonList(new CameraStream(1, null)), false));
		facade.streams = Collections.singletonMap(new SurfaceKey(1), target);
		List<Map> applied = new ArrayList<>();
		SurfaceOutputService service = applied::add;

		CaptureSessionSurfaces surfaces = new CaptureSessionSurfaces(facade, () -> service, new SurfaceConfig(), facade.streams);
		surfaces.applySurfaces();

		assertEquals(1, applied.size());
		assertSame(surface, applied.get(0).get(new SurfaceKey(1)));
	}
}
