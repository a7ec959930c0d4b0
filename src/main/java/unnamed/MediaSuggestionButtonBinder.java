/*
 * Shows and wires up to four optional action buttons (share, notify, remove, hide) for one
 * element, deciding each from proto fields of the element config and from two experiment flags.
 * Callers fill the public Optional view fields first. bindButtons then makes each qualifying view
 * visible, sets its content description and click listener, and applies an icon when the style
 * resolver allows it. A view whose conditions fail is left as it was, because nothing here ever
 * hides a view. The tooltip binder is used only for the notify button.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class MediaSuggestionButtonBinder {
    private final TooltipBinder nodeBinder;
    public Optional reportButton;
    private final DeviceInfo styleResolver;
    public Optional hideButton;
    public Optional notifyButton;
    private final KeyStore2 imageLoader;
    private final ElementConfig renderData;
    private final Context context;
    private boolean useAltIcon;
    public Optional shareButton;
    /**
     * Set from experiment flags in the constructor; isInlineEnabled gates the hide button and
     * useAltIcon picks its icon.
     */
    private boolean isInlineEnabled;
    public final EventLogger eventLogger;
    public Optional removeButton;

    public MediaSuggestionButtonBinder(ExperimentFlags2 experimentFlags, TooltipBinder nodeBinder,
            KeyStore2 imageLoader, DeviceInfo styleResolver, Context context, ElementConfig renderData,
            EventLogger eventLogger) {
        this.reportButton = Optional.empty();
        this.shareButton = Optional.empty();
        this.notifyButton = Optional.empty();
        this.removeButton = Optional.empty();
        this.hideButton = Optional.empty();
        this.isInlineEnabled = false;
        this.useAltIcon = false;
        this.context = context;
        this.renderData = renderData;
        this.eventLogger = eventLogger;
        this.isInlineEnabled = experimentFlags.isEnabled(30, 45620520L);
        this.useAltIcon = experimentFlags.getBoolean(60, 45735895L, false);
        this.nodeBinder = nodeBinder;
        this.imageLoader = imageLoader;
        this.styleResolver = styleResolver;
    }

    private void applyIcon(View view, IconKey icon) {
        // When icons are disallowed, the view keeps its existing drawable. The view must be an
        // ImageView, or the cast throws ClassCastException.
        if (this.styleResolver.shouldShowIcons()) {
            ImageView imageView = (ImageView) view;
            Context context = this.context;
            imageView.setImageDrawable(this.imageLoader.getIcon(context, icon));
            imageView.setImageTintList(
                    cgf.d(context, R.color.bluegrey_600));
        }
    }

    /**
     * Logs a visual element created from the given id through the event logger.
     */
    public final void logVisualElement(int i) {
        this.eventLogger.log(new VisualElement(VisualElements.create(i)));
    }

    public final void bindButtons(View.OnClickListener shareListener, View.OnClickListener notifyListener,
            View.OnClickListener removeListener, View.OnClickListener hideListener) {
        ElementConfig renderData = this.renderData;
        ElementBinding elementBinding = renderData.binding;
        ButtonRendererMessage createShareButton;
        // The share button needs bit 1 of the binding. Without it, createShareButton stays null
        // and the whole share block is skipped.
        if (((elementBinding == null ? ElementBinding.DEFAULT_INSTANCE : elementBinding).bitField & 1) != 0) {
            ElementBinding elementBinding2 = renderData.binding;
            createShareButton = (elementBinding2 == null ? ElementBinding.DEFAULT_INSTANCE : elementBinding2).button;
            if (createShareButton == null) {
                createShareButton = ButtonRendererMessage.DEFAULT_INSTANCE;
            }
        } else {
            createShareButton = null;
        }
        shareCheck: {
            if (createShareButton != null) {
                // If the enabled flag check fails, sharing can still proceed when the visibility
                // pair has bit 2 set and its second message carries the visibility extension.
                // Either failure leaves the labeled block without showing the view.
                if (!ShortsTrimUtils.hasEnabledFlag(renderData)) {
                    ElementPair pair = renderData.visibilityPair;
                    if (((pair == null ? ElementPair.DEFAULT_INSTANCE : pair).bitField & 2) == 0) {
                        break shareCheck;
                    }
                    ElementPair pair2 = renderData.visibilityPair;
                    ExtendableMessage second = (pair2 == null ? ElementPair.DEFAULT_INSTANCE : pair2).second;
                    if (second == null) {
                        second = ChapterItem.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension visibility = VisibilityExtension.EXTENSION;
                    if (!second.hasExtension(visibility)) {
                        break shareCheck;
                    }
                }
                // Nothing is bound when no share view was supplied.
                if (!this.shareButton.isEmpty()) {
                    View shareButton = (View) this.shareButton.get();
                    shareButton.setVisibility(0);
                    // Bit 0x20000 gates the icon descriptor label; without it, the view keeps its
                    // previous content description.
                    if ((createShareButton.bitField & 0x20000) != 0) {
                        TextProto iconDescriptor = createShareButton.iconDescriptor;
                        shareButton.setContentDescription((iconDescriptor == null ?
                                TextProto.DEFAULT_INSTANCE :
                                iconDescriptor)
                                .label);
                    }
                    shareButton.setOnClickListener(shareListener);
                    applyIcon(shareButton, IconKey.SHARE);
                }
            }
        }

        ElementAnchor anchor = renderData.anchor;
        // The anchor's button supplies the notify description and tooltip data, with defaults when
        // the anchor or button is missing.
        ButtonRendererMessage notifyButton = (anchor == null ?
                ElementAnchor.DEFAULT_INSTANCE :
                anchor)
                .button;
        if (notifyButton == null) {
            notifyButton = ButtonRendererMessage.DEFAULT_INSTANCE;
        }
        // Notify is shown only when a command can be derived from the config and a notify view was
        // supplied.
        if (CreationMediaUtils
                .getCommandFromEntity(renderData) !=
                null &&
                !this.notifyButton.isEmpty()) {
            View notifyView = (View) this.notifyButton.get();
            notifyView.setVisibility(0);
            notifyView.setContentDescription(notifyButton.contentDescription);
            notifyView.setOnClickListener(notifyListener);
            applyIcon(notifyView, IconKey.NOTIFY);
            // Bit 0x200 decides whether the tooltip binder is attached to the notify view.
            if ((notifyButton.bitField & 0x200) != 0) {
                this.nodeBinder.bind(notifyButton.o, notifyView);
            }
        }

        removeCheck: {
            if (this.removeButton.isPresent()) {
                ElementReference reference = renderData.reference;
                // Remove needs a view and reference bit 1, plus one of two routes. Config flag
                // 0x10 with container bit 1 jumps straight to showing it. Otherwise visibility
                // pair bit 1 with the extension on its first message is required. Example: flag
                // 0x10 set but container bit clear falls through to the visibility pair check.
                if (((reference == null ? ElementReference.DEFAULT_INSTANCE : reference).bitField & 1) != 0) {
                    removeVisible: {
                        if ((renderData.flags & 0x10) != 0) {
                            ButtonSet buttonSet = renderData.buttonSet;
                            ButtonRendererContainer container = (buttonSet == null ?
                                    ButtonSet.DEFAULT_INSTANCE :
                                    buttonSet)
                                    .container;
                            if (((container == null ? ButtonRendererContainer.DEFAULT_INSTANCE : container).bitField
                                    & 1) != 0) {
                                break removeVisible;
                            }
                        }
                        ElementPair pair = renderData.visibilityPair;
                        if (((pair == null ? ElementPair.DEFAULT_INSTANCE : pair).bitField & 1) == 0) {
                            break removeCheck;
                        }
                        ElementPair pair2 = renderData.visibilityPair;
                        ExtendableMessage first = (pair2 == null ? ElementPair.DEFAULT_INSTANCE : pair2).first;
                        if (first == null) {
                            first = ChapterItem.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension visibility = VisibilityExtension.EXTENSION;
                        if (!first.hasExtension(visibility)) {
                            break removeCheck;
                        }
                    }
                    View removeView = (View) this.removeButton.get();
                    removeView.setVisibility(0);
                    ElementReference reference2 = renderData.reference;
                    ButtonRendererMessage removeAction = (reference2 == null ?
                            ElementReference.DEFAULT_INSTANCE :
                            reference2)
                            .button;
                    // The remove description comes from the reference button's accessibility text
                    // label, with each step defaulting when unset.
                    Badge accessibility = (removeAction == null ?
                            ButtonRendererMessage.DEFAULT_INSTANCE :
                            removeAction)
                            .accessibility;
                    TextProto label = (accessibility == null ? Badge.DEFAULT_INSTANCE : accessibility).text;
                    removeView.setContentDescription((label == null ? TextProto.DEFAULT_INSTANCE : label).label);
                    removeView.setOnClickListener(removeListener);
                    applyIcon(removeView, IconKey.REMOVE);
                }
            }
        }

        // Hide needs a supplied view, bit 1 of the extra button and the inline flag; the alt icon
        // flag only changes which icon is applied.
        if (this.hideButton.isPresent()) {
            ExtraButton extraButton = renderData.extraButton;
            if (((extraButton == null ? ExtraButton.DEFAULT_INSTANCE : extraButton).bitField & 1) != 0
                    && this.isInlineEnabled) {
                View hideView = (View) this.hideButton.get();
                hideView.setVisibility(0);
                hideView.setOnClickListener(hideListener);
                applyIcon(hideView, this.useAltIcon ? IconKey.HIDE_ALT : IconKey.HIDE);
            }
        }
    }
}
