package com.google.android.apps.youtube.app.watchwhile;

import android.content.Context;
import android.util.AttributeSet;

import app.rive.runtime.kotlin.RiveAnimationView;
import app.rive.runtime.kotlin.renderers.Renderer;

import unnamed.RestrictedFrameRateRiveRenderer;

/**
 * Rive view whose renderer draws at most targetFrameRate frames a second; a target of zero or
 * below draws every frame.
 */
public class RestrictedFrameRateRiveAnimationView extends RiveAnimationView {
	private float targetFrameRate;

	public RestrictedFrameRateRiveAnimationView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public final float getTargetFrameRate() {
		return this.targetFrameRate;
	}

	@Override
	protected Renderer createRenderer() {
		RendererAttributes attributes = getRendererAttributes();
		return new RestrictedFrameRateRiveRenderer(this, attributes.getAutoplay(), getController(), attributes.getRendererType());
	}
}
