/*
 * Builds and updates a player overlay with a title, subtitle, on/off toggle button, reload button,
 * thumbnail and a secondary retry panel. createView inflates the layout once and registers this
 * class as the click listener. bind, onClick and setBitmap store new values and call setState with
 * 3, 2 and 4; bindView then updates the parts guarded by hasFlag(1), hasFlag(2) and hasFlag(4). A
 * Handler posts hideRunnable after hideDelayMillis, and visible panel heights go to the
 * OverlayListener as slot 1 for content and slot 2 for the secondary panel. Toggle and reload
 * clicks send commands taken from the InteractionController's pending item.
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

public final class LiveOverlayPresenter extends LazyPlayerOverlay implements View.OnClickListener {
    public CharSequence title;
    public CharSequence subtitle;
    private TextView titleView;
    public View contentView;
    public View rootView;
    public View secondaryView;
    /**
     * When true, bindView shows the reload button and text in place of the toggle; bind resets it
     * to false.
     */
    public boolean dirty;

    private final ControlsListener listener;
    private final OverlayListener overlayListener;
    public final Context context;
    private final Handler handler;
    /**
     * One HideTask is shared by every post and removal, so removeCallbacks can find the earlier
     * post.
     */
    private final Runnable hideRunnable;

    private boolean toggled;
    private int checkedIconRes;
    private int uncheckedIconRes;
    private CharSequence checkedLabel;
    private CharSequence uncheckedLabel;

    /**
     * Zero means no hide delay: hasHideDelay reports false and showRetryView does nothing.
     */
    private long hideDelayMillis;
    private TextView subtitleView;
    private Button toggleButton;
    private View reloadView;
    private TextView reloadTextView;
    private ImageView thumbnailView;
    private Bitmap bitmap;
    /**
     * Records whether the last bound thumbnail was non-null, so setBitmap lets a null through only
     * to clear a shown image.
     */
    private boolean hasBitmap;
    private View retryView;

    public CharSequence reloadText;
    private final IconMapper iconMapper;
    /**
     * Supplies the pending button group and the CommandHandler for toggle and reload clicks; while
     * it is null, toggle clicks only flip local state and reload clicks do nothing.
     */
    public InteractionController interactionState;

    public LiveOverlayPresenter(
            Context context,
            ControlsListener listener,
            OverlayListener overlayListener,
            Handler handler,
            IconMapper iconMapper
    ) {
        super(context);
        this.listener = listener;
        this.overlayListener = overlayListener;
        this.context = context;
        this.handler = handler;
        hideRunnable = new HideTask(this, 8);
        this.iconMapper = iconMapper;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // Both -1 values are MATCH_PARENT, so the overlay fills its parent.
        return new ViewGroup.LayoutParams(-1, -1);
    }

    /**
     * A null view, or one without a GradientDrawable background, is left untouched; otherwise its
     * drawable is handed to a CornerListener registered for layout changes.
     */
    private static void applyCornerRadius(View view) {
        if (view != null) {
            Drawable background = view.getBackground();
            if (background instanceof GradientDrawable) {
                GradientDrawable drawable = (GradientDrawable) background;
                view.addOnLayoutChangeListener(new CornerListener(drawable, 11));
            }
        }
    }

    @Override
    public final View createView(Context context) {
        // With attachToRoot true, inflate adds the layout to this FrameLayout and returns the
        // FrameLayout itself, so rootView is that frame.
        ViewGroup root = new FrameLayout(context);
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.live_overlay_primary, root, true);
        rootView = view;

        contentView = view.findViewById(R.id.live_overlay_content);

        // Every lookup is null-checked, so a layout lacking any of these ids still builds, and
        // later methods skip the missing views.
        if (contentView != null) {
            titleView = contentView.findViewById(R.id.live_overlay_title);
            subtitleView = contentView.findViewById(R.id.live_overlay_subtitle);

            toggleButton = contentView.findViewById(R.id.live_overlay_toggle);
            if (toggleButton != null) {
                toggleButton.setOnClickListener(this);
            }

            reloadView = contentView.findViewById(R.id.live_overlay_reload);
            reloadTextView =
                    contentView.findViewById(R.id.live_overlay_reload_text);
            if (reloadView != null) {
                reloadView.setOnClickListener(this);
            }
        }

        secondaryView = view.findViewById(R.id.live_overlay_secondary);
        if (secondaryView != null) {
            retryView = secondaryView.findViewById(R.id.live_overlay_retry);
            if (retryView != null) {
                retryView.setOnClickListener(this);
            }
            ImageView imageView = secondaryView.findViewById(R.id.player_loading_indicator);
            if (imageView != null) {
                // The loading indicator in the secondary panel shows the RETRY icon from
                // iconMapper.
                imageView.setImageDrawable(iconMapper.getIcon(context, IconType.RETRY));
            }
        }

        if (contentView != null) {
            Drawable background = contentView.getBackground();
            if (background instanceof GradientDrawable) {
                GradientDrawable drawable = (GradientDrawable) background;
                int cornerRadius = this.context.getResources().getDimensionPixelSize(R.dimen.control_accessory_button_height);
                // mutate gives this view its own drawable state, so the new radius does not change
                // other users of the same background resource.
                drawable.mutate();
                drawable.setCornerRadius(cornerRadius);
            }
        }

        applyCornerRadius(toggleButton);
        applyCornerRadius(reloadView);

        thumbnailView = view.findViewById(R.id.live_overlay_thumbnail);
        // The frame starts transparent and not clickable; bindView makes it clickable only while a
        // thumbnail bitmap is shown.
        view.setClickable(false);
        view.setBackgroundColor(0);
        return view;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void bindView(Context context, View view) {
        boolean dirtyCheck;

        // Flag 1 covers the texts and which button is shown: the reload layout when dirty is true,
        // the title layout otherwise.
        if (hasFlag(1)) {
            if (dirty) {
                if (titleView != null) {
                    titleView.setText(title);
                    titleView.setContentDescription(title);
                }
                if (subtitleView != null) {
                    subtitleView.setText(subtitle);
                    subtitleView.setContentDescription(subtitle);
                }
                if (reloadTextView != null) {
                    reloadTextView.setText(reloadText);
                }
                if (toggleButton != null) {
                    toggleButton.setVisibility(8);
                }
                if (reloadView != null) {
                    reloadView.setVisibility(0);
                }
            } else if (titleView != null) {
                titleView.setText(title);
                titleView.setContentDescription(title);
                if (subtitleView != null) {
                    subtitleView.setText(subtitle);
                    subtitleView.setContentDescription(subtitle);
                }

                // Center the title vertically when it stands alone, otherwise keep it above the subtitle.
                LayoutParamsBuilder builder = new LayoutParamsBuilder();
                boolean sitrue = TextUtils.isEmpty(subtitle);
                if (sitrue && !TextUtils.isEmpty(title)) {
                    builder.add(new LayoutRule(2, 0));
                    builder.add(new LayoutRule(15, -1));
                } else {
                    builder.add(new LayoutRule(2, 2131430241));
                    builder.add(new LayoutRule(15, 0));
                }

                LayoutUtils.applyRules(titleView, builder.build(), RelativeLayout.LayoutParams.class);
                if (reloadView != null) {
                    reloadView.setVisibility(8);
                }
                if (toggleButton != null) {
                    // The toggle shows only with a positive unchecked icon, so bind with
                    // uncheckedIconRes 0 keeps it gone even if a label was given.
                    int visibility = uncheckedIconRes > 0 ? 0 : 8;
                    toggleButton.setVisibility(visibility);
                }
            }
        }

        if (hasFlag(2)) {
            if (toggleButton != null) {
                toggleButton.setSelected(toggled);
                // Icons are swapped only when both resources are set, and the chosen drawable is
                // sized to a square of the compound-button icon dimension before use.
                if (checkedIconRes != 0 && uncheckedIconRes != 0) {
                    Resources resources = this.context.getResources();
                    int res = toggled ? checkedIconRes : uncheckedIconRes;
                    Drawable drawable = resources.getDrawable(res);
                    int dimens = resources.getDimensionPixelSize(R.dimen.control_compound_button_icon_size);
                    drawable.setBounds(0, 0, dimens, dimens);
                    toggleButton.setCompoundDrawables(drawable, null, null, null);
                }

                // The label follows toggled even when no icons are set.
                CharSequence label = toggled ? checkedLabel : uncheckedLabel;
                toggleButton.setText(label);
            }
        }

        if (hasFlag(4)) {
            if (thumbnailView != null) {
                thumbnailView.setImageBitmap(bitmap);
                // hasBitmap and root clickability are updated only when thumbnailView exists.
                dirtyCheck = bitmap != null;
                hasBitmap = dirtyCheck;

                if (rootView != null) {
                    rootView.setClickable(dirtyCheck);
                }
            }
            // The held bitmap is dropped after each flag-4 pass, so a later bindView cannot bind
            // it again.
            bitmap = null;
        }
    }

    /**
     * Works only when both panels exist: it hides the secondary view with its alpha reset to 1,
     * gives the title focus and an accessibility event, and reports the content height as slot 1.
     * showAlpha true also restarts the hide timer.
     */
    public final void showContentView(boolean showAlpha) {
        View secondaryView = this.secondaryView;
        View contentView = this.contentView;
        if (secondaryView != null && contentView != null) {
            secondaryView.setVisibility(8);
            secondaryView.setAlpha(1.0F);
            contentView.setVisibility(0);
            if (titleView != null) {
                TextView titleView = this.titleView;
                titleView.requestFocus();
                titleView.sendAccessibilityEvent(8);
            }
            OverlayListener overlayListener = this.overlayListener;
            if (overlayListener != null) {
                overlayListener.onLayoutChanged(1, contentView.getHeight());
            }
            if (showAlpha) {
                scheduleHide();
            }
        }
    }

    /**
     * Removing before posting leaves at most one pending hideRunnable, so each call restarts the
     * full delay. While contentView is missing or gone nothing is posted, and an already pending
     * run is left in place.
     */
    private void scheduleHide() {
        if (contentView != null && contentView.getVisibility() != 8) {
            Handler handler = this.handler;
            Runnable hideRunnable = this.hideRunnable;
            handler.removeCallbacks(hideRunnable);
            handler.postDelayed(hideRunnable, hideDelayMillis);
        }
    }

    public final void cancelHide() {
        handler.removeCallbacks(hideRunnable);
    }

    @Override
    protected final void onStateChanged(int state) {
        // States 1 and 3 change nothing here; any other state makes the controls visible only for
        // state 2.
        if (state == 3 || state == 1) {
            return;
        }

        if (listener != null) {
            listener.setControlsVisible(state == 2);
        }
        if (overlayListener != null) {
            // State 0 reports a zero-height layout in slot 0 and skips the per-panel reports.
            if (state == 0) {
                overlayListener.onLayoutChanged(0, 0);
                return;
            }

            View contentView = this.contentView;
            View secondaryView = this.secondaryView;
            if (contentView != null && secondaryView != null) {
                // Only panels that are currently visible report their heights, content in slot 1
                // and secondary in slot 2.
                if (contentView.getVisibility() == 0) {
                    overlayListener.onLayoutChanged(1, contentView.getHeight());
                }
                if (secondaryView.getVisibility() == 0) {
                    overlayListener.onLayoutChanged(2, secondaryView.getHeight());
                }
            }
        }
    }

    @Override
    public final String getLabel() {
        return "player_overlay_live";
    }

    /**
     * A null bitmap is ignored unless one is shown, so clearing happens once. After a bitmap is
     * bound, setBitmap(null) requests flag 4 and bindView clears the image and sets hasBitmap
     * false; a second setBitmap(null) then does nothing.
     */
    public final void setBitmap(Bitmap bitmap) {
        if (bitmap != null || hasBitmap) {
            this.bitmap = bitmap;
            setState(4);
        }
    }

    /**
     * Only forwards the value to the ControlsListener as timer visibility; the local toggled field
     * is unchanged.
     */
    public final void notifyToggle(boolean toggled) {
        if (listener != null) {
            listener.setTimerVisible(toggled);
        }
    }

    @Override
    public final void onClick(View view) {
        if (view == toggleButton) {
            // The local flag and the proto's toggled field are flipped separately, and the button
            // redraw uses the local one.
            toggled = !toggled;
            setState(2);

            InteractionController interactionState = this.interactionState;
            if (interactionState != null) {
                ButtonGroupProto pendingItem = interactionState.pendingItem;
                if (pendingItem != null) {
                    MessageBuilder buttonsBuilder = InteractionController.extractButtons(pendingItem).toBuilder();

                    CommandHandler adPlayer = interactionState.adPlayer;
                    if (adPlayer != null && buttonsBuilder != null) {
                        // Send the command that matches the state before the toggle flips it.
                        Command command = null;

                        ButtonsProto instance = (ButtonsProto) buttonsBuilder.instance();
                        // Example: a proto with toggled false and bit 512 set sends
                        // untoggledCommand, or Command.DEFAULT_INSTANCE if that is null, and is
                        // then stored with toggled true.
                        if (instance.toggled && (instance.bitField0 & 32768) != 0) {
                            Command endpoint = instance.toggledCommand;
                            command = endpoint != null ? endpoint : Command.DEFAULT_INSTANCE;
                        }

                        instance = (ButtonsProto) buttonsBuilder.instance();
                        if (!instance.toggled && (instance.bitField0 & 512) != 0) {
                            Command endpoint = instance.untoggledCommand;
                            command = endpoint != null ? endpoint : Command.DEFAULT_INSTANCE;
                        }
                        adPlayer.handleWithArgs(command, null);

                        // The new proto value is the negation of the one that chose the command,
                        // read again before the builder is written.
                        instance = (ButtonsProto) buttonsBuilder.instance();
                        boolean enabled = !instance.toggled;
                        buttonsBuilder.copyOnWriteInstance();
                        instance = (ButtonsProto) buttonsBuilder.instance();
                        instance.bitField0 |= 2;
                        instance.toggled = enabled;

                        MessageBuilder containerBuilder = pendingItem.toBuilder();
                        ButtonsProto updatedButtons = (ButtonsProto) buttonsBuilder.build();

                        // Write the flipped buttons back into the first item unless it is locked.
                        if (((ButtonGroupProto) containerBuilder.instance()).items.size() > 0
                                && (containerBuilder.getFirstItem().bitField0 & 4) != 0) {
                            ButtonsProto buttons = containerBuilder.getFirstItem().buttons;
                            if (buttons == null) {
                                buttons = ButtonsProto.DEFAULT_INSTANCE;
                            }
                            if (!buttons.locked) {
                                MessageBuilder specBuilder = containerBuilder.getFirstItem().toBuilder();
                                specBuilder.copyOnWriteInstance();
                                ButtonSpec spec = (ButtonSpec) specBuilder.instance();
                                updatedButtons.getClass();
                                spec.buttons = updatedButtons;
                                spec.bitField0 |= 4;
                                spec = (ButtonSpec) specBuilder.build();

                                containerBuilder.copyOnWriteInstance();
                                ButtonGroupProto instance4 = (ButtonGroupProto) containerBuilder.instance();
                                spec.getClass();
                                ProtobufList g = instance4.items;
                                // A list that cannot be modified is first replaced by a mutable
                                // copy with room for twice its size, then slot 0 is overwritten.
                                if (!g.isModifiable()) {
                                    instance4.items = g.mutableCopyWithCapacity(g.size() * 2);
                                }
                                instance4.items.set(0, spec);
                            }
                        }

                        // In this branch the container is rebuilt and stored even when the
                        // write-back was skipped.
                        interactionState.pendingItem = (ButtonGroupProto) containerBuilder.build();
                    }
                }
            }
        }

        if (view == reloadView) {
            InteractionController interactionState = this.interactionState;
            if (interactionState != null) {
                // A click sends the button's reloadCommand, or the default Command when unset,
                // with an argument map holding ALLOW_RELOAD = TRUE; it does nothing without a
                // handler or button.
                ButtonCommand command = InteractionController.extractButton(interactionState.pendingItem);
                CommandHandler adPlayer = interactionState.adPlayer;
                if (adPlayer != null && command != null) {
                    HashMap map = new HashMap<>();
                    map.put("ALLOW_RELOAD", Boolean.TRUE);
                    Command reloadCommand = command.reloadCommand;
                    if (reloadCommand == null) {
                        reloadCommand = Command.DEFAULT_INSTANCE;
                    }
                    adPlayer.handleWithArgs(reloadCommand, map);
                }
            }
        }

        if (view == retryView) {
            // Retry returns to the content panel and restarts the hide timer.
            showContentView(true);
        }
    }

    /**
     * Storing a new delay restarts any pending hide with it, and a delay of 0 posts hideRunnable
     * with no wait.
     */
    public final void setHideDelay(long delayMillis) {
        hideDelayMillis = delayMillis;
        scheduleHide();
    }

    public final boolean hasHideDelay() {
        return hideDelayMillis != 0;
    }

    /**
     * Shows the secondary panel in place of the content panel only when a hide delay is set and
     * both views exist; the retry view is dimmed to half alpha and the panel height is reported as
     * slot 2.
     */
    public final void showRetryView() {
        View secondaryView = this.secondaryView;
        View contentView = this.contentView;
        if (hasHideDelay() && secondaryView != null && contentView != null) {
            contentView.setVisibility(8);
            secondaryView.setVisibility(0);
            if (retryView != null) {
                retryView.setAlpha(0.5F);
            }
            if (overlayListener != null) {
                overlayListener.onLayoutChanged(2, secondaryView.getHeight());
            }
        }
    }

    /**
     * Stores every value used by the title layout and clears dirty so bindView skips the reload
     * layout. It then calls refreshViews and requests state 3.
     */
    public final void bind(CharSequence title, CharSequence subtitle, boolean toggled, CharSequence uncheckedLabel, int uncheckedIconRes, CharSequence checkedLabel, int checkedIconRes) {
        this.title = title;
        this.subtitle = subtitle;
        this.toggled = toggled;
        this.checkedIconRes = checkedIconRes;
        this.uncheckedIconRes = uncheckedIconRes;
        this.checkedLabel = checkedLabel;
        this.uncheckedLabel = uncheckedLabel;
        dirty = false;
        refreshViews();
        setState(3);
    }
}
