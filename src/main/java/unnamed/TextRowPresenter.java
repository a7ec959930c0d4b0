/*
 * Binds title and subtitle views, an optional footer and an optional action view to a title,
 * detail and summary, and chooses which of them show from a hint and a locked flag. setTexts
 * stores the strings and writes them, setLocked toggles clickability, and both end in
 * updateSubtitleVisibility. describe builds a formatted description string from resources for the
 * current locked and expanded state. View updates are skipped until rootView, titleView and
 * subtitleView are assigned.
 */
package unnamed;

import io.reactivex.Scheduler;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;

public final class  TextRowPresenter implements FlagListener
{
    public final StringResolver stringResolver;
    public final ComponentProvider2 provider;
    public final ExperimentFlags2 flags;
    public final Scheduler clock;

    public TextRowPresenter(StringResolver stringResolver, ComponentProvider2 provider,
                            ExperimentFlags2 flags, Scheduler clock)
    {
        this.stringResolver = stringResolver;
        this.provider = provider;
        this.flags = flags;
        this.clock = clock;
    }

    @Override
    public final void setCollapsed(boolean z) {

    }

    @Override
    public final void setEndscreenVisible(boolean z) {
    }

    /**
     * Returns null unless both the given text and the summary are set; the string resource i
     * receives both texts, formatted.
     */
    private final String describeTextState(Resources resources, CharSequence charSequence, int i) {
        CharSequence charSequence2 = this.summary;
        if (charSequence == null || charSequence2 == null) {
            return null;
        }
        return resources.getString(i, TextFormatter.format(resources, charSequence), TextFormatter.format(resources, charSequence2));
    }

    public final void updateSubtitleVisibility() {
        TextView textView;
        TextView textView2;
        View view2 = this.rootView;
        if (view2 != null && (textView = this.titleView) != null && (textView2 = this.subtitleView) != null) {
            boolean hasHint = hasHint();
            // Subtitle and footer show only when there is no hint and the row is unlocked. The
            // title hides whenever a hint is present, and the action view shows exactly then; 0
            // and 8 are View.VISIBLE and View.GONE.
            boolean z = !hasHint && !this.locked;
            textView.setVisibility(true != hasHint ? 0 : 8);
            textView2.setVisibility(true != z ? 8 : 0);
            TextView textView3 = this.footerView;
            if (textView3 != null) {
                textView3.setVisibility(true != z ? 8 : 0);
            }
            TextView textView4 = this.actionView;
            if (textView4 != null) {
                textView4.setVisibility(true != hasHint ? 8 : 0);
                if (hasHint) {
                    AccessibilityData accessibilityData = (AccessibilityData) this.hint.orElse(null);
                    if (accessibilityData != null) {
                        textView4.setText(TextFormatter.format(null, accessibilityData, 0, null, null));
                    }
                }
            }
        }
    }

    @Override
    public final void setFlagged(boolean z) {
    }

    @Override
    public final void setExpanded(boolean z) {

    }

    public final boolean hasHint() {
        return this.hint.isPresent();
    }
    /**
     * When true, the row is not clickable, the subtitle and footer are hidden, and the title shows
     * the plain title.
     */
    public boolean locked;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds an AccessibilityData when a hint exists; its presence alone decides the visibility
     * layout.
     */
    public Optional hint = Optional.empty();
    public Optional pending = Optional.empty();
    public boolean expanded;
    public CharSequence title;
    public CharSequence detail;
    public CharSequence summary;
    public TextView titleView;
    public TextView subtitleView;
    public TextView footerView;
    public TextView actionView;
    public View rootView;
    @Override
    public final void setLocked(boolean z) {
        // Only a change is applied, and clickability is set to the inverse of locked.
        if (this.locked != z) {
            this.locked = z;
            View view = this.rootView;
            if (view != null) {
                view.setClickable(!z);
            }
            updateSubtitleVisibility();
        }
    }

    @Override
    public final void setHintVisible(boolean z) {

    }

    @Override
    public final void setSummaryVisible(boolean z) {
        // Not supported by this row.
        throw null;
    }

    @Override
    public final void setTexts(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) {
        View view = this.rootView;
        TextView textView = this.titleView;
        TextView textView2 = this.subtitleView;
        // Texts are stored only when the views exist, so describe may see older values if it is
        // called before binding.
        if (view != null && textView != null && textView2 != null) {
            this.title = charSequence;
            this.detail = charSequence2;
            this.summary = charSequence3;
            // Expanded, unlocked rows show the detail prefixed with a dash, for example a detail
            // of "2:15" shows "-2:15"; all other rows show the title.
            if (this.locked || !this.expanded) {
                textView.setText(charSequence);
            } else {
                textView.setText("-" + charSequence2);
            }
            textView2.setText(charSequence3);
            updateSubtitleVisibility();
            // 0 is View.VISIBLE, so the row appears once texts are set.
            view.setVisibility(0);
        }
    }

    public final String describe() {
        View view = this.rootView;
        if (this.summary == null || view == null) {
            return null;
        }
        Resources resources = view.getResources();
        // Locked rows describe only the title, while unlocked rows pair the detail (when expanded)
        // or the title with the summary. A null title or detail makes the result null.
        if (this.locked) {
            CharSequence text = this.title;
            if (text == null) {
                return null;
            }
            return resources.getString(2132017369, TextFormatter.format(resources, text));
        }
        return this.expanded ? describeTextState(resources, this.detail, 2132017366) : describeTextState(resources, this.title, 2132017360);
    }
}
