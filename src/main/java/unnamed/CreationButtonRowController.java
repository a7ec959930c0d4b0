/*
 * Builds a row of creation buttons from a toolbar description and keeps the row's contents in step
 * with state queried from the playback controller, presenter and segmenter. The description comes
 * from overlayRenderer, or from panelRenderer when its bit 0x10 is set. b() runs once while
 * currentController is null. It collects button views through addButtonsFrom, which calls
 * createButton and createAudioButton, chooses a visible subset and has the ButtonRowFactory build
 * the row stored in currentController. Later changes go through the one-letter methods, most of
 * which call m(false) to empty and refill the row and then d() to hide labels. o() and g() add and
 * remove the sheet open and close listeners, with listening recording which was done last.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.Comparator;

/**
 * Clicks on individual buttons go to the listeners attached in bindClickListener and createButton,
 * not to this class's onClick.
 */
public final class CreationButtonRowController implements View.OnClickListener {
    /**
     * A Fragment used as the source of the Context for views, drawables and strings.
     */
    public final Fragment context;
    public final EffectsStreamController toolbarPresenter;
    /**
     * Its stateHolder holds an Optional of SegmentationSettings, which isAutoSegmentationOn reads
     * to choose between fifthButton and sixthButton.
     */
    public final CameraManager2 stateProvider;
    public final MediaSelector flagsProvider;
    /**
     * Queried on each build and rebuild (isAvailable, isLoading, isPlaying, isExpanded, isMuted,
     * isEnabled) to decide which buttons the row holds.
     */
    public final PlaybackState controller;
    /**
     * Searched once in the constructor for anchorView, and passed to the row factory in b().
     */
    public final View rootView;
    public final Clock3 hostBinder;
    public final EventLogger visualElementLogger;
    public final SegmenterState segmenterState;
    public final ExperimentsConfig experiments;
    public final ToolbarLayout overlayRenderer;

    private final FeatureDescriptionHost featureDescriptionProvider;
    /**
     * Builds the ExpandableButtonRow in b(); it is used nowhere else.
     */
    private final ButtonRowFactory animationHelper;
    private final MainIconResolver iconResolver;
    private final CommandRouter veLogger;
    /**
     * Receives the entry "audioOnlyFallbackEnabled" = "1" whenever a kind 13 button is collected.
     */
    final Map extraParams;
    /**
     * Its holder's value is the list that the kind 15 branch of addButtonsFrom filters to decide
     * whether greenscreenButton is created.
     */
    private final FrameSink experimentsHolder;
    /**
     * In new-toolbar mode this is the second listener registered with the presenter; g() compares
     * the presenter's renderMode against it by identity.
     */
    private final EffectsListener listenerHolder;

    /**
     * Used as the toolbar source only when overlayRenderer is null and bit 0x10 is set; its
     * presence also picks the anchor view, the row type and the fixed row size.
     */
    public ToolbarConfig panelRenderer;
    /**
     * The view that hosts the row; a() and p() change its visibility and alpha, and h() rebuilds
     * only while it is VISIBLE.
     */
    final View anchorView;

    // Button State
    public final Map viewsByKey = new HashMap();
    /**
     * Per-kind button fields filled by addButtonsFrom; each stays null when the description has no
     * qualifying entry of its kind, and a repeated kind overwrites the field while allButtons
     * keeps both views.
     */
    CreationButtonView firstButton, secondButton, thirdButton;
    CreationButtonView audioOnlyButton, videoButton;
    CreationButtonView seventhButton;
    CreationButtonView eighthButton;
    public CreationButtonView effectsPickerButton;
    CreationButtonView stickerPickerButton;
    CreationButtonView greenscreenButton;
    CreationButtonView fifthButton, sixthButton;
    CreationButtonView ninthButton, tenthButton;
    CreationButtonView fourthButton;
    /**
     * Both views are built from the same AudioButtonSpec: the first from the primary icon, label
     * and action, the second from the secondary ones.
     */
    CreationButtonView countdownButton, countdownAltButton;
    /**
     * Null until b() builds the row; r() and m() treat null as "no row yet", and b() builds only
     * while it is null.
     */
    private ButtonRow currentController;
    /**
     * Every collected button in one list. m() removes these views from the row, and d() and e()
     * toggle their labels. In the legacy path b() fills it in a fixed field order; in new-toolbar
     * mode it mirrors allButtons.
     */
    final List toolbarButtons = new ArrayList();
    /**
     * The subset passed to the row factory in b(); m() adds buttons to the row directly and does
     * not update this list.
     */
    List visibleButtons = new ArrayList();
    /**
     * A HashSet, so its iteration order is unspecified; collectButtons clears it before each pass.
     */
    final Set allButtons = new HashSet();
    /**
     * Set by o() and cleared by g(), so o() registers its two listeners only once between calls to
     * g().
     */
    boolean listening = false;

    public CreationButtonRowController(
            Fragment context,
            Executor backgroundExecutor,
            FeatureDescriptionHost featureDescriptionProvider,
            EffectsStreamController toolbarPresenter,
            CameraManager2 stateProvider,
            MediaSelector flagsProvider,
            ToolbarConfig panelRenderer,
            ToolbarLayout overlayRenderer,
            PlaybackState controller,
            View rootView,
            Clock3 hostBinder,
            ButtonRowFactory buttonRowFactory,
            EventLogger visualElementLogger,
            MainIconResolver iconResolver,
            CommandRouter veLogger,
            Map extraParams,
            FrameSink experimentsHolder,
            SegmenterState segmenterState,
            ExperimentsConfig experiments) {
        this.context = context;
        this.panelRenderer = panelRenderer;
        this.overlayRenderer = overlayRenderer;
        this.controller = controller;
        this.rootView = rootView;
        // With a panel config the row sits in the center-screen panel, otherwise in the area below
        // the preview.
        this.anchorView = panelRenderer != null
                ? rootView.findViewById(R.id.center_screen_button_panel)
                : rootView.findViewById(R.id.buttons_below_preview_view);
        this.hostBinder = hostBinder;
        this.animationHelper = buttonRowFactory;
        this.visualElementLogger = visualElementLogger;
        this.iconResolver = iconResolver;
        this.veLogger = veLogger;
        this.extraParams = extraParams;
        this.experimentsHolder = experimentsHolder;
        this.toolbarPresenter = toolbarPresenter;
        this.stateProvider = stateProvider;
        this.flagsProvider = flagsProvider;
        this.featureDescriptionProvider = featureDescriptionProvider;
        this.segmenterState = segmenterState;
        this.experiments = experiments;
        // Overlay mode on the presenter must be enabled before the listeners are added.
        if (overlayRenderer != null) {
            toolbarPresenter.enableOverlayMode();
        }
        // This ActionRunner2 (mode 1) is registered in both modes; only the new-toolbar mode
        // registers a second one.
        toolbarPresenter.addListener(new ActionRunner2(this, backgroundExecutor, 1));
        if (experiments.isNewToolbar()) {
            // Kept in listenerHolder so that g() can tell whether the presenter's renderMode is
            // still this listener before replacing it.
            this.listenerHolder = new ActionRunner2(this, backgroundExecutor, 0);
            toolbarPresenter.addListener(this.listenerHolder);
        } else {
            // In the legacy mode the holder is a ModeListener that is not registered here, so the
            // identity check in g() compares against an object that the constructor never
            // installed.
            this.listenerHolder = new ModeListener(2);
        }
    }

