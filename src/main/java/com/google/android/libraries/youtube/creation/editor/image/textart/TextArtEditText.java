/*
 * Edit text that lets the text-art editor take over the Back key before the input method sees it.
 * onKeyPreIme asks the fragment peer held in peer: a fresh Back press is claimed only when
 * shouldInterceptBackKey agrees, and the matching release then calls handleBackKey. Other keys,
 * and any Back while peer or the event is null, go to the normal handling.
 */
package com.google.android.libraries.youtube.creation.editor.image.textart;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;

import unnamed.PeerHolder;

public final class TextArtEditText extends AppCompatEditText {

    public PeerHolder peer;
    /**
     * Set when a Back press was claimed, so only the release of that same press is consumed.
     */
    private boolean backKeyTracked;

    public TextArtEditText(Context context) {
        super(context);
    }

    public TextArtEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextArtEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event != null && peer != null) {
                    switch (event.getAction()) {
                        case KeyEvent.ACTION_DOWN:
                            // Repeat count 0 limits the claim to the first down event;
                            // auto-repeats fall through to super.
                            if (event.getRepeatCount() == 0
                                    && ((TextArtEditorFragmentPeer) peer.fragmentPeer).shouldInterceptBackKey()) {
                                backKeyTracked = true;
                                event.startTracking();
                                return true;
                            }
                            break;
                        case KeyEvent.ACTION_UP:
                            if (backKeyTracked) {
                                backKeyTracked = false;
                                // The flag is cleared before this check, so a cancelled release
                                // consumes nothing, still reaches super and leaves no stale
                                // tracking behind.
                                if (!event.isCanceled()) {
                                    ((TextArtEditorFragmentPeer) peer.fragmentPeer).handleBackKey();
                                    return true;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
                break;
            default:
                break;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
