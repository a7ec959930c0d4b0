/*
 * Renders a LabelledSpinnerModel as a single styled line of text. The root view is created lazily
 * through a ViewFactory on the first getView or bind, and the text view inside it is looked up
 * once and then cached. bind shows and styles the text when the model has a label and hides it
 * otherwise, optionally moving accessibility focus to it. unbind clears the text.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

public final class SubtitlePresenter implements ItemRenderer {
    private static final FontAttributes STYLE;
    public final Context context;
    private final ComponentProvider2 dataSource;
    private final LazyValue view;
    private YouTubeAppCompatTextView textView;

    static {
        // One FontAttributes instance is built once and reused for every bind.
        FontAttributesBuilder builder = FontAttributes.newBuilder();
        builder.fontRole = 3;
        builder.fontWeight = 2;
        builder.fontSize = 2;
        STYLE = builder.build();
    }

    public SubtitlePresenter(Context context, ComponentProvider2 spec) {
        // Both arguments are required: getClass throws on null.
        context.getClass();
        spec.getClass();
        this.context = context;
        this.dataSource = spec;
        ViewFactory viewFactory = new ViewFactory(this, 15);
        this.view = new LazyInitializer(viewFactory);
    }

    private final View getRootView() {
        return (View) this.view.get();
    }

    @Override // unnamed.ItemRenderer
    public final void unbind(RecycleContext context) {
        context.getClass();
        YouTubeAppCompatTextView textView = this.textView;
        if (textView != null) {
            textView.setText(null);
        }
    }

    @Override // unnamed.ItemRenderer
    public final View getView() {
        return getRootView();
    }

    @Override // unnamed.ItemRenderer
    public final void bind(BindContext bindingContext, Object spinnerModel) {
        LabelledSpinnerModel model = (LabelledSpinnerModel) spinnerModel;
        bindingContext.getClass();
        model.getClass();
        YouTubeAppCompatTextView textView = this.textView;
        if (textView == null) {
            // The lookup is cached after its first success. If it returns null, bind leaves the
            // view alone and tries the lookup again next time.
            textView = (YouTubeAppCompatTextView) getRootView().findViewById(R.id.textview);
            this.textView = textView;
        }
        if (textView != null) {
            AccessibilityData accessibilityData = model.label;
            if (accessibilityData != null) {
                textView.setText(TextFormatter.format(null, accessibilityData, 0, null, null));
                // 0 is View.VISIBLE. This undoes an earlier GONE left by a model without a label.
                textView.setVisibility(0);
                ((Session4) this.dataSource.get()).apply(STYLE, this.context, textView);
                if (model.requestAccessibilityFocus) {
                    if (textView.isAttachedToWindow()) {
                        // 64 is AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS. A view that is
                        // not attached yet cannot take focus, so a FocusOnAttachListener is added
                        // to handle it once the view attaches.
                        textView.performAccessibilityAction(64, null);
                        return;
                    } else {
                        textView.addOnAttachStateChangeListener(new FocusOnAttachListener(1));
                        return;
                    }
                }
                return;
            }
            // 8 is View.GONE, so a model without a label takes no space.
            textView.setVisibility(8);
        }
    }
}
