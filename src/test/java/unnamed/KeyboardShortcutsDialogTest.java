package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The shortcut help's own view (layout 0x7f0e0357). Its starter (KeyboardShortcutsHandler) is out
 * of the build and the dialog injects itself from the app's component when attached (the object
 * graph isn't built yet), so its onCreateView runs on the application's inflater.
 */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class KeyboardShortcutsDialogTest {
	@Test
	public void showsTheShortcutHelp() {
		Application app = RuntimeEnvironment.getApplication();
		KeyboardShortcutsDialog dialog = new KeyboardShortcutsDialog();

		ViewGroup view = (ViewGroup) dialog.onCreateView(LayoutInflater.from(app), new FrameLayout(app), null);

		assertEquals(2, view.getChildCount());
		assertEquals("Keyboard shortcuts", ((TextView) view.getChildAt(0)).getText().toString());
		String list = ((TextView) view.getChildAt(1)).getText().toString();
		assertEquals("Space: play or pause", list.split("\n")[0]);
	}
}
