/*
 * Drives one editable caption segment. It binds to the EditText inside the given container, fills
 * it with the segment's joined words and colors it according to the highlighted flag. The text
 * watcher is created with two boolean holders that only it receives, so the state they carry is
 * visible only to the watcher. The two blank checks let callers test whether an index is followed
 * only by spaces or preceded only by blank characters in the current text.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import io.reactivex.disposables.CompositeDisposable;

public final class CaptionsSegmentEditor {
    public final FeedbackButtonsController editorState;
    public final CaptionsEditorListener listener;
    public final CaptionsEditorCallbacks callbacks;

    public final EditText editText;

    private final LinearLayout container;
    public boolean highlighted;
    public final Context context;

    public final TextWatcher textWatcher;

    public int cursorPosition;

    public boolean enabled;

    public final CompositeDisposable spanBuffer;

    public CaptionsSegment captionsSegment;

    public CaptionsSegmentEditor(FeedbackButtonsController editorState, CaptionsEditorListener listener,
                                 CaptionsEditorCallbacks callbacks, Context context, LinearLayout container) {

        this.editorState = editorState;
        this.listener = listener;
        this.callbacks = callbacks;
        this.context = context;
        this.container = container;
        // Starts at -1, outside any valid text index.
        this.cursorPosition = -1;

        View findViewById = container.findViewById(R.id.segment_edit_text);

        this.editText = (EditText)findViewById;

        this.spanBuffer = new CompositeDisposable();
        Ref.BooleanRef editedByTyping = new Ref.BooleanRef();
        Ref.BooleanRef updating = new Ref.BooleanRef();

        this.textWatcher = new CaptionsTextWatcher(this, updating, editedByTyping);
    }

    public final void updateText() {
        CaptionsSegment segment = this.captionsSegment;
        String joined;
        if (segment != null) {
            joined = segment.joinWords();
        } else {
            joined = null;
        }

        EditText text = this.editText;
        String value;
        // A missing segment shows empty text rather than leaving the previous text in place.
        if (joined == null) {
            value = "";
        } else {
            value = joined;
        }

        text.setText(value);
        // The color is reapplied after each text change so it matches the current highlighted
        // flag.
        this.updateTextColor();
    }

    public final void updateTextColor() {

        int defaultTextColor = this.context.getColor(R.color.captions_example_phrase_color);
        int color;
        if (this.highlighted) {
            // Highlighted text uses the literal color value -1 instead of the
            // captions_example_phrase_color resource.
            color = -1;
        } else {
            color = defaultTextColor;
        }

        this.editText.setTextColor(color);
    }

    // True when only spaces follow the given index.
    public final boolean isTrailingBlank(int index) {
        boolean result = true;
        EditText text = this.editText;
        int lastIndex = text.getText().length() - 1;
        // When index is the last index nothing follows, so the result is true. With empty text the
        // last index is -1, so index -1 also returns true.
        if (index != lastIndex) {
            int length = text.getText().length();
            for (int next = index + 1; next < length; next++) {
                // Only the space character counts as blank here, unlike the backward check.
                // Example: "ab  " with index 1 returns true, while "ab x" with index 1 returns
                // false.
                if (text.getText().charAt(next) != ' ') {
                    return false;
                }
            }
        }

        return result;
    }

    // True when only whitespace precedes the given index.
    public final boolean isLeadingBlank(int index) {
        boolean result = true;
        if (index != 0) {
            // Scans from index - 1 down to 0, so the character at index itself is not examined;
            // index 0 returns true at once.
            while(true) {
                --index;
                if (index < 0) {
                    break;
                }

                EditText text = this.editText;
                if (!bwre.a(text.getText().charAt(index)) && String.valueOf(text.getText().charAt(index)).length() != 0) {
                    return false;
                }
            }
        }

        return result;
    }
}