    /**
     * True only when a toolbar source is usable and the row exists: (panel present with bit 0x10,
     * or overlay present) and currentController set. For example, a panel with bits 0x10 before
     * b() has run gives false.
     */
    public final boolean r() {
        ToolbarConfig config = this.panelRenderer;
        return (config != null && (config.bits & 0x10) != 0 || this.overlayRenderer != null) && this.currentController != null;
    }

    /**
     * A present settings value maps to Optional.ofNullable(autoSegmentation), so a null flag
     * becomes empty; an empty state stays empty. Either empty case yields false through
     * orElse(false).
     */
    private boolean isAutoSegmentationOn() {
        Optional state = stateProvider.stateHolder.value;
        return (Boolean) (true == state.isPresent() ? Optional.ofNullable(((SegmentationSettings) state.get()).autoSegmentation) : state).orElse(false);
    }

    /**
     * Returns controller.isAvailable(), the gate for most buttons in b() and m().
     */
    private boolean isToolbarVisible() {
        return controller.isAvailable();
    }

    /**
     * Returns controller.isLoading(); while true, the audio-only, video, seventh, eighth and
     * sticker buttons are left out.
     */
    private boolean isEffectsHidden() {
        return controller.isLoading();
    }

    /**
     * Returns controller.isPlaying(), which chooses ninthButton (false) or tenthButton (true).
     */
    private boolean isStickerEnabled() {
        return controller.isPlaying();
    }

    /**
     * Returns toolbarPresenter.isReady(), which chooses countdownButton (false) or
     * countdownAltButton (true).
     */
    private boolean isPresenterReady() {
        return toolbarPresenter.isReady();
    }

    /**
     * Chooses the click listener by view type. 13 and 14 go to ClickActionListener mode 8; 7 and 8
     * to mode 9; 2 to ClickDispatcher mode 2; 11 and 12 to OptionClickListener; 15 to
     * ToolbarClickListener mode 10; 9 and 10 to mode 9; 16 to ClickDispatcher mode 0. Any other
     * type gets ActionClickListener only when clickAction is non-null, and otherwise no listener
     * at all.
     */
    private void bindClickListener(int viewType, CreationButtonView view, ClickAction clickAction, Optional optional) {
        if (viewType != 14 && viewType != 13) {
            if (viewType != 7 && viewType != 8) {
                if (viewType == 2) {
                    ClickAction action = clickAction;
                    // Type 2 receives the action even when it is null, because the legacy path
                    // passes null when neither action bit is set.
                    view.setOnClickListener(new ClickDispatcher(this, action, 2));
                } else if (viewType == 11 || viewType == 12) {
                    ClickAction action = clickAction;
                    view.setOnClickListener(new OptionClickListener(this, viewType, action, 0));
                } else if (viewType == 15) {
                    view.setOnClickListener(new ToolbarClickListener(this, 10));
                } else if (viewType == 17) {
                    // For type 17 the Optional carries the alternate flag. Optional.of(true) gives
                    // mode 3, Optional.of(false) gives mode 4, and an empty Optional or a null
                    // action calls onTimerActionMissing without setting any listener.
                    if (optional.isPresent() && clickAction != null && (Boolean) optional.get()) {
                        ClickAction action = clickAction;
                        view.setOnClickListener(new ClickDispatcher(this, action, 3));
                    } else if (optional.isPresent() && clickAction != null) {
                        ClickAction action = clickAction;
                        view.setOnClickListener(new ClickDispatcher(this, action, 4));
                    } else {
                        this.toolbarPresenter.onTimerActionMissing();
                    }
                } else if (viewType == 10 || viewType == 9) {
                    view.setOnClickListener(new ToolbarClickListener(this, 9));
                } else if (viewType == 16) {
                    ClickAction action = clickAction;
                    view.setOnClickListener(new ClickDispatcher(this, action, 0));
                } else if (clickAction != null) {
                    // Reached by createButton with kind 0 (mapped to 1) and by any unlisted kind
                    // such as 4 or 6.
                    view.setOnClickListener(new ActionClickListener(this, clickAction, 20));
                }
            } else {
                view.setOnClickListener(new ClickActionListener(this, viewType, 9));
            }
        } else {
            view.setOnClickListener(new ClickActionListener(this, viewType, 8));
        }
    }

    /**
     * Types 9, 10, 13, 14, 17 and 18 have their resource icons tinted in the create methods; for
     * example kind 6 keeps the plain drawable.
     */
    private static boolean isOverlayType(int viewType) {
        if (viewType == 10 || viewType == 9 || viewType == 14 || viewType == 13) {
            return true;
        }
        return viewType == 17 || viewType == 18;
    }

    /**
     * Builds a countdown-style button from an AudioButtonSpec. With isAlternate the secondary
     * icon, label and click action replace the primary ones, so one spec yields two distinct
     * views.
     */
    private CreationButtonView createAudioButton(AudioButtonSpec audioSpec, boolean isAlternate, VisualElement visualElement) {
        CreationButtonView view = new CreationButtonView(this.context.getContext(), 1);
        // In the animated experiment labels start GONE with alpha 0, so that e() can reveal them
        // together.
        if (this.experiments.isAnimated()) {
            view.labelView.setVisibility(8);
            view.labelView.setAlpha(0f);
        }

        // A missing icon falls back to the default instance, and an unrecognized type code becomes
        // UNKNOWN, so a drawable is always looked up.
        IconDescriptor icon = audioSpec.icon != null ? audioSpec.icon : IconDescriptor.DEFAULT_INSTANCE;
        IconType iconType = IconType.forNumber(icon.typeCode);
        if (iconType == null) {
            iconType = IconType.UNKNOWN;
        }

        if (isAlternate) {
            IconDescriptor altIcon = audioSpec.secondaryIcon != null ? audioSpec.secondaryIcon : IconDescriptor.DEFAULT_INSTANCE;
            iconType = IconType.forNumber(altIcon.typeCode);
            if (iconType == null) {
                iconType = IconType.UNKNOWN;
            }
        }

        // A color attribute for the icon type takes priority; only without one is the drawable
        // loaded by resource id.
        ColorAttribute colorAttr = this.iconResolver.findColorAttribute(iconType);
        if (colorAttr != null) {
            view.setIcon(this.iconResolver.resolveDrawable(this.context.getContext(), colorAttr));
        } else {
            int resId = this.iconResolver.getResId(iconType);
            Drawable drawable = this.context.getContext().getDrawable(resId);
            // 17 is one of the overlay types, so the tint is attempted for every audio button; a
            // RuntimeException from the tint leaves the untinted drawable in place.
            if (isOverlayType(17)) {
                try {
                    Drawable tinted = DrawableUtils.getTintedDrawable(this.context.getContext(), resId, 2130971459);
                    drawable = tinted;
                } catch (RuntimeException ignored) {
                }
            }
            view.setIcon(drawable);
        }

        // Null label layers fall back to default instances, so description is read from a non-null
        // LabelText.
        LabelWrapper label = audioSpec.label != null ? audioSpec.label : LabelWrapper.DEFAULT_INSTANCE;
        LabelText labelText = label.text != null ? label.text : LabelText.DEFAULT_INSTANCE;
        String description = labelText.text;

        if (isAlternate) {
            LabelWrapper altLabel = audioSpec.secondaryLabel != null ? audioSpec.secondaryLabel : LabelWrapper.DEFAULT_INSTANCE;
            LabelText altLabelText = altLabel.text != null ? altLabel.text : LabelText.DEFAULT_INSTANCE;
            description = altLabelText.text;
        }

        if (isAlternate) {
            LabelWrapper altLabel = audioSpec.secondaryLabel != null ? audioSpec.secondaryLabel : LabelWrapper.DEFAULT_INSTANCE;
            LabelText altLabelText = altLabel.text != null ? altLabel.text : LabelText.DEFAULT_INSTANCE;
            description = altLabelText.text;
        }

        view.setContentDescription(description);
        // Logs the visual element and attaches it to the view before the view is shown.
        logButtonView(visualElement, view);
        view.setVisibility(0);

        ClickAction clickAction;
        if (isAlternate) {
            clickAction = audioSpec.secondaryClickAction != null ? audioSpec.secondaryClickAction : ClickAction.DEFAULT_INSTANCE;
        } else {
            clickAction = audioSpec.clickAction != null ? audioSpec.clickAction : ClickAction.DEFAULT_INSTANCE;
        }

        // Passing Optional.of(isAlternate) makes the primary view use ClickDispatcher mode 4 and
        // the alternate view use mode 3.
        bindClickListener(17, view, clickAction, Optional.of(isAlternate));
        // -2 is WRAP_CONTENT for both dimensions, so the row sizes each button to its content.
        view.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        return view;
    }

