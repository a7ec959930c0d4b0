/*
 * Shows a control button built from ControlButtonRenderer models taken from secondary watch-next
 * responses. handleResponse stores the model and the logger, updateIcon resolves and optionally
 * tints the icon, and updateClickListener makes the icon clickable only when the model allows it.
 * setShown logs an impression when the button goes from hidden to shown. Response observation
 * starts in initialize and onStart and stops in release and onStop, all through one
 * CompositeDisposable.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.landadex.extension.shared.theme.ThemeColorPatch;
import app.landadex.extension.youtube.patches.LegacyPlayerControlsPatch;

import com.google.android.libraries.youtube.common.ui.TouchImageView;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class OverlayIconPresenter extends ControlPresenterBase implements ScopedInitializable, ConfigurationAware, WatchNextResponseHandler {
    private final Context context;
    private final IconResolver iconResolver;
    public final CommandExecutor commandExecutor;
    /**
     * Stays null until the first handleResponse; setShown skips impression logging while it is
     * null.
     */
    public CommandRouter interactionLogger = null;
    private final CompositeDisposable subscriptions;
    private final Provider responseRegistryProvider;
    private final ExperimentFlags2 experiments;

    public OverlayIconPresenter(Context context, IconResolver iconMap, CommandExecutor commandExecutor,
                            ExperimentFlags4 experimentsRepository, Provider responseRegistryProvider) {
        this.context = context;
        // getClass() throws NullPointerException on a null argument, so a missing icon resolver or
        // command executor fails here at construction.
        iconMap.getClass();
        iconResolver = iconMap;
        commandExecutor.getClass();
        this.commandExecutor = commandExecutor;
        subscriptions = new CompositeDisposable();
        this.responseRegistryProvider = responseRegistryProvider;
        experiments = experimentsRepository;
    }

    private final void startObserving() {
        // The disposable is not cleared first, so each call adds another subscription until
        // stopObserving clears them all.
        io.reactivex.disposables.Disposable subscription = ((ResponseObserverRegistry) responseRegistryProvider.get()).observeSecondaryTyped(this);
        subscriptions.add(subscription);
    }

    private final void stopObserving() {
        subscriptions.clear();
    }

    @Override
    public final ResponseMatcher responseMatcher() {
        return new AdGraceMetadata(10);
    }

    @Override
    public final void onStopRequested() {
        RequestUtils.dispatchStop(this);
    }

    @Override
    protected final void updateClickListener() {
        ControlButtonRenderer response = (ControlButtonRenderer) this.model;
        View rootView = getRootView();
        if (response != null && rootView != null) {
            TouchImageView iconView = (TouchImageView) rootView.findViewById(2131430671);
            if (iconView != null) {
                // Bit 8192 of the model's bitField0 decides clickability; without it the listener
                // is removed and the view is made non-clickable.
                if ((response.bitField0 & 8192) != 0) {
                    iconView.setOnClickListener(new ClickHandler5(this, 15, null));
                    return;
                }
                iconView.setOnClickListener(null);
                iconView.setClickable(false);
            }
        }
    }

    @Override
    public final void onStartRequested() {
        RequestUtils.dispatchStart(this);
    }

    @Override
    public final void release() {
        stopObserving();
    }

    @Override
    public final void setShown(boolean shown, boolean animated) {
        // With no model, a request to show is dropped and a hide still goes through. An impression
        // is logged only on a hidden-to-shown change with both a model and a logger, using the
        // model's trackingParams.
        ControlButtonRenderer response = (ControlButtonRenderer) this.model;
        if (response == null) {
            if (shown) {
                return;
            }
            shown = false;
        }
        boolean wasShown = isShown();
        super.setShown(shown, animated);
        if (!wasShown && isShown() && response != null) {
            CommandRouter logger = this.interactionLogger;
            if (logger != null) {
                logger.logImpression(new VisualElement(response.trackingParams, null), null);
            }
        }
    }

    @Override
    public final void initialize() {
        startObserving();
    }

    @Override
    public final ResponseDisposer handleResponse(Object response, CommandRouter logger) {
        setModel((ControlButtonRenderer) response);
        interactionLogger = logger;
        return new PresenterReleaser(this, 8);
    }

    @Override
    protected final void updateIcon() {
        ControlButtonRenderer response = (ControlButtonRenderer) this.model;
        View rootView = getRootView();
        if (response != null && rootView != null) {
            TouchImageView iconView = (TouchImageView) rootView.findViewById(2131430671);
            // The icon field holds an IconMessage only when iconCase is 8; otherwise the default
            // instance is used. Unknown type numbers map to UNKNOWN.
            IconMessage icon = response.iconCase == 8 ? (IconMessage) response.icon : IconMessage.defaultInstance;
            IconType type = IconType.forNumber(icon.iconType);
            if (type == null) {
                type = IconType.UNKNOWN;
            }
            int iconRes = iconResolver.resolve(type);
            // A resolved resource of 0 means no icon, and the view keeps its current drawable.
            if (iconView != null && iconRes != 0) {
                iconView.setImageDrawable(context.getResources().getDrawable(iconRes));
                boolean exploderLayout = experiments.getBoolean(45709810L, false);
                if (LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(exploderLayout)) {
                    // mutate() keeps the color filter on this drawable only, not on others from
                    // the same resource.
                    Drawable drawable = iconView.getDrawable().mutate();
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                    drawable.setColorFilter(ThemeColorPatch.getForegroundColor(-1), mode);
                }
            }
        }
    }

    @Override
    protected final void onReset() {
    }

    @Override
    public final void onBannerResult(int result, BannerController controller) {
        ((BooleanCallback) controller.callback).onResult(result != 2);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        startObserving();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        stopObserving();
    }
}
