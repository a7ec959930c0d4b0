/*
 * Drives a loading overlay that fills its parent and shows a label and a progress bar according to
 * visibilityState. createView inflates the layout and keeps the label and progress views in
 * Optionals. attachView then reads the state into those views, so it does nothing until createView
 * has run. In state 0 the overlay is disabled and the label is hidden, any nonzero state shows the
 * label, and only state 2 also shows the progress bar. onStart3 puts the state back to 0 each
 * time.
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

public final class MdxLoadingPresenter extends OverlayViewPresenter {
    /**
     * String resource for the label; when labelArg is non-empty it fills that resource's format
     * argument.
     */
    public int labelResId;
    public String labelArg;
    /**
     * 0 means hidden and disabled, 2 shows both label and progress bar, and any other nonzero
     * value shows the label alone.
     */
    public int visibilityState = 0;
    /**
     * Both views stay empty until createView runs, which is what lets attachView skip its updates
     * safely beforehand.
     */
    private Optional textView = Optional.empty();
    private Optional progressBar = Optional.empty();

    public MdxLoadingPresenter(Context context) {
        super(context);
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT for both width and height.
        return new ViewGroup.LayoutParams(-1, -1);
    }

    @Override
    public final View createView(Context ctx) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View view = inflater.inflate(2131625619, null);
        view.setOnClickListener(new IndexedClickListener(4));
        View v1 = view;

        textView = Optional.of((YouTubeTextView) v1.findViewById(2131430441));
        progressBar = Optional.of((ProgressBar) v1.findViewById(2131431468));
        return v1;
    }

    @Override
    public final void attachView(Context ctx, View view) {
        Optional opt1 = textView;
        // The presenter and context used below are read back out of this action's payload and
        // context fields.
        IndexedPairAction labelAction = new IndexedPairAction(this, ctx, 17, null);

        if (true == opt1.isPresent()) {
            Object payload = labelAction.payload;
            MdxLoadingPresenter mlp = (MdxLoadingPresenter) payload;
            int vis = mlp.visibilityState;
            boolean show = vis != 0;
            ObjectUtils.setVisible((View) opt1.get(), show);
            String ctxLabel;
            // A null or empty labelArg gives the plain string; otherwise labelArg is the single
            // format argument, e.g. a format "Connecting to %1$s" with labelArg "Living room"
            // gives "Connecting to Living room".
            if (TextUtils.isEmpty(mlp.labelArg)) {
                int resId = mlp.labelResId;
                Context context = (Context) labelAction.context;
                ctxLabel = context.getString(resId);
            } else {
                int resId = mlp.labelResId;
                Context context1 = (Context) labelAction.context;
                String arg = mlp.labelArg;
                Object[] arr = { arg };
                ctxLabel = context1.getString(resId, arr);
            }
            ((YouTubeTextView) opt1.get()).setText(ctxLabel);
        }

        Optional opt2 = progressBar;
        IndexedTargetAction progressAction = new IndexedTargetAction(this, 19);
        // Without a progress bar from createView, nothing more is updated.
        if (true != opt2.isPresent()) return;

        MdxLoadingPresenter mlp1 = (MdxLoadingPresenter) progressAction.target;
        int vis1 = mlp1.visibilityState;
        // State 1 leaves the spinner hidden while the label shows; only 2 reveals it.
        boolean show1 = vis1 == 2;
        ObjectUtils.setVisible((View) opt2.get(), show1);
    }

    @Override
    public final void onStart3() {
        // Reset happens before delegating, so each start sees isViewEnabled false until the state
        // is set again.
        visibilityState = 0;
        super.onStart3();
    }

    @Override
    public final boolean isViewEnabled() {
        return visibilityState != 0;
    }
}