    /**
     * Builds a button from a ButtonConfig: resolves the icon, sets the content description, logs
     * the visual element, binds the click handling and tags some kinds by name for lookup.
     */
    private CreationButtonView createButton(ButtonConfig config, VisualElement visualElement) {
        CreationButtonView view = new CreationButtonView(this.context.getContext(), 1);
        if (this.experiments.isAnimated()) {
            view.labelView.setVisibility(8);
            view.labelView.setAlpha(0f);
        }

        IconDescriptor icon = config.icon != null ? config.icon : IconDescriptor.DEFAULT_INSTANCE;
        IconType iconType = IconType.forNumber(icon.typeCode);
        if (iconType == null) {
            iconType = IconType.UNKNOWN;
        }

        ColorAttribute colorAttr = this.iconResolver.findColorAttribute(iconType);
        if (colorAttr != null) {
            view.setIcon(this.iconResolver.resolveDrawable(this.context.getContext(), colorAttr));
        } else {
            int resId = this.iconResolver.getResId(iconType);
            Drawable drawable = this.context.getContext().getDrawable(resId);

            // Kind 0 is treated as 1 here and in the click binding below, so a config without a
            // kind is neither tinted nor given a type-specific listener.
            int kind = ButtonKinds.kindOf(config.kind);
            if (isOverlayType(kind == 0 ? 1 : kind)) {
                try {
                    Drawable tinted = DrawableUtils.getTintedDrawable(this.context.getContext(), resId, 2130971459);
                    drawable = tinted;
                } catch (RuntimeException ignored) {
                }
            }
            view.setIcon(drawable);
        }

        LabelWrapper label = config.label != null ? config.label : LabelWrapper.DEFAULT_INSTANCE;
        LabelText labelText = label.text != null ? label.text : LabelText.DEFAULT_INSTANCE;
        String description;
        // Label bit 2 selects the label text; without it the description's name is used. For
        // example bits 0 gives description.name, even when label text is present.
        if ((labelText.bits & 2) != 0) {
            LabelWrapper labelWrapper = config.label != null ? config.label : LabelWrapper.DEFAULT_INSTANCE;
            LabelText lt = labelWrapper.text != null ? labelWrapper.text : LabelText.DEFAULT_INSTANCE;
            description = lt.text;
        } else {
            ButtonDescription desc = config.description != null ? config.description : ButtonDescription.DEFAULT_INSTANCE;
            description = desc.name;
        }

        view.setContentDescription(description);
        logButtonView(visualElement, view);
        view.setVisibility(0);

        // Configs with bit 0x1000 or 0x800 get a ClickDispatcher that receives the whole config
        // (mode 1) and bypass bindClickListener entirely.
        if ((config.bits & 0x1000) != 0 || (config.bits & 0x800) != 0) {
            view.setOnClickListener(new ClickDispatcher(this, config, 1));
        } else {
            ClickAction clickAction;
            // Without bit 0x80 the action is null, so kinds handled in bindClickListener's final
            // branch get no listener.
            if ((config.bits & 0x80) != 0) {
                clickAction = config.clickAction != null ? config.clickAction : ClickAction.DEFAULT_INSTANCE;
            } else {
                clickAction = null;
            }

            int kind = ButtonKinds.kindOf(config.kind);
            int viewType = kind != 0 ? kind : 1;
            bindClickListener(viewType, view, clickAction, Optional.empty());
        }

        int buttonKind = config.kind;

        // Tags are set by kind: 11 retouch, 15 greenscreen, 16 effects picker, 18 sticker picker;
        // other kinds keep the view's default tag.
        if (ButtonKinds.kindOf(buttonKind) != 0 && ButtonKinds.kindOf(buttonKind) == 11) {
            view.buttonTag = "retouch_button";
        }

        if (ButtonKinds.kindOf(buttonKind) != 0 && ButtonKinds.kindOf(buttonKind) == 15) {
            view.buttonTag = "greenscreen_button";
        }

        if (ButtonKinds.kindOf(buttonKind) != 0 && ButtonKinds.kindOf(buttonKind) == 16) {
            view.buttonTag = "effects_picker_button";
        }

        if (ButtonKinds.kindOf(buttonKind) != 0 && ButtonKinds.kindOf(buttonKind) == 18) {
            view.buttonTag = "sticker_picker_button";
            // The countdown variant needs bit 0x20000 and more than 2 seconds; for example 3 gives
            // the countdown tag, while 2 or an unset bit keeps "sticker_picker_button".
            if ((config.bits & 0x20000) != 0) {
                if (config.countdownSeconds > 2) {
                    view.buttonTag = "countdown_sticker_picker_button";
                }
            }
        }

        view.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        return view;
    }

    /**
     * Despite the name, this refills toolbarButtons, not visibleButtons, with the contents of
     * allButtons in HashSet iteration order.
     */
    private void copyButtonsToVisible() {
        List list = this.toolbarButtons;
        list.clear();
        list.addAll(this.allButtons);
    }

    /**
     * Cancels any running label animation first, so that a pending animation cannot overwrite the
     * visibility and alpha set here; a null collection and null views are skipped.
     */
    private static void applyVisibility(Collection views, int visibility, float alpha) {
        if (views == null) {
            return;
        }
        for (CreationButtonView view : (Collection<CreationButtonView>) views) {
            if (view != null && view.labelView != null) {
                view.labelView.animate().cancel();
                view.labelView.setVisibility(visibility);
                view.labelView.setAlpha(alpha);
            }
        }
    }

    /**
     * The overlay layout takes priority over the panel config; with neither, allButtons ends up
     * empty. Only allButtons is cleared here, and the per-kind fields keep earlier views until
     * they are overwritten.
     */
    private void collectButtons() {
        this.allButtons.clear();
        if (this.overlayRenderer != null) {
            ToolbarSection section = this.overlayRenderer.section != null ? this.overlayRenderer.section : ToolbarSection.DEFAULT_INSTANCE;
            List items = section.items;
            addButtonsFrom(items);
        } else if (this.panelRenderer != null && (this.panelRenderer.bits & 0x10) != 0) {
            ToolbarLayout layout = this.panelRenderer.layout != null ? this.panelRenderer.layout : ToolbarLayout.DEFAULT_INSTANCE;
            ToolbarSection section = layout.section != null ? layout.section : ToolbarSection.DEFAULT_INSTANCE;
            List items = section.items;
            addButtonsFrom(items);
        }
    }

