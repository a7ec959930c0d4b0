/*
 * Handles window insets for one of four targets, chosen by kind: kinds 0 and 1 record the top
 * system inset on the target, kind 2 has a sheet rebind its hint, and any other kind clears a
 * search box's focus when no keyboard covers the window.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;

public final class WindowInsetsListener2 implements View.OnApplyWindowInsetsListener {
    /**
     * 0 means a VoiceSearchActivity target, 1 a TopInsetTarget, 2 an ElementSheetFragment, any
     * other a FocusableSearchBox; a target of another type fails the cast with ClassCastException.
     */
    private final int kind;
    final Object target;

    public WindowInsetsListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    int initMarker = SearchBoxSupport.classInitMarker;
                    // A bottom system inset no larger than the stable one means no keyboard covers
                    // the window, so a focused search box loses focus.
                    if (windowInsets.getSystemWindowInsetBottom() <= windowInsets.getStableInsetBottom()) {
                        FocusableSearchBox searchBox = (FocusableSearchBox) this.target;
                        if (searchBox.isFocused()) {
                            searchBox.clearFocus();
                        }
                    }
                    return view.onApplyWindowInsets(windowInsets);
                }
                ((ElementSheetFragment) this.target).bindHint();
                return view.onApplyWindowInsets(windowInsets);
            }
            ((TopInsetTarget) this.target).topInset = windowInsets.getSystemWindowInsetTop();
            // Kinds 0 and 1 return the insets without calling view.onApplyWindowInsets, so the
            // view's own inset handling is skipped.
            return windowInsets;
        }
        ((VoiceSearchActivity) this.target).topInset = windowInsets.getSystemWindowInsetTop();
        return windowInsets;
    }

    /**
     * Sets the same two fields as the other constructor; disambiguator is not stored.
     */
    public WindowInsetsListener2(Object obj, int i, byte[] disambiguator) {
        this.kind = i;
        this.target = obj;
    }
}
