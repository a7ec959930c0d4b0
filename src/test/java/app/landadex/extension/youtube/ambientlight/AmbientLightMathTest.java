/*
 * Checks two parts of the ambient light math. The first is how a drawable colour near the page
 * colour becomes transparent or a partly transparent tint, so light shows through it. The second
 * is how a frame's picture bounds are found by trimming black rows, with black on one side only
 * put back into the picture. Bounds are left, top, right and bottom, or null for a frame that is
 * all black.
 */
package app.landadex.extension.youtube.ambientlight;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class AmbientLightMathTest {
	@Test
	public void pageColouredDrawablesLetTheLightThrough() {
		int page = Color.rgb(15, 15, 15);
		// Each channel of (20, 15, 10) is within 5 of the page's 15, so the colour becomes fully
		// transparent.
		assertEquals(Color.TRANSPARENT, AmbientLightMath.seeThroughColor(Color.rgb(20, 15, 10), page));
		// 20 from the page colour: a half transparent tint.
		assertEquals(0x7F231919, AmbientLightMath.seeThroughColor(Color.rgb(35, 25, 25), page));
		// A colour far from the page colour is returned unchanged.
		assertEquals(Color.rgb(200, 15, 15), AmbientLightMath.seeThroughColor(Color.rgb(200, 15, 15), page));
		// A colour that already has alpha 0x80 is returned as it is, even though its RGB equals
		// the page colour.
		assertEquals(0x800F0F0F, AmbientLightMath.seeThroughColor(0x800F0F0F, page));
	}

	@Test
	public void blackBarsCountOnlyInPairs() {
		int[] pixels = new int[10 * 6];
		Arrays.fill(pixels, Color.WHITE);
		// In a 10 by 6 frame only row 0 and row 5 are black, so there is a bar at the top and one
		// at the bottom. The picture is rows 1 to 4, with an exclusive bottom of 5.
		Arrays.fill(pixels, 0, 10, Color.BLACK);
		Arrays.fill(pixels, 50, 60, Color.BLACK);
		int[] letterboxed = AmbientLightMath.pictureBounds(pixels, 10, 6);
		assertArrayEquals(new int[] { 0, 1, 10, 5 }, letterboxed);
		assertArrayEquals(letterboxed, AmbientLightMath.withoutOneSidedBars(letterboxed, 10, 6));

		// Black at the top only is dark picture, not a bar.
		Arrays.fill(pixels, 50, 60, Color.WHITE);
		// Rows 0 to 3 are now black and row 5 is white again, so pictureBounds gives a top of 4.
		// withoutOneSidedBars then restores the full frame.
		Arrays.fill(pixels, 10, 40, Color.BLACK);
		int[] bounds = AmbientLightMath.pictureBounds(pixels, 10, 6);
		assertArrayEquals(new int[] { 0, 4, 10, 6 }, bounds);
		assertArrayEquals(new int[] { 0, 0, 10, 6 }, AmbientLightMath.withoutOneSidedBars(bounds, 10, 6));

		Arrays.fill(pixels, Color.BLACK);
		// With every row black no picture is left, and pictureBounds returns null.
		assertEquals(null, AmbientLightMath.pictureBounds(pixels, 10, 6));
	}
}