    /**
     * Scans each toolbar item twice: first its content, which may be a legacy button or an audio
     * spec, then, independently, its group of ButtonConfig entries. Each created view is stored
     * both in its per-kind field and in allButtons.
     */
    private void addButtonsFrom(List items) {
        for (int i = 0; i < items.size(); i++) {
            ToolbarItemBody item = ((ToolbarItem) items.get(i)).item != null ? ((ToolbarItem) items.get(i)).item : ToolbarItemBody.DEFAULT_INSTANCE;
            ToolbarItemContent content = item.content != null ? item.content : ToolbarItemContent.DEFAULT_INSTANCE;
            // Content tag 65153809 is the case whose value is cast to LegacyButtonSpec; any other
            // tag falls to the audio-spec check.
            if (content.tag == 65153809) {
                item = ((ToolbarItem) items.get(i)).item != null ? ((ToolbarItem) items.get(i)).item : ToolbarItemBody.DEFAULT_INSTANCE;
                content = item.content != null ? item.content : ToolbarItemContent.DEFAULT_INSTANCE;
                LegacyButtonSpec legacyButton = content.tag == 65153809 ? (LegacyButtonSpec) content.value : LegacyButtonSpec.DEFAULT_INSTANCE;

                // A legacy button is built only when item bit 4 is set and the item kind is 2;
                // otherwise the entry adds nothing.
                if ((item.bits & 4) != 0) {
                    int kind = ButtonKinds.kindOf(item.kind);
                    if (kind != 0 && kind == 2) {
                        VisualElement ve = new VisualElement(VisualElements.of(195895));
                        CreationButtonView view = new CreationButtonView(this.context.getContext(), 1);
                        if (this.experiments.isAnimated()) {
                            view.labelView.setVisibility(8);
                            view.labelView.setAlpha(0f);
                        }
                        // The icon is read only when iconCase is 8; any other case uses the
                        // default descriptor.
                        IconDescriptor icon = legacyButton.iconCase == 8 ? (IconDescriptor) legacyButton.iconValue : IconDescriptor.DEFAULT_INSTANCE;
                        IconType iconType = IconType.forNumber(icon.typeCode);
                        if (iconType == null) {
                            iconType = IconType.UNKNOWN;
                        }
                        ColorAttribute colorAttr = this.iconResolver.findColorAttribute(iconType);
                        if (colorAttr != null) {
                            view.setIcon(this.iconResolver.resolveDrawable(this.context.getContext(), colorAttr));
                        } else {
                            int resId = this.iconResolver.getResId(iconType);
                            // The resource id is set as well as the drawable, unlike in the create
                            // methods.
                            view.setIconResource(resId);
                            view.setIcon(this.context.getContext().getDrawable(resId));
                        }
                        LabelText label = legacyButton.label != null ? legacyButton.label : LabelText.DEFAULT_INSTANCE;
                        view.setContentDescription(label.text);
                        logButtonView(ve, view);
                        view.setVisibility(0);

                        ClickAction clickAction;
                        // The action behind bit 0x2000 takes priority over the one behind 0x800;
                        // with neither bit set, a null action goes to bindClickListener type 2.
                        if ((legacyButton.bits & 0x2000) != 0) {
                            clickAction = legacyButton.longClickAction != null ? legacyButton.longClickAction : ClickAction.DEFAULT_INSTANCE;
                        } else if ((legacyButton.bits & 0x800) != 0) {
                            clickAction = legacyButton.clickAction != null ? legacyButton.clickAction : ClickAction.DEFAULT_INSTANCE;
                        } else {
                            clickAction = null;
                        }

                        bindClickListener(2, view, clickAction, Optional.empty());
                        view.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                        this.firstButton = view;
                        this.firstButton.setLabelText(this.context.getContext().getString(2132018861));
                        this.allButtons.add(this.firstButton);
                    }
                }
            } else {
                ToolbarItemContent content2 = item.content != null ? item.content : ToolbarItemContent.DEFAULT_INSTANCE;
                if (content2.tag == 79971800) {
                    item = ((ToolbarItem) items.get(i)).item != null ? ((ToolbarItem) items.get(i)).item : ToolbarItemBody.DEFAULT_INSTANCE;
                    content2 = item.content != null ? item.content : ToolbarItemContent.DEFAULT_INSTANCE;
                    AudioButtonSpec audioButton = content2.tag == 79971800 ? (AudioButtonSpec) content2.value : AudioButtonSpec.DEFAULT_INSTANCE;

                    // An audio spec needs item bit 4 and kind 17. It then produces the primary and
                    // alternate countdown views with the same label and the same visual element
                    // id.
                    if ((item.bits & 4) != 0) {
                        int kind = ButtonKinds.kindOf(item.kind);
                        if (kind != 0 && kind == 17) {
                            VisualElement ve = new VisualElement(VisualElements.of(248855));
                            this.countdownButton = createAudioButton(audioButton, false, ve);
                            this.countdownButton.setLabelText(this.context.getContext().getString(2132018866));
                            VisualElement ve2 = new VisualElement(VisualElements.of(248855));
                            this.countdownAltButton = createAudioButton(audioButton, true, ve2);
                            this.countdownAltButton.setLabelText(this.context.getContext().getString(2132018866));
                            this.allButtons.add(this.countdownButton);
                            this.allButtons.add(this.countdownAltButton);
                        }
                    }
                }
            }

            // The group check runs for every item, whatever its content was. Item bit 2 is
            // required, and a group whose tag does not match falls back to the default
            // ButtonGroup.
            if ((item.bits & 2) != 0) {
                item = ((ToolbarItem) items.get(i)).item != null ? ((ToolbarItem) items.get(i)).item : ToolbarItemBody.DEFAULT_INSTANCE;
                ToolbarItemGroup groupContent = item.group != null ? item.group : ToolbarItemGroup.DEFAULT_INSTANCE;
                ButtonGroup buttonGroup = groupContent.tag == 142366317 ? (ButtonGroup) groupContent.value : ButtonGroup.DEFAULT_INSTANCE;

                for (int j = 0; j < buttonGroup.entries.size(); j++) {
                    // Entries without bit 1 are skipped.
                    if ((((ButtonGroupEntry) buttonGroup.entries.get(j)).bits & 1) != 0) {
                        ButtonConfig buttonConfig = ((ButtonGroupEntry) buttonGroup.entries.get(j)).button != null
                                ? ((ButtonGroupEntry) buttonGroup.entries.get(j)).button : ButtonConfig.DEFAULT_INSTANCE;
                        int kind = buttonConfig.kind;
                        // The nested checks map kinds to fields: 4 third, 3 second, 6 fourth, 8
                        // sixth, 7 fifth, 9 seventh, 10 eighth, 11 ninth, 12 tenth, 14 video, 13
                        // audio-only, 15 greenscreen, 16 effects picker, 18 sticker picker. Kind 0
                        // satisfies every "== 0" test and is then dropped by the final "!= 0"
                        // test, as are unlisted kinds.
                        if (ButtonKinds.kindOf(kind) == 0 || ButtonKinds.kindOf(kind) != 4) {
                            if (ButtonKinds.kindOf(kind) == 0 || ButtonKinds.kindOf(kind) != 3) {
                                if (ButtonKinds.kindOf(kind) == 0 || ButtonKinds.kindOf(kind) != 6) {
                                    if (ButtonKinds.kindOf(kind) == 0 || ButtonKinds.kindOf(kind) != 8) {
                                        if (ButtonKinds.kindOf(kind) == 0 || ButtonKinds.kindOf(kind) != 7) {
                                            if (ButtonKinds.kindOf(kind) == 0 || ButtonKinds.kindOf(kind) != 9) {
                                                if (ButtonKinds.kindOf(kind) == 0 || ButtonKinds.kindOf(kind) != 10) {
                                                    if (ButtonKinds.kindOf(kind) == 0 || ButtonKinds.kindOf(kind) != 11) {
                                                        if (ButtonKinds.kindOf(kind) == 0 || ButtonKinds.kindOf(kind) != 12) {
                                                            if (ButtonKinds.kindOf(kind) == 0 || ButtonKinds.kindOf(kind) != 14) {
                                                                if (ButtonKinds.kindOf(kind) == 0 || ButtonKinds.kindOf(kind) != 13) {
                                                                    if (ButtonKinds.kindOf(kind) == 0 || ButtonKinds.kindOf(kind) != 15) {
                                                                        if (ButtonKinds.kindOf(kind) == 0 || ButtonKinds.kindOf(kind) != 16) {
                                                                            if (ButtonKinds.kindOf(kind) != 0 && ButtonKinds.kindOf(kind) == 18) {
                                                                                VisualElement ve = new VisualElement(VisualElements.of(211668));
                                                                                this.stickerPickerButton = createButton(buttonConfig, ve);
                                                                                this.stickerPickerButton.setLabelText(this.context.getString(2132018868));
                                                                                this.allButtons.add(this.stickerPickerButton);
                                                                            }
                                                                        } else {
                                                                            VisualElement ve = new VisualElement(VisualElements.of(250532));
                                                                            this.effectsPickerButton = createButton(buttonConfig, ve);
                                                                            this.effectsPickerButton.setLabelText(this.context.getString(2132018859));
                                                                            this.allButtons.add(this.effectsPickerButton);
                                                                        }
                                                                    } else {
                                                                        // Kind 15 is created only when the holder's list has
                                                                        // at least one element that passes the filters, with
                                                                        // feature id 15 and two empty optionals, after the
                                                                        // flatMap; a null holder value skips the button.
                                                                        FrameSink sink = this.experimentsHolder;
                                                                        Object holder = sink.holder;
                                                                        Optional featureId = Optional.of(15);
                                                                        Optional orgName = Optional.empty();
                                                                        Optional clientFeature = Optional.empty();
                                                                        Object value = ((ValueHolder) holder).value;
                                                                        boolean hasFeatureFlag = (value == null ? Optional.empty() : (((ItemList) value).items).stream()
                                                                                .filter(new SegmentFilter(14))
                                                                                .flatMap(new ProtoConverter(19))
                                                                                .filter(new FilterPredicate9(featureId, 18))
                                                                                .filter(new FilterPredicate9(orgName, 19))
                                                                                .filter(new FilterPredicate9(clientFeature, 20))
                                                                                .min(Comparator.comparingInt(new ByPriority(11))))
                                                                                .isPresent();

                                                                        if (hasFeatureFlag == true) {
                                                                            VisualElement ve = new VisualElement(VisualElements.of(228626));
                                                                            this.greenscreenButton = createButton(buttonConfig, ve);
                                                                            this.greenscreenButton.setLabelText(this.context.getString(2132018862));
                                                                            this.allButtons.add(this.greenscreenButton);
                                                                        }
                                                                    }
                                                                } else {
                                                                    VisualElement ve = new VisualElement(VisualElements.of(217157));
                                                                    this.videoButton = createButton(buttonConfig, ve);
                                                                    this.videoButton.setLabelText(this.context.getContext().getString(2132018869));
                                                                    this.allButtons.add(this.videoButton);
                                                                }
                                                            } else {
                                                                // The fallback flag is put into extraParams before
                                                                // the audio-only view is created.
                                                                this.extraParams.put("audioOnlyFallbackEnabled", "1");
                                                                VisualElement ve = new VisualElement(VisualElements.of(217136));
                                                                this.audioOnlyButton = createButton(buttonConfig, ve);
                                                                this.audioOnlyButton.setLabelText(this.context.getContext().getString(2132018870));
                                                                this.allButtons.add(this.audioOnlyButton);
                                                            }
                                                        } else {
                                                            // No visual element is passed, so logButtonView
                                                            // neither logs this button nor attaches an element
                                                            // to it; the same holds for the fifth, sixth,
                                                            // seventh, eighth and second buttons.
                                                            this.tenthButton = createButton(buttonConfig, null);
                                                            this.tenthButton.setLabelText(this.context.getContext().getString(2132018867));
                                                            this.allButtons.add(this.tenthButton);
                                                        }
                                                    } else {
                                                        VisualElement ve = new VisualElement(VisualElements.of(217540));
                                                        this.ninthButton = createButton(buttonConfig, ve);
                                                        this.ninthButton.setLabelText(this.context.getContext().getString(2132018867));
                                                        this.allButtons.add(this.ninthButton);
                                                    }
                                                } else {
                                                    this.eighthButton = createButton(buttonConfig, null);
                                                    this.eighthButton.setLabelText(this.context.getContext().getString(2132018865));
                                                    this.allButtons.add(this.eighthButton);
                                                }
                                            } else {
                                                this.seventhButton = createButton(buttonConfig, null);
                                                this.seventhButton.setLabelText(this.context.getContext().getString(2132018865));
                                                this.allButtons.add(this.seventhButton);
                                            }
                                        } else {
                                            this.fifthButton = createButton(buttonConfig, null);
                                            this.fifthButton.setLabelText(this.context.getContext().getString(2132018860));
                                            this.allButtons.add(this.fifthButton);
                                        }
                                    } else {
                                        this.sixthButton = createButton(buttonConfig, null);
                                        this.sixthButton.setLabelText(this.context.getContext().getString(2132018860));
                                        this.allButtons.add(this.sixthButton);
                                    }
                                } else {
                                    VisualElement ve = new VisualElement(VisualElements.of(121994));
                                    this.fourthButton = createButton(buttonConfig, ve);
                                    this.fourthButton.setLabelText(this.context.getContext().getString(2132018863));
                                    this.allButtons.add(this.fourthButton);
                                }
                            } else {
                                this.secondButton = createButton(buttonConfig, null);
                                this.secondButton.setLabelText(this.context.getContext().getString(2132018864));
                                this.allButtons.add(this.secondButton);
                            }
                        } else {
                            VisualElement ve = new VisualElement(VisualElements.of(195894));
                            this.thirdButton = createButton(buttonConfig, ve);
                            this.thirdButton.setLabelText(this.context.getContext().getString(2132018864));
                            this.allButtons.add(this.thirdButton);
                        }
                    }
                }
            }
        }
    }

