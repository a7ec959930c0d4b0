/*
 * Shows a dialog built from DialogData in one of two layouts and logs its impressions.
 * onCreateDialog picks a framed text-only layout when neither the primary nor the secondary image
 * is present, binding titles and restyled buttons through visualElementTracker. Otherwise it
 * builds an AlertDialog, loads the images through imageRequester and renders the buttons through
 * renderer. Both branches fill the views only when the activity captured in onAttach is alive and
 * dialogData.cancelable is true, and both end in logVisualElements, which reads the button fields
 * set during binding. Text-only buttons reach dismissIfAlive through BoundCallback case 0, and
 * DialogImageCallback reads the image fields to resize or hide them.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import java.util.HashMap;
import java.util.Map;
import com.google.protobuf.GeneratedMessageLite;

public final class ActionDialogFragment extends BaseDialogFragment implements DialogActions {
    /**
     * Created in the image-layout branch just before bindButton runs, and attached by bindButton
     * to each button it shows; it stays null in the text-only branch, which binds its buttons
     * through bindCommandButton instead.
     */
    private View.OnClickListener buttonClickListener;
    public ImageLoader imageRequester;
    public CommandResolver commandResolver;
    public LoggingContext loggingContext;
    public DialogData dialogData;
    public ImageView primaryImage;
    public ImageView secondaryImage;
    public TextView primaryText;
    public TextView secondaryText;
    /**
     * Set during onCreateDialog to the button message read from dialogData, or null when the
     * button is absent. logVisualElements reads it after binding, so in the text-only branch it
     * holds the message as read from dialogData, not the result of the restyling builder.
     */
    public ButtonRendererMessage primaryButtonCommand;
    public ButtonRendererMessage secondaryButtonCommand;
    public VisualElementTracker visualElementTracker;
    public AlbumStore renderer;
    public Session4 visualElementManager;
    /**
     * Captured in onAttach and checked for null, destroyed and finishing before the dialog content
     * is filled or the dialog is dismissed.
     */
    private Activity activity;
    /**
     * Holds the dialog that onCreateDialog created most recently; the image branch re-reads it as
     * createdDialog before binding.
     */
    private Dialog dialog;

    /**
     * Runs after either layout has been bound. It first attaches a fixed visual element type to
     * loggingContext, then logs an event for the dialog's loggingParams when dialogData exists,
     * and finally one event per button message whose bitField has bit 0x200000 set. Because the
     * button fields are read here, a call made before onCreateDialog first assigns them logs no
     * button events.
     */
    private final void logVisualElements() {
        this.loggingContext.attachVisualElement(VisualElementType.forId(46220), null, null);
        if (this.dialogData != null) {
            this.loggingContext.logEvent(new VisualElement(this.dialogData.loggingParams, null));
            // An empty endpoint list skips the map allocation. Each endpoint is resolved with the
            // same map, whose single entry maps the endpoint tag key to this dialogData, so every
            // resolution receives the originating dialog's data.
            if (this.dialogData.endpoints.size() != 0) {
                final Map hashMap = new HashMap<>();
                hashMap.put("com.google.android.libraries.youtube.innertube.endpoint.tag", this.dialogData);
                for (final Endpoint endpoint : (Iterable<Endpoint>)this.dialogData.endpoints) {
                    this.commandResolver.resolve(endpoint, hashMap);
                }
            }
        }
        // A null button is skipped; a present one is logged only when bit 0x200000 is set, so a
        // default-instance message, whose bitField is zero, logs nothing.
        if (this.primaryButtonCommand != null && (0x200000 & this.primaryButtonCommand.bitField) != 0x0) {
            this.loggingContext.logEvent(new VisualElement(this.primaryButtonCommand.z, null));
        }
        if (this.secondaryButtonCommand != null && (0x200000 & this.secondaryButtonCommand.bitField) != 0x0) {
            this.loggingContext.logEvent(new VisualElement(this.secondaryButtonCommand.z, null));
        }
    }

    /**
     * Used by the image layout. A null view is ignored because findViewById can return null for a
     * layout variant; a null message hides the view with GONE (8); otherwise the renderer draws
     * the message into the view and the shared buttonClickListener is attached, so that listener
     * has to be assigned before this runs.
     */
    private final void bindButton(final TextView textView, final ButtonRendererMessage buttonRendererMessage) {
        if (textView != null) {
            if (buttonRendererMessage == null) {
                textView.setVisibility(8);
            }
            else {
                this.renderer.forView(textView).render(new ButtonBinder(), buttonRendererMessage);
                textView.setOnClickListener(this.buttonClickListener);
            }
        }
    }

    /**
     * Used by the text-only layout; unlike bindButton it dereferences textView without a null
     * check, so the inflated layout must contain both button views. A null message hides the view;
     * otherwise the view is made VISIBLE (0), bound to a ToggleController2, filled from the
     * message with loggingContext, and given BoundCallback case 0, which runs dismissIfAlive.
     */
    private final void bindCommandButton(final TextView textView, final ButtonRendererMessage accessory) {
        if (accessory == null) {
            textView.setVisibility(8);
        }
        else {
            textView.setVisibility(0);
            final ToggleController2 bind = this.visualElementTracker.bind(textView);
            bind.apply(accessory, this.loggingContext, null, true);
            bind.callback = new BoundCallback(this, 0);
        }
    }

    /**
     * Dismisses only while the activity from onAttach is still usable: a null, destroyed or
     * finishing activity makes this a no-op, so a late button callback does not dismiss against a
     * torn-down activity.
     */
    public final void dismissIfAlive() {
        final Activity activity = this.activity;
        if (activity != null && !activity.isDestroyed() && !this.activity.isFinishing()) {
            super.dismissInternal(false, false, false);
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The only assignment of activity; onCreateDialog and dismissIfAlive both read it, so
        // onAttach has to run before either.
        this.activity = activity;
    }

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        final Activity activity = this.activity;
        final DialogData currentData = this.dialogData;
        // Starts null and is reused by both branches for the secondary button; whenever a branch
        // leaves it unassigned, the secondary button view is hidden.
        ButtonRendererMessage secondaryButton = null;
        if (currentData != null) {
            final ImageData primaryImageData = currentData.primaryImage;
            // Null image messages are swapped for the default instance before the presence test,
            // so isPresent always receives a message. The text-only layout is chosen only when
            // dialogData exists and neither image passes isPresent; a null dialogData or any
            // present image falls through to the AlertDialog layout below.
            if (!ArrayUtil.isPresent(primaryImageData == null ? ImageData.DEFAULT_INSTANCE : primaryImageData)) {
                final ImageData secondaryImageData = currentData.secondaryImage;
                if (!ArrayUtil.isPresent(secondaryImageData == null ? ImageData.DEFAULT_INSTANCE : secondaryImageData)) {
                    // Neither image is present: use the framed text-only layout.
                    final Dialog onCreateDialog = super.onCreateDialog(bundle);
                    // The base dialog gets a DialogFrame as its content view, and the inflated
                    // card is added to it full width, wrapped height and centred (17 is
                    // Gravity.CENTER).
                    final DialogFrame dialogFrame = new DialogFrame(activity);
                    onCreateDialog.setContentView(dialogFrame);
                    // Inflated against dialogFrame with attachToRoot false so the card gets
                    // frame-compatible layout params without being added twice; the explicit
                    // addView below attaches it.
                    final View inflate = LayoutInflater.from(activity).inflate(2131625130, dialogFrame, false);
                    dialogFrame.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 17));
                    dialogFrame.addView(inflate, new FrameLayout.LayoutParams(-1, -2, 17));
                    // The frame background is applied only when the drawable resolves; otherwise
                    // the frame keeps its default background.
                    final Drawable drawable = activity.getDrawable(2131232735);
                    if (drawable != null) {
                        dialogFrame.setBackground(drawable);
                    }
                    // The card consumes its own clicks, while the content view around it is made
                    // non-clickable further down.
                    inflate.setClickable(true);
                    final Window window = onCreateDialog.getWindow();
                    if (window != null) {
                        // A transparent window background lets only the frame's drawable show; the
                        // window then fills the screen, dims what is behind by 0.6 and stops
                        // fitting system windows, so system bar insets are handled by the
                        // InsetsListener applied to the content view instead.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        window.setLayout(-1, -1);
                        window.setDimAmount(0.6f);
                        WindowSupport.setDecorFitsSystemWindows(window, false);
                        final View viewById = window.getDecorView().findViewById(android.R.id.content);
                        if (viewById != null) {
                            // The same dimension pads all four sides of the content view and is
                            // passed, with 1, to the InsetsListener.
                            final int dimensionPixelSize = activity.getResources().getDimensionPixelSize(2131168915);
                            viewById.setPaddingRelative(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                            final InsetsListener insetsListener = new InsetsListener(dimensionPixelSize, 1);
                            final int apiLevel = Constants.apiLevel;
                            InsetsSupport.applyInsets(viewById, insetsListener);
                            viewById.setClickable(false);
                        }
                        // Outside touches do not cancel the dialog; this line runs only when the
                        // window exists, and the same call is repeated below once the content is
                        // bound.
                        onCreateDialog.setCanceledOnTouchOutside(false);
                    }
                    // Stored before binding so the field refers to the returned dialog even when
                    // the checks below skip binding.
                    this.dialog = onCreateDialog;
                    final Activity activity2 = this.activity;
                    final DialogData dialogData = this.dialogData;
                    // Content is bound only for a live activity and a non-null, cancelable
                    // dialogData; when any check fails the framed dialog is returned with the
                    // inflated layout unfilled.
                    if (activity2 != null && !activity2.isDestroyed() && !activity2.isFinishing() && dialogData != null && dialogData.cancelable && onCreateDialog != null) {
                        onCreateDialog.setCanceledOnTouchOutside(false);
                        final YouTubeAppCompatTextView youTubeAppCompatTextView = (YouTubeAppCompatTextView)inflate.findViewById(2131428807);
                        youTubeAppCompatTextView.setFocusable(true);
                        Constants.configure(youTubeAppCompatTextView);
                        AccessibilityData primaryTitle;
                        // Bit 0x20 gates primaryTitle: when set, a null title becomes the default
                        // instance; when clear, the formatter gets null. Unlike the secondary
                        // title, it is formatted with no span factory.
                        if ((dialogData.bitField & 0x20) != 0x0) {
                            primaryTitle = dialogData.primaryTitle;
                            if (primaryTitle == null) {
                                primaryTitle = AccessibilityData.DEFAULT_INSTANCE;
                            }
                        }
                        else {
                            primaryTitle = null;
                        }
                        TextBinder.bindText(youTubeAppCompatTextView, TextFormatter.format(null, primaryTitle, 0, null, null), 0);
                        this.visualElementManager.attach(YouTubeFontAttributes.create(2, 2), activity2, youTubeAppCompatTextView);
                        final YouTubeAppCompatTextView youTubeAppCompatTextView2 = (YouTubeAppCompatTextView)inflate.findViewById(2131428805);
                        AccessibilityData secondaryTitle;
                        // Bit 0x40 gates secondaryTitle the same way; its text is formatted with
                        // ClickableSpanFactory case 2, which creates spans from this fragment's
                        // commandResolver.
                        if ((dialogData.bitField & 0x40) != 0x0) {
                            secondaryTitle = dialogData.secondaryTitle;
                            if (secondaryTitle == null) {
                                secondaryTitle = AccessibilityData.DEFAULT_INSTANCE;
                            }
                        }
                        else {
                            secondaryTitle = null;
                        }
                        TextBinder.bindText(youTubeAppCompatTextView2, TextFormatter.format(null, secondaryTitle, 0, new ClickableSpanFactory(this, 2), null), 0);
                        final Session4 visualElementManager = this.visualElementManager;
                        // The secondary title gets attributes built field by field (role 3, size
                        // 3, line height 2), while the primary title used the two-argument create.
                        final YouTubeFontAttributesBuilder newBuilder = YouTubeFontAttributes.newBuilder();
                        newBuilder.fontRole = 3;
                        newBuilder.fontSize = 3;
                        newBuilder.fontLineHeight = 2;
                        visualElementManager.attach(newBuilder.build(), activity2, youTubeAppCompatTextView2);
                        youTubeAppCompatTextView2.m();
                        // The two button views are stored in the same primaryText and
                        // secondaryText fields that the image layout uses for its buttons.
                        final TextView primaryText = (TextView)inflate.findViewById(2131428802);
                        final TextView secondaryText = (TextView)inflate.findViewById(2131428801);
                        this.primaryText = primaryText;
                        this.secondaryText = secondaryText;
                        final ButtonRendererContainer primaryContainer = dialogData.primaryButton;
                        ButtonRendererMessage primaryButton;
                        // A button exists only when its container's bit 0x1 is set; a missing
                        // container counts as the default instance with that bit clear, and a set
                        // bit with a null renderer yields the default renderer message rather than
                        // null. This branch does not check dialogData's own bits 0x100 and 0x200,
                        // which the image layout also requires.
                        if (((primaryContainer == null ? ButtonRendererContainer.DEFAULT_INSTANCE : primaryContainer).bitField & 0x1) != 0x0) {
                            final ButtonRendererContainer primaryContainer2 = dialogData.primaryButton;
                            primaryButton = (primaryContainer2 == null ? ButtonRendererContainer.DEFAULT_INSTANCE : primaryContainer2).buttonRenderer;
                            if (primaryButton == null) {
                                primaryButton = ButtonRendererMessage.DEFAULT_INSTANCE;
                            }
                        }
                        else {
                            primaryButton = null;
                        }
                        // Stored before restyling, so logVisualElements logs from the message as
                        // read from dialogData.
                        this.primaryButtonCommand = primaryButton;
                        final ButtonRendererContainer secondaryContainer = dialogData.secondaryButton;
                        ButtonRendererMessage secondaryButtonMessage;
                        if (((secondaryContainer == null ? ButtonRendererContainer.DEFAULT_INSTANCE : secondaryContainer).bitField & 0x1) != 0x0) {
                            secondaryButtonMessage = (secondaryContainer == null ? ButtonRendererContainer.DEFAULT_INSTANCE : secondaryContainer).buttonRenderer;
                            if (secondaryButtonMessage == null) {
                                secondaryButtonMessage = ButtonRendererMessage.DEFAULT_INSTANCE;
                            }
                        }
                        else {
                            secondaryButtonMessage = null;
                        }
                        this.secondaryButtonCommand = secondaryButtonMessage;
                        // The primary button is bound from a rebuilt message whose d is set to
                        // STYLE_MONO_FILLED's number with c set to 1, the same pair the image
                        // layout later reads back through ButtonStyle.forNumber;
                        // primaryButtonCommand is not reassigned with the result.
                        final GeneratedMessageLite primaryMessage = this.primaryButtonCommand;
                        ButtonRendererMessage styledPrimaryButton;
                        if (primaryMessage != null) {
                            final MessageBuilder errorInfoBuilder = (MessageBuilder)primaryMessage.toBuilder();
                            final ButtonStyle style_MONO_FILLED = ButtonStyle.STYLE_MONO_FILLED;
                            errorInfoBuilder.copyOnWriteInstance();
                            final ButtonRendererMessage buttonRendererMessage = (ButtonRendererMessage)errorInfoBuilder.instance();
                            buttonRendererMessage.d = style_MONO_FILLED.value;
                            buttonRendererMessage.c = 1;
                            styledPrimaryButton = (ButtonRendererMessage)errorInfoBuilder.build();
                        }
                        else {
                            styledPrimaryButton = null;
                        }
                        this.bindCommandButton(primaryText, styledPrimaryButton);
                        final GeneratedMessageLite secondaryMessage = this.secondaryButtonCommand;
                        // The secondary button is restyled the same way with STYLE_MONO_OUTLINE;
                        // when there is none, secondaryButton stays null and bindCommandButton
                        // hides its view.
                        if (secondaryMessage != null) {
                            final MessageBuilder errorInfoBuilder2 = (MessageBuilder)secondaryMessage.toBuilder();
                            final ButtonStyle style_MONO_OUTLINE = ButtonStyle.STYLE_MONO_OUTLINE;
                            errorInfoBuilder2.copyOnWriteInstance();
                            final ButtonRendererMessage buttonRendererMessage2 = (ButtonRendererMessage)errorInfoBuilder2.instance();
                            buttonRendererMessage2.d = style_MONO_OUTLINE.value;
                            buttonRendererMessage2.c = 1;
                            secondaryButton = (ButtonRendererMessage)errorInfoBuilder2.build();
                        }
                        this.bindCommandButton(secondaryText, secondaryButton);
                    }
                    // Logging and the return happen whether or not the content was bound.
                    this.logVisualElements();
                    return onCreateDialog;
                }
            }
        }
        // The AlertDialog layout, taken when an image is present or dialogData is null; which of
        // the two layout resources is inflated depends on visualElementManager.isCompact().
        final View view = LayoutInflater.from(activity).inflate((!this.visualElementManager.isCompact()) ? 2131624969 : 2131624970, null);
        // The dialog is themed through a ContextThemeWrapper and stored both in this.dialog and in
        // the local returned at the end.
        final AlertDialog dialog = (AlertDialog)(this.dialog = new AlertDialog.Builder(new ContextThemeWrapper(activity, 2132083367)).setView(view).create());
        final Activity activity3 = this.activity;
        // Same guards as the text-only branch: a dead activity or a null or non-cancelable
        // dialogData leaves the inflated view unfilled.
        if (activity3 != null && !activity3.isDestroyed() && !this.activity.isFinishing()) {
            final DialogData dialogData2 = this.dialogData;
            if (dialogData2 != null && dialogData2.cancelable) {
                final Dialog createdDialog = this.dialog;
                if (createdDialog != null) {
                    createdDialog.setCanceledOnTouchOutside(false);
                    // The image and button views found here are null-checked before use, since the
                    // chosen layout variant may lack them.
                    this.primaryImage = (ImageView)view.findViewById(2131427886);
                    this.secondaryImage = (ImageView)view.findViewById(2131430281);
                    this.primaryText = (TextView)view.findViewById(2131427474);
                    this.secondaryText = (TextView)view.findViewById(2131428986);
                    final TextView textView = (TextView)view.findViewById(2131428949);
                    final TextView textView2 = (TextView)view.findViewById(2131428944);
                    final FrameLayout frameLayout = (FrameLayout)view.findViewById(2131428936);
                    final ImageView primaryImage = this.primaryImage;
                    // Only the primary image gets DialogImageCallback, which rescales it once
                    // loaded and hides both images if its load fails; the secondary image loads
                    // with no callback.
                    if (primaryImage != null) {
                        final ImageBinder forImage = ImageBinders.forImage(this.imageRequester, primaryImage);
                        final ImageData primaryData = this.dialogData.primaryImage;
                        final boolean b = ArrayUtil.isPresent(primaryData == null ? ImageData.DEFAULT_INSTANCE : primaryData);
                        final ImageView primaryImage2 = this.primaryImage;
                        // A present image is made VISIBLE and loaded; an absent one is hidden with
                        // GONE and its binder is cleared.
                        if (b) {
                            primaryImage2.setVisibility(0);
                            final ImageData data = this.dialogData.primaryImage;
                            forImage.load(data == null ? ImageData.DEFAULT_INSTANCE : data, true, true, new DialogImageCallback(this));
                        }
                        else {
                            primaryImage2.setVisibility(8);
                            forImage.clear();
                        }
                    }
                    final ImageView secondaryImage = this.secondaryImage;
                    if (secondaryImage != null) {
                        final ImageBinder forImage2 = ImageBinders.forImage(this.imageRequester, secondaryImage);
                        final ImageData secondaryData = this.dialogData.secondaryImage;
                        final boolean b2 = ArrayUtil.isPresent(secondaryData == null ? ImageData.DEFAULT_INSTANCE : secondaryData);
                        final ImageView secondaryImage2 = this.secondaryImage;
                        if (b2) {
                            secondaryImage2.setVisibility(0);
                            final ImageData data2 = this.dialogData.secondaryImage;
                            forImage2.load(data2 == null ? ImageData.DEFAULT_INSTANCE : data2, true, true, null);
                        }
                        else {
                            secondaryImage2.setVisibility(8);
                            forImage2.clear();
                        }
                    }
                    final DialogData dialogData3 = this.dialogData;
                    // Titles are set only when bit 0x20 or 0x40 is set; otherwise the title views
                    // keep whatever text the inflated layout gave them.
                    final int primaryTitleBit = dialogData3.bitField & 0x20;
                    if (primaryTitleBit != 0) {
                        AccessibilityData primaryTitle2;
                        if (primaryTitleBit != 0) {
                            primaryTitle2 = dialogData3.primaryTitle;
                            if (primaryTitle2 == null) {
                                primaryTitle2 = AccessibilityData.DEFAULT_INSTANCE;
                            }
                        }
                        else {
                            primaryTitle2 = null;
                        }
                        textView.setText(TextFormatter.format(null, primaryTitle2, 0, null, null));
                    }
                    final DialogData dialogData4 = this.dialogData;
                    final int secondaryTitleBit = dialogData4.bitField & 0x40;
                    if (secondaryTitleBit != 0) {
                        AccessibilityData secondaryTitle2;
                        if (secondaryTitleBit != 0) {
                            secondaryTitle2 = dialogData4.secondaryTitle;
                            if (secondaryTitle2 == null) {
                                secondaryTitle2 = AccessibilityData.DEFAULT_INSTANCE;
                            }
                        }
                        else {
                            secondaryTitle2 = null;
                        }
                        // ClickableSpanFactory case 0 is used here; it creates spans from
                        // commandResolver exactly as case 2 does in the text-only layout.
                        textView2.setText(TextFormatter.format(null, secondaryTitle2, 0, new ClickableSpanFactory(this, 0), null));
                    }
                    final DialogData dialogData5 = this.dialogData;
                    ButtonRendererMessage primaryButtonCommand2;
                    // Here a button needs two bits: the dialog's own bit 0x100 (0x200 for the
                    // secondary) and its container's bit 0x1. Example: bitField 0x100 with a
                    // container whose bit 0x1 is clear yields null, which hides the primary
                    // button.
                    if ((dialogData5.bitField & 0x100) != 0x0) {
                        final ButtonRendererContainer primaryContainer = dialogData5.primaryButton;
                        if (((primaryContainer == null ? ButtonRendererContainer.DEFAULT_INSTANCE : primaryContainer).bitField & 0x1) != 0x0) {
                            final ButtonRendererContainer primaryContainer2 = this.dialogData.primaryButton;
                            primaryButtonCommand2 = (primaryContainer2 == null ? ButtonRendererContainer.DEFAULT_INSTANCE : primaryContainer2).buttonRenderer;
                            if (primaryButtonCommand2 == null) {
                                primaryButtonCommand2 = ButtonRendererMessage.DEFAULT_INSTANCE;
                            }
                        }
                        else {
                            primaryButtonCommand2 = null;
                        }
                    }
                    else {
                        primaryButtonCommand2 = null;
                    }
                    this.primaryButtonCommand = primaryButtonCommand2;
                    final DialogData dialogData6 = this.dialogData;
                    if ((dialogData6.bitField & 0x200) != 0x0) {
                        final ButtonRendererContainer secondaryContainer = dialogData6.secondaryButton;
                        if (((secondaryContainer == null ? ButtonRendererContainer.DEFAULT_INSTANCE : secondaryContainer).bitField & 0x1) != 0x0) {
                            final ButtonRendererContainer secondaryContainer2 = this.dialogData.secondaryButton;
                            secondaryButton = (secondaryContainer2 == null ? ButtonRendererContainer.DEFAULT_INSTANCE : secondaryContainer2).buttonRenderer;
                            if (secondaryButton == null) {
                                secondaryButton = ButtonRendererMessage.DEFAULT_INSTANCE;
                            }
                        }
                    }
                    this.secondaryButtonCommand = secondaryButton;
                    // The listener has to exist before bindButton attaches it on the next two
                    // lines.
                    this.buttonClickListener = new ClickHandler((Object)this, 18);
                    this.bindButton(this.primaryText, this.primaryButtonCommand);
                    this.bindButton(this.secondaryText, this.secondaryButtonCommand);
                    // Only the primary button can change the layout. Its style is
                    // ButtonStyle.forNumber(d) when c is 1, with an unknown number or any other c
                    // falling back to STYLE_UNKNOWN; only STYLE_PRIMARY sets frameLayout's end and
                    // bottom margins from two dimension resources, and the cast requires
                    // frameLayout's params to be LinearLayout params.
                    final ButtonRendererMessage primaryButtonCommand3 = this.primaryButtonCommand;
                    if (primaryButtonCommand3 != null) {
                        ButtonStyle style_UNKNOWN;
                        if (primaryButtonCommand3.c == 1) {
                            style_UNKNOWN = ButtonStyle.forNumber((Integer)primaryButtonCommand3.d);
                            if (style_UNKNOWN == null) {
                                style_UNKNOWN = ButtonStyle.STYLE_UNKNOWN;
                            }
                        }
                        else {
                            style_UNKNOWN = ButtonStyle.STYLE_UNKNOWN;
                        }
                        if (style_UNKNOWN == ButtonStyle.STYLE_PRIMARY) {
                            final Resources resources = this.activity.getResources();
                            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)frameLayout.getLayoutParams();
                            layoutParams.setMarginEnd(resources.getDimensionPixelOffset(2131167712));
                            layoutParams.bottomMargin = resources.getDimensionPixelOffset(2131167711);
                        }
                    }
                }
            }
        }
        // As in the text-only branch, logging and the return happen even if binding was skipped.
        this.logVisualElements();
        return dialog;
    }
}
