/*
 * Holds per-sticker lookup tables as parallel arrays, where the id at index i belongs with the
 * sprite and the tile grid at index i, and answers queries about them. maxFlagLevel scans every
 * entry with a given id and reduces the low three bits of each tile value to a level. A second
 * constructor stores a Context, coroutine scope, config reader, style resolver and database holder
 * instead. createItem uses that scope and resolver to build graphical item metadata for a section,
 * with timing from the section and accessibility text from a sticker header.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.time.Duration;

import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class StickerAnimationTable {
    public final Object fallback;
    public final Object tiles;
    public final Object sprites;
    public final Object steps;
    public final Object ids;
    /**
     * Number of entries scanned by maxFlagLevel; taken from ids.length in the array constructor
     * and from the config value in the other.
     */
    public final int count;

    public StickerAnimationTable(
        Context ids,
        CoroutineScope sprites,
        ConfigReader steps,
        StyleResolver tiles,
        DatabaseHolder fallback
    ) {
        // Null checks on every argument except tiles; getClass throws NullPointerException on
        // null.
        ids.getClass();
        sprites.getClass();
        steps.getClass();
        fallback.getClass();

        this.fallback = ids;
        this.tiles = sprites;
        this.sprites = steps;
        this.steps = tiles;
        this.ids = fallback;

        this.count = steps.getInt(StickerConfigKeys.STICKER_COUNT);
    }

    public int getId(int index) {
        return ((int[]) ids)[index];
    }

    public int getTileFlags(int x, int y, int z) {
        // Only the low three bits are kept, so a stored value of 13 yields flag 5.
        return ((int[][][]) tiles)[x][y][z] & 7;
    }

    /**
     * Returns 0 when no entry has stickerId or when every matching grid is empty.
     */
    public int maxFlagLevel(int stickerId) {
        int bestLevel = 0;

        for (int i = 0; i < count; i++) {
            if (((int[]) ids)[i] != stickerId) {
                continue;
            }

            int[][] tileGrid = ((int[][][]) tiles)[i];
            int currentMax = 0;

            done:
            for (int[] row : tileGrid) {
                for (int value : row) {
                    // Codes 0 to 2 count as level 1 and 3 as level 2; 4 is the top level 3 and
                    // ends this grid early, while 5 to 7 throw. Example: values 2, 11, 3 give
                    // codes 2, 3, 3 and level 2.
                    int code = value & 7;

                    int level;
                    switch (code) {
                        case 0:
                        case 1:
                        case 2:
                            level = 1;
                            break;

                        case 3:
                            level = 2;
                            break;

                        case 4:
                            currentMax = 3;
                            // The labelled break leaves both loops, so later tiles in this grid
                            // are never checked, including any that would throw.
                            break done;

                        default:
                            throw new IllegalStateException();
                    }

                    currentMax = Math.max(currentMax, level);
                }
            }

            bestLevel = Math.max(bestLevel, currentMax);
        }

        return bestLevel;
    }

    public ecs getSprite(int index) {
        return ((ecs[]) sprites)[index];
    }

    public ItemMetadata createItem(SectionData section, StickerOverride overrideData, int rotation) {
        long offset = section.offset;

        ItemTransform transform = new ItemTransform(5, section.index);

        com.google.protobuf.Duration startT = section.startTime;
        // A missing start or end time falls back to com.google.protobuf.Duration.getDefaultInstance() before the conversion.
        if (startT == null) {
            startT = com.google.protobuf.Duration.getDefaultInstance();
        }
        startT.getClass();
        Duration startTime = EnumCodeMapper.fromProtoDuration(startT);

        com.google.protobuf.Duration endT = section.endTime;
        if (endT == null) {
            endT = com.google.protobuf.Duration.getDefaultInstance();
        }
        endT.getClass();
        Duration endTime = EnumCodeMapper.fromProtoDuration(endT);

        Set capabilities = CoroutineUtils.setOf(ItemCapability.GRAPHICAL);

        StickerHeader header;
        // An override's item extension takes priority; otherwise the header comes from the section
        // body, and a body case other than 107 or an envelope case other than 2 yields the default
        // instances.
        if (overrideData != null) {
            ChapterItem item = overrideData.item != null
                ? overrideData.item
                : ChapterItem.DEFAULT_INSTANCE;
            GeneratedExtension descriptor = StickerHeader.EXTENSION;
            descriptor.getClass();
            header = (StickerHeader) ((com.google.protobuf.GeneratedMessageLite.ExtendableMessage) item).getExtension(descriptor);
        } else {
            PanelBody panel = section.bodyCase == 107
                ? (PanelBody) section.body
                : PanelBody.DEFAULT_INSTANCE;

            RequestEnvelope5 metadata =
                (panel.envelopeCase == 2
                    ? (RequestEnvelope5) panel.envelope
                    : RequestEnvelope5.DEFAULT_INSTANCE);

            header = metadata.header != null
                ? metadata.header
                : StickerHeader.DEFAULT_INSTANCE;
        }

        AccessibilityData a11y = header.accessibility != null
            ? header.accessibility
            : AccessibilityData.DEFAULT_INSTANCE;

        // The accessibility data of the chosen header is turned into the plain text shown by the
        // layout.
        String text = TextFormatter.formatText(null, a11y, 0, null, null)
            .toString();

        // Under the Context constructor, tiles holds the CoroutineScope and steps holds the StyleResolver.
        // These casts rely on that.
        Deferred job = bwrj.aa(
            (CoroutineScope) this.tiles,
            null,
            0,
            new LaunchBlock(this, section, null, 19),
            3
        );

        int mode = ((StyleResolver) this.steps).resolve(6);
        text.getClass();

        JobHandle handle = new JobHandle(job);
        TextLayout layout = new TextLayout(text, rotation, handle, mode);

        // Only offset, transform, times, capabilities and the text layout are filled; the other
        // slots are null.
        return new ItemMetadata(
            offset,
            transform,
            null,
            startTime,
            endTime,
            null,
            null,
            null,
            capabilities,
            layout,
            null,
            3300
        );
    }

    /**
     * No null checks here; ids must be non-null because its length sets count.
     */
    public StickerAnimationTable(int[] ids, ecs[] sprites, int[] steps, int[][][] tiles, ecs fallback) {
        this.ids = ids;
        this.sprites = sprites;
        this.tiles = tiles;
        this.steps = steps;
        this.fallback = fallback;
        this.count = ids.length;
    }
}