    /**
     * With a null element nothing is logged and the view's visualElement is left unchanged.
     */
    private void logButtonView(VisualElement visualElement, CreationButtonView view) {
        if (visualElement != null) {
            veLogger.addEvent(visualElement);
            view.visualElement = visualElement;
        }
    }

    /**
     * A view may be in all three collections; it then simply receives the same values more than
     * once.
     */
    private void applyToAll(int visibility, float alpha) {
        applyVisibility(this.toolbarButtons, visibility, alpha);
        applyVisibility(this.visibleButtons, visibility, alpha);
        applyVisibility(this.allButtons, visibility, alpha);
    }

    /**
     * INVISIBLE (4) hides the anchor but keeps its layout space; p() reverses this. It does
     * nothing before the row exists.
     */
    public final void a() {
        if (!r()) {
            return;
        }
        this.anchorView.setAlpha(0f);
        this.anchorView.setVisibility(4);
    }

    /**
     * Builds the row once. It returns early with no toolbar source, and does nothing while
     * currentController is already set. flag chooses seventhButton (true) or eighthButton (false)
     * for the initial row.
     */
    public final void b(boolean flag) {
        ToolbarLayout layout = this.overlayRenderer;
        if (layout == null) {
            ToolbarConfig config = this.panelRenderer;
            if (config == null || (config.bits & 0x10) == 0) {
                return;
            }
        }

        if (this.currentController == null) {
            collectButtons();
            this.visibleButtons = new ArrayList();

            // In new-toolbar mode toolbarButtons mirrors allButtons; the legacy path appends in a
            // fixed field order and is not cleared first, relying on this block running only once
            // per controller.
            if (this.experiments.isNewToolbar()) {
                copyButtonsToVisible();
            } else {
                if (this.firstButton != null) {
                    this.toolbarButtons.add(this.firstButton);
                }
                if (this.secondButton != null) {
                    this.toolbarButtons.add(this.secondButton);
                }
                if (this.thirdButton != null) {
                    this.toolbarButtons.add(this.thirdButton);
                }
                if (this.audioOnlyButton != null) {
                    this.toolbarButtons.add(this.audioOnlyButton);
                }
                if (this.videoButton != null) {
                    this.toolbarButtons.add(this.videoButton);
                }
                if (this.seventhButton != null) {
                    this.toolbarButtons.add(this.seventhButton);
                }
                if (this.eighthButton != null) {
                    this.toolbarButtons.add(this.eighthButton);
                }
                if (this.effectsPickerButton != null) {
                    this.toolbarButtons.add(this.effectsPickerButton);
                }
                if (this.stickerPickerButton != null) {
                    this.toolbarButtons.add(this.stickerPickerButton);
                }
                if (this.greenscreenButton != null) {
                    this.toolbarButtons.add(this.greenscreenButton);
                }
                if (this.fifthButton != null) {
                    this.toolbarButtons.add(this.fifthButton);
                }
                if (this.sixthButton != null) {
                    this.toolbarButtons.add(this.sixthButton);
                }
                if (this.ninthButton != null) {
                    this.toolbarButtons.add(this.ninthButton);
                }
                if (this.tenthButton != null) {
                    this.toolbarButtons.add(this.tenthButton);
                }
                if (this.fourthButton != null) {
                    this.toolbarButtons.add(this.fourthButton);
                }
                if (this.countdownButton != null) {
                    this.toolbarButtons.add(this.countdownButton);
                }
                if (this.countdownAltButton != null) {
                    this.toolbarButtons.add(this.countdownAltButton);
                }
            }

            // Paired conditions make each pair exclusive: second versus third on isExpanded,
            // audio-only versus video on isAvailable (both also need !isLoading), seventh versus
            // eighth on flag, ninth versus tenth on isPlaying, and the two countdown views on
            // presenter readiness.
            if (this.firstButton != null && isToolbarVisible()) {
                this.visibleButtons.add(this.firstButton);
            }
            if (this.secondButton != null && controller.isExpanded()) {
                this.visibleButtons.add(this.secondButton);
            }
            if (this.thirdButton != null && !controller.isExpanded()) {
                this.visibleButtons.add(this.thirdButton);
            }
            if (this.audioOnlyButton != null) {
                if (!isToolbarVisible() && !isEffectsHidden()) {
                    this.visibleButtons.add(this.audioOnlyButton);
                }
            }
            if (this.videoButton != null) {
                if (isToolbarVisible() && !isEffectsHidden()) {
                    this.visibleButtons.add(this.videoButton);
                }
            }
            if (this.seventhButton != null && flag && !isEffectsHidden()) {
                this.visibleButtons.add(this.seventhButton);
            }
            if (this.eighthButton != null && !flag && !isEffectsHidden()) {
                this.visibleButtons.add(this.eighthButton);
            }
            // The effects picker's content description is reset to the string also used by m()
            // when the segmenter is inactive.
            if (this.effectsPickerButton != null && isToolbarVisible()) {
                String effectsDesc = this.context.getContext().getString(2132018713);
                this.effectsPickerButton.setContentDescription(effectsDesc);
                this.visibleButtons.add(this.effectsPickerButton);
            }
            if (this.stickerPickerButton != null && controller.isMuted() && !isEffectsHidden()) {
                this.visibleButtons.add(this.stickerPickerButton);
            }
            if (this.greenscreenButton != null && isToolbarVisible()) {
                this.visibleButtons.add(this.greenscreenButton);
            }
            // Needs isEnabled and isAvailable. sixthButton is used when auto segmentation is on
            // and it exists; otherwise fifthButton, if present, is used, so a missing sixth button
            // falls back to fifth.
            if (controller.isEnabled() && isToolbarVisible()) {
                if (isAutoSegmentationOn() && this.sixthButton != null) {
                    this.visibleButtons.add(this.sixthButton);
                } else if (this.fifthButton != null) {
                    this.visibleButtons.add(this.fifthButton);
                }
            }
            if (this.ninthButton != null && isToolbarVisible() && !isStickerEnabled()) {
                this.visibleButtons.add(this.ninthButton);
            }
            if (this.tenthButton != null && isToolbarVisible() && isStickerEnabled()) {
                this.visibleButtons.add(this.tenthButton);
            }
            // fourthButton has no condition and is always included when it was collected.
            if (this.fourthButton != null) {
                this.visibleButtons.add(this.fourthButton);
            }
            if (this.countdownButton != null && isToolbarVisible() && !isPresenterReady()) {
                CreationButtonView countdownBtn = this.countdownButton;
                countdownBtn.getClass();
                this.visibleButtons.add(countdownBtn);
            }
            if (this.countdownAltButton != null && isToolbarVisible() && isPresenterReady()) {
                CreationButtonView altCountdownBtn = this.countdownAltButton;
                altCountdownBtn.getClass();
                this.visibleButtons.add(altCountdownBtn);
            }

            View anchor = this.anchorView;
            View[] extraViews = new View[0];
            anchor.invalidate();
            // Row type 5 is used when a panel config exists and 4 otherwise; the last argument is
            // a stored experiment boolean read from the flags.
            int rowType = this.panelRenderer != null ? 5 : 4;
            ExpandableButtonRow row = this.animationHelper.createRow(
                    anchor,
                    this.rootView,
                    extraViews,
                    this.visibleButtons,
                    rowType,
                    ((ExperimentFlags4) this.experiments.flags).getStoredBoolean(45806340L));
            // The row is attached before being stored, so r() turns true only once it is attached.
            row.attach();
            this.currentController = row;

            // When animated, the row expands only with an overlay. When not animated, it also
            // expands when a countdown button exists. Expanding returns before d(), so in the
            // animated case labels are hidden only when the row was not expanded; for example,
            // animated with a panel and no overlay reaches d().
            if (this.experiments.isAnimated()
                    ? (this.overlayRenderer != null && this.currentController != null)
                    : (this.countdownButton != null || (this.overlayRenderer != null && this.currentController != null))) {
                if (this.currentController != null) {
                    this.currentController.expandForDefaultDuration();
                    return;
                }
            }
            if (this.experiments.isAnimated()) {
                d();
            }
        }
    }

