/*
 * Builds a horizontal RecyclerView of chips inside a LinearLayout and fills it from a
 * ChipBarSection message. The constructor creates the RecyclerView, its padding and both spacing
 * decorations, then attaches it to the container with an adapter that shares the items list.
 * bindSection then clears and refills that list from the section's entries, adding chip count and
 * position to each chip's command. It also records whether a tune-it chip is present in the shared
 * ChipBarState. The compact or normal layout is then picked from that state.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Collections;

import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ChipBarController {
    private final RecyclerView recyclerView;
    private final LinearLayout container;
    public final LinearLayoutManager layoutManager;
    private final RendererAdapter adapter;
    public final ChipBarState chipBarState;
    private final AdapterItemList items = new AdapterItemList();
    public MessageBuilder sectionModel;
    /**
     * When true, each bind scrolls to scrollPosition, and the constructor keeps the container's
     * extra child view.
     */
    private final boolean scrollOnBind;
    private final Integer scrollPosition;
    /**
     * Two prebuilt decorations, so a bind swaps one for the other instead of allocating a new one.
     */
    private final SpacingDecoration normalDecoration;
    private final SpacingDecoration compactDecoration;
    private final int normalHeight;
    private final int compactHeight;
    private final int verticalPadding;
    private final int horizontalPadding;
    /**
     * Sizes come from dimension resources, and the recycler starts at the normal height with start
     * and end padding.
     */
    public ChipBarController(Activity activity, LinearLayout linearLayout, ChipBarState chipBarState, AdapterFactory adapterFactory,
                             PresenterFactoryProvider presenterFactoryProvider, boolean scrollOnBind, LoggerProvider loggerProvider,
                             Integer scrollPosition) {
        this.recyclerView = new RecyclerView(activity);
        this.chipBarState = chipBarState;
        this.scrollOnBind = scrollOnBind;
        this.scrollPosition = scrollPosition;
        this.container = linearLayout.findViewById(R.id.tune_it_chip_bar);
        this.normalDecoration = new SpacingDecoration(activity.getResources().getDimensionPixelSize(R.dimen.chip_recycler_spacing));
        this.compactDecoration = new SpacingDecoration(activity.getResources().getDimensionPixelSize(R.dimen.chip_marginStart));
        this.normalHeight = activity.getResources().getDimensionPixelSize(R.dimen.chip_bar_recycler_view_height_normal);
        this.compactHeight = activity.getResources().getDimensionPixelSize(R.dimen.chip_bar_recycler_view_height_compact);
        this.layoutManager = new LinearLayoutManager(1);
        ((LinearLayoutManager) this.layoutManager).setOrientation(0);
        this.recyclerView.setLayoutManager(this.layoutManager);
        // -1 is MATCH_PARENT, so the bar fills the container's width.
        this.recyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, this.normalHeight));
        this.verticalPadding = (int) activity.getResources().getDimension(R.dimen.chip_bar_recycler_view_padding_vertical);
        this.horizontalPadding = (int) activity.getResources().getDimension(R.dimen.chip_marginStart);
        int end = (int) activity.getResources().getDimension(R.dimen.chip_marginEnd);
        this.recyclerView.setPadding((int) activity.getResources().getDimension(R.dimen.chip_bar_recycler_view_padding_start),
                this.verticalPadding, end, this.verticalPadding);
        // Turning off clipping lets chips scroll into the padding instead of being cut at its
        // edge.
        this.recyclerView.setClipToPadding(false);
        this.recyclerView.setContentDescription(activity.getResources().getString(R.string.scrollable_chip_bar_description));
        this.recyclerView.setImportantForAccessibility(1);
        this.container.addView(this.recyclerView);
        this.adapter = adapterFactory.createAdapter((PresenterFactory) presenterFactoryProvider.get(), new ViewGroup.LayoutParams(-2, -2));
        // The adapter holds this same list, so the clear and add calls in bindSection change what
        // it shows.
        this.adapter.setItems(this.items, null);
        this.recyclerView.aF(new ChipBarScrollListener(chipBarState));
        this.adapter.addListener(new LoggingListener(loggerProvider, 11));
        // With the recycler just added last, more than two children means an extra view sits at
        // index 1. For example, three children drop the middle one, unless scrollOnBind is true.
        if (!scrollOnBind && this.container.getChildCount() > 2) {
            this.container.removeViewAt(1);
        }
    }
    /**
     * Returns false and changes nothing for a null section. Otherwise it rebuilds every item and
     * layout setting on each call, then returns true.
     */
    public final boolean bindSection(MessageBuilder sectionModel) {
        if (sectionModel == null) return false;
        this.sectionModel = sectionModel;
        RecyclerView rv = this.recyclerView;
        rv.ag(this.adapter);
        AdapterItemList items = this.items;
        items.clear();
        // i counts every entry, including ones of neither renderer type. So CHIP_POSITION is the
        // index in entries, not in items. Example: entries chip, unknown, chip give the second
        // chip position 2 of 3.
        int i = 0;
        boolean styleTuneItChip = false;
        Iterator iterator = Collections.unmodifiableList(((ChipBarSection) sectionModel.instance()).entries).iterator();
        while (iterator.hasNext()) {
            ChipEntry entry = (ChipEntry) iterator.next();
            // The oneof field number tells which renderer the entry holds.
            int fieldNumber = entry.rendererCase;
            if (fieldNumber == 91394224) {
                ChipSelectedEvent chipEvent = (ChipSelectedEvent) entry.renderer;
                // totalChips is the size of the whole entries list, so it includes button entries
                // too.
                int totalChips = ((ChipBarSection) sectionModel.instance()).entries.size();
                Command logForDescendants = chipEvent.command;
                if (logForDescendants == null) logForDescendants = Command.DEFAULT_INSTANCE;
                GeneratedExtension desc = ChipCommandExtension.EXTENSION;
                GeneratedExtension desc2 = desc;
                // Chip count and position are only added when the command already carries this extension.
                if (logForDescendants.hasExtension(desc2)) {
                    MessageBuilder builder = chipEvent.toBuilder();
                    ExtendableMessageBuilder mapBuilder = (ExtendableMessageBuilder) logForDescendants.toBuilder();
                    GeneratedExtension desc3 = ChipCommandExtension.EXTENSION;
                    GeneratedExtension desc4 = desc3;
                    Object currentLog4 = logForDescendants.getExtension(desc4);
                    ChipCommandData customLog = (ChipCommandData) (currentLog4 == null ? desc4.getDefaultValue() : currentLog4);
                    MessageBuilder logBuilder = (MessageBuilder) customLog.toBuilder();
                    logBuilder.setField(ChipCommandFields.IS_CHIP, Boolean.TRUE);
                    // A selected chip is logged with IS_UNSELECTED false, and an unselected one
                    // with true.
                    logBuilder.setField(ChipCommandFields.IS_UNSELECTED, true ^ chipEvent.selected);
                    logBuilder.setField(ChipCommandFields.TOTAL_CHIPS, totalChips);
                    logBuilder.setField(ChipCommandFields.CHIP_POSITION, i);
                    // The updated data goes back under the same extension, and the rebuilt command
                    // then replaces the chip's command.
                    mapBuilder.setField(desc3, (ChipCommandData) logBuilder.build());
                    Command newLog = (Command) mapBuilder.build();
                    // In protobuf lite, copyOnWrite must run before builder.instance() is written
                    // directly, so the message the builder started from is left unchanged.
                    builder.copyOnWriteInstance();
                    newLog.getClass();
                    ((ChipSelectedEvent) builder.instance()).command = newLog;
                    ((ChipSelectedEvent) builder.instance()).bitField0 |= 4;
                    chipEvent = (ChipSelectedEvent) builder.build();
                }
                items.add(chipEvent);
                // The style is read from the original entry. This matches the rebuilt chip,
                // because only its command was changed.
                ChipStyle style = (entry.rendererCase == 91394224 ? (ChipSelectedEvent) entry.renderer
                        : ChipSelectedEvent.DEFAULT_INSTANCE).style;
                if (style == null) style = ChipStyle.DEFAULT_INSTANCE;
                // A style number unknown to this enum gives null, which is treated as
                // STYLE_UNKNOWN.
                ChipStyleType styleType = ChipStyleType.forNumber(style.styleType);
                if (styleType == null) styleType = ChipStyleType.STYLE_UNKNOWN;
                if (styleType == ChipStyleType.STYLE_TUNE_IT_CHIP) {
                    styleTuneItChip = true;
                }
            } else if (fieldNumber == 65153809) {
                // Buttons are added as they are, with no count or position added.
                items.add((ButtonRenderer) entry.renderer);
            }
            i++;
        }
        ChipBarState cb = this.chipBarState;
        // This is set on every bind, so a section without a tune-it chip clears an earlier true.
        cb.setHasTuneItChip(styleTuneItChip);
        // Removing all decorations first keeps repeated binds from stacking spacing.
        while (rv.getItemDecorationCount() > 0) {
            rv.removeItemDecorationAt(0);
        }
        if (cb.isCompact()) {
            int hp = this.horizontalPadding;
            int vp = this.verticalPadding;
            // Compact mode uses the same padding on both sides, replacing the constructor's start
            // and end padding. The normal branch leaves the padding as it stands.
            rv.setPadding(hp, vp, hp, vp);
            rv.addItemDecoration(this.compactDecoration, -1);
            rv.setLayoutParams(new LinearLayout.LayoutParams(-1, this.compactHeight));
        } else {
            rv.addItemDecoration(this.normalDecoration, -1);
            rv.setLayoutParams(new LinearLayout.LayoutParams(-1, this.normalHeight));
        }
        LinearLayout ll = this.container;
        // Same trimming as in the constructor, but here it runs on every bind whatever
        // scrollOnBind is.
        if (ll.getChildCount() > 2) ll.removeViewAt(1);
        // Scrolls only when scrolling was requested and a position was given, so a null
        // scrollPosition is never unboxed.
        if (this.scrollOnBind && this.scrollPosition != null) {
            rv.scrollToPosition(this.scrollPosition.intValue());
        }
        return true;
    }
}
