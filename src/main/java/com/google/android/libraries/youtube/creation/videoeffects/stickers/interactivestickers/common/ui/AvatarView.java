package com.google.android.libraries.youtube.creation.videoeffects.stickers.interactivestickers.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.PreviewContent;

/**
 * A sticker's avatar view. d is the preview content shown in it until the avatar image loads.
 */
public class AvatarView extends View {
    public PreviewContent d;

    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