    /**
     * Logs event type 3 for a visual element built from the given id.
     */
    public final void c(int i) {
        VisualElement ve = new VisualElement(VisualElements.of(i));
        veLogger.logEvent(3, ve, null);
    }

    /**
     * Hides labels. Animated mode sets GONE and alpha 0 on every collection and then calls
     * setExpanded(false) only when the row already reports not expanded; otherwise only
     * toolbarButtons labels become GONE and alpha is left alone.
     */
    public final void d() {
        if (this.experiments.isAnimated()) {
            applyToAll(8, 0f);
            if (this.currentController != null && !this.currentController.isExpanded()) {
                this.currentController.setExpanded(false);
            }
        } else {
            for (CreationButtonView view : (List<CreationButtonView>) this.toolbarButtons) {
                if (view != null && view.labelView != null) {
                    view.labelView.setVisibility(8);
                }
            }
        }
    }

    /**
     * Shows labels. Animated mode makes every label VISIBLE at alpha 1 and expands the row;
     * otherwise only toolbarButtons labels become VISIBLE.
     */
    public final void e() {
        if (this.experiments.isAnimated()) {
            applyToAll(0, 1f);
            if (this.currentController != null) {
                this.currentController.setExpanded(true);
            }
        } else {
            for (CreationButtonView view : (List<CreationButtonView>) this.toolbarButtons) {
                if (view != null && view.labelView != null) {
                    view.labelView.setVisibility(0);
                }
            }
        }
    }

