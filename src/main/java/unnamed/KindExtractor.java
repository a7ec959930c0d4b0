/*
 * Pulls lists out of parsed response messages, with the behaviour picked by the kind given at
 * construction. Kind 1 turns a SectionRenderer into a list of text strings, kind 0 turns an
 * ImageSource2 into a list of Endpoint messages, and any other kind yields EmptyList.EMPTY. Every
 * nested read follows one pattern: a flag bit must be set before a field is used, an unset message
 * field is replaced by its DEFAULT_INSTANCE, and a oneof value is cast only when its case number
 * matches. Inputs of the wrong type or with missing bits produce an empty result.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import app.landadex.extension.youtube.patches.queue.NativePlaylistQueuePatch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KindExtractor implements Extractor {
    /**
     * Chooses the branch in extract; only 0 and 1 produce content.
     */
    private final int kind;

    public KindExtractor(final int kind) {
        this.kind = kind;
    }

    /**
     * Appends at most one Endpoint per wrapper, because oneofCase holds a single number, so only
     * one of the two renderer branches below can match. Nothing is added when flag 0x4 is clear,
     * when the case matches neither number, or when the matched renderer's bit 1 is clear.
     */
    private static void collectEndpoints(final EndpointWrapper renderUnion, final ArrayList list) {
        if ((0x4 & renderUnion.flags) != 0x0) {
            RendererUnion defaultInstance;
            if ((defaultInstance = renderUnion.renderer) == null) {
                defaultInstance = RendererUnion.DEFAULT_INSTANCE;
            }
            if (defaultInstance.oneofCase == 84996305) {
                RendererA defaultInstance2;
                if (defaultInstance.oneofCase == 84996305) {
                    defaultInstance2 = (RendererA)defaultInstance.oneofValue;
                }
                else {
                    defaultInstance2 = RendererA.DEFAULT_INSTANCE;
                }
                if ((defaultInstance2.flags & 1) != 0x0) {
                    Endpoint defaultInstance3;
                    if ((defaultInstance2.flags & 0x1) != 0x0) {
                        if ((defaultInstance3 = defaultInstance2.endpoint) == null) {
                            defaultInstance3 = Endpoint.DEFAULT_INSTANCE;
                        }
                    }
                    else {
                        defaultInstance3 = null;
                    }
                    // When a renderer has bit 1 set but no endpoint, the Endpoint default instance
                    // is added instead, so this path never adds null to the list.
                    list.add(defaultInstance3);
                }
            }
            // The second renderer kind follows the same rules as the first.
            if (defaultInstance.oneofCase == 111631903) {
                RendererB defaultInstance4;
                if (defaultInstance.oneofCase == 111631903) {
                    defaultInstance4 = (RendererB)defaultInstance.oneofValue;
                }
                else {
                    defaultInstance4 = RendererB.DEFAULT_INSTANCE;
                }
                if ((defaultInstance4.flags & 1) != 0x0) {
                    Endpoint defaultInstance5;
                    if ((defaultInstance4.flags & 0x1) != 0x0) {
                        if ((defaultInstance5 = defaultInstance4.endpoint) == null) {
                            defaultInstance5 = Endpoint.DEFAULT_INSTANCE;
                        }
                    }
                    else {
                        defaultInstance5 = null;
                    }
                    list.add(defaultInstance5);
                }
            }
        }
    }

    @Override
    public final List extract(final Object o) {
        List list = null;
        switch (this.kind) {
            default: {
                // Any kind other than 0 or 1, for example 2, returns the shared EmptyList.EMPTY.
                return (List)EmptyList.EMPTY;
            }
            case 1: {
                if (o instanceof SectionRenderer) {
                    final SectionRenderer sectionRenderer = (SectionRenderer)o;
                    // Bit 0x40 gates the content field i; without it the result is empty even for
                    // a SectionRenderer.
                    if ((0x40 & sectionRenderer.b) != 0x0) {
                        // Guava's builder produces an immutable list and throws on a null element,
                        // so each text read below must be non-null.
                        final ImmutableList.Builder listBuilder = new ImmutableList.Builder();
                        ListItemContent defaultInstance;
                        if ((defaultInstance = sectionRenderer.i) == null) {
                            defaultInstance = ListItemContent.DEFAULT_INSTANCE;
                        }
                        // The first element is the text of the item content's DataMessage when its
                        // case number matches, otherwise the default instance's text, so this list
                        // always has at least one entry.
                        listBuilder.add(((defaultInstance.b == 49399797) ? ((DataMessage)defaultInstance.c) : DataMessage.DEFAULT_INSTANCE).text);
                        ListItemContent defaultInstance2;
                        if ((defaultInstance2 = sectionRenderer.i) == null) {
                            defaultInstance2 = ListItemContent.DEFAULT_INSTANCE;
                        }
                        // Then one text is added per entry of the PlayerSettingsMessage, in entry
                        // order; an entry whose case does not match, or whose account or data is
                        // unset, contributes the default DataMessage text. For example, two
                        // entries give a three-element list.
                        for (final BadgeContent badgeContent : (Iterable<BadgeContent>)((defaultInstance2.b == 58173949) ? ((PlayerSettingsMessage)defaultInstance2.c) : PlayerSettingsMessage.defaultInstance).entries) {
                            AccountProfile defaultInstance3;
                            if ((defaultInstance3 = ((badgeContent.oneofCase == 58174010) ? ((SessionRecord)badgeContent.oneofValue) : SessionRecord.DEFAULT_INSTANCE).account) == null) {
                                defaultInstance3 = AccountProfile.DEFAULT_INSTANCE;
                            }
                            DataMessage defaultInstance4;
                            if ((defaultInstance4 = defaultInstance3.data) == null) {
                                defaultInstance4 = DataMessage.DEFAULT_INSTANCE;
                            }
                            listBuilder.add(defaultInstance4.text);
                        }
                        return listBuilder.build();
                    }
                    return (List)EmptyList.EMPTY;
                }
                else {
                    return (List)EmptyList.EMPTY;
                }
            }
            case 0: {
                // Kind 0 always returns this new mutable list, which stays empty when the input is
                // not an ImageSource2 or lacks the needed bits.
                final ArrayList list2 = new ArrayList();
                // Bit 0x2 gates the response field.
                if (o instanceof ImageSource2 && (0x2 & ((ImageSource2)o).flags) != 0x0) {
                    ResponseUnion defaultInstance5;
                    if ((defaultInstance5 = ((ImageSource2)o).response) == null) {
                        defaultInstance5 = ResponseUnion.DEFAULT_INSTANCE;
                    }
                    if (defaultInstance5.oneofCase == 51779735) {
                        WatchNextPanel watchNextPanel;
                        if (defaultInstance5.oneofCase == 51779735) {
                            watchNextPanel = (WatchNextPanel)defaultInstance5.oneofValue;
                            // The hook receives the watch-next panel before any endpoints are
                            // collected, and only when the response case matches.
                            NativePlaylistQueuePatch.onWatchNextResponse(watchNextPanel);
                        }
                        else {
                            watchNextPanel = WatchNextPanel.DEFAULT_INSTANCE;
                        }
                        // Queue endpoints are gathered first, from primary, secondary and tertiary
                        // items in that order, followed by panel endpoints, so the result keeps
                        // that sequence.
                        if ((watchNextPanel.flags & 0x4) != 0x0) {
                            QueueUnion defaultInstance6;
                            if ((defaultInstance6 = watchNextPanel.queueRenderer) == null) {
                                defaultInstance6 = QueueUnion.DEFAULT_INSTANCE;
                            }
                            if (defaultInstance6.oneofCase == 46659098) {
                                QueueRenderer defaultInstance7;
                                if (defaultInstance6.oneofCase == 46659098) {
                                    defaultInstance7 = (QueueRenderer)defaultInstance6.oneofValue;
                                }
                                else {
                                    defaultInstance7 = QueueRenderer.DEFAULT_INSTANCE;
                                }
                                final Iterator iterator2 = defaultInstance7.primaryItems.iterator();
                                while (iterator2.hasNext()) {
                                    collectEndpoints((EndpointWrapper)iterator2.next(), list2);
                                }
                                final Iterator iterator3 = defaultInstance7.secondaryItems.iterator();
                                while (iterator3.hasNext()) {
                                    collectEndpoints((EndpointWrapper)iterator3.next(), list2);
                                }
                                final Iterator iterator4 = defaultInstance7.tertiaryItems.iterator();
                                while (iterator4.hasNext()) {
                                    collectEndpoints((EndpointWrapper)iterator4.next(), list2);
                                }
                            }
                        }
                        // Each panel item contributes one endpoint when its bit 0x1 is set, with
                        // an unset renderer or endpoint replaced by default instances. For
                        // example, two primary queue wrappers with endpoints plus one flagged
                        // panel item give three endpoints, with the queue ones first.
                        if ((watchNextPanel.flags & 0x2) != 0x0) {
                            PanelUnion defaultInstance8;
                            if ((defaultInstance8 = watchNextPanel.panelRenderer) == null) {
                                defaultInstance8 = PanelUnion.DEFAULT_INSTANCE;
                            }
                            if (defaultInstance8.oneofCase == 50631000) {
                                PanelModel defaultInstance9;
                                if (defaultInstance8.oneofCase == 50631000) {
                                    defaultInstance9 = (PanelModel)defaultInstance8.oneofValue;
                                }
                                else {
                                    defaultInstance9 = PanelModel.DEFAULT_INSTANCE;
                                }
                                for (final PanelItem panelItem : (Iterable<PanelItem>)defaultInstance9.items) {
                                    if ((panelItem.flags & 0x1) != 0x0) {
                                        PanelRenderer defaultInstance10;
                                        if ((defaultInstance10 = panelItem.renderer) == null) {
                                            defaultInstance10 = PanelRenderer.DEFAULT_INSTANCE;
                                        }
                                        Endpoint defaultInstance11;
                                        if ((defaultInstance11 = defaultInstance10.endpoint) == null) {
                                            defaultInstance11 = Endpoint.DEFAULT_INSTANCE;
                                        }
                                        list2.add(defaultInstance11);
                                    }
                                }
                            }
                        }
                    }
                }
                list = list2;
                return list;
            }
        }
    }
}
