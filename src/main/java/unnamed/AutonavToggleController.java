/*
 * Drives a player-overlay switch that mirrors the autonav setting held in PlaybackSettings3.
 * bindSwitch finds the switch in the overlay view, gives it checked and unchecked track drawables,
 * loads its state from the settings and registers this controller with them, and onDestroy
 * unregisters it. handleResponse stores the logger and LookupResult as the model. When the overlay
 * goes from hidden to shown, onBindState uses that model to log visibility, play a limited bloom
 * hint and decrement a persisted counter. Show and hide results are pushed into a BooleanSubject
 * whose mapped stream is subscribed through the ActivityHost.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.lifecycle.DefaultLifecycleObserver;

import android.animation.ValueAnimator;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.support.v7.widget.SwitchCompat;
import android.util.StateSet;
import android.view.View;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.libraries.youtube.player.features.quickseek.overlay.TapBloomView;
import io.reactivex.Flowable;

public final class AutonavToggleController extends OverlayControllerBase implements AutonavRefreshListener, DefaultLifecycleObserver, WatchNextResponseHandler {
    /**
     * Null until bindSwitch finds it in the view; every method that touches it checks for null
     * first.
     */
    public SwitchCompat toggle;
    /**
     * Created lazily on the first bloom in onBindState and reused afterwards; cancelBloom
     * tolerates it still being null.
     */
    private TapBloomAnimator bloomView;
    /**
     * Set to false only around the setChecked calls in onRefresh and onBindState, then restored to
     * true; the setChecked in bindSwitch leaves it true.
     */
    public boolean suppressListener = true;
    public final CommandRouter interactionLogger;
    public final PlaybackSettings3 settings;
    public final Handler handler;
    public final Navigator navigator;
    private final ActivityHost lifecycle;
    private final FlagReader experimentFlags;
    /**
     * Receives TRUE when onBindState sees a hidden-to-shown transition and FALSE on every other
     * onBindState call; bindSwitch subscribes a mapped stream of it.
     */
    private final BooleanSubject stateSubject;
    private final IconResolver colorResolver;
    private final Context context;
    public final Runnable updateRunnable;
    /**
     * Pixel size read once here; onBindState starts the bloom at half of it on both axes.
     */
    private final int thumbSize;
    private final ColorStateList trackTint;

    /**
     * Dependencies are only stored here; view work waits for bindSwitch, and the lazy dependency
     * goes to a task scheduled on the ActivityHost rather than being used directly.
     */
    public AutonavToggleController(Context context, IconResolver iconResolver, CommandRouter interactionLogger,
                                    PlaybackSettings3 playbackSettings3,
                                    Handler handler,
                                    Navigator navigator, ActivityHost accountManagerHolder, FlagReader experimentFlags,
                                    LazyValue dependency) {
        this.interactionLogger = interactionLogger;
        this.settings = playbackSettings3;
        this.handler = handler;
        this.navigator = navigator;
        this.lifecycle = accountManagerHolder;
        this.experimentFlags = experimentFlags;
        this.stateSubject = new BooleanSubject();
        this.colorResolver = iconResolver;
        this.context = context;
        this.updateRunnable = new ActionRunnable3(this, 13, null);
        this.thumbSize = context.getResources().getDimensionPixelSize(2131165465);
        this.trackTint = Completer.resolveColorStateList(context, 2130971473);
        accountManagerHolder.scheduleInit(new SwitchCallable2(this, dependency, 15, null));
    }

    /**
     * Builds one track state: an oval whose fill colour depends on b, plus, when drawable resource
     * i loads, that drawable tinted and centred on top. Returns only the oval when
     * context.getDrawable(i) gives null.
     */
    private static final Drawable createTrackDrawable(Context context, int i, boolean b) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL.
        gradientDrawable.setShape(1);
        if (b) {
            gradientDrawable.setColor(ThemeColors.resolveColor(context, 2130971432));
        } else {
            gradientDrawable.setColor(ThemeColors.resolveColor(context, 2130971430));
        }
        gradientDrawable.setSize(context.getResources().getDimensionPixelSize(2131165452),
                context.getResources().getDimensionPixelSize(2131165451));
        // Stroke colour 0 is fully transparent, so no visible outline is drawn.
        gradientDrawable.setStroke(context.getResources().getDimensionPixelSize(2131165463), 0);
        Drawable drawable = context.getDrawable(i);
        if (drawable == null) {
            return gradientDrawable;
        }
        // Both icon tints pass through ThemeColorPatch.getForegroundColor; the unchecked icon
        // starts from the same theme attribute as the checked fill.
        if (b) {
            drawable.setTint(ThemeColorPatch.getForegroundColor(ThemeColors.resolveColor(context, 2130971423)));
        } else {
            drawable.setTint(ThemeColorPatch.getForegroundColor(ThemeColors.resolveColor(context, 2130971432)));
        }
        Drawable[] drawableArray = new Drawable[]{gradientDrawable, drawable};
        // Layer 0 is the oval and layer 1 the icon, so the icon draws above the fill, and index 1
        // below refers to the icon.
        LayerDrawable layerDrawable = new LayerDrawable(drawableArray);
        int dp = context.getResources().getDimensionPixelSize(2131165458);
        layerDrawable.setLayerSize(1, dp, dp);
        // Gravity 17 is Gravity.CENTER, so the square icon layer sits in the middle of the oval.
        layerDrawable.setLayerGravity(1, 17);
        return layerDrawable;
    }

    @Override
    public final ResponseExtractor getResponseExtractor() {
        return new OptionalExtractor(5);
    }

    /**
     * Stops a running bloom if one was ever created; onBindState calls it when the overlay is
     * hidden.
     */
    public final void cancelBloom() {
        TapBloomAnimator bloomProvider = this.bloomView;
        if (bloomProvider != null) {
            ValueAnimator animator = bloomProvider.animator;
            if (animator != null) {
                animator.cancel();
            }
        }
    }

    /**
     * Called from onDestroy; pairs with settings.addListener in bindSwitch.
     */
    public final void unregister() {
        this.settings.removeListener(this);
    }

    /**
     * Settings callback that re-reads isAutonavEnabled so the switch follows changes made
     * elsewhere; has no effect on the view before bindSwitch has found the switch.
     */
    @Override
    public final void onRefresh(boolean b) {
        this.suppressListener = false;
        SwitchCompat switchCompat = this.toggle;
        if (switchCompat != null) {
            PlaybackSettings3 settings = this.settings;
            switchCompat.setChecked(settings.isAutonavEnabled());
        }
        this.suppressListener = true;
    }

    /**
     * Needs the overlay view to exist; if getView() or the switch lookup gives null it returns
     * early, and no listener or subscription is set up.
     */
    @Override
    protected final void bindSwitch() {
        View smokeyView = getView();
        if (smokeyView == null) return;

        this.toggle = (SwitchCompat) smokeyView.findViewById(2131427841);
        if (this.toggle == null) return;

        this.toggle.setVisibility(View.VISIBLE);
        SwitchCompat switchCompat = this.toggle;
        Drawable autoplayIcon = AppCompatResources.getDrawable(switchCompat.getContext(), 2131231190);
        switchCompat.j(autoplayIcon);
        this.toggle.d(this.context.getResources().getDimensionPixelSize(2131171214));

        IconResolver theme = this.colorResolver;
        // These resolved values are passed to createTrackDrawable as drawable resource ids, not as
        // colours.
        int enabledColor = theme.resolve(IconType.TOGGLE_ON);
        int disabledColor = theme.resolve(IconType.TOGGLE_OFF);

        SwitchCompat themedToggle = this.toggle;
        Context viewContext = smokeyView.getContext();
        StateListDrawable stateListDrawable = new StateListDrawable();
        Drawable onState = createTrackDrawable(viewContext, enabledColor, true);
        Drawable offState = createTrackDrawable(viewContext, disabledColor, false);
        // StateListDrawable uses the first matching entry, so the checked entry has to be added
        // before the fallback entry.
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, onState);
        stateListDrawable.addState(StateSet.NOTHING, offState);
        themedToggle.h(stateListDrawable);

        this.toggle.k(this.trackTint);
        SwitchCompat switchCompat2 = this.toggle;
        PlaybackSettings3 settings = this.settings;
        boolean enabled = settings.isAutonavEnabled();
        // On a first bind no change listener is attached yet, so this initial setChecked does not
        // reach CheckedChangeHandler.
        switchCompat2.setChecked(enabled);

        this.toggle.setOnCheckedChangeListener(new CheckedChangeHandler(this, 4, null));
        // Registers this controller with the settings; onDestroy removes it through unregister.
        settings.addListener(this);

        FlagReader experimentFlags = this.experimentFlags;
        int watchAutonavToggleFlags = ChannelConstants.DEFAULT;
        // The second argument is a one-bit mask at this controller type's number; for example,
        // number 3 gives 1 << 3 = 8.
        boolean startBloom = experimentFlags.isEnabled(1074418909,
                1 << ControllerType.WATCH_AUTONAV_TOGGLE_CONTROLLER.getNumber());

        if (startBloom) {
            ActivityHost accountManager = this.lifecycle;
            // Errors from the ready-state stream are handed to the logging consumer.
            accountManager.readyState().subscribe(new ReadyStateConsumer(this, 14), new ErrorLoggingConsumer4(16));
        }

        BooleanSubject stateSubject = this.stateSubject;
        PageDataTransform twelve = new PageDataTransform(this, 12);
        // Each TRUE or FALSE from onBindState passes through PageDataTransform before reaching the
        // subscriber scheduled on the ActivityHost.
        Flowable stream = stateSubject.asStream().map(twelve);
        ActivityHost lifecycle = this.lifecycle;
        TaskCallable6 fifteen = new TaskCallable6(this, stream, 15);
        lifecycle.scheduleSubscription(fifteen);
    }

    /**
     * b decides whether the switch is resynced from the settings; b2 is only passed on to the
     * superclass.
     */
    @Override
    public final void onBindState(boolean b, boolean b2) {
        // Read before super.onBindState because the transition test below needs the value from
        // before that call.
        boolean wasShowing = this.isShowing();
        super.onBindState(b, b2);
        ViewBinder6 state = (ViewBinder6) this.model;
        if (b && state != null) {
            SwitchCompat toggle = this.toggle;
            if (toggle != null) {
                this.suppressListener = false;
                PlaybackSettings3 settings = this.settings;
                toggle.setChecked(settings.isAutonavEnabled());
                this.suppressListener = true;
            }
        }
        // Runs only on a hidden-to-shown transition with a model present; a repeat call while
        // already shown falls through to the FALSE emit below.
        if (!wasShowing && this.isShowing() && state != null) {
            Object obj2 = state.second;
            LookupResult lookupResult = (LookupResult) obj2;
            VisualElement trackedElement = new VisualElement(lookupResult.trackingParams, null);
            CommandRouter elementLogger = (CommandRouter) state.first;
            // Logs the visual element under the response's trackingParams, using the logger that
            // handleResponse stored as the model's first value.
            elementLogger.logVisible(trackedElement, null);
            PlayerSession2 playerSession = this.settings.store;
            AutonavPrefs autonavPrefs = (AutonavPrefs) playerSession.current();
            // Bit 0x80 of presentFields says whether remainingBlooms was stored; without it count
            // is 1. For example, unset gives 1, so the bloom plays and 0 is written; next time the
            // bit is set, count is 0 and no bloom plays.
            boolean hasEntries = (autonavPrefs.presentFields & 0x80) != 0;
            int count = hasEntries ? autonavPrefs.remainingBlooms : 1;
            // The bloom hint plays only while the stored count is positive; each play uses one.
            if (count > 0) {
                View smokeyView = this.getView();
                if (smokeyView != null) {
                    TapBloomAnimator effectProvider = this.bloomView;
                    if (effectProvider == null) {
                        TapBloomView child = (TapBloomView) smokeyView.findViewById(2131427838);
                        // Built once from the child bloom view and cached in bloomView, so later
                        // shows reuse the same animator.
                        TapBloomAnimator newEffect = new TapBloomAnimator(child, 1000, 4);
                        this.bloomView = newEffect;
                        effectProvider = newEffect;
                    }
                    int thumbSize = this.thumbSize;
                    // Centres the bloom on the thumb; for example, thumbSize 48 gives start(24,
                    // 24), and integer division makes 47 give 23.
                    int half = thumbSize / 2;
                    effectProvider.start(half, half);
                }
                // Logs the on or off command that matches the switch's current state.
                this.bindIcon(lookupResult);
                int fixed = count - 1;
                IntArgFunction intArgFunction = new IntArgFunction(fixed, 7);
                // Stores count - 1 asynchronously; a failed update is passed to LoggingCallback.
                FutureCallbacks.addCallback(playerSession.update(intArgFunction), new LoggingCallback(10));
            }
            BehaviorStateEmit:
            {
                BooleanSubject stateSubject = this.stateSubject;
                stateSubject.emit(Boolean.TRUE);
            }
            // Returning here skips the FALSE emit and the cancelBloom check below.
            return;
        }
        // A running bloom is cancelled only once the overlay is hidden; while it stays shown, the
        // bloom keeps going.
        if (!this.isShowing()) {
            this.cancelBloom();
        }
        BooleanSubject stateSubject = this.stateSubject;
        stateSubject.emit(Boolean.FALSE);
    }

    /**
     * Stores the logger and LookupResult as the model that onBindState and
     * updateContentDescription read; the returned unbinder is tied to this controller.
     */
    @Override
    public final ResponseSubscription handleResponse(Object obj, CommandRouter elementLogger) {
        LookupResult lookupResult = (LookupResult) obj;
        ViewBinder6 binding = new ViewBinder6((Object) elementLogger, (Object) lookupResult, (byte[]) null);
        this.setModel(binding);
        ControllerUnbinder unbinder = new ControllerUnbinder(this, 3);
        return unbinder;
    }

    /**
     * Chooses the on or off accessibility label by the switch's checked state, using the DEFAULT
     * wrapper and data when the response omits them; with no model or no switch the description is
     * left unchanged.
     */
    @Override
    public final void updateContentDescription() {
        ViewBinder6 state = (ViewBinder6) this.model;
        if (state != null) {
            SwitchCompat toggle = this.toggle;
            if (toggle != null) {
                AccessibilityWrapper wrapper;
                if (toggle.isChecked()) {
                    LookupResult lookupResult = (LookupResult) state.second;
                    wrapper = lookupResult.onAccessibility;
                    if (wrapper == null) {
                        wrapper = AccessibilityWrapper.DEFAULT;
                    }
                } else {
                    LookupResult lookupResult = (LookupResult) state.second;
                    wrapper = lookupResult.offAccessibility;
                    if (wrapper == null) {
                        wrapper = AccessibilityWrapper.DEFAULT;
                    }
                }
                AccessibilityWrapper wrapperObj = wrapper;
                AccessibilityData data = wrapperObj.data;
                if (data == null) {
                    data = AccessibilityData.DEFAULT;
                }
                String contentDesc = data.label;
                toggle.setContentDescription(contentDesc);
            }
        }
    }

    @Override
    protected final void onRecycle() {
    }

    @Override
    public final void onAction(int action, BannerController controller) {
        // Action 2 maps to false; any other value, such as 0 or 1, maps to true.
        boolean isConfirm = action != 2;
        ((BooleanCallback) controller.callback).onResult(isConfirm);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.unregister();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    /**
     * Sends interactionLogger the response's on or off command for the current checked state,
     * using Command.DEFAULT when that command is absent; without a bound switch it does nothing.
     */
    public final void bindIcon(LookupResult lookupResult) {
        SwitchCompat toggle = this.toggle;
        if (toggle == null) return;

        CommandRouter interactionLogger = this.interactionLogger;
        Command command;
        if (toggle.isChecked()) {
            command = lookupResult.onCommand;
            if (command == null) {
                command = Command.DEFAULT;
            }
        } else {
            command = lookupResult.offCommand;
            if (command == null) {
                command = Command.DEFAULT;
            }
        }
        interactionLogger.log(command);
    }
}
