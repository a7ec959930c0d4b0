/*
 * Overlay view that shows a survey question over the player, with up to five option rows, submit
 * and skip buttons and a countdown timer. bind() first calls setAspectRatio, which inflates one of
 * two layouts; the 1:1 or 2:3 layout also hands a thumbnail card to the shared
 * SurveyOverlayController. bind() then resets state, fills in the text and options and makes the
 * container visible. Option, submit, skip and timer clicks go to listener objects that hold a
 * reference back to this view, and updateSelection reports the selected indexes to the listener.
 * startObserving subscribes to a state stream on the given scheduler and then resets the view.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.Optional;

import java.util.Arrays;
import java.util.List;
import io.reactivex.disposables.CompositeDisposable;

public final class PlayerSurveyOverlayView extends FrameOverlayView implements LayoutFilter {
    public SurveySelectionListener listener;
    private final ConfigSource experiments;
    public final Context context;
    public final ImageLoader imageLoader;
    private final ComponentProvider2 dataSource;
    private final Scheduler scheduler;
    public final SurveyOverlayControls controlsView;
    private final SurveyOverlayController viewState;
    public ViewGroup container;
    public TextView titleView;
    public ViewGroup feedbackContainer;
    public int selectedCount;
    public int optionCount;
    /**
     * When true, the row just after the real options is shown as an extra option, and option rows
     * carry selected or unselected icons.
     */
    public boolean isMultiSelect;
    /**
     * Recomputed by updateOptionViews and used only to decide whether skip and submit are visible.
     */
    private boolean allSelected;
    /**
     * Set by showSurvey and cleared by reset; submit can be visible only while this is true.
     */
    private boolean isFinished;
    public int maxSelected;
    /**
     * Starts at 16:9. setAspectRatio also stores 16:9 when it is passed null.
     */
    public AspectRatio aspectRatio = AspectRatio.ASPECT_RATIO_16_BY_9;
    private TextView subtitleView;
    private TextView[] optionViews;
    private View submitButton;
    private View skipButton;
    private Drawable selectedIcon;
    private Drawable unselectedIcon;
    private ExperimentFlags countdownHelper;
    private TextView timerView;
    /**
     * Holds the state-stream subscription; startObserving clears it before adding a new one, so at
     * most one subscription from here is active.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PlayerSurveyOverlayView(Context context, Scheduler scheduler, ImageLoader imageLoader, SurveyOverlayController viewState, ConfigSource experiments, ComponentProvider2 dataSource) {
        super(context);
        this.context = context;
        this.imageLoader = imageLoader;
        this.controlsView = new SurveyOverlayControls(this, context);
        this.viewState = viewState;
        this.experiments = experiments;
        this.dataSource = dataSource;
        this.scheduler = scheduler;
    }

    @Override
    public final String getOverlayName() {
        return "player_overlay_survey";
    }

    public final void setAspectRatio(AspectRatio ratio) {
        AspectRatio newRatio;
        // The layout is kept only when one already exists and the ratio is unchanged. The first
        // call always inflates because container is null.
        if (this.container != null && this.aspectRatio == ratio) {
            return;
        }
        Context context = this.context;
        LayoutInflater from = LayoutInflater.from(context);
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            // Old children are removed before the new layout is inflated into this view, so two
            // layouts never stack.
            viewGroup.removeAllViews();
        }
        // Only 1:1 and 2:3 get the layout with the thumbnail card. Null and every other ratio get
        // the default layout.
        if (ratio == null || !(ratio.equals(AspectRatio.ASPECT_RATIO_1_BY_1) || ratio.equals(AspectRatio.ASPECT_RATIO_2_BY_3))) {
            this.container = (ViewGroup) from.inflate(2131626133, this);
            SurveyOverlayController surveyOverlayController = this.viewState;
            surveyOverlayController.cardView = Optional.empty();
            surveyOverlayController.recyclerView = Optional.empty();
            surveyOverlayController.selectedAspect = Optional.empty();
            // The default layout has no card, so the controller's card, list and ratio are cleared
            // and it stops listening to the sheet controller.
            surveyOverlayController.controller.removeListener(surveyOverlayController);
        } else {
            ViewGroup viewGroup2 = (ViewGroup) from.inflate(2131626134, this);
            this.container = viewGroup2;
            SurveyOverlayController surveyOverlayController2 = this.viewState;
            CardView cardView = (CardView) viewGroup2.findViewById(2131433180);
            // A card left from an earlier inflation is hidden before the new card replaces it in
            // the controller.
            if (true == surveyOverlayController2.cardView.isPresent()) {
                ((CardView) surveyOverlayController2.cardView.get()).setVisibility(8);
            }
            surveyOverlayController2.selectedAspect = Optional.of(ratio);
            surveyOverlayController2.cardView = Optional.of(cardView);
            ThumbnailAdapter thumbnailAdapter = surveyOverlayController2.adapter;
            // Emptying the adapter means the new card starts with no items, so onPanelStateChanged
            // keeps it hidden until a list is submitted.
            thumbnailAdapter.submitList(null);
            RecyclerView recyclerView = (RecyclerView) cardView.findViewById(2131433179);
            recyclerView.setAdapter(thumbnailAdapter);
            surveyOverlayController2.recyclerView = Optional.of(recyclerView);
            // Once registered, the controller's onPanelStateChanged shows this card only while the
            // panel is not open and the list has items.
            surveyOverlayController2.controller.addListener(surveyOverlayController2);
        }
        // Null is stored as 16:9. A later call with null still re-inflates, because the stored
        // 16:9 never equals null.
        if (ratio == null) {
            newRatio = AspectRatio.ASPECT_RATIO_16_BY_9;
        } else {
            newRatio = ratio;
        }
        this.aspectRatio = newRatio;
        // Every child reference below is looked up again after each inflation, so they always
        // point into the current layout.
        TextView textView = (TextView) this.container.findViewById(2131430539);
        this.titleView = textView;
        ViewGroup viewGroup3 = (ViewGroup) this.container.findViewById(2131430818);
        this.feedbackContainer = viewGroup3;
        TextView textView2 = (TextView) viewGroup3.findViewById(2131432979);
        this.subtitleView = textView2;
        this.selectedIcon = context.getDrawable(2131233980);
        this.unselectedIcon = context.getDrawable(2131233983);
        TextView textView3 = (TextView) this.feedbackContainer.findViewById(2131432974);
        this.timerView = textView3;
        // The countdown helper is rebuilt around the new timer view, and reset and updateFeedback
        // act on whichever helper is current.
        this.countdownHelper = new ExperimentFlags(textView3);
        // There are exactly five option rows; isOptionSelected and setOptionSelected ignore index
        // 5 and above to stay inside this array.
        this.optionViews = new TextView[]{(TextView) this.feedbackContainer.findViewById(2131432964), (TextView) this.feedbackContainer.findViewById(2131432965), (TextView) this.feedbackContainer.findViewById(2131432966), (TextView) this.feedbackContainer.findViewById(2131432967), (TextView) this.feedbackContainer.findViewById(2131432968)};
        View findViewById = this.feedbackContainer.findViewById(2131432569);
        this.submitButton = findViewById;
        if (AdPlayerConfigs.getConfig(this.experiments).useAlternateSubmitLabel) {
            ((TextView) this.submitButton).setText(2132020795);
        }
        // Submit, skip and timer clicks share one listener class, which tells them apart by the
        // integer passed in.
        this.submitButton.setOnClickListener(new SurveyClickListener(this, 2, null));
        this.submitButton.setOnTouchListener(new ChipTouchHandler(this, 8, null));
        View findViewById2 = this.feedbackContainer.findViewById(2131432823);
        this.skipButton = findViewById2;
        this.skipButton.setOnClickListener(new SurveyClickListener(this, 3, null));
        // Each option row gets a listener that carries its own index, which is how a tap maps back
        // to its option.
        for (int i = 0; i < this.optionViews.length && i < 5; i++) {
            this.optionViews[i].setOnClickListener(new OptionClickListener(this, i));
        }
        this.timerView.setOnClickListener(new SurveyClickListener(this, 0));
    }

    @Override
    public final boolean isAllowedInLayout(LayoutStateSnapshot layoutStateSnapshot) {
        return FilterUtils.allowsOverlay(layoutStateSnapshot);
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return new OverlayLayoutParams(-1, -1, false);
    }

    public final void startObserving() {
        CompositeDisposable disposableBag = this.disposables;
        // Clearing first drops any earlier subscription, so repeated calls don't stack observers.
        disposableBag.clear();
        // distinctUntilChanged stops repeated equal states from reaching the observer, and
        // observeOn delivers each state on the given scheduler.
        disposableBag.add(((PipStateController) this.dataSource.get()).states.observeOn(this.scheduler).distinctUntilChanged().subscribe(new SurveyStateObserver(this, 2), new ErrorTransformer(2)));
        // reset runs after subscribing, so the view stays hidden until bind shows it.
        reset();
    }

    private final boolean isOptionSelected(int i) {
        ViewGroup viewGroup = this.container;
        // Returns false before any layout exists and for indexes of 5 and above, so callers can
        // pass optionCount (the extra row) without an index error.
        return (viewGroup == null || i >= 5 || !this.optionViews[i].isSelected()) ? false : true;
    }

    public final void updateOptionViews() {
        boolean z;
        // Despite the name, the loop ORs the rows: allSelected becomes true once any real option
        // is selected. For example, rows [no, yes, no] give true at index 1 and it stays true.
        // With zero options it stays false.
        this.allSelected = false;
        int i = 0;
        while (true) {
            boolean z2 = true;
            if (i >= this.optionCount) {
                break;
            }
            if (!this.allSelected && !isOptionSelected(i)) {
                z2 = false;
            }
            this.allSelected = z2;
            i++;
        }
        // In multi-select mode, a selected extra row at index optionCount also sets the flag.
        if (!this.allSelected && (!this.isMultiSelect || !isOptionSelected(this.optionCount))) {
            z = false;
        } else {
            z = true;
        }
        this.allSelected = z;
        if (this.container != null) {
            View view = this.skipButton;
            // getClass() is called only to throw a NullPointerException at once if the view is
            // missing.
            view.getClass();
            int i2 = 8;
            // Skip shows only when something is selected in multi-select mode, and submit shows
            // only when the survey is finished and nothing is selected.
            if (this.allSelected && this.isMultiSelect) {
                i2 = 0;
            }
            view.setVisibility(i2);
            View view2 = this.submitButton;
            view2.getClass();
            view2.setVisibility((!this.isFinished || this.allSelected) ? 8 : 0);
        }
    }

    public final void updateSelection() {
        if (this.listener != null) {
            // Indexes go into a buffer sized for every option, and copyOf trims it to the number
            // found. For example, four options with 1 and 3 selected report [1, 3]. The extra row
            // is never reported, and nothing happens without a listener.
            int[] iArr = new int[this.optionCount];
            int i = 0;
            for (int i2 = 0; i2 < this.optionCount; i2++) {
                if (isOptionSelected(i2)) {
                    iArr[i] = i2;
                    i++;
                }
            }
            this.listener.onSelectionChanged(Arrays.copyOf(iArr, i));
        }
    }

    public final void reset() {
        ViewGroup viewGroup = this.container;
        // Parts of the layout are touched only after setAspectRatio has inflated it, but the
        // counters are cleared and this view is hidden in every case.
        if (viewGroup != null) {
            viewGroup.setVisibility(8);
            ExperimentFlags countdownHelper = this.countdownHelper;
            countdownHelper.getClass();
            countdownHelper.reset();
            View view = this.submitButton;
            view.getClass();
            view.setVisibility(8);
            View view2 = this.skipButton;
            view2.getClass();
            view2.setVisibility(8);
        }
        this.allSelected = false;
        this.isFinished = false;
        this.selectedCount = 0;
        this.maxSelected = 0;
        setVisibility(8);
    }

    public final void bind(String str, List list, boolean z, AspectRatio ratio) {
        // setAspectRatio must run first because it creates the views used below. reset then hides
        // everything, and the container is made visible again only at the end.
        setAspectRatio(ratio);
        reset();
        this.isMultiSelect = z;
        this.optionCount = list.size();
        TextView textView = this.titleView;
        textView.getClass();
        textView.setText(str);
        TextView textView2 = this.subtitleView;
        textView2.getClass();
        // The title and the subtitle receive the same text.
        textView2.setText(str);
        int size = list.size();
        for (int i = 0; i < this.optionViews.length && i < 5; i++) {
            TextView textView3 = this.optionViews[i];
            textView3.getClass();
            // Rows below the list size show their option. In multi-select mode the row just after
            // the last option shows a fixed label. Every other row is made invisible but keeps its
            // space. For example, three options in multi-select give rows 0-2 as options, row 3 as
            // the extra row and row 4 hidden. Options past the fifth are never shown.
            if (i < list.size()) {
                textView3.setText((CharSequence) list.get(i));
                textView3.setVisibility(0);
            } else if (i != size || !z) {
                textView3.setVisibility(4);
            } else {
                textView3.setText(2132020965);
                textView3.setVisibility(0);
            }
            // Clears each row's selection, which also sets the unselected icon in multi-select
            // mode.
            setOptionSelected(i, false);
        }
        ViewGroup viewGroup = this.container;
        viewGroup.getClass();
        viewGroup.setVisibility(0);
    }

    public final void setOptionSelected(int i, boolean z) {
        if (this.container == null || i >= 5) {
            return;
        }
        TextView textView = this.optionViews[i];
        textView.getClass();
        textView.setSelected(z);
        // Multi-select rows show the selected or unselected icon at the end side, chosen from the
        // view's state after the set. Single-select rows have all compound drawables cleared.
        if (this.isMultiSelect) {
            boolean z2 = textView.isSelected();
            Drawable drawable = this.selectedIcon;
            if (!z2) {
                drawable = this.unselectedIcon;
            }
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
            return;
        }
        textView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
    }

    public final void setTimeRemaining(int i) {
        if (this.container != null) {
            Resources resources = this.container.getResources();
            Object[] objArr = new Object[1];
            // Milliseconds are turned into whole seconds, rounding up, so 1500 ms gives 2, 1 ms
            // gives 1 and 0 gives 0.
            objArr[0] = DurationFormatter.format((int) Math.ceil(((float) i) / 1000.0f), 3);
            TextView textView = this.timerView;
            textView.getClass();
            textView.setText(resources.getString(2132020964, objArr));
        }
    }

    public final void showSurvey() {
        // Once finished, updateOptionViews shows submit whenever no option is selected.
        this.isFinished = true;
        updateOptionViews();
    }

    public final void updateFeedback() {
        ExperimentFlags countdownHelper = this.countdownHelper;
        // Before the first setAspectRatio there is no helper, so the call does nothing.
        if (countdownHelper != null) {
            countdownHelper.start(true, false);
        }
    }
}
