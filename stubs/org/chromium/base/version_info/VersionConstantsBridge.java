// Stand-in for org.chromium.base.version_info.VersionConstantsBridge (Chromium base, served by no
// registry). The shrinker merged into it the video view's scaling helper that the project's files
// call: the smallest part of the frame that must stay visible for a scaling type.
package org.chromium.base.version_info;

public final class VersionConstantsBridge {
	private VersionConstantsBridge() {
	}

	/**
	 * Visible fraction for a scaling type held as its ordinal plus one: 1 fits the whole frame
	 * (all of it visible), 2 fills the view (cropping allowed), 3 balances the two (a 16:9 frame
	 * in a 9:16 view keeps 9/16 of its width).
	 */
	public static float b(int scalingType) {
		switch (scalingType) {
			case 1:
				return 1.0f;
			case 2:
				return 0.0f;
			case 3:
				return 9f / 16f;
			default:
				throw new IllegalArgumentException("scaling type " + scalingType);
		}
	}
}
