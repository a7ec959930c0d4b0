/*
 * Drives a player overlay with two states: a collapsed card with a title, subtitle, a toggle or
 * reload button and a thumbnail, and an expanded state that holds only a restore button.
 * createView inflates and wires the views once. setContent, setThumbnail and toggle clicks store
 * fields and set mode bits through setOverlayMode, and attachView applies the stored fields for
 * each bit that hasOverlayFlag reports. Button clicks are forwarded to the shared
 * OverlayPresenter, which receives commands and an updated copy of its pending model. Visibility
 * and height changes go to two optional listeners, and a Handler posts hideRunnable after
 * autoHideDelay while the collapsed card is shown.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import com.google.protobuf.Internal.ProtobufList;

public final class LiveOverlayView extends PlayerOverlayHelper implements View.OnClickListener
{
    /**
     * True only while attachView last applied a non-null thumbnail. setThumbnail reads it to
     * decide whether a null bitmap should be applied.
     */
    private boolean thumbnailClickable;
    /**
     * Bitmap handed from setThumbnail to attachView, which clears it once it has applied it.
     */
    private Bitmap pendingThumbnail;
    public View rootView;
    public View collapsedView;
    public View expandedView;
    /**
     * When true, attachView shows reloadButton with compactLabel instead of the toggle. setContent
     * resets it to false.
     */
    public boolean compact;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence compactLabel;
    public OverlayPresenter presenter;
    private TextView titleView;
    private TextView subtitleView;
    private Button toggleButton;
    private View reloadButton;
    private TextView reloadLabelView;
    private View restoreButton;
    private ImageView thumbnailView;
    /**
     * Milliseconds passed to postDelayed. Zero makes hasAutoHide false, so showExpanded does
     * nothing.
     */
    private long autoHideDelay;
    private int selectedIconRes;
    private int unselectedIconRes;
    private CharSequence selectedText;
    private CharSequence unselectedText;
    /**
     * Current toggle state, which picks between the selected and unselected text and icon in
     * attachView.
     */
    private boolean selected;
    private final LiveOverlayListener flagListener;
    private final OverlayHeightListener heightListener;
    public final Context context;
    private final Handler handler;
    /**
     * Posted by scheduleHide and removed by cancelHide or before each repost, so at most one is
     * pending.
     */
    private final Runnable hideRunnable;
    private final IconProvider imageLoader;

    public LiveOverlayView(final Context context, final LiveOverlayListener flagListener, final OverlayHeightListener heightListener, final Handler handler, final IconProvider imageLoader) {
        super(context);
        this.flagListener = flagListener;
        this.heightListener = heightListener;
        this.context = context;
        this.handler = handler;
        this.hideRunnable = new DispatchRunnable9(this, 1);
        this.imageLoader = imageLoader;
    }

    // Restarts the auto-hide timer while the collapsed view is shown.
    private final void scheduleHide() {
        // Visibility 8 is View.GONE, so nothing is scheduled when the collapsed view is missing or
        // gone. Removing before posting keeps a single pending hide, so each call pushes the
        // deadline back by a full delay.
        if (this.collapsedView != null && this.collapsedView.getVisibility() != 8) {
            this.handler.removeCallbacks(this.hideRunnable);
            this.handler.postDelayed(this.hideRunnable, this.autoHideDelay);
        }
    }

    public final void showExpanded() {
        // Expanding is refused when autoHideDelay is zero or when createView has not run yet.
        if (this.hasAutoHide() && this.expandedView != null && this.collapsedView != null) {
            this.collapsedView.setVisibility(8);
            this.expandedView.setVisibility(0);
            this.restoreButton.setAlpha(0.5f);
            if (this.heightListener != null) {
                // Height reports use id 2 for the expanded view and 1 for the collapsed one, the
                // same ids that onOverlayEvent sends.
                this.heightListener.onHeightChanged(2, this.expandedView.getHeight());
            }
        }
    }

    public final void showCollapsed(final boolean b) {
        if (this.expandedView != null && this.collapsedView != null) {
            this.expandedView.setVisibility(8);
            // Resets expandedView to full opacity, undoing any alpha left on it.
            this.expandedView.setAlpha(1.0f);
            // Showing the card also moves focus to the title and announces it with accessibility
            // event type 8, TYPE_VIEW_FOCUSED.
            this.collapsedView.setVisibility(0);
            ((View)this.titleView).requestFocus();
            ((View)this.titleView).sendAccessibilityEvent(8);
            if (this.heightListener != null) {
                this.heightListener.onHeightChanged(1, this.collapsedView.getHeight());
            }
            // Only callers that pass true restart the hide timer, and the restore button is one of
            // them.
            if (b) {
                this.scheduleHide();
            }
        }
    }

    public final void notifyVisibility(final boolean b) {
        if (this.flagListener != null) {
            // Forwards the flag as the listener's secondary state. onOverlayEvent drives the
            // primary one.
            this.flagListener.setSecondary(b);
        }
    }

    public final void cancelHide() {
        // Stops a pending hide without changing visibility. scheduleHide or setAutoHideDelay start
        // it again.
        this.handler.removeCallbacks(this.hideRunnable);
    }

    public final void setAutoHideDelay(final long autoHideDelay) {
        // A new delay takes effect at once, because scheduleHide reposts the runnable with it if
        // the card is shown.
        this.autoHideDelay = autoHideDelay;
        this.scheduleHide();
    }

    public final void setContent(final CharSequence title, final CharSequence subtitle, final boolean selected, final CharSequence unselectedText, final int unselectedIconRes, final CharSequence selectedText, final int selectedIconRes) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.selectedIconRes = selectedIconRes;
        this.unselectedIconRes = unselectedIconRes;
        this.selectedText = selectedText;
        this.unselectedText = unselectedText;
        // New content always leaves compact mode, so attachView takes the title and toggle branch.
        this.compact = false;
        this.resetOverlay();
        // The value 3 combines bits 1 and 2, which attachView checks for the text layout and the
        // toggle state.
        this.setOverlayMode(3);
    }

    public final void setThumbnail(final Bitmap bitmap) {
        // A null bitmap is accepted only while a thumbnail is shown, so it clears the image, and a
        // null with nothing shown is ignored. Example: after a bitmap was applied,
        // thumbnailClickable is true, so setThumbnail(null) stores null, and attachView then
        // blanks the image and makes rootView unclickable.
        if (bitmap != null || this.thumbnailClickable) {
            this.pendingThumbnail = bitmap;
            this.setOverlayMode(4);
        }
    }

    @Override
    public final void onClick(final View view) {
        if (view == this.toggleButton) {
            // The local state is flipped first and only the toggle is redrawn through bit 2; the
            // change is then mirrored into the presenter's model.
            this.selected ^= true;
            this.setOverlayMode(2);
            final OverlayPresenter presenter = this.presenter;
            final OverlayModel pendingInfo = presenter.pendingInfo;
            if (pendingInfo != null) {
                // Works on a builder of the first detail of the pending model, whose message is
                // cast to ToggleButtonModel below.
                final MessageBuilder toBuilder = OverlayPresenter.extractFirstDetail(pendingInfo).toBuilder();
                final CommandResolver timeProvider = presenter.timeProvider;
                if (timeProvider != null && toBuilder != null) {
                    final ToggleButtonModel current = (ToggleButtonModel)toBuilder.instance();
                    EndpointCommand command;
                    // The command follows the state before the flip. A toggled button with bit
                    // 0x8000 set sends toggledCommand, and an untoggled one with bit 0x200 set
                    // sends defaultCommand, each falling back to the default instance when unset.
                    // Example: toggled is true and 0x8000 is set, so toggledCommand is sent and
                    // the stored state then becomes false. With neither bit set, command stays
                    // null.
                    if (current.toggled && (current.bitField0 & 0x8000) != 0x0) {
                        command = current.toggledCommand;
                        if (command == null) {
                            command = EndpointCommand.defaultInstance;
                        }
                    }
                    else {
                        command = null;
                    }
                    // Both reads see the same unmodified message, so only one of the two branches
                    // can pick a command.
                    final ToggleButtonModel untoggled = (ToggleButtonModel)toBuilder.instance();
                    if (!untoggled.toggled && (untoggled.bitField0 & 0x200) != 0x0) {
                        command = untoggled.defaultCommand;
                        if (command == null) {
                            command = EndpointCommand.defaultInstance;
                        }
                    }
                    timeProvider.resolve(command, null);
                    // The new value is read before copyOnWriteInstance, so it is the inverse of
                    // the current message, and bit 0x2 is set alongside it.
                    final boolean toggled = !((ToggleButtonModel)toBuilder.instance()).toggled;
                    toBuilder.copyOnWriteInstance();
                    final ToggleButtonModel toggle = (ToggleButtonModel)toBuilder.instance();
                    toggle.bitField0 |= 0x2;
                    toggle.toggled = toggled;
                    final MessageBuilder builder = pendingInfo.toBuilder();
                    final ToggleButtonModel updatedToggle = (ToggleButtonModel)toBuilder.build();
                    // Write the new toggle state into the first button unless it is disabled.
                    if (((OverlayModel)builder.instance()).buttons.size() > 0 && (builder.firstButton().bitField0 & 0x4) != 0x0) {
                        final ToggleButtonModel existing = builder.firstButton().toggleButton;
                        if (!(existing == null ? ToggleButtonModel.defaultInstance : existing).disabled) {
                            // Nested messages are rebuilt from the inside out: the toggle goes
                            // into its container, and the container goes into slot 0 of the
                            // model's button list.
                            final MessageBuilder toBuilder2 = builder.firstButton().toBuilder();
                            toBuilder2.copyOnWriteInstance();
                            final ButtonContainerModel container = (ButtonContainerModel)toBuilder2.instance();
                            container.toggleButton = updatedToggle;
                            container.bitField0 |= 0x4;
                            final ButtonContainerModel updatedContainer = (ButtonContainerModel)toBuilder2.build();
                            builder.copyOnWriteInstance();
                            final OverlayModel model = (OverlayModel)builder.instance();
                            final ProtobufList buttons = model.buttons;
                            // A protobuf list shared with a built message is not modifiable, so it
                            // is replaced by a mutable copy with room to double before set(0)
                            // writes into it.
                            if (!buttons.isModifiable()) {
                                model.buttons = buttons.mutableCopyWithCapacity(buttons.size() * 2);
                            }
                            model.buttons.set(0, updatedContainer);
                        }
                    }
                    // pendingInfo is replaced even when the first button was skipped, and in that
                    // case the rebuilt model holds the same content.
                    presenter.pendingInfo = (OverlayModel)builder.build();
                }
            }
        }
        if (view == this.reloadButton) {
            final OverlayPresenter presenter = this.presenter;
            // The reload command comes from the first image of the pending model and carries
            // ALLOW_RELOAD=true in its extra map. Nothing is sent without a resolver or an image.
            final ActionButtonModel extractFirstImage = OverlayPresenter.extractFirstImage(presenter.pendingInfo);
            final CommandResolver timeProvider = presenter.timeProvider;
            if (timeProvider != null && extractFirstImage != null) {
                final HashMap hashMap = new HashMap<Object, Object>();
                hashMap.put("ALLOW_RELOAD", Boolean.TRUE);
                final EndpointCommand command = extractFirstImage.command;
                timeProvider.resolve(command == null ? EndpointCommand.defaultInstance : command, hashMap);
            }
        }
        if (view == this.restoreButton) {
            // Restoring collapses the card and restarts the hide timer.
            this.showCollapsed(true);
        }
    }

    public final boolean hasAutoHide() {
        return this.autoHideDelay != 0L;
    }

    @Override
    protected final void onOverlayEvent(final int n) {
        // Events 1 and 3 are ignored entirely. Event 2 sets the primary flag true and any other
        // event passes false. Event 0 also reports height 0 under id 0, and the rest report the
        // height of each of the two views that is visible (0 is View.VISIBLE).
        if (n == 3 || n == 1) {
            return;
        }
        if (this.flagListener != null) {
            this.flagListener.setPrimary(n == 2);
        }
        if (this.heightListener == null) {
            return;
        }
        if (n == 0) {
            this.heightListener.onHeightChanged(0, 0);
            return;
        }
        if (this.collapsedView == null || this.expandedView == null) {
            return;
        }
        if (this.collapsedView.getVisibility() == 0) {
            this.heightListener.onHeightChanged(1, this.collapsedView.getHeight());
        }
        if (this.expandedView.getVisibility() == 0) {
            this.heightListener.onHeightChanged(2, this.expandedView.getHeight());
        }
    }

    @Override
    public final String getOverlayName() {
        return "player_overlay_live";
    }

    /**
     * Only views whose background is a GradientDrawable get the layout listener; other backgrounds
     * are left alone.
     */
    private static final void applyGradientListener(final View view) {
        final Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            view.addOnLayoutChangeListener(new ViewLayoutListener((GradientDrawable)background, 2, null));
        }
    }

    @Override
    public final boolean isViewEnabled() {
        return true;
    }

    @Override
    public final View createView(final Context context) {
        // With attachToRoot true, inflate returns the new FrameLayout itself, so rootView is that
        // wrapper and the inflated layout is its child.
        this.rootView = LayoutInflater.from(context).inflate(2131624958, (ViewGroup)new FrameLayout(context), true);
        this.collapsedView = this.rootView.findViewById(2131430192);
        this.titleView = (TextView)this.collapsedView.findViewById(2131430189);
        this.subtitleView = (TextView)this.collapsedView.findViewById(2131430190);
        this.toggleButton = (Button)this.collapsedView.findViewById(2131430191);
        this.toggleButton.setOnClickListener(this);
        this.reloadButton = this.collapsedView.findViewById(2131430196);
        this.reloadLabelView = (TextView)this.collapsedView.findViewById(2131430197);
        this.reloadButton.setOnClickListener(this);
        this.expandedView = this.rootView.findViewById(2131430193);
        this.restoreButton = this.expandedView.findViewById(2131430194);
        // All three buttons route to onClick, which tells them apart by identity.
        this.restoreButton.setOnClickListener(this);
        ((ImageView)this.expandedView.findViewById(2131430195)).setImageDrawable(this.imageLoader.getDrawable(context, ColorAttribute.OVERLAY_ICON));
        final Drawable background = this.collapsedView.getBackground();
        if (background instanceof GradientDrawable) {
            final GradientDrawable gradientDrawable = (GradientDrawable)background;
            final int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(2131168036);
            // mutate() gives this view its own drawable state, so the corner radius does not
            // change other users of the same resource drawable.
            gradientDrawable.mutate();
            gradientDrawable.setCornerRadius((float)dimensionPixelSize);
        }
        applyGradientListener((View)this.toggleButton);
        applyGradientListener(this.reloadButton);
        this.thumbnailView = (ImageView)this.rootView.findViewById(2131430188);
        // The root starts unclickable and transparent. attachView makes it clickable only once a
        // non-null thumbnail is applied.
        this.rootView.setClickable(false);
        this.rootView.setBackgroundColor(0);
        return this.rootView;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT in both directions.
        return new ViewGroup.LayoutParams(-1, -1);
    }

    @Override
    public final void attachView(final Context context, final View view) {
        boolean clickable = true;
        // Bit 1 sets the texts and chooses which button shows. Compact mode shows reloadButton
        // with compactLabel and hides the toggle.
        if (this.hasOverlayFlag(1)) {
            if (this.compact) {
                this.titleView.setText(this.title);
                this.titleView.setContentDescription(this.title);
                this.subtitleView.setText(this.subtitle);
                this.subtitleView.setContentDescription(this.subtitle);
                this.reloadLabelView.setText(this.compactLabel);
                this.toggleButton.setVisibility(8);
                this.reloadButton.setVisibility(0);
            }
            else {
                this.titleView.setText(this.title);
                this.titleView.setContentDescription(this.title);
                this.subtitleView.setText(this.subtitle);
                this.subtitleView.setContentDescription(this.subtitle);
                final PeerHolder peerHolder = new PeerHolder((short[])null);
                // Verb 2 is RelativeLayout.ABOVE and 15 is CENTER_VERTICAL, with -1 being
                // RelativeLayout.TRUE. A lone title drops its above anchor and is centered;
                // otherwise it sits above the view with the given id and is not centered.
                if (TextUtils.isEmpty(this.subtitle) && !TextUtils.isEmpty(this.title)) {
                    peerHolder.enqueue(new LayoutRule(2, 0));
                    peerHolder.enqueue(new LayoutRule(15, -1));
                }
                else {
                    peerHolder.enqueue(new LayoutRule(2, 2131430198));
                    peerHolder.enqueue(new LayoutRule(15, 0));
                }
                Completer.applyLayoutParams((View)this.titleView, peerHolder.iterateEntries(), RelativeLayout.LayoutParams.class);
                this.reloadButton.setVisibility(8);
                // The toggle appears only when an unselected icon resource is set (greater than
                // 0).
                this.toggleButton.setVisibility((this.unselectedIconRes > 0) ? 0 : 8);
            }
        }
        if (this.hasOverlayFlag(2)) {
            this.toggleButton.setSelected(this.selected);
            // Swapping the icon needs both resources, so with either at 0 the old compound
            // drawable stays and only the text changes. The icon gets square bounds from one
            // dimension because setCompoundDrawables needs explicit bounds.
            if (this.selectedIconRes != 0 && this.unselectedIconRes != 0) {
                final Resources resources = this.context.getResources();
                final Drawable drawable = resources.getDrawable(this.selected ? this.selectedIconRes : this.unselectedIconRes);
                final int dimensionPixelSize = resources.getDimensionPixelSize(2131168026);
                drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                this.toggleButton.setCompoundDrawables(drawable, (Drawable)null, (Drawable)null, (Drawable)null);
            }
            this.toggleButton.setText(this.selected ? this.selectedText : this.unselectedText);
        }
        if (this.hasOverlayFlag(4)) {
            if (this.thumbnailView != null) {
                this.thumbnailView.setImageBitmap(this.pendingThumbnail);
                // A null bitmap clears the image and disables root clicks, and thumbnailClickable
                // records the result for setThumbnail.
                if (this.pendingThumbnail == null) {
                    clickable = false;
                }
                this.thumbnailClickable = clickable;
                this.rootView.setClickable(clickable);
            }
            // The bitmap reference is dropped after use, even when thumbnailView is missing.
            this.pendingThumbnail = null;
        }
    }
}
