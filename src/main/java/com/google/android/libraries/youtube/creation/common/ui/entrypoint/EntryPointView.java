package com.google.android.libraries.youtube.creation.common.ui.entrypoint;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.EntryPointFrameLayout;
import unnamed.EntryPointPresenter;

/**
 * The entry point button view that layouts inflate; EntryPointFrameLayout injects it, and the
 * injection hands it the EntryPointPresenter that fills it (see EntryPointViewFactory).
 */
public final class EntryPointView extends EntryPointFrameLayout {
	/** Set when the view is injected; null before that. */
	public EntryPointPresenter presenter;

	public EntryPointView(Context context) {
		super(context);
	}

	public EntryPointView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	public EntryPointView(Context context, AttributeSet attributeSet, int defStyleAttr) {
		super(context, attributeSet, defStyleAttr);
	}

	public final EntryPointPresenter getEntryPointPresenter() {
		return this.presenter;
	}
}
