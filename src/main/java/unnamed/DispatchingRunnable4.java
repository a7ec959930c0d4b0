package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

/**
 * kind picks the action. owner and payload are cast to the types that kind expects, and a mismatch
 * throws ClassCastException.
 */
public final class DispatchingRunnable4 implements Runnable {
    private final int kind;
    public final Object owner;
    public final Object payload;
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    try {
                        SearchResultsChipBarController controller = (SearchResultsChipBarController) this.owner;
                        ChipBarView chipBar = controller.chipBar;
                        RecyclerView chipRecycler;
                        int scrollOffset;
                        if (chipBar != null && (chipRecycler = chipBar.recyclerView) != null) {
                            scrollOffset = chipRecycler.computeVerticalScrollOffset();
                        } else {
                            scrollOffset = 0;
                        }
                        // The offset falls back to 0 when the chip bar or its RecyclerView is
                        // missing.
                        controller.scrollOffset = scrollOffset;
                        LazyViewProvider containerProvider;
                        int height;
                        // The measured height is used only with an external container that has
                        // already been laid out. Otherwise the configured compact or default
                        // height is used.
                        if (controller.externalContainer != null
                                && ((LinearLayout) (containerProvider = controller.containerProvider).get()).getHeight() > 0) {
                            height = ((LinearLayout) containerProvider.get()).getHeight();
                        } else {
                            height = controller.isCompact ? controller.compactHeight : controller.defaultHeight;
                        }
                        View view = (View) controller.containerProvider.get();
                        int delay;
                        if (controller.useFastAnimation()) {
                            delay = 0;
                        } else {
                            // Configured in seconds; 1200 ms when unset.
                            int seconds = (int) controller.experimentConfig.getLongFlag(45367289L);
                            // A flag value of 2 gives 2000 ms, and 0 gives 1200 ms.
                            delay = seconds == 0 ? 1200 : seconds * 1000;
                        }
                        // Fast animation runs for 100 ms with no delay.
                        int duration = controller.useFastAnimation() ? 100 : controller.getAnimationDuration();
                        boolean noExternalContainer = controller.externalContainer == null;
                        HeightAnimation animation = new HeightAnimation(height, 0, view, (ChipAnimationListener) this.payload,
                                delay, duration, false, noExternalContainer);
                        controller.hideAnimation = animation;
                        controller.hideAnimation.start();
                    } catch (IllegalArgumentException e) {
                        LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Error hiding search chip bar",
                                "com/google/android/apps/youtube/app/ui/actionbar/searchresultschipbar/SearchResultsChipBarController",
                                "createAndStartHideAnimation", '\u0212', "SearchResultsChipBarController.java", e);
                    }
                    break;
                }
            case 1:
                ManagerHolder owner = (ManagerHolder) this.owner;
                EntryManager manager = owner.manager;
                // A missing key is a no-op. A found entry is released before it is removed.
                ManagedEntry entry = manager.find((String) this.payload, null);
                if (entry != null) {
                    entry.release();
                    manager.remove(entry);
                }
                break;
            case 2:
                AudioSession as = (AudioSession) this.owner;
                if (as.isEnabled()) {
                    MarkerEntry msg = (MarkerEntry) this.payload;
                    // Bit 1 marks the marker's command as present. A null command is replaced with
                    // the default instance.
                    if ((msg.bitField0 & 1) != 0) {
                        CommandHandler logger = as.commandHandler;
                        Command log = msg.command;
                        logger.handle(log == null ? Command.DEFAULT_INSTANCE : log);
                    }
                }
                break;
            case 3:
                Object state = this.payload;
                ((CommandView) this.owner).commandHandler.handle((Command) state);
                break;
            case 4:
                Rect r = new Rect();
                View v = (View) this.payload;
                v.getDrawingRect(r);
                RecyclerView recycler = (RecyclerView) this.owner;
                recycler.offsetDescendantRectToMyCoords(v, r);
                // r now holds v's drawing rect in the recycler's coordinates, and only its top
                // edge is passed on.
                int scrollY = r.top;
                recycler.smoothScrollBy(0, scrollY);
                break;
            case 5:
                ActionController actionTarget = (ActionController) this.owner;
                actionTarget.executor.execute((ActionCommand) this.payload, null);
                // actionPending stays true if execute throws.
                actionTarget.actionPending = false;
                break;
            case 6:
                ActionController otherActionTarget = (ActionController) this.owner;
                otherActionTarget.executor.execute((ActionCommand) this.payload, null);
                otherActionTarget.actionPending = false;
                break;
            case 7:
                ImageTarget item = (ImageTarget) this.payload;
                Drawable drawable = (Drawable) this.owner;
                ((ThumbnailPresenter) item.presenter).imageView.setImageDrawable(drawable);
                break;
            case 8:
                ContainerPresenter layout = (ContainerPresenter) this.owner;
                ViewGroup child = ((ViewWrapper) this.payload).rootView;
                layout.container.addView(child);
                break;
            case 9:
                StreamPresenter stream = (StreamPresenter) this.owner;
                // The same owner is cast to both types, so it must be a StreamPresenter that is
                // also a StreamItem.
                StreamItem child2 = (StreamItem) this.owner;
                OptionHandler option = (OptionHandler) this.payload;
                option.bind(child2, stream.context.logger);
                break;
            case 10:
                ThumbnailHolder holder = (ThumbnailHolder) this.owner;
                ImageSource imageSource = (ImageSource) this.payload;
                Thumbnail thumbnail = imageSource.thumbnail;
                // A missing thumbnail falls back to the default instance's url.
                if (thumbnail == null) thumbnail = Thumbnail.DEFAULT_INSTANCE;
                holder.imageLoader.load(thumbnail.url, holder.imageView);
                break;
            case 11:
                LabelPresenter model = (LabelPresenter) this.owner;
                // This is skipped until the label is visible and laid out, because before then its
                // hit rect is not final.
                if (model.isVisible() && model.label.isLaidOut()) {
                    View target = ((BasePresenter) this.owner).anchorView;
                    if (target != null) {
                        // Grow the label's touch area by the holder's padding on every side.
                        Rect hit = new Rect();
                        model.label.getHitRect(hit);
                        ThumbnailHolder thumbnailHolder = (ThumbnailHolder) this.payload;
                        // The rect is mapped from anchorView's coordinates into the root view that
                        // receives the delegate.
                        thumbnailHolder.rootView.offsetDescendantRectToMyCoords(target, hit);
                        // The negative inset enlarges the rect. A touchPadding of 8 makes it 16 px
                        // wider and 16 px taller.
                        int padding = -thumbnailHolder.touchPadding;
                        hit.inset(padding, padding);
                        CompositeTouchDelegate.setDelegate(thumbnailHolder.rootView, model.label,
                                new TouchDelegate(hit, model.label));
                    }
                }
                break;
            case 12:
                StreamPresenter stream2 = (StreamPresenter) this.owner;
                StreamItem child3 = (StreamItem) this.owner;
                OptionHandler option2 = (OptionHandler) this.payload;
                option2.bind(child3, stream2.context.logger);
                break;
            case 13:
                ButtonModel button = (ButtonModel) this.owner;
                ((ButtonController) this.payload).onButton(button);
                break;
            case 14:
                ButtonModel button2 = (ButtonModel) this.payload;
                ((ButtonController) this.owner).onButton(button2);
                break;
            case 15:
                Object timeContainer = this.payload;
                Object state2 = this.owner;
                ((EngagementPanelController) state2).handleCommand((Command) timeContainer, Boolean.FALSE);
                break;
            case 16:
                CommandBridge bridge = (CommandBridge) this.owner;
                Object mode = this.payload;
                bridge.commandHandler.handle((Command) mode);
                break;
            case 17:
                VisualElementType ve = VisualElements.forType(131072);
                VisualElement cloned = new VisualElement(ve);
                CommandRouter emptyLog = (CommandRouter) this.payload;
                // The event is logged before the lock is released.
                emptyLog.log(3, cloned, null);
                LockController lock = (LockController) this.owner;
                lock.setLocked(false);
                break;
            case 18:
                ActionRenderer actionRenderer = (ActionRenderer) this.payload;
                Object eventLogger = this.owner;
                ActionLogger.log(actionRenderer, (CommandRouter) eventLogger);
                break;
            case 19:
                LayoutMetrics container = (LayoutMetrics) this.owner;
                Object data = this.payload;
                container.addObserver((LayoutListener) data);
                break;
            default:
                LayoutMetrics container2 = (LayoutMetrics) this.owner;
                Object data2 = this.payload;
                // Kind 19 and every unlisted kind add the payload as an observer.
                container2.addObserver((LayoutListener) data2);
                break;
        }
    }

    /**
     * mode is stored as kind and selects the branch in run().
     */
    public DispatchingRunnable4(Object owner, Object payload, int mode) {
        this.kind = mode;
        this.owner = owner;
        this.payload = payload;
    }

    // Takes its arguments in the other order; the byte[] parameter only tells the two signatures apart.
    public DispatchingRunnable4(Object payload, Object owner, int mode, byte[] overloadMarker) {
        this.kind = mode;
        this.payload = payload;
        this.owner = owner;
    }
}
