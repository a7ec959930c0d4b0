package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * source is a PlaybackTracker or a ContentResponse, depending on the constructor. Each method
 * casts to one of them, so calling a method meant for the other throws ClassCastException.
 */
public final class ContentHolder2 {
    public final Object source;
    public Object cachedCues;
    public Object cachedItems;

    public ContentHolder2(PlaybackMonitor monitor) {
        this.source = new PlaybackTracker(monitor);
    }

    public ContentHolder2(ContentResponse response) {
        this.source = response;
    }

    /**
     * Section groups are collected first, then the primary block, in that order.
     */
    public final List collectAll() {
        ArrayList out = new ArrayList();
        SectionListModel segments = getSegments();
        if (segments != null) {
            List blocks = segments.groups();
            for (Object i : blocks) {
                collectItems((ItemGroupModel) i, out);
            }
        }
        ItemGroupModel primary = getPrimaryBlock();
        if (primary != null) {
            collectItems(primary, out);
        }
        return ImmutableList.copyOf(out);
    }

    private static final void collectItems(ItemGroupModel side, List out) {
        for (ItemReference ptr : (List<ItemReference>) side.items()) {
            // Only references with presence bit 1 contribute. A set bit with a null target adds
            // the default instance's value instead of skipping it.
            if ((ptr.presenceBits & 1) != 0) {
                TargetInfo item = ptr.target;
                if (item == null) {
                    item = TargetInfo.DEFAULT_INSTANCE;
                }
                out.add(item.value);
            }
        }
    }

    /**
     * Only works for a tracker-backed holder; it also drops both caches.
     */
    public final void clear() {
        PlaybackTracker tracker = (PlaybackTracker) this.source;
        tracker.dispose();
        cachedItems = null;
        cachedCues = null;
    }

    public final ItemGroupModel getPrimaryBlock() {
        ContentResponse state = (ContentResponse) this.source;
        ExtendableMessage pair;
        // Bit 64 marks primaryExtensions as set. When the bit is set but the field is null, the
        // default instance is used.
        if ((state.presenceBits & 64) != 0) {
            pair = state.primaryExtensions;
            if (pair == null) {
                pair = PrimaryHolder.DEFAULT_INSTANCE;
            }
        } else {
            pair = null;
        }
        if (pair != null) {
            GeneratedExtension ext = ItemGroupExtension.extension;
            GeneratedExtension desc = ext;
            int num = desc.d;
            // Without the extension the result is null. With it, a stored null falls back to
            // desc2.getDefaultValue().
            boolean present = pair.l.n(num);
            if (present) {
                GeneratedExtension desc2 = ext;
                int num2 = desc2.d;
                Object val = pair.l.k(num2);
                Object obj;
                if (val == null) {
                    obj = desc2.getDefaultValue();
                } else {
                    obj = val;
                }
                ItemGroup result = (ItemGroup) obj;
                return new ItemGroupModel(result);
            }
            return null;
        }
        return null;
    }

    public final ExtraRenderer getExtension() {
        ContentResponse state = (ContentResponse) this.source;
        // Bit 2048 gates the lookup. Unlike getPrimaryBlock there is no presence check, so an
        // absent extension yields desc.getDefaultValue().
        if ((state.presenceBits & 2048) != 0) {
            ExtendableMessage wrapper = state.extraExtensions;
            if (wrapper == null) {
                wrapper = ExtraHolder.DEFAULT_INSTANCE;
            }
            GeneratedExtension desc = ExtraExtension.extension;
            Object val = wrapper.getExtension(desc);
            Object obj;
            if (val == null) {
                obj = desc.getDefaultValue();
            } else {
                obj = val;
            }
            return (ExtraRenderer) obj;
        }
        return null;
    }

    public final SectionListModel getSegments() {
        // Caches the first section of kind 77108254. When none exists nothing is cached, and each
        // call scans again.
        Object cached = this.cachedCues;
        if (cached == null) {
            ContentResponse state = (ContentResponse) this.source;
            for (ContentSection block : (Iterable<ContentSection>) state.sections) {
                int type = block.kindCase;
                if (type == 77108254) {
                    cached = new SectionListModel((SectionList) block.kind);
                    this.cachedCues = cached;
                    return (SectionListModel) cached;
                }
            }
            // fall through -> returns null
        } else {
            return (SectionListModel) cached;
        }
        return null;
    }

    /**
     * Unlike getSegments, this walks every section of that kind and skips entries carrying the
     * exclusion extension. The result is unmodifiable and cached even when empty, so later changes
     * to sections are not seen.
     */
    public final List getItems() {
        Object cached = this.cachedItems;
        if (cached == null) {
            LinkedList result = new LinkedList();
            ContentResponse state = (ContentResponse) this.source;
            for (ContentSection block : (Iterable<ContentSection>) state.sections) {
                int type3 = block.kindCase;
                if (type3 == 77108254) {
                    SectionList section = (SectionList) block.kind;
                    for (SectionItem item : (Iterable<SectionItem>) section.items) {
                        int subtype = item.kindCase;
                        if (subtype == 63434476) {
                            ItemGroup wrapper = (ItemGroup) item.kind;
                            for (GroupEntry b : (Iterable<GroupEntry>) wrapper.d) {
                                int inner = b.kindCase;
                                if (inner == 62381864) {
                                    EntryRenderer content = (EntryRenderer) b.kind;
                                    EntryModel wrapped = new EntryModel(content);
                                    // Rejects an entry model whose content is null.
                                    wrapped.content().getClass();
                                    ExtendableMessage msg = wrapped.extensions();
                                    GeneratedExtension desc = ExclusionExtension.extension;
                                    GeneratedExtension check = desc;
                                    int id = check.d;
                                    boolean hidden = msg.l.n(id);
                                    if (!hidden) {
                                        result.add(wrapped);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            cached = Collections.unmodifiableList(result);
            this.cachedItems = cached;
            return (List) cached;
        } else {
            return (List) cached;
        }
    }

    public final byte[] toBytes() {
        ContentResponse state = (ContentResponse) this.source;
        return state.trackingBytes.H();
    }
}
