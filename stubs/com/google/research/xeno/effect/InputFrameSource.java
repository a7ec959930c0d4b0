// Stand-in for com.google.research.xeno.effect.InputFrameSource (where the effects engine's input
// frames come from).
package com.google.research.xeno.effect;

public enum InputFrameSource {
	BACK_CAMERA,
	FRONT_CAMERA,
	FRONT_CAMERA_MIRRORED,
	VIDEO
}
