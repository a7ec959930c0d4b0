/*
 * Keeps a chip's text view in step with AdChipTextState. setText rewrites the text, or hides the
 * view, only when the text or the showText flag differs from the held state, then sets the view's
 * final visibility. The view ends VISIBLE only when the caller marks the text as new and
 * shouldShow passes, which also reads the pressed, focused and expanded fields and a remote flag.
 * Every view access is skipped while textHolder is null.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

public final class AdChipTextPresenter extends BaseAdPresenter {
    private final Context context;
    private final int noneTextResId;
    public ChipTextView textHolder;
    private final AdConfig adContext;
    public boolean isFocused;
    public boolean isPressed;
    public boolean isVisibleFlag;
    public boolean isExpandedState;
    public boolean hasTextChanged;
    public DroidGuardController clickListener;
    public MotionEvent lastTouchEvent;

    public AdChipTextPresenter(Context context, AdConfig adContext) {
        super(AdChipTextState.builder().build());
        if (context == null) throw new NullPointerException();
        this.context = context;
        this.noneTextResId = 2132017512;
        this.adContext = adContext;
    }

    public final void setText(AdChipTextState newState, boolean isNewText) {
        // Stored for shouldShow, where a suppressed state keeps the chip hidden.
        isVisibleFlag = newState.suppressed;
        CharSequence oldText = ((AdChipTextState) state).text;
        CharSequence currentText = newState.text;
        // The held text must be non-null, as equals is called on it.
        boolean isTextSame = oldText.equals(currentText);
        boolean isNewVisibility = newState.showText;
        // GONE is the default, so a call with isNewText false hides an attached view even when
        // showText is true.
        int chipVisibility = View.GONE;

        if (!isTextSame || ((AdChipTextState) state).showText != isNewVisibility) {
            if (!isNewVisibility) {
                if (textHolder != null) {
                    textHolder.setVisibility(View.GONE);
                }
            } else {
                // The literal <NONE> marker is swapped for a string resource before display.
                if (Objects.equals(currentText, "<NONE>")) {
                    currentText = context.getResources().getString(noneTextResId);
                }
                if (textHolder != null) {
                    ((TextTarget) textHolder.target).setText(currentText);
                }
            }
        }

        if (textHolder != null) {
            if (isNewText) {
                chipVisibility = shouldShow(isNewVisibility, isVisibleFlag, isExpandedState) ? View.VISIBLE : View.GONE;
            }
            textHolder.setVisibility(chipVisibility);
        }
    }

    public final boolean shouldShow(boolean isNewVisibility, boolean isVisible, boolean isAnimating) {
        FlagSettings flags = FlagSettingsUtil.get(adContext);
        // Absent flag settings count as not disabled. Example: showText true with suppressed,
        // expanded, pressed and focused all false gives true; any one of them true gives false.
        return (flags == null || !flags.adChipTextDisabled) && isNewVisibility && !isVisible && !isAnimating && !isPressed && !isFocused;
    }

    @Override
    public final void bindState(Object newState, boolean isNewText) {
        setText((AdChipTextState) newState, isNewText);
    }
}
