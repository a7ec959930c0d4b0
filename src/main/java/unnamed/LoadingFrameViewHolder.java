/*
 * Lazily builds one state view inside a LoadingFrameLayout and shows or hides it as the frame's
 * state changes. setState inflates the layout the first time stateId is requested, adds it to the
 * frame and makes it visible, and hides it for any other state. A message set before inflation
 * waits in pendingMessage until the message view exists.
 */
package unnamed;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

public class LoadingFrameViewHolder {

    final LoadingFrameLayout layout;
    public View rootView;
    private CharSequence pendingMessage;
    private final int stateId;
    private TextView messageView;
    private final int layoutRes;
    private final int messageRes;

    public LoadingFrameViewHolder(LoadingFrameLayout layout, int stateId,
                                  int layoutRes, int messageViewId) {
        this.layout = layout;
        this.stateId = stateId;
        this.layoutRes = layoutRes;
        this.messageRes = messageViewId;
    }

    protected View inflateView() {
        LoadingFrameLayout parent = this.layout;
        LayoutInflater inflater = LayoutInflater.from(parent.context);
        View view = inflater.inflate(this.layoutRes, parent, false);

        int id = this.messageRes;
        // An id of zero or below means the layout has no message view, so the message stays
        // pending.
        if (id > 0) {
            TextView tv = (TextView) view.findViewById(id);
            this.messageView = tv;
            // LinkMovementMethod makes links inside the message text clickable.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            this.setMessage(this.pendingMessage);
        }

        return view;
    }

    public final void setMessage(CharSequence message) {
        TextView tv = this.messageView;
        if (tv != null) {
            tv.setText(message);
            this.pendingMessage = null;
        } else {
            this.pendingMessage = message;
        }
    }

    public final void setState(int targetId) {
        if (stateId == targetId) {
            if (rootView == null) {
                rootView = inflateView();
                layout.addView(rootView);
            }

            rootView.setVisibility(0);
        } else if (rootView != null) {
            // 8 is View.GONE and 0 above is View.VISIBLE; clearing focus stops a hidden view from
            // keeping input focus.
            rootView.setVisibility(8);
            rootView.clearFocus();
        }
    }
}
