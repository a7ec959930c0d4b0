package com.google.android.apps.youtube.app.extensions.reel.watch.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ExperimentConfig;

/**
 * The reel player's preview shown while the user scrubs. The only thing its callers do with it is
 * hand it over once it exists (ReelScrubbedPreviewCallback, ScrubPreviewListener) and inject its
 * experiment configuration (PlayerViewInjector.setPreviewView); no file shows what it draws, so it
 * is a plain container that keeps what was injected. The other build's injector
 * (MainViewMembersInjector.onPreviewReady) sets the same slot as previewFrameSource, a type not in
 * the tree; only PlayerViewInjector's reading is declared.
 */
public class ReelScrubbedPreviewView extends FrameLayout {
	/** Set by the injector once the view is created. */
	public ExperimentConfig experimentConfig;

	public ReelScrubbedPreviewView(Context context) {
		super(context);
	}

	public ReelScrubbedPreviewView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
