/*
 * Shows a row of five aspect-ratio options and keeps the highlighted one in step with a shared
 * store. getView inflates the layout once and passes each option view through bindOption, which
 * records it in optionViews and sets its label, icon, accessibility delegate and click listener.
 * getView then applies selectedRatio through select. bind subscribes to the store's selected-state
 * stream on the given scheduler and publishes the model's ratio to the store, and unbind drops
 * that subscription. select may run before getView; it then only records the choice, which getView
 * applies once the views exist.
 */
package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;
import io.reactivex.Scheduler;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class AspectRatioPresenter extends ViewBindingPresenter {
    /**
     * Serves as the initial selection and as the replacement when the model's number maps to the
     * unspecified option.
     */
    private static final AspectRatioOption DEFAULT_RATIO;

    private final ViewGroup parent;
    /**
     * Used only in bind, to move delivery of the store's selected-state stream onto this
     * scheduler.
     */
    private final Scheduler lifecycle;
    private final KeyStore2 stringsHelper;
    public final ReactionStore viewModel;
    /**
     * Holds the one subscription that bind makes; it is cleared at the start of each bind and in
     * unbind, so a rebind never leaves two subscriptions alive.
     */
    private final CompositeDisposable disposables;
    /**
     * Null until the first getView call; select reads it to find the scroll view, so no scrolling
     * happens before inflation.
     */
    private View rootView;
    /**
     * This map keeps insertion order, so select walks the options in the order getView
     * registered them.
     */
    private final Map optionViews;
    public AspectRatioOption selectedRatio;

    static {
        DEFAULT_RATIO = AspectRatioOption.ASPECT_RATIO_OPTION_ORIGINAL;
    }

    public AspectRatioPresenter(ViewGroup viewGroup, Scheduler scheduler, KeyStore2 stringsHelper,
                                ReactionStore viewModel) {
        viewGroup.getClass();
        scheduler.getClass();
        stringsHelper.getClass();
        viewModel.getClass();
        super();
        this.parent = viewGroup;
        this.lifecycle = scheduler;
        this.stringsHelper = stringsHelper;
        this.viewModel = viewModel;
        this.disposables = new CompositeDisposable();
        // Starts from the default, so getView has an option to highlight before any bind.
        this.selectedRatio = AspectRatioPresenter.DEFAULT_RATIO;
        this.optionViews = new LinkedHashMap();
        return;
    }

    /**
     * Registers one option's view and decorates it: label text from stringId, an icon when
     * stringsHelper resolves one for iconKey, a delegate that reports a selectable button, and a
     * click listener carrying the option. Putting the same option again replaces its view but
     * keeps its first position, because LinkedHashMap does not reorder on re-put.
     */
    private final void bindOption(AspectRatioOption option, View view,
                                  int stringId, IconKey iconKey) {
        int id212;
        optionViews.put(option, view);
        Context ctx = view.getContext();
        String s = ctx.getString(stringId);
        // Throws NullPointerException if the resolved string is null; the view is already in
        // optionViews by then, but its label is not set.
        s.getClass();

        id212 = 2131427762;
        TextView textView = (TextView) view.findViewById(id212);
        textView.setText(s);

        Number iconResId = stringsHelper.getIconResId(iconKey);
        // A null icon id leaves the image view as inflated, while the label and description are
        // still applied.
        if (iconResId != null) {
            int rid2 = iconResId.intValue();

            id212 = 2131427761;
            ImageView imageView = (ImageView) view.findViewById(id212);
            imageView.setImageResource(rid2);
        }

        // The label doubles as the content description, so a screen reader announces the same text
        // that is shown.
        view.setContentDescription(s);

        AccessibilityDelegateCompat delegate = new ButtonAccessibilityDelegate();
        androidx.core.view.ViewCompat.setAccessibilityDelegate(view, delegate);
        view.setOnClickListener(new OptionClickListener(this, option, 18, null));
        return;
    }

    /**
     * Marks the view of option as selected and clears every other view. If the root is a
     * HorizontalScrollView, it also centers the match. An option with no registered view, such as
     * UNRECOGNIZED, leaves all views unselected.
     */
    public final void select(final AspectRatioOption option) {
        boolean matches;
        // The choice is stored before the loop, so it survives when no views exist yet. getView
        // applies it again later.
        selectedRatio = option;
        View root = rootView;
        HorizontalScrollView sv = root instanceof HorizontalScrollView
                                   ? (HorizontalScrollView) root : null;

        for (Map.Entry entry : (Set<Map.Entry>) optionViews.entrySet()) {
            AspectRatioOption key = (AspectRatioOption) entry.getKey();
            View view = (View) entry.getValue();
            // This is an identity comparison, so option must be the same constant that getView
            // registered.
            matches = key == option;
            view.setSelected(matches);

            if (matches && sv != null) {
                HorizontalScrollView view2 = sv;
                // Scroll only once the scroll view has a valid layout; otherwise wait for it.
                if (!view2.isLaidOut() || view2.isLayoutRequested()) {
                    final View selectedView = view;
                    view2.addOnLayoutChangeListener(new LayoutChangeListener(selectedView, view2, 15));
                } else {
                    View selectedView2 = view;
                    int optionLeft = selectedView2.getLeft();
                    // The offset is the option's left edge minus half the spare width. Example:
                    // left 400, scroll view 300 wide, option 100 wide gives 400 - (300 - 100) / 2
                    // = 300, so the option shows at 100..200 of the visible 0..300.
                    // HorizontalScrollView clamps a negative offset near the start.
                    int centeredOffset = optionLeft - (view2.getWidth() - selectedView2.getWidth()) / 2;
                    view2.smoothScrollTo(centeredOffset, 0);
                }
            }
        }
        return;
    }

    /**
     * bind does not call select itself; it only resubscribes and hands the model's ratio to the
     * store.
     */
    @Override
    public final void bind(BindContext context, Object data) {
        AspectRatioModel model = (AspectRatioModel) data;

        context.getClass();
        model.getClass();
        // Dropping the previous bind's subscription first keeps a reused presenter at exactly one.
        disposables.clear();
        CompositeDisposable db = disposables;
        ReactionStore vm = viewModel;
        Flowable selected = (Flowable) vm.selectedState;
        Scheduler ts = lifecycle;
        Flowable obs2 = selected.observeOn(ts);
        db.add(obs2.subscribe(
                new ConsumerWrapper(new ActionAdapter(this, 18), 9)));

        // A number that forNumber cannot map comes back null and is treated as UNRECOGNIZED.
        AspectRatioOption option = AspectRatioOption.forNumber(model.optionNumber);
        if (option == null) {
            option = AspectRatioOption.UNRECOGNIZED;
        }

        // Only the unspecified option is swapped for DEFAULT_RATIO; every other result,
        // UNRECOGNIZED included, passes through unchanged.
        AspectRatioOption effective;
        if (option == AspectRatioOption.ASPECT_RATIO_OPTION_UNSPECIFIED) {
            effective = DEFAULT_RATIO;
        } else {
            AspectRatioOption option2 = AspectRatioOption.forNumber(model.optionNumber);
            if (option2 == null) {
                option2 = AspectRatioOption.UNRECOGNIZED;
            }
            effective = option2;
        }
        vm.setSelectedRatio(effective);
        return;
    }

    /**
     * Inflates and wires the options on the first call only, then returns the cached root. Options
     * are registered in the order original, free, 9:16, 3:4, 1:1, which is also the order select
     * walks. A layout lacking one of the ids fails with NullPointerException at that option's
     * getClass check.
     */
    @Override
    public final View getView() {
        View root = rootView;
        if (root == null) {
            ViewGroup parent = this.parent;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View inflated = inflater.inflate(2131624377, parent, false);
            rootView = inflated;

            AspectRatioOption option0 = AspectRatioOption.ASPECT_RATIO_OPTION_ORIGINAL;
            View root2 = this.rootView;
            if (root2 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int id1 = 2131427763;
            View original = root2.findViewById(id1);
            original.getClass();
            bindOption(option0, original, 2132017599, IconKey.ASPECT_RATIO_ORIGINAL);

            AspectRatioOption option1 = AspectRatioOption.ASPECT_RATIO_OPTION_FREE;
            View root3 = this.rootView;
            if (root3 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int id2 = 2131427760;
            View free = root3.findViewById(id2);
            free.getClass();
            bindOption(option1, free, 2132017598, IconKey.ASPECT_RATIO_FREE);

            AspectRatioOption option2 = AspectRatioOption.ASPECT_RATIO_OPTION_W9_H16;
            View root4 = this.rootView;
            if (root4 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int id3 = 2131427766;
            View w916 = root4.findViewById(id3);
            w916.getClass();
            bindOption(option2, w916, 2132017602, IconKey.ASPECT_RATIO_9_16);

            AspectRatioOption option3 = AspectRatioOption.ASPECT_RATIO_OPTION_W3_H4;
            View root5 = this.rootView;
            if (root5 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int id4 = 2131427765;
            View w34 = root5.findViewById(id4);
            w34.getClass();
            bindOption(option3, w34, 2132017601, IconKey.ASPECT_RATIO_3_4);

            AspectRatioOption option4 = AspectRatioOption.ASPECT_RATIO_OPTION_W1_W1;
            View root6 = this.rootView;
            if (root6 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int id5 = 2131427764;
            View w11 = root6.findViewById(id5);
            w11.getClass();
            bindOption(option4, w11, 2132017600, IconKey.ASPECT_RATIO_1_1);

            AspectRatioOption currentSelected = selectedRatio;
            // Applies the stored choice, or the default if select has not been called, now that
            // option views exist to mark.
            select(currentSelected);

            root = rootView;
            if (root == null) {
                throw new IllegalStateException("Required value was null.");
            }
        }
        return root;
    }

    /**
     * Only the subscription is dropped; rootView, optionViews and selectedRatio are kept for
     * reuse.
     */
    @Override
    public final void unbind(RecycleContext context) {
        context.getClass();
        disposables.clear();
        return;
    }

    /**
     * Returns an empty array for every model; a non-AspectRatioModel argument still throws
     * ClassCastException.
     */
    @Override
    public final byte[] getPayload(Object data) {
        ((AspectRatioModel) data).getClass();
        return new byte[0];
    }
}