    /**
     * Binds the text with two empty strings for the other fields; with no description view nothing
     * happens.
     */
    public final void f(String str) {
        CreationFeatureDescriptionView descView = this.featureDescriptionProvider.getFeatureDescriptionView();
        if (descView != null) {
            descView.bind(str, "", "");
        }
    }

    /**
     * Replaces renderMode with a new ModeListener only while it is still this controller's
     * listenerHolder, so a mode that another caller installed is left untouched; then unregisters
     * both sheet listeners so that o() can add them again.
     */
    public final void g() {
        EffectsState state = this.toolbarPresenter.effectsController;
        if (state.renderMode == this.listenerHolder) {
            state.renderMode = new ModeListener(1);
        }
        DurationUtil.removeListener(this.context, SheetOpenedEvent.class);
        DurationUtil.removeListener(this.context, SheetClosedEvent.class);
        this.listening = false;
    }

    /**
     * Unlike the other rebuild triggers, this one needs the panel config with bit 0x10 (an overlay
     * is not enough), a non-empty initial visible list, a VISIBLE anchor, a built row, and both
     * fifth and sixth buttons.
     */
    public final void h() {
        ToolbarConfig config = this.panelRenderer;
        if (config != null && (config.bits & 0x10) != 0
                && !this.visibleButtons.isEmpty()
                && this.anchorView.getVisibility() == 0
                && this.currentController != null
                && this.fifthButton != null
                && this.sixthButton != null) {
            m(false);
            d();
        }
    }

    /**
     * Rebuilds only when the row exists and the greenscreen button was collected.
     */
    public final void i() {
        if (r() && this.greenscreenButton != null) {
            m(false);
            d();
        }
    }

    /**
     * Rebuilds only when both members of the second/third pair exist, since only then can
     * isExpanded change which one belongs in the row.
     */
    public final void j() {
        if (r() && this.thirdButton != null && this.secondButton != null) {
            m(false);
            d();
        }
    }

    /**
     * Rebuilds when both countdown views exist, so that presenter readiness can switch between
     * them.
     */
    public final void k() {
        if (r() && this.countdownButton != null && this.countdownAltButton != null) {
            m(false);
            d();
        }
    }

    /**
     * Rebuilds when both ninth and tenth exist, so that isPlaying can switch between them.
     */
    public final void l() {
        if (r() && this.ninthButton != null && this.tenthButton != null) {
            m(false);
            d();
        }
    }

