package com.google.android.libraries.youtube.creation.editor.image.mediagen;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.MediaGenInputViewBase;
import unnamed.MediaGenInputViewPeer;
import unnamed.MediaGenPeerProvider;

/**
 * The prompt input view of the image editor's media generation. MediaGenInputViewBase injects it;
 * its MediaGenInputViewPeer comes from the view's generated component on first use.
 */
public final class MediaGenInputView extends MediaGenInputViewBase {
	private MediaGenInputViewPeer peer;

	public MediaGenInputView(Context context) {
		super(context);
	}

	public MediaGenInputView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	public MediaGenInputView(Context context, AttributeSet attributeSet, int defStyleAttr) {
		super(context, attributeSet, defStyleAttr);
	}

	public final MediaGenInputViewPeer getPeer() {
		MediaGenInputViewPeer peer = this.peer;
		if (peer == null) {
			peer = ((MediaGenPeerProvider) generatedComponent()).getPeer();
			this.peer = peer;
		}
		return peer;
	}
}
