/*
 * Bundles many small deferred actions into one Runnable. The constructor stores a case selector,
 * an owner object, an int value and a payload object. run() then casts owner and payload to the
 * types that case needs and performs the action. The cases cover UI work, such as widening a touch
 * target, scrolling to a text offset, sizing a window and showing a popup. They also cover
 * forwarding calls to listeners, audio controllers, item lists and dispatchers. The four
 * constructors differ only in argument order, so the caller must place owner and payload to match
 * the case, or run() fails with ClassCastException.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.Layout;
import android.view.Choreographer;
import android.view.TouchDelegate;
import android.view.View;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.libraries.multiplatform.elements.runtime.NodeTreeProcessorImpl;
import com.google.android.libraries.youtube.creation.common.ui.modeswitcher.CreationModesSwitcherView;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Optional;

import java.io.IOException;
import java.util.Map;
import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;

public final class ViewUpdateRunnable implements Runnable {
    /**
     * Chooses the branch in run(). Values 0 to 19 each have their own case, and every other value
     * falls to the default branch.
     */
    private final int switching_field;
    /**
     * The object the action works on. Its runtime type depends on the case: a WatchWhileController
     * for 0, the parent View for 1, an AudioHost for 10 to 13, an ExecutorSupplier for the default
     * branch.
     */
    public final Object owner;
    /**
     * Integer whose meaning depends on the case: a minimum touch height in pixels for 1, a
     * character offset for 5, a duration in milliseconds for 8, a one-based index for 15, 18 and
     * 19, and a generation for the default branch.
     */
    public final int value;
    /**
     * Second object carried with the value. In case 1 it is the TextView whose touch area grows;
     * in case 7 it must be both a Fragment and an InsetFragment.
     */
    public final Object payload;

    /**
     * Argument order is owner, value, payload, case.
     */
    public ViewUpdateRunnable(Object obj, int i, Object obj2, int i2) {
        this.switching_field = i2;
        this.owner = obj;
        this.value = i;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Starts true and is cleared only in case 14, when the stored value differs from the
        // item's index.
        boolean selected = true;
        // Stays null unless case 8 finds a view for the current creation mode.
        View view = null;
        switch (this.switching_field) {
            case 0: {
                WatchWhileController watchWhileController = (WatchWhileController) this.owner;
                // The work is handed to the next display frame only while the controller is
                // active; otherwise the runnable does nothing.
                if (watchWhileController.isActive()) {
                    Object payload = this.payload;
                    int value = this.value;
                    // The payload must be a Runnable here, because it is cast before being passed
                    // to the frame callback together with the controller and the value.
                    Choreographer.getInstance().postFrameCallback(new FrameCallbackRunner(watchWhileController, value, (Runnable) payload));
                }
                break;
            }
            case 1: {
                // Touch-target expansion: the TextView's hit rectangle is grown only when it is
                // shorter than value, and the grown rectangle is registered on the parent as a
                // TouchDelegate.
                Rect rect = new Rect();
                ((TextView) this.payload).getHitRect(rect);
                int height = rect.height();
                int i4 = this.value;
                if (height < i4) {
                    View view2 = (View) this.owner;
                    // Half the shortfall is added above and below. Example: height 30 with value
                    // 48 gives (48 - 30) / 2 = 9, so the rectangle becomes 48 tall. An odd
                    // shortfall loses one pixel to integer division.
                    int i5 = (i4 - rect.height()) / 2;
                    rect.top -= i5;
                    rect.bottom += i5;
                    view2.setTouchDelegate(new TouchDelegate(rect, (View) this.payload));
                }
                break;
            }
            case 2: {
                TabHost tabHost = (TabHost) this.owner;
                TabSource tabSource = tabHost.source;
                // With no source the selection is dropped. Otherwise a task carrying the host, the
                // tab item and the value is queued rather than run here.
                if (tabSource != null) {
                    tabSource.getQueue().enqueue(new TabSelectTask(tabHost, (TabItem) this.payload, this.value));
                }
                break;
            }
            case 3: {
                // Stores the view and value as a pending match on the animation manager. The last
                // constructor fills owner and payload in this order.
                ElementMatch elementMatch = new ElementMatch((View) this.owner, this.value);
                ContinuityAnimationManager continuityAnimationManager = (ContinuityAnimationManager) this.payload;
                continuityAnimationManager.setPendingMatch(elementMatch);
                break;
            }
            case 4:
                ((NodeTreeProcessorImpl) this.owner).y(this.value, this.payload);
                return;
            case 5: {
                // getLayout() is null until the TextView has been laid out, and then nothing
                // scrolls. Otherwise the ScrollView jumps so the line holding character offset
                // value sits at the top.
                Layout layout = ((TextView) ((FragmentActivity) this.payload).findViewById(2131430069)).getLayout();
                if (layout != null) {
                    ((ScrollView) this.owner).scrollTo(0, layout.getLineTop(layout.getLineForOffset(this.value)));
                    return;
                }
                break;
            }
            case 6:
                ((AppImageManager) this.owner).eventSubject.publish(new ImageInsertCallback((ImageItem) this.payload, this.value));
                return;
            case 7: {
                Object payload = this.payload;
                Fragment hostFragment = (Fragment) payload;
                // The window height is the fragment view height minus a dimension resource, minus
                // value, plus a resolved bottom offset. Example: 2000 - 100 - 300 + 50 gives 1650.
                // The width copies the fragment view width.
                int usableHeight = hostFragment.getView().getHeight() - hostFragment.getView().getResources().getDimensionPixelSize(2131169501);
                int offset = ExceptionUtil.resolveOffset(((InsetFragment) payload).bottomPadding);
                int height2 = usableHeight - this.value + offset;
                int width = hostFragment.getView().getWidth();
                ((Window) this.owner).setLayout(width, height2);
                return;
            }
            case 8: {
                CreationModesInfo creationModesInfo = (CreationModesInfo) this.payload;
                Map map = creationModesInfo.labels;
                // Without a labels map nothing is shown.
                if (map != null) {
                    Object creationMode = this.owner;
                    // value is read as milliseconds and truncated to whole seconds, so 15500
                    // becomes 15.
                    int seconds = (int) Duration.ofMillis(this.value).toSeconds();
                    Context context = creationModesInfo.context;
                    Resources resources = context.getResources();
                    Integer secondsValue = seconds;
                    String format = resources.getString(2132020709, secondsValue);
                    // Ordinals 1 and 2 each swap in their own string. Every other mode keeps the
                    // default format.
                    int ordinal = ((CreationMode) creationMode).ordinal();
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            format = context.getResources().getString(2132020620, secondsValue);
                        }
                    } else {
                        format = context.getResources().getString(2132020719, secondsValue);
                    }
                    // The map entry is a Supplier of an Optional view. A missing entry or an empty
                    // Optional leaves view null, which skips the popup.
                    Supplier supplier = (Supplier) map.get(creationMode);
                    if (supplier != null) {
                        Optional optional = (Optional) supplier.get();
                        if (optional.isPresent()) {
                            view = (View) optional.get();
                        }
                    }
                    WindowInsetsHandler windowInsetsHandler = creationModesInfo.handler;
                    // The popup appears only when both handler and view exist. The view is made
                    // visible and the handler's current content hidden before the new popup,
                    // anchored to that view, is shown.
                    if (windowInsetsHandler != null && view != null) {
                        view.setVisibility(0);
                        windowInsetsHandler.hide();
                        // With static colors the color comes from a theme attribute, falling back
                        // to a fixed color when the attribute is not resolved. Otherwise a
                        // different fixed color is used.
                        int color = creationModesInfo.header.useStaticColors()
                                ? ThemeUtil.resolveColor(context, 2130971690).orElse(context.getColor(2131103480))
                                : context.getColor(2131104082);
                        PopupBuilder builder = PopupBuilderFactory.create();
                        builder.anchor = view;
                        builder.setPosition(2);
                        builder.placement = 2;
                        builder.setAlignment(2);
                        builder.setStyle(1);
                        builder.setDuration(-1);
                        builder.text = format;
                        builder.setBackgroundColor(Optional.of(color));
                        windowInsetsHandler.show(builder.build());
                        // The shown event is logged only after the popup is handed to the handler.
                        creationModesInfo.logger.forElement(VisualElements.of(115119)).logShown();
                        return;
                    }
                }
                break;
            }
            case 9: {
                Object owner = this.owner;
                CreationModesSwitcherController creationModesSwitcherController = (CreationModesSwitcherController) owner;
                // These getClass() calls throw NullPointerException if host or modes is null,
                // before any other work is done.
                creationModesSwitcherController.host.getClass();
                creationModesSwitcherController.modes.getClass();
                CreationModesSwitcherView findSwitcherView = creationModesSwitcherController.findSwitcherView();
                if (findSwitcherView != null) {
                    // Looks up the holder at position value. A missing switcher view, a missing
                    // holder or a detached fragment all skip to refreshTransitionHandle below.
                    RecyclerViewHolder findViewHolder = findSwitcherView.i(this.value);
                    if (findViewHolder != null) {
                        Fragment fragment = creationModesSwitcherController.fragment;
                        if (!fragment.isDetached()) {
                            CreationModeEntry creationModeEntry = (CreationModeEntry) this.payload;
                            // The lock is cleared before the mode is applied. The element is then
                            // logged as visible and given an action.
                            creationModesSwitcherController.modeLocked = false;
                            creationModesSwitcherController.setMode(creationModeEntry, null);
                            VisualElement visualElement = VisualElements.of(165123);
                            CommandRouter logger = creationModesSwitcherController.logger;
                            VisibilityItem visibilityItem = logger.forElement(visualElement);
                            visibilityItem.setVisible(true);
                            visibilityItem.commit();
                            logger.forElement(visualElement).setAction(3);
                            View view4 = findViewHolder.itemView;
                            // Scrolls by the gap between the item's centre and the switcher's
                            // centre, leaving the item centred. Example: left 300, width 200,
                            // switcher width 1000 gives 300 + 100 - 500 = -100, a 100-pixel scroll
                            // left.
                            findSwitcherView.scrollBy(view4.getLeft() + view4.getWidth() / 2 - findSwitcherView.getWidth() / 2, 0);
                            creationModesSwitcherController.updateSelectedIndex();
                            // The store data is mapped by ResultMapper, and an IOException is
                            // mapped by AsyncResultMapper. Both run on the direct executor, and
                            // the result is delivered through callbacks tied to the fragment.
                            FutureUtils.attachCallback(fragment,
                                    FluentFuture.from(((MediaController) creationModesSwitcherController.modeStore.client).getData(null))
                                    .transform(new ResultMapper(3), MoreExecutors.directExecutor())
                                    .catching(IOException.class, new AsyncResultMapper(3), MoreExecutors.directExecutor()), new ErrorCallback(4),
                                    new CallbackDispatcher(owner, 14));
                            // Cleared only after a successful switch; the failure path leaves them
                            // as they are.
                            creationModesSwitcherController.liveModes = null;
                            creationModesSwitcherController.pendingRunnable = null;
                            return;
                        }
                    }
                }
                // Reached whenever the switcher view, holder or attached fragment is missing.
                creationModesSwitcherController.refreshTransitionHandle();
                return;
            }
            case 10: {
                AudioController audioController = ((AudioHost) this.owner).audioController;
                // Cases 10 to 13 all do nothing when the host has no audio controller. Case 10
                // passes the payload as the track string, and case 12 passes it as accessibility
                // data.
                if (audioController != null) {
                    audioController.updateTrack(this.value, (String) this.payload, null);
                    return;
                }
                break;
            }
            case 11: {
                AudioController audioController2 = ((AudioHost) this.owner).audioController;
                if (audioController2 != null) {
                    AudioState audioState = audioController2.state;
                    // Cases 11 and 13 act only while the audio state is active.
                    if (audioState.active) {
                        AccessibilityData accessibilityData = (AccessibilityData) this.payload;
                        int i6 = this.value;
                        // The data is stored on the state before the listener is called, so the
                        // listener finds the new value already in place.
                        audioState.accessibility = accessibilityData;
                        audioState.listener.onAccessibilityChanged(i6, accessibilityData);
                        return;
                    }
                }
                break;
            }
            case 12: {
                AudioController audioController3 = ((AudioHost) this.owner).audioController;
                if (audioController3 != null) {
                    audioController3.updateTrack(this.value, null, (AccessibilityData) this.payload);
                    return;
                }
                break;
            }
            case 13: {
                AudioController audioController4 = ((AudioHost) this.owner).audioController;
                if (audioController4 != null) {
                    AudioState audioState2 = audioController4.state;
                    if (audioState2.active) {
                        String str = (String) this.payload;
                        int i7 = this.value;
                        audioState2.listener.onLabelChanged(i7, str);
                        return;
                    }
                }
                break;
            }
            case 14: {
                // selected ends true only when value equals the item's index.
                int index = ((ItemState) this.payload).index;
                if (this.value != index) {
                    selected = false;
                }
                ItemView itemView = ((ItemList) ((ItemListHolder) this.owner).list).itemView;
                // Nothing changes when the item is pinned and being deselected, or when its flag
                // already matches. Otherwise the flag is updated and any running animator is
                // cancelled.
                if (!selected && itemView.isPinned() || itemView.selected == selected) {
                    break;
                }
                itemView.selected = selected;
                AnimatorHost animatorHost = itemView.animatorHost;
                if (animatorHost != null) {
                    animatorHost.cancel();
                    return;
                }
                break;
            }
            case 15:
                ((ItemList) ((ItemListHolder) this.owner).list).bind((ItemData) this.payload, this.value - 1);
                return;
            case 16:
                ((SubmitListener) this.owner).onSubmit(this.value, (String) this.payload);
                return;
            case 17:
                ((ChannelListener) this.owner).onChannel(this.value, (ChannelSpec) this.payload);
                return;
            case 18:
                ((DispatchHostA) this.owner).dispatcher.dispatchPrimary((String) this.payload, this.value - 1);
                return;
            case 19:
                ((DispatchHostB) this.owner).dispatcher.dispatchSecondary((String) this.payload, this.value - 1);
                return;
            default: {
                int i8 = this.value;
                // A value of 0 skips the generation check. Any other value must equal the owner's
                // current generation, so a runnable made for an older generation does nothing; for
                // example, value 3 while the generation is 4 submits nothing.
                if (i8 != 0 && i8 != ((ExecutorSupplier) this.owner).generation.get()) {
                    break;
                }
                ItemBatch itemBatch = (ItemBatch) this.payload;
                ExecutorSupplier executorSupplier = (ExecutorSupplier) this.owner;
                ItemInfo itemInfo = executorSupplier.sink;
                Checks.check(itemInfo);
                // The batch is submitted with the owner's tag only after the sink has been passed
                // to Checks.check.
                itemInfo.submit(itemBatch, executorSupplier.tag);
                break;
            }
        }
    }

    /**
     * Argument order is payload, value, owner, case. The byte array is never stored.
     */
    public ViewUpdateRunnable(Object obj, int i, Object obj2, int i2, byte[] bArr) {
        this.switching_field = i2;
        this.payload = obj;
        this.value = i;
        this.owner = obj2;
    }

    /**
     * Argument order is owner, payload, value, case.
     */
    public ViewUpdateRunnable(Object obj, Object obj2, int i, int i2) {
        this.switching_field = i2;
        this.owner = obj;
        this.payload = obj2;
        this.value = i;
    }

    /**
     * Typed form used for case 3: the manager becomes the payload and the view becomes the owner.
     */
    public ViewUpdateRunnable(ContinuityAnimationManager continuityAnimationManager, View view, int i, int i2) {
        this.switching_field = i2;
        this.payload = continuityAnimationManager;
        this.owner = view;
        this.value = i;
    }
}