    /**
     * Empties the row and refills it in the same order as b(). With eighthIconVisible true, the
     * seventh and eighth buttons swap places; otherwise they keep the membership they had before.
     */
    public final void m(boolean eighthIconVisible) {
        if (this.currentController == null) {
            return;
        }

        // Membership is read before anything is removed, because the seventh/eighth handling and
        // matchesState below depend on the row as it was.
        boolean seventhVisible = this.seventhButton != null && this.currentController.containsButton(this.seventhButton);
        boolean eighthVisible = this.eighthButton != null && this.currentController.containsButton(this.eighthButton);

        if (this.experiments.isNewToolbar() && this.currentController != null) {
            ExpandableButtonRow expandableRow = (ExpandableButtonRow) this.currentController;
            // The row's button list is copied first, so that removing buttons does not change the
            // list being iterated.
            List removedButtons = new ArrayList(((ExpandableButtonRow) this.currentController).buttons);
            int count = removedButtons.size();
            for (int i = 0; i < count; i++) {
                expandableRow.removeButton((CreationButtonView) removedButtons.get(i));
            }
        }

        for (CreationButtonView view : (List<CreationButtonView>) this.toolbarButtons) {
            if (view != null && this.currentController != null && this.currentController.containsButton(view)) {
                this.currentController.removeButton(view);
            }
        }

        // In new-toolbar mode the buttons are collected again, which creates fresh views and
        // refills toolbarButtons before the re-add below.
        if (this.experiments.isNewToolbar()) {
            collectButtons();
            copyButtonsToVisible();
        }

        if (this.firstButton != null) {
            if (isToolbarVisible()) {
                this.currentController.addButton(this.firstButton);
            }
        }
        if (this.secondButton != null) {
            if (controller.isExpanded()) {
                this.currentController.addButton(this.secondButton);
            }
        }
        if (this.thirdButton != null) {
            if (!controller.isExpanded()) {
                this.currentController.addButton(this.thirdButton);
            }
        }
        if (this.audioOnlyButton != null) {
            if (!isToolbarVisible() && !isEffectsHidden()) {
                this.currentController.addButton(this.audioOnlyButton);
            }
        }
        if (this.videoButton != null) {
            if (isToolbarVisible() && !isEffectsHidden()) {
                this.currentController.addButton(this.videoButton);
            }
        }

        if (eighthIconVisible) {
            // Swap: show the eighth button in place of a shown seventh one, otherwise the seventh.
            boolean seventhShown = true;
            if (this.eighthButton != null) {
                if (seventhVisible) {
                    this.currentController.addButton(this.eighthButton);
                } else {
                    seventhShown = false;
                }
            } else {
                // Without an eighth button, seventhShown copies the earlier membership, so the
                // seventh button is added back only when it was not in the row: for example, in
                // the row before gives no add, and absent gives an add.
                seventhShown = seventhVisible;
            }
            if (this.seventhButton != null && !seventhShown) {
                this.currentController.addButton(this.seventhButton);
            }
        } else {
            // In the non-swap case each of the two buttons is re-added only when it was in the row
            // before the removal.
            if (this.seventhButton != null) {
                if (seventhVisible) {
                    this.currentController.addButton(this.seventhButton);
                }
            }
            if (this.eighthButton != null) {
                if (eighthVisible) {
                    this.currentController.addButton(this.eighthButton);
                }
            }
        }

        // The effects picker needs isAvailable, no "segmenter" in the active effects, and
        // matchesState: with eighthIconVisible false the eighth button must not have been in the
        // row; with true it must have been.
        if (this.effectsPickerButton != null
                && isToolbarVisible()
                && !this.toolbarPresenter.effectsController.activeEffects.contains("segmenter")
                && matchesState(eighthIconVisible, eighthVisible)) {
            SegmenterState segState = this.segmenterState;
            IconType iconType;
            // The filled sparkle icon and the second description string are used while the
            // segmenter is active, and the plain ones otherwise.
            if (segState.segmenterActive) {
                iconType = IconType.SPARKLE_FILLED;
            } else {
                iconType = IconType.SPARKLE;
            }

            ColorAttribute colorAttr = this.iconResolver.findColorAttribute(iconType);
            if (colorAttr != null) {
                this.effectsPickerButton.setIcon(this.iconResolver.resolveDrawable(this.context.getContext(), colorAttr));
            } else {
                int resId = this.iconResolver.getResId(iconType);
                this.effectsPickerButton.setIconResource(resId);
            }

            Context ctx = this.context.getContext();
            String desc;
            if (!segState.segmenterActive) {
                desc = ctx.getString(2132018713);
            } else {
                desc = ctx.getString(2132018714);
            }

            this.effectsPickerButton.setContentDescription(desc);
            this.currentController.addButton(this.effectsPickerButton);
        }

        if (this.stickerPickerButton != null) {
            if (controller.isMuted()) {
                // The sticker picker is left out while the eighth button was in the row before
                // this rebuild, or while the controller is loading.
                if (!eighthVisible && !isEffectsHidden()) {
                    this.currentController.addButton(this.stickerPickerButton);
                }
            }
        }

        if (this.greenscreenButton != null && this.greenscreenButton != null) {
            if (isToolbarVisible()) {
                // The greenscreen button is skipped while an effects picker exists and the
                // segmenter is active, and otherwise uses the same matchesState test as the
                // effects picker.
                if (this.effectsPickerButton == null || !this.segmenterState.segmenterActive) {
                    if (matchesState(eighthIconVisible, eighthVisible)) {
                        this.currentController.addButton(this.greenscreenButton);
                    }
                }
            }
        }

        if (controller.isEnabled()) {
            if (isToolbarVisible()) {
                if (isAutoSegmentationOn() && this.sixthButton != null) {
                    this.currentController.addButton(this.sixthButton);
                } else if (this.fifthButton != null) {
                    this.currentController.addButton(this.fifthButton);
                }
            }
        }

        if (this.ninthButton != null && isToolbarVisible() && !isStickerEnabled()) {
            this.currentController.addButton(this.ninthButton);
        }

        if (this.tenthButton != null && isToolbarVisible() && isStickerEnabled()) {
            this.currentController.addButton(this.tenthButton);
        }

        // As in b(), fourthButton is re-added unconditionally.
        if (this.fourthButton != null) {
            this.currentController.addButton(this.fourthButton);
        }

        if (this.countdownButton != null && isToolbarVisible() && !isPresenterReady()) {
            CreationButtonView countdownBtn = this.countdownButton;
            countdownBtn.getClass();
            this.currentController.addButton(countdownBtn);
        }

        if (this.countdownButton != null && isToolbarVisible() && isPresenterReady()) {
            CreationButtonView altCountdownBtn = this.countdownAltButton;
            altCountdownBtn.getClass();
            this.currentController.addButton(altCountdownBtn);
        }

        // With a countdown button the row size is fixed by the layout, otherwise taken from the row.
        ButtonRow currentRow = this.currentController;
        CreationButtonView countdownBtn = this.countdownButton;
        int totalButtons;
        // For example, a countdown button with an overlay gives 4 and with a panel gives 5;
        // without a countdown button the row's own count is kept, or 5 if no row existed.
        if (countdownBtn != null && this.overlayRenderer != null) {
            totalButtons = 4;
        } else if (countdownBtn != null && this.panelRenderer != null) {
            totalButtons = 5;
        } else {
            totalButtons = currentRow != null ? currentRow.getButtonCount() : 5;
        }

        // maxButtons is written, and updateMaxVisibleCount called, only when the value actually
        // changes; the cast assumes the row is an ExpandableButtonRow.
        if (totalButtons > 0) {
            ExpandableButtonRow expandableRow = (ExpandableButtonRow) currentRow;
            if (totalButtons != expandableRow.maxButtons) {
                expandableRow.maxButtons = totalButtons;
                expandableRow.updateMaxVisibleCount();
            }
        }

        // Button states are refreshed only under the refresh experiment, after all buttons have
        // been added.
        if (this.experiments.isRefreshEnabled()) {
            this.currentController.refreshButtonStates();
        }

        // In animated mode, label visibility follows the row's expansion state after the rebuild.
        if (this.experiments.isAnimated()) {
            if (this.currentController.isExpanded()) {
                e();
            } else {
                d();
            }
        }
    }

    /**
     * Rebuilds when both audio-only and video exist, so that isAvailable can switch between them.
     */
    public final void n() {
        if (r() && this.audioOnlyButton != null && this.videoButton != null) {
            m(false);
            d();
        }
    }

    /**
     * Registers the sheet-opened (mode 9) and sheet-closed (mode 10) listeners on the fragment
     * only once until g() clears listening.
     */
    public final void o() {
        if (!this.listening) {
            DurationUtil.addListener(this.context, SheetOpenedEvent.class, new SheetEventListener(this, 9));
            DurationUtil.addListener(this.context, SheetClosedEvent.class, new SheetEventListener(this, 10));
            this.listening = true;
        }
    }

    @Override
    public final void onClick(View view) {
    }

    /**
     * Shows the anchor fully opaque again after a(); it does nothing before the row exists.
     */
    public final void p() {
        if (!r()) {
            return;
        }
        this.anchorView.setVisibility(0);
        this.anchorView.setAlpha(1f);
    }

    /**
     * A null or empty string leaves firstButton's current description unchanged.
     */
    public final void q(String str) {
        if (this.firstButton != null && !android.text.TextUtils.isEmpty(str)) {
            this.firstButton.setContentDescription(str);
        }
    }

    /**
     * Returns whether both booleans are equal; for example (false, false) gives true and (true,
     * false) gives false.
     */
    private static final boolean matchesState(boolean expected, boolean actual) {
        if (expected) {
            return actual;
        }
        return !actual;
    }

    /**
     * Needs both seventh and eighth buttons. Mode 2 with eighth in the row calls m(true); there
     * seventhVisible is false, so the seventh button replaces it. Mode 3 with seventh in the row
     * makes the eighth replace it.
     */
    public final void s(int effectMode) {
        if (!r()) {
            return;
        }
        if (this.eighthButton != null) {
            if (this.seventhButton != null) {
                boolean eighthInRow = this.currentController.containsButton(this.eighthButton);
                boolean seventhInRow = this.currentController.containsButton(this.seventhButton);
                boolean eitherPresent = eighthInRow || seventhInRow;

                if (eighthInRow && effectMode == 2) {
                    m(true);
                    d();
                } else if (seventhInRow && effectMode == 3) {
                    m(true);
                    d();
                } else {
                    // When one of the pair is already in the row but the mode does not call for a
                    // swap, the row is left as it is.
                    if (eitherPresent) {
                        return;
                    }
                    // With neither button in the row and the controller not loading, mode 2 adds
                    // seventh and mode 3 adds eighth, matching the result of the swap branches;
                    // other modes add nothing.
                    if (!isEffectsHidden()) {
                        if (effectMode == 2) {
                            this.currentController.addButton(this.seventhButton);
                        } else if (effectMode == 3) {
                            this.currentController.addButton(this.eighthButton);
                        }
                    }
                }
            }
        }
    }
}
