/*
 * Drives the add-media button of a creation fragment. It finds the button's container and text
 * views, toggles their visibility, shows a thumbnail loaded in the background, and sends clicks
 * and pending opens to the import controller. bind stores tracking data and a pending-open flag
 * from the model. onStart starts the thumbnail load, which onStop cancels, and then acts on that
 * flag. onViewCreated wires the click listener, accessibility, visual-element logging,
 * compact-layout changes and event subscriptions. pendingTask is shared by onStart, onStop and
 * cancelPendingTask.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import com.google.common.util.concurrent.Futures;

public final class ImportOverlayPresenter extends BasePresenter implements View.OnClickListener, PlayerControls3 {
    private final ExperimentFlags experiments;
    public final FragmentActivity activity;
    private final Fragment fragment;
    public final CameraSegmentImportController controller;
    private final VisualElementHelper elementFactory;
    private final Dispatcher thumbnailLoader;
    /**
     * Starts as an already completed future, so cancelling before any load has started is a no-op.
     */
    private ListenableFuture pendingTask = Futures.immediateFuture(null);
    /**
     * Set by bind from state.pendingOpen and consumed once in onStart, which clears it after
     * calling applyTemplate.
     */
    boolean isSelectionPending = false;

    public ImportOverlayPresenter(FragmentActivity activity, Fragment fragment, CameraSegmentImportController controller, VisualElementHelper elementFactory, Dispatcher thumbnailLoader, ExperimentFlags experiments) {
        super(fragment);
        this.activity = activity;
        this.fragment = fragment;
        this.controller = controller;
        this.elementFactory = elementFactory;
        this.thumbnailLoader = thumbnailLoader;
        this.experiments = experiments;
    }

    @Override
    public final Optional findPrimaryView() {
        // A null fragment.getView() yields the empty Optional unchanged.
        Optional media = Optional.ofNullable(this.fragment.getView());
        // Same as !isPresent(): with no fragment view there is nothing to search.
        if (true != media.isPresent()) {
            return media;
        }
        return Optional.ofNullable(((View) media.get()).findViewById(R.id.add_media_button_container));
    }

    @Override
    public final void setPrimaryVisible(boolean visible) {
        Optional view = this.findPrimaryView();
        ViewStateConsumer consumer = new ViewStateConsumer(visible, 16);

        if (true != view.isPresent()) {
            return;
        }

        CreationViewUtil.setVisibleOrHidden((View) view.get(), consumer.enabled);
    }

    @Override
    public final void setSecondaryVisible(boolean visible) {
        // In compact mode onViewCreated hides the text view permanently, so visibility requests
        // leave it alone.
        if (!this.experiments.isCompactAddMediaButtonEnabled()) {
            Optional view = this.findSecondaryView();
            ViewStateConsumer consumer = new ViewStateConsumer(visible, 15);
            if (true == view.isPresent()) {
                CreationViewUtil.setVisibleOrHidden((View) view.get(), consumer.enabled);
            }
        }
    }

    @Override
    public final String getVisualElementId() {
        return "635888844";
    }

    public final Optional findSecondaryView() {
        Optional media = Optional.ofNullable(this.fragment.getView());
        if (true != media.isPresent()) {
            return media;
        }
        return Optional.ofNullable(((View) media.get()).findViewById(R.id.add_media_button_text));
    }

    public final void cancelPendingTask() {
        // cancel(false) does not interrupt a load that is already running.
        pendingTask.cancel(false);
    }

    @Override
    protected final void onStop() {
        this.cancelPendingTask();
    }

    @Override
    protected final void onStart() {
        // Both media permissions must be granted and compact mode must be off, or the thumbnail is
        // left as it is.
        if (MediaPermissions.hasPermission(this.activity, 1) && MediaPermissions.hasPermission(this.activity, 2) && !this.experiments.isCompactAddMediaButtonEnabled()) {
            // Drops any earlier load before pendingTask is replaced, so two loads cannot both
            // deliver a thumbnail.
            this.cancelPendingTask();
            // With the partial-access experiment on but only partial access granted,
            // setThumbnail(null) shows the placeholder drawable instead of a gallery image.
            if (this.experiments.isPartialMediaAccessEnabled() && !MediaAccess.hasFullAccess(this.activity, this.experiments.isPartialMediaAccessEnabled())) {
                this.setThumbnail(null);
            } else {
                // Load the newest gallery item off the main thread and show it as the button thumbnail.
                Dispatcher thumbnailLoader = this.thumbnailLoader;
                LocalMediaRepository contentResolver = ((LocalMediaRepository) thumbnailLoader.mediaRepository);
                TaskCallable3 thumbnailProvider = new TaskCallable3(contentResolver, 3);
                // The query runs on the repository's executor. The async transform then runs on
                // whichever thread completes it, because it uses the direct executor.
                FluentFuture task = (FluentFuture) FluentFuture.from(contentResolver.executor.submit(awwr.i(thumbnailProvider)))
                        .transformAsync(new SwitchingAsyncFunction(thumbnailLoader, 17), MoreExecutors.directExecutor());
                this.pendingTask = task;
                // Callbacks are registered against the fragment, with separate dispatchers for the
                // two outcomes.
                FutureCallbacks.addCallback(this.fragment, task, new CallbackDispatcher5(this, 7), new CallbackDispatcher5(this, 8));
            }
        }
        // Runs whether or not the thumbnail branch ran, so an open requested through bind happens
        // on the next start.
        if (this.isSelectionPending) {
            this.controller.applyTemplate(null);
            this.isSelectionPending = false;
        }
    }

    @Override
    public final void bind(PresenterModel model) {
        AddMediaButtonModel buttonModel = (AddMediaButtonModel) model;
        super.bind(buttonModel);
        AddMediaButtonState state = buttonModel.state;
        Object commandRouter = this.elementFactory.commandRouter;
        VisualElementData endpoint = state.parentElement;
        // A missing parentElement falls back to the default instance, so child element creation
        // always gets a non-null parent.
        if (endpoint == null) {
            endpoint = VisualElementData.DEFAULT_INSTANCE;
        }
        // 121257 is the same element type that onViewCreated and onClick use for the button.
        this.controller.trackingParams = VisualElementHelper.createChildElementData((CommandRouter) commandRouter, endpoint, 121257);
        this.isSelectionPending = state.pendingOpen;
    }

    public final void setThumbnail(Bitmap bitmap) {
        if (!this.experiments.isCompactAddMediaButtonEnabled()) {
            Optional view = this.findPrimaryView();
            if (true == view.isPresent()) {
                // Narrows the primary container to its thumbnail child. If the container or the
                // child is missing, the Optional stays empty.
                view = Optional.ofNullable(((View) view.get()).findViewById(R.id.thumbnail));
            }
            if (true == view.isPresent()) {
                view = Optional.ofNullable(((ImageView) view.get()));
            }
            // The presenter is the action's payload and the bitmap its context. A null bitmap, as
            // passed from onStart, selects the not-selected drawable.
            ConsumerAction thumbnailSetter = new ConsumerAction(this, bitmap, 3, null);

            if (true == view.isPresent()) {
                ImportOverlayPresenter presenter = (ImportOverlayPresenter) thumbnailSetter.payload;
                ImageView imageView = (ImageView) view.get();
                if (thumbnailSetter.context != null) {
                    imageView.setImageBitmap((Bitmap) thumbnailSetter.context);
                } else imageView.setImageDrawable(qw.z(presenter.activity, R.drawable.shorts_creation_not_selected));
            }
        }
    }

    @Override
    protected final void onViewCreated(View view) {
        Optional optionalView = this.findPrimaryView();
        ViewBinder3 binder = new ViewBinder3(this, 12);

        if (true == optionalView.isPresent()) {
            Object payload = optionalView.get();
            // The binder's payload is used as the container's click listener.
            Object binderObj = binder.payload;
            ((View) payload).setOnClickListener((View.OnClickListener) binderObj);
        }

        if (true == optionalView.isPresent()) {
            cin.m((View) optionalView.get(), new ButtonAccessibilityDelegate());
        }

        // False when the container is absent, so the element is logged as hidden rather than
        // skipped.
        boolean isVisible = optionalView.isPresent() && ((View) optionalView.get()).getVisibility() == View.VISIBLE;
        BoundElement bindedPayload = this.elementFactory.createElement(VisualElementType.of(121257));
        bindedPayload.setVisible(isVisible);
        bindedPayload.dispatchVisibility();

        // Compact mode hides the text view and shows the paused drawable. It also centres the
        // thumbnail vertically by replacing its ABOVE rule.
        if (this.experiments.isCompactAddMediaButtonEnabled()) {
            optionalView = this.findSecondaryView();

            if (true == optionalView.isPresent()) {
                ((View) optionalView.get()).setVisibility(View.GONE);
            }

            optionalView = this.findPrimaryView();
            if (true == optionalView.isPresent()) {
                optionalView = Optional.ofNullable(((View) optionalView.get()).findViewById(R.id.thumbnail));
            }

            ViewBinder3 binder3 = new ViewBinder3(this, 13);

            if (true == optionalView.isPresent()) {
                Object payload = optionalView.get();

                Object binderObj = binder3.payload;

                if (payload instanceof ImageView) {
                    ImageView imageView = (ImageView) payload;
                    imageView.setImageDrawable(qw.z(((ImportOverlayPresenter) binderObj).activity, R.drawable.shorts_creation_paused));
                }

                ViewGroup.LayoutParams layoutParams = ((View) payload).getLayoutParams();
                // Only RelativeLayout params are rewritten. Any other parent layout keeps the
                // thumbnail's position.
                if (layoutParams instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
                    params.removeRule(RelativeLayout.ABOVE);
                    params.addRule(RelativeLayout.CENTER_VERTICAL);
                    ((View) payload).setLayoutParams(params);
                }
            }
        }

        Fragment fragment = this.fragment;
        // Subscribes this presenter to three fragment event types. The int selects the handler in
        // PresenterEventListener.
        awyw.c(fragment, CreationUiEvent.class, new PresenterEventListener(this, 2));
        awyw.c(fragment, PickerResetEvent.class, new PresenterEventListener(this, 3));
        awyw.c(fragment, TemplateEvent.class, new PresenterEventListener(this, 4));
    }

    @Override
    public final void onClick(View view) {
        // Only clicks on the container act. Each one calls applyTemplate(null) and then logs an
        // interaction of kind 3 on element 121257.
        if (view.getId() == R.id.add_media_button_container) {
            this.controller.applyTemplate(null);
            BoundElement bindedPayload = this.elementFactory.createElement(VisualElementType.of(121257));
            bindedPayload.onIndexChanged(3);
        }
    }
}
