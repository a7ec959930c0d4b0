/*
 * Small state holder reused for several unrelated jobs: a ViewStub inflated on demand, the
 * switcher button's pending mode key, like and dislike buttons with their vote flow, an image
 * swapping between a default and a current icon, a lazily inflated progress bar, and tracker
 * snapshots. Each constructor puts different types into currentValue, anchorView and controller,
 * and loaded takes a job-specific meaning. Most methods cast those fields to the types one
 * constructor stored, so they must be called on an instance built by the matching constructor or
 * the cast fails.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.landadex.extension.youtube.patches.theme.SeekbarColorPatch;

import com.google.android.libraries.youtube.creation.common.ui.modeswitcher.CreationModesSwitcherButtonView;

import java.util.Optional;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class ModeSwitcherHolder {
    /**
     * Untyped slot whose type depends on the constructor, from an Optional mode key or vote to an
     * icon, view or Boolean.
     */
    public Object currentValue;
    public final Object anchorView;
    /**
     * Means, per job, that the current icon is shown, that the progress bar was inflated, or that
     * the switcher button was visible.
     */
    public boolean loaded;
    public final Object controller;

    /**
     * Builds the stub-backed holder; model must be non-null, controller wraps the activity's
     * lifecycle, and both the attach listener and the lifecycle observer are registered before the
     * constructor returns.
     */
    public ModeSwitcherHolder(FragmentActivity context, final ModelProvider model) {
        model.getClass();
        this.anchorView = new ViewStub(context);
    
        ((ViewStub) anchorView).setLayoutResource(2131624341);
        ((ViewStub) anchorView).addOnAttachStateChangeListener(new AttachStateListener(this, 2));

        this.controller = new ActivityHost(context.getLifecycle());
    
        SelectionListener listener = new SelectionListener(
                model, this, 15, null);
    
        ((ActivityHost) controller).addObserver(listener);
    }

    /**
     * True only for non-null settings with flag bit 0 set whose feedback, or the default when
     * absent, has texts; for example flags 2 has bit 0 clear and gives false.
     */
    public static boolean hasFeedbackText(ResponseSettings settings) {
        if (settings == null) {
            return false;
        }
        if ((settings.flags & (1 << 0)) == 0) {
            return false;
        }
        FeedbackSettings feedback = settings.feedback;
        if (feedback == null) {
            feedback = FeedbackSettings.DEFAULT;
        }
        return !feedback.texts.isEmpty();
    }

    /**
     * Needs the button-view constructor: with no pending key nothing happens, otherwise that key's
     * item is made visible for arg 0, hidden for any other value, then told its visibility
     * changed.
     */
    public final void applyPendingSelection(int arg) {
        
        SwitchConsumer5 switchConsumer = new SwitchConsumer5(this, arg, 10);
        
        Optional optional = (Optional) currentValue;
        boolean isPresent = optional.isPresent();
        if (true != isPresent) {
            return;
        }
        Object obj = optional.get();
        Object obj2 = switchConsumer.target;

        int i = switchConsumer.arg;
        ModeKey modeKey = (ModeKey) obj;
        ModeSwitcherHolder modeSwitcherHolder = (ModeSwitcherHolder) obj2;

        ItemVisibility itemVisibility = ((ViewRegistry) modeSwitcherHolder.controller).itemFor(modeKey);

        boolean z = true;
        if (i != 0) {
            z = false;
        }

        itemVisibility.setVisible(z);
        itemVisibility.onVisibilityChanged();
    }

    /**
     * currentValue must be set first, for example by setExternal, or the getClass() null check
     * throws; both trackers come from the no-argument constructor.
     */
    public final ReadOptions buildSnapshot() {
        currentValue.getClass();
        return new ReadOptions(
                (Boolean) currentValue,
                this.loaded,
                ((Tracker) anchorView).snapshot(),
                ((Tracker) controller).snapshot());
    }

    /**
     * Same precondition as buildSnapshot: a listener can be added only after the value is set.
     */
    public final void addListener(ChangeListener changeListener) {
        currentValue.getClass();

        ((Tracker) anchorView).add(changeListener);
    }

    public final void setExternal() {
        // A second call fails the check because currentValue is then non-null.
        FutureUtils.checkArgument(currentValue == null, "A SourcePolicy can only set internal() or external() once.");
        currentValue = Boolean.FALSE;
    }

    public final void markLoaded() {
        loaded = true;
    }

    /**
     * Returns the stub until inflateView has stored the inflated view.
     */
    public final View getDisplayedView() {
        if (this.currentValue == null) {
            return (View) this.anchorView;
        } else {
            return (View) this.currentValue;
        }
    }

    public final void inflateView() {
        // A ViewStub can be inflated only once, so this must not run twice on the same holder.
        View view = ((ViewStub) this.anchorView).inflate();
        view.setVisibility(View.VISIBLE);
        this.currentValue = view;
    }

    /**
     * Stores the vote, a null vote becoming an empty Optional, then routes it: logging when
     * settings ask for it, a fallback when offline, direct submission when signed in, and
     * otherwise a consent dialog whose callback carries the same arguments.
     */
    public final void bindVote(Vote vote, MessageBuilder aspectProvider) {
        this.currentValue = Optional.ofNullable(vote);
        
        ResponseSettings settings = (ResponseSettings) aspectProvider.build();
        
        VoteErrorHandler onSuccess = new VoteErrorHandler(this, 1, null);
    
        VoteErrorHandler onAuthError = new VoteErrorHandler(this, 0);
    
        VoteErrorHandler onCancel = new VoteErrorHandler(this, 1, null);
        
        settings.getClass();
        SwitchController dialogs = (SwitchController) this.controller;
    
        if (settings.logged) {
            LoggerProvider loggerProvider = (LoggerProvider) dialogs.loggerProvider;
            CommandRouter commandRouter = loggerProvider.getCommandRouter();
            // Ordinals 0 and 1 each log their own tracking id; any other ordinal logs nothing.
            int i = vote.ordinal();
            if (i != 0) {
                if (i == 1) {
                    CommandEvent event = new CommandEvent(TrackingIds.of(149416));
                    commandRouter.dispatch(3, event, null);
                }
            } else {
                CommandEvent event = new CommandEvent(TrackingIds.of(8357));
                commandRouter.dispatch(3, event, null);
            }
        }
        ConnectivityState state = (ConnectivityState) dialogs.connectivity;
    
        // When offline the flow ends after the fallback handler and nothing is submitted.
        if (!state.isConnected()) {
            FallbackHandler control = (FallbackHandler) dialogs.fallback;
            control.handle(true);
            return;
        }
        AccountProvider selectionLock = (AccountProvider) dialogs.accountProvider;
        if (selectionLock.isSignedIn()) {
            dialogs.submit(vote, settings, false, onSuccess, onAuthError, onCancel);
            return;
        }
        ConsentDialogs onComplete = (ConsentDialogs) dialogs.dialogs;
        
        Activity activity = (Activity) dialogs.activity;
        
        BindingCallback callback = new BindingCallback(dialogs, vote, settings, onSuccess, onAuthError, onCancel);
    
        onComplete.show(activity, null, callback);
    }

    public final void bindButtons(MessageBuilder aspectProvider) {
        
        // Without a builder every button is hidden and no listeners or labels change.
        if (aspectProvider == null) {
            for (VoteButton button : (List<VoteButton>) this.anchorView) {
                button.setVisibility(View.GONE);
            }
            return;
        }

        for (VoteButton button : (List<VoteButton>) this.anchorView) {
            button.setVisibility(View.VISIBLE);
            button.setSelection(((ResponseSettings) aspectProvider.instance()).selection);
        
            Vote vote;
            // Each click listener carries the vote its button casts: DISLIKE for a dislike button,
            // LIKE otherwise.
            if (button.disliked) {
                vote = Vote.DISLIKE;
            } else {
                vote = Vote.LIKE;
            }
        
            VoteClickListener listener = new VoteClickListener(this, aspectProvider, vote);
            button.view.setOnClickListener(listener);
        }

        // Feedback text switches the labels to selected and unselected strings; otherwise the
        // labels show counts.
        if (hasFeedbackText((ResponseSettings) aspectProvider.build())) {
            Vote vote = VoteResolver.resolve(aspectProvider);
            this.setLabelsForState(vote, aspectProvider);
        } else {
            Vote vote = VoteResolver.resolve(aspectProvider);
            this.setCountLabels(vote, aspectProvider);
        }
    }

    public final void setLabelsForState(Vote vote, MessageBuilder info) {
    
        for (VoteButton button : (List<VoteButton>) this.anchorView) {
            button.applyVote(vote, info);
        
            // The selected button gets one fixed string and every other button another.
            boolean isSelected = button.isSelected(vote);
        
            Resources resources = button.view.getResources();
            int labelId;
            labelId = isSelected ? 2132017417 : 2132017426;
        
            button.setLabel(resources.getString(labelId));
        }
    }

    public final void setCountLabels(Vote vote, MessageBuilder info) {
        
        for (VoteButton button : (List<VoteButton>) this.anchorView) {
            button.applyVote(vote, info);
        
            // ids holds four string ids: 0 unselected without count, 1 selected without count, 2
            // unselected plural, 3 selected plural.
            int[] ids;
            if (!button.disliked) {
                ids = VoteButton.LIKE_IDS;
            } else {
                ids = VoteButton.DISLIKE_IDS;
            }
        
            Resources resources = button.view.getResources();
        
            int count;
            
            // A null info shows the plain string, the same as a zero count.
            if (info == null) {
                count = 0;
            }
            else {
                if (!button.disliked) {
                    count = ((ResponseSettings) info.instance()).likeCount;
                } else {
                    count = ((ResponseSettings) info.instance()).dislikeCount;
                }
            }
            
            CharSequence text;
            if (button.isSelected(vote)) {
                if (count > 0) {
                    // Используем plurals для выбранного состояния
                    Object[] formatArgs = new Object[]{count};
                    // Example: a selected like button with likeCount 5 formats ids[3] with
                    // quantity 5 and argument 5.
                    text = resources.getQuantityString(ids[3], count, formatArgs);
                } else {
                    // Если count <= 0, показываем обычную строку
                    text = resources.getString(ids[1]);
                }
            } else {
                if (count > 0) {
                    // Используем plurals для невыбранного состояния
                    Object[] formatArgs = new Object[]{count};
                    text = resources.getQuantityString(ids[2], count, formatArgs);
                } else {
                    // Если count <= 0, показываем обычную строку
                    text = resources.getString(ids[0]);
                }
            }
        
            button.setLabel(text);
        }
    }

    public final void showDefaultIcon() {
        ((ImageView) this.anchorView).setImageDrawable((Drawable) this.controller);
        // loaded stays false while the default icon is shown.
        loaded = false;
    }
    
    public final void showCurrentIcon() {
        if (this.currentValue != null) {
            ((ImageView) this.anchorView).setImageDrawable((Drawable) this.currentValue);
            loaded = true;
        } else {
            showDefaultIcon();
        }
    }
    
    /**
     * The new icon is drawn at once only if the current icon is already showing; otherwise it
     * waits for showCurrentIcon.
     */
    public final void setPendingIcon(Drawable icon) {
        this.currentValue = icon;
        if (loaded) {
            showCurrentIcon();
        }
    }

    public final void updateProgress(ProgressState state) {
        
        // A missing state or a progress of 0 or less hides the stub (8 is View.GONE).
        if (state == null || state.progress <= 0) {
            ((ViewStub) controller).setVisibility(8);
            return;
        }
        
        // loaded guards the one-time inflation; later calls reuse the stored ProgressBar.
        if (!loaded) {
    
            ViewStub viewStub = ((ViewStub) controller);
            
            currentValue = (ProgressBar) viewStub.inflate();
            
            ((ProgressBar) currentValue).setMax(100);
        
            // When the patch asks for it, a translucent background layer sits under a
            // left-anchored scale drawable that the progress level fills.
            if (SeekbarColorPatch.showWatchHistoryProgressDrawable(((ProgressProvider) anchorView).getProgressSource())) {
                ShapeDrawable background = new ShapeDrawable();
                background.getPaint().setColor(0x99EEEEEE /* 60% alpha */);
                Drawable foreground = new ScaleDrawable(new ProgressIcon(viewStub.getContext(), 1), Gravity.LEFT, 1.0f, -1.0f);
                ((ProgressBar) currentValue).setProgressDrawable(new LayerDrawable(new Drawable[]{background, foreground}));
            }
    
            loaded = true;
        }
    
        ((ViewStub) controller).setVisibility(View.VISIBLE);
        ((ProgressBar) currentValue).setVisibility(View.VISIBLE);
        ((ProgressBar) currentValue).setProgress(state.progress);
    }

    /**
     * Stores the two providers without calling them.
     */
    public ModeSwitcherHolder(Provider anchorView, Provider controller) {
        this.anchorView = anchorView;
        this.controller = controller;
    }

    /**
     * Tracker-backed job for buildSnapshot and addListener; currentValue stays null until
     * setExternal runs.
     */
    public ModeSwitcherHolder() {
        anchorView = new Tracker(4);
        controller = new Tracker(4);
        loaded = false;
    }

    /**
     * loaded starts true and anchorView is an empty map beside the backing store.
     */
    public ModeSwitcherHolder(BackingStore store) {
        this.controller = store;
        loaded = true;
        anchorView = new HashMap<>();
    }

    /**
     * Keeps the application context rather than the context passed in.
     */
    public ModeSwitcherHolder(Context context) {
        controller = context.getApplicationContext();
        currentValue = new ConfigValue(1);
        anchorView = DefaultValues.DEFAULT;
    }

    /**
     * loaded mirrors whether the button is visible when the holder is built, and no mode key is
     * pending yet.
     */
    public ModeSwitcherHolder(CreationModesSwitcherButtonView view, ViewRegistry registry) {
        currentValue = Optional.empty();
        this.anchorView = view;
        this.controller = registry;
        loaded = view.getVisibility() == View.VISIBLE;
    }

    /**
     * Vote job: the button list starts empty and no vote is stored.
     */
    public ModeSwitcherHolder(SwitchController switchController) {
        loaded = false;
        currentValue = Optional.empty();
        this.controller = switchController;
        anchorView = new LinkedList<>();
    }

    /**
     * The default icon is shown at once while loaded stays false, so setPendingIcon only stores
     * icons until showCurrentIcon is called.
     */
    public ModeSwitcherHolder(ImageView imageView, Drawable defaultIcon, Drawable currentIcon) {
        this.anchorView = imageView;
        this.controller = defaultIcon;
        this.currentValue = currentIcon;
        imageView.setImageDrawable(defaultIcon);
    }

    /**
     * Progress job: loaded starts false, so the first positive progress inflates the stub.
     */
    public ModeSwitcherHolder(ViewStub viewStub, ProgressProvider progressProvider) {
        this.controller = viewStub;
        this.anchorView = progressProvider;
    }
}
