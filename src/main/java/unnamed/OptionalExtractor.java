/*
 * Picks one piece of data out of a player response or a video details object and wraps it in an
 * Optional, choosing which piece by an integer fixed when the extractor is built. extractPayload
 * casts its Object argument to the type the chosen branch expects: VideoDetails for branches 11,
 * 14 and default, PlayerResponse for the rest except branch 5, which passes it on unexamined. Each
 * branch then walks nested message fields, swapping a null sub-message for that type's
 * defaultInstance so the walk can go on. Fields of the oneof kind are read only when their case
 * number matches, and extension fields are read through hasExtension and getExtension on the
 * protobuf lite ExtendableMessage. Some branches can return empty when a presence bit, case number
 * or search misses; others always return a value.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.text.Spanned;

import java.util.Optional;

import java.util.Collections;
import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.collect.ImmutableList;

/**
 * The selector is the only state and is never reassigned, so each instance performs the same
 * extraction on every call and keeps nothing between calls.
 */
public final class OptionalExtractor implements ResponseExtractor {
    /**
     * Chooses the switch branch in extractPayload: 0 through 19 select a numbered case, and any
     * other value, negatives included, reaches the default branch that reads two menus from
     * VideoDetails.
     */
    private final int extractorType;

    /**
     * The type is stored unchecked; an unexpected value is not rejected here but silently routes
     * calls to the default branch.
     */
    public OptionalExtractor(int type) {
        this.extractorType = type;
    }

