/*
 * Shows an overlay image button whose icon, tint, click behaviour and impression logging come from
 * a bound ButtonRendererMessage. bind stores that renderer and the event sink, and bindIcon and
 * bindClickHandler then read the renderer and look up the image view by id. The started and
 * playing flags are shared between the fragment lifecycle callbacks and the playback callbacks.
 * One subscription taken through the provider stays open while either flag is true, and it is
 * cleared only once both are false.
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

public final class MultiviewBackButtonPresenter extends OverlayButtonPresenter implements FragmentCallbacks, PlaybackCallbacks3, RendererBinder {
    public final CommandRouter clickHandler;
    public EventSink controller;
    private final Context context;
    private final ExperimentFlags2 experimentFlags;
    private final IconResourceResolver iconResolver;
    private final Provider provider;
    private final CompositeDisposable disposables;
    private boolean started;
    private boolean playing;

    /**
     * getClass() on iconResolver and clickHandler throws a NullPointerException for a null
     * argument; context, provider and experimentFlags are stored unchecked.
     */
    public MultiviewBackButtonPresenter(Context context, IconResourceResolver iconResolver, CommandRouter clickHandler, ExperimentFlags2 experimentFlags, Provider provider) {
        this.controller = null;
        this.context = context;
        iconResolver.getClass();
        this.iconResolver = iconResolver;
        clickHandler.getClass();
        this.clickHandler = clickHandler;
        this.disposables = new CompositeDisposable();
        this.provider = provider;
        this.experimentFlags = experimentFlags;
    }

    /**
     * Each call adds another Disposable, so callers check both flags first to avoid a second live
     * subscription.
     */
    private final void subscribeUpdates() {
        io.reactivex.disposables.Disposable disposable = ((WatchPageRxFactory) this.provider.get()).subscribe(this);
        this.disposables.add(disposable);
    }

    /**
     * CompositeDisposable.clear disposes every held subscription but leaves the composite reusable
     * for the next subscribeUpdates.
     */
    private final void clearSubscriptions() {
        this.disposables.clear();
    }

    @Override
    protected final void onReset() {
    }

    @Override
    public final BindingKey getBindingKey() {
        return new TypedBindingKey(11);
    }

    @Override
    public final void onActivated() {
        ObserverRegistry.register(this);
    }

    @Override
    public final void onDeactivated() {
        ObserverRegistry.unregister(this);
    }

    @Override
    public final void onPlaybackStart() {
        // Example: onStart, onPlaybackStart, onPlaybackStop leaves the single subscription from
        // onStart alive until onStop.
        if (!playing && !started) {
            subscribeUpdates();
        }
        playing = true;
    }

    @Override
    public final void onPlaybackStop() {
        playing = false;
        if (!started) {
            clearSubscriptions();
        }
    }

    @Override
    public final Binding bind(Object obj, EventSink controller) {
        // Throws ClassCastException unless obj is a ButtonRendererMessage; the sink stored here is
        // what setVisible logs impressions through.
        setRenderer((ButtonRendererMessage) obj);
        this.controller = controller;

        return new CleanupRunnable(this, 9);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        if (!started && !playing) {
            subscribeUpdates();
        }
        started = true;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        started = false;
        if (!playing) {
            clearSubscriptions();
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    protected final void bindIcon() {
        ButtonRendererMessage buttonRenderer = (ButtonRendererMessage) this.renderer;
        View view = getView();
        if (buttonRenderer == null || view == null) {
            return;
        }

        TouchImageView imageView = view.findViewById(2131430716);
        // The icon number comes from subtitle only when sizeValue is 8; otherwise the ErrorDetails
        // default instance is used, and an unrecognised number becomes UNKNOWN.
        IconType iconType = IconType.forNumber((buttonRenderer.sizeValue == 8 ? (ErrorDetails) buttonRenderer.subtitle : ErrorDetails.DEFAULT_INSTANCE).iconTypeValue);
        if (iconType == null) {
            iconType = IconType.UNKNOWN;
        }
        int iconResId = iconResolver.resolve(iconType);
        // A resolved id of 0 means no icon, so the view keeps its previous drawable.
        if (imageView != null && iconResId != 0) {
            imageView.setImageDrawable(context.getResources().getDrawable(iconResId));

            if (LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(experimentFlags.isEnabled(202, 45709810L, false))) {
                // mutate() gives this drawable its own state so the color filter does not tint
                // other users of the same resource.
                Drawable drawable = imageView.getDrawable().mutate();
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                drawable.setColorFilter(ThemeColorPatch.getForegroundColor(-1), mode);
            }
        }
    }

    @Override
    protected final void bindClickHandler() {
        ButtonRendererMessage buttonRenderer = (ButtonRendererMessage) this.renderer;
        View view = getView();
        if (buttonRenderer == null || view == null) {
            return;
        }

        TouchImageView imageView = view.findViewById(2131430716);
        if (imageView == null) {
            return;
        }

        // When bit 8192 is clear, clickability is switched off explicitly, because removing the
        // listener alone leaves the view clickable.
        if ((buttonRenderer.bitField & 8192) != 0) {
            imageView.setOnClickListener(new ClickDispatcher3(this, 11, null));
            return;
        }

        imageView.setOnClickListener(null);
        imageView.setClickable(false);
    }

    @Override
    public final void onContainerStateChanged(int i, ChapterView chapterView) {
        ((ToggleCallback) chapterView.view).onToggled(i != 2);
    }

    @Override
    public final void setVisible(boolean z, boolean z2) {
        ButtonRendererMessage buttonRenderer = (ButtonRendererMessage) this.renderer;

        // Showing without a renderer is ignored, but hiding is always allowed.
        if (buttonRenderer == null && z) {
            return;
        }

        boolean wasVisible = isVisible();
        super.setVisible(z, z2);
        // Logs only on a hidden-to-visible transition, so repeated show calls log one impression.
        if (!wasVisible && isVisible() && buttonRenderer != null && this.controller != null) {
            VisualElement loggingContext = new VisualElement(buttonRenderer.z, null);
            this.controller.logImpression(loggingContext, null);
        }
    }
}
