/*
 * Shows and wires up the delete, send, edit and share buttons of a post, based on which fields are
 * set in the post renderer passed at construction. The caller stores the button views in the
 * Optional fields before calling bindActionButtons, and an empty Optional skips that button. Each
 * button that qualifies is made VISIBLE, gets its click listener and, when the experiment gate is
 * on, a resolved and tinted icon. This class never hides a button, so a button that does not
 * qualify keeps whatever visibility it already had. Two flags read once in the constructor decide
 * whether the share button can appear and which icon it uses.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

public final class PostActionButtons {
    /**
     * Receives the visual element logged by logVisualElement.
     */
    public final CommandRouter clickLogger;
    /**
     * Chooses between the alternate and the normal share icon, and is read only when the share
     * button is shown.
     */
    private boolean isAltIconEnabled;
    /**
     * The share button is shown only while this is true, even when the report chip is present.
     */
    private boolean isNewLayoutEnabled;
    private final Context context;
    private final ImageBinder imageBinder;
    private final IconResolver iconResolver;
    private final PostRenderer postRenderer;
    private final ExperimentGate experimentGate;

    public Optional startButton = Optional.empty();
    /**
     * Each value here is cast to View when its button is bound, and applyIcon also casts it to
     * ImageView when the gate is on.
     */
    public Optional deleteButton = Optional.empty();
    public Optional sendButton = Optional.empty();
    public Optional editButton = Optional.empty();
    public Optional shareButton = Optional.empty();

    public PostActionButtons(ExperimentFlags4 flags, ImageBinder imageBinder, IconResolver iconResolver,
                             ExperimentGate experimentGate, Context context,
                             PostRenderer postRenderer, CommandRouter clickLogger) {
        this.isNewLayoutEnabled = false;
        this.isAltIconEnabled = false;
        this.context = context;
        this.postRenderer = postRenderer;
        this.clickLogger = clickLogger;
        // Both flags are read only here, so a later change to a flag does not reach an existing
        // instance.
        this.isNewLayoutEnabled = flags.getStoredBoolean(45620520L);
        this.isAltIconEnabled = flags.getBooleanFlag(45735895L, false);
        this.imageBinder = imageBinder;
        this.iconResolver = iconResolver;
        this.experimentGate = experimentGate;
    }

    /**
     * Does nothing when the gate is off, which leaves the view's current drawable and tint in
     * place. When the gate is on, the icon is resolved for this context and tinted from one fixed
     * color resource, so every button uses the same tint.
     */
    private final void applyIcon(View button, IconResource iconResource) {
        if (!experimentGate.isEnabled()) {
            return;
        }
        ImageView iconView = (ImageView) button;
        Drawable pill = iconResolver.resolve(context, iconResource);
        iconView.setImageDrawable(pill);
        ColorStateList color = ColorUtils.getTintList(context, 2131102147);
        iconView.setImageTintList(color);
    }

    /**
     * Wraps the id in a loggable visual element and passes it to the command router.
     */
    public final void logVisualElement(int visualElementCode) {
        VisualElementLoggable loggable = new VisualElementLoggable(VisualElements.forId(visualElementCode));
        clickLogger.logElement(loggable);
    }

    /**
     * Checks each of the four buttons on its own, in the order delete, send, edit, share. A
     * listener is attached only when its button qualifies and is present.
     */
    public final void bindActionButtons(View.OnClickListener deleteClickListener,
                                  View.OnClickListener sendClickListener,
                                  View.OnClickListener editClickListener,
                                  View.OnClickListener shareClickListener) {
        PostRenderer pr = postRenderer;

        // A null sub-message is replaced by its default instance throughout, so reads never hit
        // null. When presence bit 1 is clear, headerInfo stays null and the delete button is
        // skipped even for an owner.
        HeaderData2 headerData = pr.policy;
        if (headerData == null) {
            headerData = HeaderData2.defaultInstance;
        }
        boolean hasHeaderInfo = (headerData.presenceBits & 1) != 0;
        ButtonInfo headerInfo = null;
        if (hasHeaderInfo) {
            headerData = pr.policy;
            if (headerData == null) {
                headerData = HeaderData2.defaultInstance;
            }
            headerInfo = headerData.buttonInfo;
            if (headerInfo == null) {
                headerInfo = ButtonInfo.defaultInstance;
            }
        }

        View button;
        if (headerInfo != null) {
            // Owners always qualify for delete. Anyone else qualifies only when header bit 2 is
            // set and the remove command carries the extension.
            boolean authorIsOwner = PostRendererUtil.hasOwnerAccess(pr);
            boolean showDelete;
            if (authorIsOwner) {
                showDelete = true;
            } else {
                ActionsData actionsData = pr.header;
                if (actionsData == null) {
                    actionsData = ActionsData.defaultInstance;
                }
                boolean hasRemoveAction = (actionsData.presenceBits & 2) != 0;
                if (hasRemoveAction) {
                    actionsData = pr.header;
                    if (actionsData == null) {
                        actionsData = ActionsData.defaultInstance;
                    }
                    GeneratedMessageLite remove = actionsData.removeCommand;
                    GeneratedExtension extensionDescriptor = ExtensionDescriptor2.extension;
                    remove = (remove == null) ? ClientMetadata.defaultInstance : remove;
                    showDelete = ((GeneratedMessageLite.ExtendableMessage) remove).hasExtension(extensionDescriptor);
                } else {
                    showDelete = false;
                }
            }
            if (showDelete && !this.deleteButton.isEmpty()) {
                button = (View) this.deleteButton.get();
                button.setVisibility(View.VISIBLE);
                // The content description is set only when bit 0x20000 is present; otherwise the
                // view keeps its existing description.
                if ((headerInfo.presenceBits & 0x20000) != 0) {
                    LabelData v = headerInfo.labelData;
                    if (v == null) {
                        v = LabelData.defaultInstance;
                    }
                    String contentDescription = v.text;
                    button.setContentDescription(contentDescription);
                }
                button.setOnClickListener(deleteClickListener);
                IconResource deleteIcon = IconResource.DELETE_ICON;
                applyIcon(button, deleteIcon);
            }
        }

        ContentData contentData = pr.mode;
        if (contentData == null) {
            contentData = ContentData.defaultInstance;
        }
        // Always non-null after the default substitution, so the send branch can read its
        // description with no null check.
        ButtonInfo contentInfo = contentData.buttonInfo;
        if (contentInfo == null) {
            contentInfo = ButtonInfo.defaultInstance;
        }

        // Send depends only on findSendAction returning a non-null value. The description is
        // always set, even when it comes from the default instance.
        if (PostRendererUtil.findSendAction(pr) != null) {
            if (!this.sendButton.isEmpty()) {
                button = (View) this.sendButton.get();
                button.setVisibility(View.VISIBLE);
                String sendLabel = contentInfo.description;
                button.setContentDescription(sendLabel);
                button.setOnClickListener(sendClickListener);
                IconResource sendIcon = IconResource.SEND_ICON;
                applyIcon(button, sendIcon);
                int contentImageBits = contentInfo.presenceBits;
                // When bit 0x200 is set, the image is bound after applyIcon, so the bound image
                // follows the icon step on the same view.
                if ((contentImageBits & 0x200) != 0) {
                    this.imageBinder.bind(contentInfo.imageData, button);
                }
            }
        }

        if (this.editButton.isPresent()) {
            ButtonData sessionOpts = pr.sessionOptions;
            if (sessionOpts == null) {
                sessionOpts = ButtonData.defaultInstance;
            }
            // Edit needs session-options bit 1. It then qualifies through the timing config when
            // renderer option bit 0x10 and config bit 1 are both set. Otherwise it qualifies when
            // header bit 1 is set and the validation command carries the extension. For example,
            // optionBits 0x10 with config bit 1 set shows edit without reading the header.
            boolean hasSessionOptions = (sessionOpts.presenceBits & 1) != 0;
            if (hasSessionOptions) {
                boolean showEdit = false;
                if ((pr.optionBits & 0x10) != 0) {
                    TimingBlock timing = pr.timing;
                    if (timing == null) {
                        timing = TimingBlock.defaultInstance;
                    }
                    ConfigBlock config = timing.config;
                    if (config == null) {
                        config = ConfigBlock.defaultInstance;
                    }
                    showEdit = (config.presenceBits & 1) != 0;
                }
                if (!showEdit) {
                    ActionsData actionsData = pr.header;
                    if (actionsData == null) {
                        actionsData = ActionsData.defaultInstance;
                    }
                    boolean hasValidation = (actionsData.presenceBits & 1) != 0;
                    if (hasValidation) {
                        actionsData = pr.header;
                        if (actionsData == null) {
                            actionsData = ActionsData.defaultInstance;
                        }
                        GeneratedMessageLite validation = actionsData.validationCommand;
                        GeneratedExtension extensionDescriptor = ExtensionDescriptor2.extension;
                        validation = (validation == null) ? ClientMetadata.defaultInstance : validation;
                        showEdit = ((GeneratedMessageLite.ExtendableMessage) validation).hasExtension(extensionDescriptor);
                    } else {
                        showEdit = false;
                    }
                }
                if (showEdit) {
                    button = (View) this.editButton.get();
                    button.setVisibility(View.VISIBLE);
                    ButtonData opts = pr.sessionOptions;
                    if (opts == null) {
                        opts = ButtonData.defaultInstance;
                    }
                    ButtonInfo editInfo = opts.buttonInfo;
                    if (editInfo == null) {
                        editInfo = ButtonInfo.defaultInstance;
                    }
                    // The description comes from two nested optional messages, each replaced by
                    // its default when null.
                    LabelContainer label = editInfo.labelContainer;
                    if (label == null) {
                        label = LabelContainer.defaultInstance;
                    }
                    LabelData labelText = label.labelData;
                    if (labelText == null) {
                        labelText = LabelData.defaultInstance;
                    }
                    String contentDescription = labelText.text;
                    button.setContentDescription(contentDescription);
                    button.setOnClickListener(editClickListener);
                    IconResource editIcon = IconResource.EDIT_ICON;
                    applyIcon(button, editIcon);
                }
            }
        }

        if (shareButton.isPresent()) {
            ChipData chip = pr.report;
            if (chip == null) {
                chip = ChipData.defaultInstance;
            }
            // Share needs both the report chip's bit 1 and the new-layout flag.
            boolean chipVisible = (chip.presenceBits & 1) != 0;
            if (chipVisible && isNewLayoutEnabled) {
                button = (View) this.shareButton.get();
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(shareClickListener);
                IconResource iconRes = isAltIconEnabled ? IconResource.SHARE_ALT_ICON : IconResource.SHARE_ICON;
                applyIcon(button, iconRes);
            }
        }
    }
}
