/*
 * Draws a full-screen player overlay that shows a status message and, in state 2, a progress bar.
 * Callers set state, textResId and textArg, and bindView applies them to the views that createView
 * inflated and cached. The message is visible for any non-zero state. isReady reports whether
 * state is non-zero, and toggleDefault resets state to 0 before delegating.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.Optional;

public final class StatusTextView extends LazyPlayerOverlay {
    /**
     * 0 means no status: text hidden and isReady false; 2 additionally shows the progress bar.
     */
    public int state = 0;
    public String textArg;
    public int textResId;

    /**
     * Both Optionals stay empty until createView runs, and bindView skips any part that is still
     * empty.
     */
    private Optional textView = Optional.empty();
    private Optional progressBar = Optional.empty();

    public StatusTextView(Context context) {
        super(context);
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
    }

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(2131625647, null);
        view.setOnClickListener(new ClickActionListener2(4));
        textView = Optional.of((YouTubeTextView) view.findViewById(2131430482));
        progressBar = Optional.of((ProgressBar) view.findViewById(2131431532));
        return view;
    }

    @Override
    public void bindView(Context context, View view) {
        // The text is shown for any non-zero state; it is formatted with textArg when one is set
        if (textView.isPresent()) {
            YouTubeTextView text = (YouTubeTextView) textView.get();
            ObjectUtils.setVisible((View) text, state != 0);
            String string;
            // Null or empty textArg loads the plain string. getString runs even in state 0, so
            // textResId must name a real string resource whenever bindView is called.
            if (TextUtils.isEmpty(textArg)) {
                string = context.getString(textResId);
            } else {
                string = context.getString(textResId, textArg);
            }
            text.setText(string);
        }
        // The progress bar is shown only in state 2
        if (progressBar.isPresent()) {
            ObjectUtils.setVisible((View) progressBar.get(), state == 2);
        }
    }

    @Override
    public void toggleDefault() {
        // State is cleared before super.toggleDefault runs, so isReady already reports false
        // during the superclass's handling.
        state = 0;
        super.toggleDefault();
    }

    @Override
    public boolean isReady() {
        return state != 0;
    }
}