    @Override
    public final Optional extractPayload(Object o) {
        OverlayRenderer foundOverlay = null;
        Menu foundMenu = null;
        // Holds the value found by branches 3, 6, 7, 13, 16, 17, 18, 19 and default; it stays null
        // when nothing matched, which the ofNullable returns turn into an empty Optional.
        Object result = null;
        switch (extractorType) {
            case 0: {
                // Always returns a present SectionSummary built by two separate scans over the
                // items of the primary slot; either list may be empty.
                ResponseBody response = ((PlayerResponse) o).response;
                ContentsWrapper contents = response.contents;
                if (contents == null) {
                    contents = ContentsWrapper.defaultInstance;
                }
                // The content is used as a ContentRenderer only when contentCase equals the
                // expected number; otherwise the default renderer stands in, and a null
                // primarySlot is then replaced just below.
                ContentSlot slot = (contents.contentCase == 51779735 ? (ContentRenderer) contents.content
                        : ContentRenderer.defaultInstance).primarySlot;
                if (slot == null) {
                    slot = ContentSlot.defaultInstance;
                }
                // With no matching slot case, the default ItemSection's items are iterated, so the
                // loop below falls straight through to an empty list.
                Iterator iterator = (slot.slotCase == 49399797 ? (ItemSection) slot.slot
                        : ItemSection.DEFAULT_INSTANCE).items.iterator();
                ImmutableList trackingBytes;
                while (true) {
                    if (!iterator.hasNext()) {
                        trackingBytes = ImmutableList.of();
                        break;
                    }
                    TrackingData trackingData = ((SectionItem) iterator.next()).trackingData;
                    if (trackingData == null) {
                        trackingData = TrackingData.defaultInstance;
                    }
                    // Only the first item whose tracking data has bit 0x10 set supplies the bytes;
                    // later items are ignored even if they carry a payload too.
                    if ((trackingData.presenceBits & 0x10) != 0) {
                        byte[] bytes = trackingData.payload.toByteArray();
                        int length = bytes.length;
                        // A zero-length payload gives an empty list without building a
                        // ByteListView; a 3-byte payload is viewed from offset 0 with length 3 and
                        // then copied element by element into an immutable list.
                        trackingBytes = ImmutableList.copyOf(length == 0 ? Collections.EMPTY_LIST
                                : new ByteListView(bytes, 0, length));
                        break;
                    }
                }
                // The second scan starts again from response.contents with the same fallbacks, so
                // the annotation can come from a different item than the tracking bytes.
                ContentsWrapper contents1 = response.contents;
                if (contents1 == null) {
                    contents1 = ContentsWrapper.defaultInstance;
                }
                ContentSlot slot1 = (contents1.contentCase == 51779735 ? (ContentRenderer) contents1.content
                        : ContentRenderer.defaultInstance).primarySlot;
                if (slot1 == null) {
                    slot1 = ContentSlot.defaultInstance;
                }
                Iterator iterator1 = (slot1.slotCase == 49399797 ? (ItemSection) slot1.slot
                        : ItemSection.DEFAULT_INSTANCE).items.iterator();
                ImmutableList annotationValues;
                while (true) {
                    if (!iterator1.hasNext()) {
                        annotationValues = ImmutableList.of();
                        break;
                    }
                    SectionItem item = (SectionItem) iterator1.next();
                    // Bit 0x2000 of the item itself, not of its tracking data, marks an item as
                    // carrying an annotation; the first such item wins.
                    if ((item.presenceBits & 0x2000) != 0) {
                        AnnotationData annotation = item.annotation;
                        annotationValues = ImmutableList.copyOf(
                                (annotation == null ? AnnotationData.defaultInstance : annotation).values);
                        break;
                    }
                }
                return Optional.of(new SectionSummary(trackingBytes, annotationValues));
            }
            case 1: {
                PlayerResponse playerResponse = (PlayerResponse) o;
                // Throws NullPointerException for a null response before any field is read.
                playerResponse.getClass();
                OverlayRenderer overlay = playerResponse.overlay;
                // Needs a non-null overlay with bit 4 of morePresenceBits set; without either, the
                // branch returns empty.
                if (overlay != null && (overlay.morePresenceBits & 4) != 0) {
                    ExtendableMessage container = overlay.decorationExtensions;
                    if (container == null) {
                        container = ExtensionContainer.defaultInstance;
                    }
                    GeneratedExtension descriptor = DecorationExtension.extension;
                    Object value = container.getExtension(descriptor);
                    // A null from getExtension is replaced by the descriptor's default value, so
                    // once the bit test passes the Optional is built from the extension or that
                    // default.
                    return Optional.of(value == null ? descriptor.getDefaultValue() : value);
                }
                return Optional.empty();
            }
            case 2:
                // Optional.of throws NullPointerException if readContent returns null.
                return Optional.of(ContentReader.readContent(((PlayerResponse) o).response));
            case 3: {
                PlayerResponse playerResponse = (PlayerResponse) o;
                // Pairs the header with a badge looked for first in the content renderer's badge
                // slot and then among the response sections.
                HeaderRenderer header = RendererUtils.getHeader(playerResponse);
                ContentRenderer contentRenderer = playerResponse.contentRenderer;
                // Any break out of this labeled block skips the section scan, so a badge chosen
                // from the content renderer is never overridden.
                findBadge: {
                    if (contentRenderer != null) {
                        BadgeSlot badgeSlot = contentRenderer.badgeSlot;
                        // Only a badge slot whose case matches makes the content renderer the
                        // source; a null contentRenderer or any other case falls through to the
                        // section scan.
                        if ((badgeSlot == null ? BadgeSlot.defaultInstance : badgeSlot).slotCase == 117294427) {
                            BadgeSlot badgeSlot1 = contentRenderer.badgeSlot;
                            if (badgeSlot1 == null) {
                                badgeSlot1 = BadgeSlot.defaultInstance;
                            }
                            if (badgeSlot1.slotCase == 117294427) {
                                result = (BadgeRenderer) badgeSlot1.slot;
                                break findBadge;
                            }
                            result = BadgeRenderer.defaultInstance;
                            break findBadge;
                        }
                    }
                    // Sections are scanned in order; the first one with the matching content case
                    // for which findBadge returns a non-null holder supplies the badge, and if
                    // none does, result stays null.
                    for (Section section : (Iterable<Section>) playerResponse.response.sections) {
                        if (section.contentCase == 138681066) {
                            BadgeHolder holder = SectionHelper.findBadge((SectionContent) section.content);
                            if (holder != null) {
                                result = holder.badge;
                                break;
                            }
                        }
                    }
                }
                // The cast also accepts null, so the model can carry a header with no badge.
                HeaderModel model = new HeaderModel(header, (BadgeRenderer) result);
                HeaderRenderer modelHeader = model.header;
                if (modelHeader != null) {
                    ThumbnailInfo thumbnail = modelHeader.thumbnail;
                    // The model is returned only when its header is non-null and that header's
                    // thumbnail, or the default thumbnail, has bit 4 set; a missing badge does not
                    // block it.
                    if (((thumbnail == null ? ThumbnailInfo.defaultInstance : thumbnail).presenceBits & 4) != 0) {
                        return Optional.of(model);
                    }
                }
                return Optional.empty();
            }
            case 4: {
                ResponseBody response = ((PlayerResponse) o).response;
                // An empty label list gives an empty Optional, so a present result always holds at
                // least one label, copied so the caller's list is detached from the response's
                // list object.
                if (!response.labels.isEmpty()) {
                    return Optional.of(ImmutableList.copyOf(response.labels));
                }
                return Optional.empty();
            }
            case 5:
                return ResponseReader.readOptional((PlayerResponse) o);
            case 6: {
                PlayerResponse playerResponse = (PlayerResponse) o;
                OverlayRenderer overlay;
                // A null response is tolerated here and leads to an empty result.
                if (playerResponse != null) {
                    overlay = playerResponse.overlay;
                } else {
                    overlay = null;
                }
                // Settings are read only when bit 0x800 is set on the overlay; otherwise result
                // stays null and the Optional is empty.
                if (overlay != null && (overlay.presenceBits & 0x800) != 0) {
                    SettingsHolder holder = overlay.settingsHolder;
                    result = (holder == null ? SettingsHolder.defaultInstance : holder).settings;
                    // A null settings field is replaced by the default, so whenever the bit is set
                    // the result is present.
                    if (result == null) {
                        result = Settings.DEFAULT_INSTANCE;
                    }
                }
                return Optional.ofNullable(result);
            }
            case 7: {
                PlayerResponse playerResponse = (PlayerResponse) o;
                if (playerResponse != null) {
                    OverlayRenderer overlay = playerResponse.overlay;
                    // Needs bit 1 on the overlay and bit 1 on its menu holder, the default holder
                    // standing in when the field is null.
                    if (overlay != null && (overlay.presenceBits & 1) != 0) {
                        MenuHolder holder = overlay.menuHolder;
                        if (((holder == null ? MenuHolder.defaultInstance : holder).presenceBits & 1) != 0) {
                            MenuHolder holder1 = overlay.menuHolder;
                            Menu menu = (holder1 == null ? MenuHolder.defaultInstance : holder1).menu;
                            // Finds the first menu item whose case matches, whose icon from
                            // getIcon is non-null, and whose icon type equals the constant
                            // compared below; unknown type numbers map to UNKNOWN and so never
                            // match.
                            for (MenuItem item : (Iterable<MenuItem>) (menu == null ? Menu.defaultInstance : menu).items) {
                                if (item.itemCase == 66441108) {
                                    Icon icon = RendererUtils.getIcon(item);
                                    if (icon != null) {
                                        IconType iconType = IconType.forNumber(icon.iconType);
                                        if (iconType == null) {
                                            iconType = IconType.UNKNOWN;
                                        }
                                        if (iconType == IconType.OUTLINE_YOUTUBE_MUSIC) {
                                            result = item;
                                            // The break leaves only the loop; result then holds
                                            // the matching item and nothing else is examined.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Optional.ofNullable(result);
            }
            case 8: {
                ResponseBody response = ((PlayerResponse) o).response;
                // Bit 0x400 on the response decides presence; a set bit with a null settings field
                // still returns the default settings.
                if ((response.presenceBits & 0x400) != 0) {
                    ResponseSettings settings = response.settings;
                    return Optional.of(settings == null ? ResponseSettings.defaultInstance : settings);
                }
                return Optional.empty();
            }
            case 9: {
                PlayerResponse playerResponse = (PlayerResponse) o;
                if (playerResponse != null) {
                    PlaybackState state = playerResponse.playbackState;
                    // Yields Boolean.TRUE or empty, never FALSE, so callers can only test for
                    // presence.
                    if (state != null && state.isActive()) {
                        return Optional.of(Boolean.TRUE);
                    }
                }
                return Optional.empty();
            }
            case 10: {
                OverlayRenderer overlay = ((PlayerResponse) o).overlay;
                if (overlay != null) {
                    // Returns the renderer of the first button whose icon has bit 1 set and whose
                    // type equals the constant compared below; with no match, or no overlay, the
                    // result is empty.
                    for (Button button : (Iterable<Button>) overlay.buttons) {
                        ButtonRenderer renderer = button.renderer;
                        if (renderer == null) {
                            renderer = ButtonRenderer.DEFAULT_INSTANCE;
                        }
                        // When iconCase is not 8 the default Icon is tested instead of reading the
                        // icon field.
                        if (((renderer.iconCase == 8 ? (Icon) renderer.icon : Icon.defaultInstance).presenceBits & 1) != 0) {
                            ButtonRenderer renderer1 = button.renderer;
                            ButtonRenderer checked;
                            if (renderer1 == null) {
                                checked = ButtonRenderer.DEFAULT_INSTANCE;
                            } else {
                                checked = renderer1;
                            }
                            IconType iconType = IconType.forNumber(
                                    (checked.iconCase == 8 ? (Icon) checked.icon : Icon.defaultInstance).iconType);
                            if (iconType == null) {
                                iconType = IconType.UNKNOWN;
                            }
                            if (iconType == IconType.YOUTUBE_MUSIC_MONOCHROME) {
                                // The null test here repeats the one above, so the value returned
                                // is the same renderer that passed the icon checks.
                                return Optional.of(renderer1 == null ? ButtonRenderer.DEFAULT_INSTANCE : renderer1);
                            }
                        }
                    }
                }
                return Optional.empty();
            }
            case 11: {
                // Builds a FormattedText holding only the details' text and formats it; the result
                // is always wrapped with Optional.of.
                VideoDetails details = (VideoDetails) o;
                MessageBuilder builder = (MessageBuilder) FormattedText.defaultInstance.newBuilderForType();
                String text = details.getText();
                builder.copyOnWriteInstance();
                FormattedText instance = (FormattedText) builder.instance();
                // A null text throws NullPointerException before any field of the instance is
                // written.
                text.getClass();
                // Setting bit 1 marks the text field as present next to the assignment below; both
                // writes go to the instance held by the builder before build is called.
                instance.presenceBits = 1 | instance.presenceBits;
                instance.text = text;
                return Optional.of(TextFormatter.format(null, (FormattedText) builder.build(), 0, null, null));
            }
            case 12: {
                // Prefers an AutoplayRenderer in the autoplay slot; failing that it uses the
                // formatted title of a TextPanel in the same slot, and if neither is found the
                // result is empty.
                PlayerResponse playerResponse = (PlayerResponse) o;
                AutoplayRenderer autoplay;
                if (playerResponse != null) {
                    OverlayRenderer overlay = playerResponse.overlay;
                    if (overlay != null) {
                        AutoplaySlot autoplaySlot = overlay.autoplaySlot;
                        // When the slot case differs, or the overlay or response is null, autoplay
                        // stays null and the panel path below is tried.
                        if ((autoplaySlot == null ? AutoplaySlot.defaultInstance : autoplaySlot).slotCase == 153515154) {
                            AutoplaySlot autoplaySlot1 = overlay.autoplaySlot;
                            if (autoplaySlot1 == null) {
                                autoplaySlot1 = AutoplaySlot.defaultInstance;
                            }
                            if (autoplaySlot1.slotCase == 153515154) {
                                autoplay = (AutoplayRenderer) autoplaySlot1.slot;
                            } else {
                                autoplay = AutoplayRenderer.defaultInstance;
                            }
                        } else {
                            autoplay = null;
                        }
                    } else {
                        autoplay = null;
                    }
                } else {
                    autoplay = null;
                }
                if (autoplay != null) {
                    // The renderer path returns at once with a null text, so the panel is never
                    // examined when a renderer exists.
                    return Optional.of(new AutoplayContent(autoplay, null));
                }
                TextPanel panel;
                if (playerResponse != null) {
                    OverlayRenderer overlay = playerResponse.overlay;
                    if (overlay != null) {
                        AutoplaySlot autoplaySlot = overlay.autoplaySlot;
                        // The same slot is checked against a second case number, so at most one of
                        // the two paths can find content.
                        if ((autoplaySlot == null ? AutoplaySlot.defaultInstance : autoplaySlot).slotCase == 128392103) {
                            AutoplaySlot autoplaySlot1 = overlay.autoplaySlot;
                            if (autoplaySlot1 == null) {
                                autoplaySlot1 = AutoplaySlot.defaultInstance;
                            }
                            if (autoplaySlot1.slotCase == 128392103) {
                                panel = (TextPanel) autoplaySlot1.slot;
                            } else {
                                panel = TextPanel.defaultInstance;
                            }
                        } else {
                            panel = null;
                        }
                    } else {
                        panel = null;
                    }
                } else {
                    panel = null;
                }
                Spanned spanned;
                if (panel != null) {
                    FormattedText title;
                    // The title is passed only when bit 1 of the panel is set; otherwise the
                    // formatter receives a null title.
                    if ((panel.presenceBits & 1) != 0) {
                        title = panel.title;
                        if (title == null) {
                            title = FormattedText.defaultInstance;
                        }
                    } else {
                        title = null;
                    }
                    spanned = TextFormatter.format(null, title, 0, null, null);
                } else {
                    spanned = null;
                }
                // The branch stays empty if the formatter returns null; otherwise the Spanned is
                // wrapped in AutoplayContent with no renderer.
                Optional optional = Optional.ofNullable(spanned);
                if (true == optional.isPresent()) {
                    Spanned spanned1 = (Spanned) optional.get();
                    optional = Optional.ofNullable(new AutoplayContent(null, spanned1));
                }
                return optional;
            }
            case 13: {
                ResponseBody response = ((PlayerResponse) o).response;
                OverlayWrapper wrapper = response.overlayWrapper;
                if (wrapper == null) {
                    wrapper = OverlayWrapper.defaultInstance;
                }
                // The overlay inside the wrapper is used only when contentCase matches; otherwise
                // the default overlay's extension container is read.
                ExtendableMessage container = (wrapper.contentCase == 78882851 ? (OverlayRenderer) wrapper.content
                        : OverlayRenderer.DEFAULT_INSTANCE).autoplayExtensions;
                if (container == null) {
                    container = ExtensionContainer.defaultInstance;
                }
                GeneratedExtension descriptor = AutoplayExtension.extension;
                // hasExtension gates the read, so result stays null and the Optional is empty
                // whenever the container lacks the autoplay extension.
                if (container.hasExtension(descriptor)) {
                    OverlayWrapper wrapper1 = response.overlayWrapper;
                    if (wrapper1 == null) {
                        wrapper1 = OverlayWrapper.defaultInstance;
                    }
                    ExtendableMessage container1 = (wrapper1.contentCase == 78882851 ? (OverlayRenderer) wrapper1.content
                            : OverlayRenderer.DEFAULT_INSTANCE).autoplayExtensions;
                    if (container1 == null) {
                        container1 = ExtensionContainer.defaultInstance;
                    }
                    GeneratedExtension descriptor1 = AutoplayExtension.extension;
                    Object value = container1.getExtension(descriptor1);
                    // When present, the extension value, or the descriptor default if getExtension
                    // gives null, is cast to AutoplayRenderer.
                    result = (AutoplayRenderer) (value == null ? descriptor1.getDefaultValue() : value);
                }
                return Optional.ofNullable(result);
            }
            case 14:
                // Optional.of throws NullPointerException if getSummary returns null.
                return Optional.of(((VideoDetails) o).getSummary());
            case 15: {
                PlayerResponse playerResponse = (PlayerResponse) o;
                OverlayRenderer overlay = playerResponse.overlay;
                WatchDetails details = playerResponse.details;
                // Always present: the pair is built even when the overlay, the details or both are
                // null.
                return Optional.of(new ValuePair(overlay, details));
            }
            case 16: {
                ResponseBody response = ((PlayerResponse) o).response;
                OverlayWrapper wrapper = response.overlayWrapper;
                if (wrapper == null) {
                    wrapper = OverlayWrapper.defaultInstance;
                }
                // Same lookup as the autoplay branch, but through the panel extension container
                // and descriptor.
                ExtendableMessage container = (wrapper.contentCase == 78882851 ? (OverlayRenderer) wrapper.content
                        : OverlayRenderer.DEFAULT_INSTANCE).panelExtensions;
                if (container == null) {
                    container = ExtensionContainer.defaultInstance;
                }
                GeneratedExtension descriptor = PanelExtension.extension;
                // Without the panel extension, result stays null and the branch returns empty.
                if (container.hasExtension(descriptor)) {
                    OverlayWrapper wrapper1 = response.overlayWrapper;
                    if (wrapper1 == null) {
                        wrapper1 = OverlayWrapper.defaultInstance;
                    }
                    ExtendableMessage container1 = (wrapper1.contentCase == 78882851 ? (OverlayRenderer) wrapper1.content
                            : OverlayRenderer.DEFAULT_INSTANCE).panelExtensions;
                    if (container1 == null) {
                        container1 = ExtensionContainer.defaultInstance;
                    }
                    GeneratedExtension descriptor1 = PanelExtension.extension;
                    Object value = container1.getExtension(descriptor1);
                    result = (PanelRenderer) (value == null ? descriptor1.getDefaultValue() : value);
                }
                return Optional.ofNullable(result);
            }
            case 17: {
                ResponseBody response = ((PlayerResponse) o).response;
                OverlayWrapper wrapper = response.overlayWrapper;
                if (wrapper == null) {
                    wrapper = OverlayWrapper.defaultInstance;
                }
                // Same lookup again, this time through the footer extension container and
                // descriptor.
                ExtendableMessage container = (wrapper.contentCase == 78882851 ? (OverlayRenderer) wrapper.content
                        : OverlayRenderer.DEFAULT_INSTANCE).footerExtensions;
                if (container == null) {
                    container = ExtensionContainer.defaultInstance;
                }
                GeneratedExtension descriptor = FooterExtension.extension;
                // Without the footer extension, result stays null and the branch returns empty.
                if (container.hasExtension(descriptor)) {
                    OverlayWrapper wrapper1 = response.overlayWrapper;
                    if (wrapper1 == null) {
                        wrapper1 = OverlayWrapper.defaultInstance;
                    }
                    ExtendableMessage container1 = (wrapper1.contentCase == 78882851 ? (OverlayRenderer) wrapper1.content
                            : OverlayRenderer.DEFAULT_INSTANCE).footerExtensions;
                    if (container1 == null) {
                        container1 = ExtensionContainer.defaultInstance;
                    }
                    GeneratedExtension descriptor1 = FooterExtension.extension;
                    Object value = container1.getExtension(descriptor1);
                    result = (FooterRenderer) (value == null ? descriptor1.getDefaultValue() : value);
                }
                return Optional.ofNullable(result);
            }
            case 18: {
                PlayerResponse playerResponse = (PlayerResponse) o;
                ImmutableList defaults = OverlayDefaults.values;
                ResponseBody response = playerResponse.response;
                OverlayWrapper wrapper = response.overlayWrapper;
                // The overlay is taken only when the wrapper's content case matches, and result is
                // then non-null; any other case leaves result null and returns empty below.
                if ((wrapper == null ? OverlayWrapper.defaultInstance : wrapper).contentCase == 78882851) {
                    OverlayWrapper wrapper1 = response.overlayWrapper;
                    if (wrapper1 == null) {
                        wrapper1 = OverlayWrapper.defaultInstance;
                    }
                    if (wrapper1.contentCase == 78882851) {
                        foundOverlay = (OverlayRenderer) wrapper1.content;
                        result = foundOverlay;
                    } else {
                        foundOverlay = OverlayRenderer.DEFAULT_INSTANCE;
                        result = foundOverlay;
                    }
                }
                if (result == null) {
                    return Optional.empty();
                }
                // An overlay with no entries also gives empty, so a present result always holds at
                // least one entry.
                if (foundOverlay.entries.size() == 0) {
                    return Optional.empty();
                }
                return Optional.of(ImmutableList.copyOf(foundOverlay.entries));
            }
            case 19: {
                PlayerResponse playerResponse = (PlayerResponse) o;
                if (playerResponse != null) {
                    OverlayRenderer overlay = playerResponse.overlay;
                    if (overlay != null) {
                        // Reads the action extension straight from the response's overlay rather
                        // than through the overlay wrapper used by branches 13, 16 and 17.
                        ExtendableMessage container = overlay.actionExtensions;
                        if (container == null) {
                            container = ExtensionContainer.defaultInstance;
                        }
                        GeneratedExtension descriptor = ActionExtension.extension;
                        // Without the action extension, or with a null response or overlay, result
                        // stays null and the branch returns empty.
                        if (container.hasExtension(descriptor)) {
                            ExtendableMessage container1 = playerResponse.overlay.actionExtensions;
                            if (container1 == null) {
                                container1 = ExtensionContainer.defaultInstance;
                            }
                            GeneratedExtension descriptor1 = ActionExtension.extension;
                            Object value = container1.getExtension(descriptor1);
                            result = (ActionRenderer) (value == null ? descriptor1.getDefaultValue() : value);
                        }
                    }
                }
                return Optional.ofNullable(result);
            }
            default: {
                VideoDetails details = (VideoDetails) o;
                Menu firstMenu;
                // Reads a menu from the first of the two menu panels: firstMenu is null when
                // details is null or the panel's command lacks the menu extension, and the default
                // Menu when the extension's wrapper case does not match.
                if (details != null) {
                    MenuPanelInfo info = details.getMetadata().menuPanelInfo;
                    MenuPanels panels = (info == null ? MenuPanelInfo.defaultInstance : info).panels;
                    MenuPanel panel = (panels == null ? MenuPanels.defaultInstance : panels).first;
                    MenuPanelContent content = (panel == null ? MenuPanel.defaultInstance : panel).content;
                    ExtendableMessage command = (content == null ? MenuPanelContent.defaultInstance : content).command;
                    if (command == null) {
                        command = CommandMessage.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension descriptor = MenuCommand.extension;
                    if (command.hasExtension(descriptor)) {
                        GeneratedExtension descriptor1 = MenuCommand.extension;
                        Object value = command.getExtension(descriptor1);
                        MenuWrapper wrapper = ((MenuCommand) (value == null ? descriptor1.getDefaultValue()
                                : value)).menuWrapper;
                        if (wrapper == null) {
                            wrapper = MenuWrapper.defaultInstance;
                        }
                        firstMenu = wrapper.menuCase == 66439850 ? (Menu) wrapper.menu : Menu.defaultInstance;
                    } else {
                        firstMenu = null;
                    }
                } else {
                    firstMenu = null;
                }
                // Repeats the same walk for the second panel and stores its menu in foundMenu,
                // with the same null and default rules.
                if (details != null) {
                    MenuPanelInfo info = details.getMetadata().menuPanelInfo;
                    MenuPanels panels = (info == null ? MenuPanelInfo.defaultInstance : info).panels;
                    MenuPanel panel = (panels == null ? MenuPanels.defaultInstance : panels).second;
                    MenuPanelContent content = (panel == null ? MenuPanel.defaultInstance : panel).content;
                    ExtendableMessage command = (content == null ? MenuPanelContent.defaultInstance : content).command;
                    if (command == null) {
                        command = CommandMessage.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension descriptor = MenuCommand.extension;
                    if (command.hasExtension(descriptor)) {
                        GeneratedExtension descriptor1 = MenuCommand.extension;
                        Object value = command.getExtension(descriptor1);
                        MenuWrapper wrapper = ((MenuCommand) (value == null ? descriptor1.getDefaultValue()
                                : value)).menuWrapper;
                        if (wrapper == null) {
                            wrapper = MenuWrapper.defaultInstance;
                        }
                        if (wrapper.menuCase == 66439850) {
                            foundMenu = (Menu) wrapper.menu;
                            result = foundMenu;
                        } else {
                            foundMenu = Menu.defaultInstance;
                            result = foundMenu;
                        }
                    }
                }
                // Always present; either side of the pair may be null when its panel had no menu
                // command.
                return Optional.of(new MenuPair(firstMenu, foundMenu));
            }
        }
    }
}
