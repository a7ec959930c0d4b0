/*
 * Rebuilds the tagged items of each section from a new collection of view states and writes only
 * the differences into that section's live item list. For each section builder in the source's
 * set, update gathers the section items already shown under one tracking kind, then converts
 * incoming view states into replacements for shown items and additions that are neither shown nor
 * among the builder's existingIds. Behind a config flag it may add one placeholder download item.
 * Shown and added items are merged in comparator order, reconciled in place against the live list
 * from the section's offset, and committed once per section.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class PlaylistSectionUpdater implements ExecutorKey {
    /**
     * Holds the set of section wrappers read on every update; an empty set makes update do
     * nothing.
     */
    public final PlaylistSource source;

    public PlaylistSectionUpdater(PlaylistSource playlistSource) {
        this.source = playlistSource;
    }

    @Override
    public final void update(Object obj) {
        int i;
        // Each element is cast to ViewState below.
        Collection collection = (Collection) obj;
        ConditionUtils.checkState();
        Set set = (Set) this.source.value;
        if (!set.isEmpty()) {
            List copyOf = ImmutableCollection.copyOf((Collection) set);
            int size = copyOf.size();
            int i2 = 0;
            while (i2 < size) {
                MessageBuilder sectionBuilder = (MessageBuilder) ((DiscDrawable) copyOf.get(i2)).value;
                // Per-section working sets: names of tagged items already shown, replacements
                // keyed by name, new items to insert, the builder's known ids, and the tagged
                // items in display order.
                HashSet hashSet = new HashSet();
                HashMap hashMap = new HashMap();
                HashSet hashSet2 = new HashSet();
                // A separate HashSet of the builder's existingIds, used only for membership
                // checks.
                HashSet hashSet3 = new HashSet(sectionBuilder.state.existingIds);
                ArrayList arrayList = new ArrayList();
                // Collects, in entry order, the section items whose tracking info has kind
                // 135739232; entries of another kind are read as the default SectionItem, and a
                // missing trackingInfo counts as the default LoggingInfo.
                Iterator it = ((Iterable) sectionBuilder.state.entries).iterator();
                while (it.hasNext()) {
                    FeedEntry feedEntry = (FeedEntry) it.next();
                    SectionItem sectionItem = feedEntry.kind == 48602820 ? (SectionItem) feedEntry.value : SectionItem.DEFAULT_INSTANCE;
                    LoggingInfo loggingInfo = sectionItem.trackingInfo;
                    if (loggingInfo == null) {
                        loggingInfo = LoggingInfo.DEFAULT_INSTANCE;
                    }
                    if (loggingInfo.kind == 135739232) {
                        if (feedEntry.kind == 48602820) {
                            sectionItem = (SectionItem) feedEntry.value;
                        } else {
                            sectionItem = SectionItem.DEFAULT_INSTANCE;
                        }
                        arrayList.add(sectionItem);
                    }
                }
                Iterator it2 = arrayList.iterator();
                // The tag's name is the identity used to match incoming view states against shown
                // items.
                while (it2.hasNext()) {
                    SectionItem sectionItem2 = (SectionItem) it2.next();
                    LoggingInfo loggingInfo2 = sectionItem2.trackingInfo;
                    if (loggingInfo2 == null) {
                        loggingInfo2 = LoggingInfo.DEFAULT_INSTANCE;
                    }
                    String str = (loggingInfo2.kind == 135739232 ? (LoggingTag) loggingInfo2.value : LoggingTag.DEFAULT_INSTANCE).name;
                    hashSet.add(str);
                }
                Iterator it3 = collection.iterator();
                // Each view state is converted through the header provider's lookup, and a null
                // conversion is dropped. An id already shown becomes a replacement, an id in
                // neither the shown names nor existingIds becomes a new item, and an id found only
                // in existingIds is ignored. Equal new items are kept once by the HashSet.
                while (it3.hasNext()) {
                    ViewState viewState = (ViewState) it3.next();
                    String str2 = viewState.id;
                    Object obj2 = sectionBuilder.headerProvider.provide();
                    viewState.getClass();
                    SectionItem sectionItem3 = (SectionItem) ((ChipGroup) obj2).lookup(ViewState.class, SectionItem.class, viewState, null);
                    if (sectionItem3 != null) {
                        if (hashSet.contains(str2)) {
                            hashMap.put(str2, sectionItem3);
                        } else if (!hashSet3.contains(str2)) {
                            hashSet2.add(sectionItem3);
                        }
                    }
                }
                // The placeholder is considered only while the config's current value is true.
                if (((Boolean) sectionBuilder.flags.config().currentValue()).booleanValue()) {
                    SectionSnapshot snapshot = sectionBuilder.sectionList.snapshot();
                    int i3 = 0;
                    // Decide whether a placeholder download item has to be added.
                    while (true) {
                        // The scan walks the snapshot from the start: a SectionItem whose image
                        // carries the section extension, or a ContentMarker, means no placeholder;
                        // reaching a ContentItem first, or the end of the snapshot, means one is
                        // added. Other items are stepped over, so an empty snapshot adds the
                        // placeholder.
                        if (i3 >= snapshot.itemCount()) {
                            i = 1;
                            break;
                        }
                        Object obj3 = snapshot.getItem(i3);
                        if (obj3 instanceof SectionItem) {
                            SectionItem sectionItem4 = (SectionItem) obj3;
                            // The image payload is read only when payloadCase is 4; otherwise the
                            // default ImageExtension is checked.
                            ExtendableMessage imageExtension = sectionItem4.payloadCase == 4 ? (ImageExtension) sectionItem4.payload : ImageExtension.DEFAULT_INSTANCE;
                            ImageExtension sectionImage = PresetImages.sectionImage;
                            GeneratedExtension generatedExtension = BoundExtension.section;
                            if (imageExtension.hasExtension(generatedExtension)) {
                                i = 0;
                                break;
                            }
                        }
                        if (obj3 instanceof ContentMarker) {
                            i = 0;
                            break;
                        } else if (snapshot.getItem(i3) instanceof ContentItem) {
                            i = 1;
                            break;
                        } else {
                            i3++;
                        }
                    }
                    if (i != 0) {
                        // The placeholder gets a title from a string resource, the preset section
                        // image, a tracking tag with the fixed name "PPSV" under the same tracking
                        // kind the first loop collects, a timing span and an offline-download
                        // action; each nested message is built and assigned before its presence
                        // bit is raised.
                        Context context = sectionBuilder.context;
                        ExtendableMessageBuilder createBuilder = SectionItem.DEFAULT_INSTANCE.newBuilderForType();
                        FormattedText titleText = TextFormatter.fromStrings(new String[]{context.getString(2132019578)});
                        createBuilder.copyOnWriteInstance();
                        SectionItem sectionItem5 = (SectionItem) createBuilder.instance();
                        titleText.getClass();
                        sectionItem5.title = titleText;
                        sectionItem5.bitField |= 1;
                        ImageExtension imageExtension2 = PresetImages.sectionImage;
                        createBuilder.copyOnWriteInstance();
                        SectionItem sectionItem6 = (SectionItem) createBuilder.instance();
                        imageExtension2.getClass();
                        sectionItem6.payload = imageExtension2;
                        sectionItem6.payloadCase = 4;
                        MessageBuilder createBuilder2 = LoggingInfo.DEFAULT_INSTANCE.newBuilderForType();
                        MessageBuilder createBuilder3 = LoggingTag.DEFAULT_INSTANCE.newBuilderForType();
                        createBuilder3.copyOnWriteInstance();
                        LoggingTag loggingTag = (LoggingTag) createBuilder3.instance();
                        loggingTag.bitField |= 1;
                        loggingTag.name = "PPSV";
                        createBuilder2.copyOnWriteInstance();
                        LoggingInfo loggingInfo3 = (LoggingInfo) createBuilder2.instance();
                        LoggingTag loggingTag2 = (LoggingTag) createBuilder3.build();
                        loggingTag2.getClass();
                        loggingInfo3.value = loggingTag2;
                        loggingInfo3.kind = 135739232;
                        createBuilder.copyOnWriteInstance();
                        SectionItem sectionItem7 = (SectionItem) createBuilder.instance();
                        LoggingInfo loggingInfo4 = (LoggingInfo) createBuilder2.build();
                        loggingInfo4.getClass();
                        sectionItem7.trackingInfo = loggingInfo4;
                        sectionItem7.bitField |= 256;
                        MessageBuilder createBuilder4 = TimingConfig.DEFAULT_INSTANCE.newBuilderForType();
                        MessageBuilder createBuilder5 = TimeSpan.DEFAULT_INSTANCE.newBuilderForType();
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        createBuilder5.copyOnWriteInstance();
                        TimeSpan timeSpan = (TimeSpan) createBuilder5.instance();
                        timeSpan.bitField |= 1;
                        timeSpan.number = 9223372036854775L;
                        createBuilder4.copyOnWriteInstance();
                        TimingConfig timingConfig = (TimingConfig) createBuilder4.instance();
                        TimeSpan timeSpan2 = (TimeSpan) createBuilder5.build();
                        timeSpan2.getClass();
                        timingConfig.value = timeSpan2;
                        timingConfig.kind = 135744618;
                        createBuilder.copyOnWriteInstance();
                        SectionItem sectionItem8 = (SectionItem) createBuilder.instance();
                        TimingConfig timingConfig2 = (TimingConfig) createBuilder4.build();
                        timingConfig2.getClass();
                        sectionItem8.timing = timingConfig2;
                        sectionItem8.bitField |= 512;
                        MessageBuilder createBuilder6 = ActionData.DEFAULT_INSTANCE.newBuilderForType();
                        MessageBuilder createBuilder7 = DownloadAction.DEFAULT_INSTANCE.newBuilderForType();
                        MessageBuilder createBuilder8 = (MessageBuilder) DownloadActionConfig.DEFAULT_INSTANCE.newBuilderForType();
                        DownloadType downloadType = DownloadType.OFFLINE_DOWNLOAD;
                        createBuilder8.copyOnWriteInstance();
                        DownloadActionConfig downloadActionConfig = (DownloadActionConfig) createBuilder8.instance();
                        downloadActionConfig.type = downloadType.number;
                        downloadActionConfig.bitField |= 1;
                        createBuilder7.copyOnWriteInstance();
                        DownloadAction downloadAction = (DownloadAction) createBuilder7.instance();
                        DownloadActionConfig downloadActionConfig2 = (DownloadActionConfig) createBuilder8.build();
                        downloadActionConfig2.getClass();
                        downloadAction.config = downloadActionConfig2;
                        downloadAction.bitField |= 1;
                        createBuilder6.copyOnWriteInstance();
                        ActionData actionData = (ActionData) createBuilder6.instance();
                        DownloadAction downloadAction2 = (DownloadAction) createBuilder7.build();
                        downloadAction2.getClass();
                        actionData.download = downloadAction2;
                        actionData.bitField |= 128;
                        createBuilder.copyOnWriteInstance();
                        SectionItem sectionItem9 = (SectionItem) createBuilder.instance();
                        ActionData actionData2 = (ActionData) createBuilder6.build();
                        actionData2.getClass();
                        sectionItem9.actionData = actionData2;
                        sectionItem9.bitField |= 32;
                        // Added to the new-items set, so it is sorted and merged like any
                        // converted view state.
                        hashSet2.add((SectionItem) createBuilder.build());
                    }
                }
                ArrayList arrayList2 = new ArrayList(hashSet2);
                // Only the new items are sorted; shown items keep their current order.
                Collections.sort(arrayList2, sectionBuilder.comparator);
                ArrayList arrayList3 = new ArrayList(arrayList.size() + arrayList2.size());
                int i4 = 0;
                int i5 = 0;
                // Merge existing and new items in comparator order.
                while (i4 < arrayList.size() || i5 < arrayList2.size()) {
                    Object itemAt = MessageBuilder.itemAt(arrayList, i4);
                    Object itemAt2 = MessageBuilder.itemAt(arrayList2, i5);
                    if (itemAt != null) {
                        if (itemAt2 == null) {
                            arrayList3.add(MessageBuilder.resolve((SectionItem) itemAt, hashMap));
                            i4++;
                        } else if (sectionBuilder.comparator.compareItems((SectionItem) itemAt, (SectionItem) itemAt2) <= 0) {
                            arrayList3.add(MessageBuilder.resolve((SectionItem) itemAt, hashMap));
                            i4++;
                        } else {
                            arrayList3.add((SectionItem) itemAt2);
                            i5++;
                        }
                    } else {
                        // Reached only when the shown list is exhausted; the loop condition then
                        // guarantees a new item remains.
                        itemAt2.getClass();
                        arrayList3.add((SectionItem) itemAt2);
                        i5++;
                    }
                }
                // Reconciliation starts at the section's offset, one further when the section has
                // a header; the merge index variable is reused for this position.
                if (sectionBuilder.hasHeader) {
                    i5 = sectionBuilder.state.offset + 1;
                } else {
                    i5 = sectionBuilder.state.offset;
                }
                int i6 = 0;
                // Walks the live list and the merged list together: non-section items and section
                // items without the tracking kind are stepped over; a tagged item is replaced when
                // it differs from the next merged item, kept when equal, and removed once merged
                // items run out, in which case the index stays put because the list shifts left.
                // Merged items left after the live list ends are appended.
                while (true) {
                    MutableList mutableList = sectionBuilder.items;
                    if (i5 >= mutableList.size() && i6 >= arrayList3.size()) {
                        break;
                    }
                    Object obj3;
                    if (i5 < mutableList.size()) {
                        obj3 = mutableList.get(i5);
                    } else {
                        obj3 = null;
                    }
                    Object itemAt3 = MessageBuilder.itemAt(arrayList3, i6);
                    // Example: live list [H, X, Y] with offset 0 and a header, X tagged, Y
                    // untagged, merged [P, Q]: start at 1, X becomes P, Y is skipped, Q is
                    // appended, giving [H, P, Y, Q].
                    if (obj3 != null) {
                        if (!(obj3 instanceof SectionItem)) {
                            i5++;
                        } else {
                            LoggingInfo loggingInfo5 = ((SectionItem) obj3).trackingInfo;
                            if (loggingInfo5 == null) {
                                loggingInfo5 = LoggingInfo.DEFAULT_INSTANCE;
                            }
                            if (loggingInfo5.kind == 135739232) {
                                if (itemAt3 == null) {
                                    mutableList.remove(i5);
                                } else {
                                    int i7 = i5 + 1;
                                    if (!obj3.equals(itemAt3)) {
                                        mutableList.replaceAt(i5, itemAt3);
                                        i5 = i7;
                                    } else {
                                        i5++;
                                    }
                                    i6++;
                                }
                            } else {
                                i5++;
                            }
                        }
                    } else {
                        itemAt3.getClass();
                        mutableList.add(itemAt3);
                        i5++;
                        i6++;
                    }
                }
                // Commit runs once per section, after all its list edits.
                sectionBuilder.commit();
                i2++;
            }
        }
    }
}
