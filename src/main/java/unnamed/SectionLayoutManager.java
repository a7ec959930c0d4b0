package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.libraries.elements.converters.layout.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.SortedMap;
import java.util.TreeMap;
import com.google.common.base.Preconditions;

/**
 * Keeps the sections of a flow layout, each covering adapter positions from its start up to its
 * end position, with their rows. Positions that no section contains are looked up in the sentinel
 * section.
 */
public final class SectionLayoutManager {

  public boolean sectionApiImprovementsEnabled = false;

  private boolean sectionRowFixEnabled = false;

  public boolean ignorePaddingForSingleFullSpanItem = false;

  public boolean interSectionSpacingEnabled = false;

  public boolean reserveSpaceFor0x0ItemsEnabled = false;

  public int sectionSpacing;

  public int itemSpacing;

  public final int spanMode;

  private final DisplayMetrics displayMetrics;

  public int spanCount;

  /**
   * Start of -1 and no spec. findRowByPosition falls back to its rows for positions that no
   * section contains.
   */
  private final Section2 sentinelSection = new Section2(-1, null);

  public final List<Section2> sections = new ArrayList<>();

  /**
   * Filled and read only when FlowLayoutManager.d is set. Every section added to sections then
   * also goes in here under its start, and removals clear the tail map, so floorEntry finds the
   * only candidate section.
   */
  public final TreeMap<Integer, Section2> sectionsByStart = new TreeMap<>();

  /**
   * Every add site caps this pool at 30 rows. Rows beyond the cap are dropped, not pooled.
   */
  public final List<FlowRow> recycledRows = new ArrayList<>();

  public int anchorPosition = -1;

  public int lastPosition = -1;

  public int orientation = 1;

  public ns orientationHelper;

  public int pendingPosition = -1;

  /**
   * orientationHelper starts null and must be set before getChildOffset runs, which requires it to
   * be non-null.
   */
  public SectionLayoutManager(SectionLayoutOptions options) {
    this.orientation = options.orientation;
    this.orientationHelper = null;
    this.sectionSpacing = options.sectionSpacing;
    this.itemSpacing = options.itemSpacing;
    this.spanMode = options.spanMode;
    this.spanCount = options.spanCount;
    FlowLayoutManagerConfig appConfig = options.config;
    this.sectionApiImprovementsEnabled = appConfig.sectionApiImprovementsEnabled;
    this.sectionRowFixEnabled = appConfig.sectionRowFixEnabled;
    this.ignorePaddingForSingleFullSpanItem = appConfig.ignorePaddingForSingleFullSpanItem;
    this.interSectionSpacingEnabled = appConfig.interSectionSpacingEnabled;
    this.reserveSpaceFor0x0ItemsEnabled = appConfig.reserveSpaceFor0x0ItemsEnabled;
    this.displayMetrics = options.displayMetrics;
  }

  /**
   * Drops the rows of the given section that reach the start position so they can be laid out
   * again, and updates the section's end position.
   *
   * @param section the section to trim.
   * @param start the position from which rows are dropped.
   */
  private void fillSection(Section2 section, int start) {

    if (FlowLayoutManager.n) {
      List<FlowRow> rows = section.rows;
      if (!rows.isEmpty()) {
        FlowRow firstRow = rows.get(0);
        if (!firstRow.items.isEmpty()) {
          FlowItem firstItem = firstRow.items.get(0);
          if (start < firstItem.position) {
            // the section lies after the start position: recycle it as a whole.
            section.recycle(this);
            return;
          }
        }
      } else if (start < section.endPosition) {
        // the section lies after the start position: recycle it as a whole.
        section.recycle(this);
        return;
      }
    }

    // no row of the section holds the start position.
    if (section.rowIndex.get(start) == null) {
      List<FlowRow> rows = section.rows;
      if (rows.isEmpty()) {
        // none of the items is laid out yet, reset the end position.
        if (sectionApiImprovementsEnabled) {
          // A section with no rows resets its end to its own start with
          // sectionApiImprovementsEnabled, and to 0 otherwise.
          section.endPosition = section.start;
        } else {
          section.endPosition = 0;
        }
      } else {
        FlowRow lastRow = ArrayUtil.getLast(rows);
        // Only a last row whose index() is start - 1 is dropped, with the end moved back to its
        // first item. For example, a row covering 7..9 with start 10 gives endPosition 7. Any
        // other case changes nothing.
        if (lastRow.index() == (start - 1)) {
          section.endPosition = lastRow.items.get(0).position;
          section.pendingRow = -1;
          if (FlowLayoutManager.j) {
            addRowToSection(lastRow, section);
          } else {
            section.addRow(lastRow);
          }
        }
      }
      return;
    }

    boolean isRemovedSection = false;

    SectionLayoutSpec spec = section.spec;
    if (FlowLayoutManager.f && spec != null && spec.layoutType == 1) {
      // for the span layout type, drop the rows from the start position on at once.

      int offset = FlowLayoutManager.n ? section.offset : 0;
      // This layout type counts one row per position past the section start. For example,
      // section.start 20, offset 0 and start 23 drop the rows from index 3 on.
      int fromIndex =
          start
              - section.start // current start position
              - offset;

      // A fromIndex outside the rows drops nothing and leaves the end position as it was.
      if (fromIndex >= 0 && fromIndex < section.rows.size()) {
        // only rows that located at index >= {@code fromIndex} will be removed.
        List<FlowRow> subRows = new ArrayList<>(section.rows.subList(fromIndex, section.rows.size()));
        int subRowCount = subRows.size();
        for (int index = 0; index < subRowCount; index++) {
          FlowRow row = subRows.get(index);
          int itemCount = row.items.size();
          for (int j = 0; j < itemCount; j++) {
            FlowItem item = row.items.get(j);
            // clear item-row mapping first.
            section.rowIndex.remove(item.position);
          }

          // cleanup row
          if (FlowLayoutManager.u) {
            row.release();
          }
          if (FlowLayoutManager.j) {
            if (recycledRows.size() < 30) {
              row.recycle();
              recycledRows.add(row);
            }
          }
        }

        // clear all sub rows
        section.rows.subList(fromIndex, section.rows.size()).clear();

        isRemovedSection = true;
      }
    } else {
      List<FlowRow> todo = new ArrayList<>();
      // collect the rows that start at or reach past the start position.
      for (FlowRow row : ArrayUtil.reverse(section.rows)) {
        if (!row.items.isEmpty()) {
          if (row.items.get(0).position >= start) {
            isRemovedSection = true;
            todo.add(row);
          } else if (row.items.get(0).position < start && row.index() >= start) {
            // the row begins before the start position but reaches it.
            isRemovedSection = true;
            todo.add(row);
          }
        }
      }

      // remove rows.
      for (int i = 0; i < todo.size(); i++) {
        FlowRow row = todo.get(i);
        if (FlowLayoutManager.j) {
          addRowToSection(row, section);
        } else {
          section.addRow(row);
        }
      }
    }

    if (isRemovedSection) {

      // With this flag, the new last row is dropped too after the trim.
      if (sectionRowFixEnabled) {
        List<FlowRow> rows = section.rows;
        if (!rows.isEmpty()) {
          // drop the section's last row as well.
          FlowRow lastRow = ArrayUtil.getLast(rows);
          if (FlowLayoutManager.j) {
            addRowToSection(lastRow, section);
          } else {
            section.addRow(lastRow);
          }
        }
      }

      int offset = 0;

      if (sectionApiImprovementsEnabled) {
        offset = section.start;
      }

      // update end position
      List<FlowRow> rows = section.rows;
      // The end becomes one past the last kept row's index(). For example, index() 14 gives
      // endPosition 15. With no rows left, the end is the section start with
      // sectionApiImprovementsEnabled, otherwise 0.
      if (rows.isEmpty()) {
        section.endPosition = offset;

        // no rows are left, mark the section as empty.
        Section2.markEmpty(section);
      } else {
        FlowRow lastRow = ArrayUtil.getLast(rows);
        section.endPosition = lastRow.index() + 1;
      }
      // pendingRow is cleared whenever any row was dropped.
      section.pendingRow = -1;
    }
  }

  /**
   * The position stays unchanged when no row holds it.
   */
  private void moveAnchorToRowStart(AnchorInfo anchorInfo) {
    // move the anchor position to the first position of its row.
    FlowRow anchorRow = findRowByPosition(anchorInfo.position);
    if (anchorRow != null) {
      anchorInfo.position = anchorRow.items.get(0).position;
    }
  }

  private void moveAnchorToRowEnd(AnchorInfo anchorInfo) {
    // move the anchor position to the last position of its row.
    FlowRow anchorRow = findRowByPosition(anchorInfo.position);
    if (anchorRow != null) {
      anchorInfo.position = ArrayUtil.getLast(anchorRow.items).position;
    }
  }

  /**
   * A row that a section holds but that has no items yields null. Positions outside every section
   * are read from the sentinel section. The lookup is a linear scan or a floorEntry, chosen by
   * FlowLayoutManager.d.
   */
  public final FlowRow findRowByPosition(int position) {
    if (!FlowLayoutManager.d) {
      for (Section2 section : sections) {
        if (section.contains(position)) {
          FlowRow row = section.getRow(position);
          if (row != null && row.items.isEmpty()) {
            return null;
          }
          return row;
        }
      }
      return sentinelSection.rowIndex.get(position);
    } else {
      Map.Entry<Integer, Section2> preSectionEntry = sectionsByStart.floorEntry(position);
      if (preSectionEntry == null) {
        return sentinelSection.rowIndex.get(position);
      }
      Section2 preSection = preSectionEntry.getValue();
      if (preSection.contains(position)) {
        FlowRow row = preSection.getRow(position);
        if (row != null && row.items.isEmpty()) {
          return null;
        }
        return row;
      }
      return sentinelSection.rowIndex.get(position);
    }
  }

  /**
   * Returns null when no section contains the position.
   */
  public final Section2 findSectionForPosition(int position) {
    if (!FlowLayoutManager.d) {
      for (Section2 section : sections) {
        if (section.contains(position)) {
          return section;
        }
      }
      return null;
    }

    Map.Entry<Integer, Section2> potentialSectionEntry = sectionsByStart.floorEntry(position);
    if (potentialSectionEntry == null) {
      return null;
    }
    Section2 potentialSection = potentialSectionEntry.getValue();
    if (potentialSection.contains(position)) {
      return potentialSection;
    }
    return null;
  }

  /**
   * Subtracts the padding on both sides of the measured size. For example, width 1080 with left
   * and right padding 24 gives 1032.
   */
  public final int getAvailableSpace(RecyclerView.LayoutManager layout) {
    if (orientation == 0) {
      return layout.height - layout.getPaddingTop() - layout.getPaddingBottom();
    } else {
      return layout.width - layout.getPaddingLeft() - layout.getPaddingRight();
    }
  }

  /**
   * Finds or creates the section that covers the given position.
   *
   * @param position refers to item position.
   * @param matcher tells which positions start a section, may be null.
   * @return returns a {@link Section2} which covers the given position
   *     <p>Notes: without a matcher, the first section is used or a section starting at 0 is
   *     created.
   */
  public final Section2 getOrCreateSection(int position, PositionMatcher matcher) {
    // update section based on matcher
    if (matcher != null) {
      Section2 potentialSection = null;
      if (!FlowLayoutManager.d) {
        for (Section2 section : sections) {
          if (section.contains(position)) {
            potentialSection = section;
            break;
          }
        }
        if (potentialSection != null) {
          // The containing section is kept unless FlowLayoutManager.L and g are both set and the
          // matcher marks position as a start other than the section's own. In that case the old
          // section is cut at position and a new one is found or made below.
          if (!FlowLayoutManager.L
              || !FlowLayoutManager.g
              || potentialSection.start == position
              || !matcher.matches(position)) {
            return potentialSection;
          }
          // the position starts a new section: refill the old one from there.
          refillSection(potentialSection, position);
        }
      } else {
        Map.Entry<Integer, Section2> potentialEntry = sectionsByStart.floorEntry(position);
        if (potentialEntry != null) {
          potentialSection = potentialEntry.getValue();
          if (potentialSection.contains(position)) {
            if (FlowLayoutManager.L
                && FlowLayoutManager.g
                && potentialSection.start != position
                && matcher.matches(position)) {
              // the position starts a new section: refill the old one from there.
              refillSection(potentialSection, position);
            } else {
              return potentialSection;
            }
          } else if (!matcher.matches(position)) {
            // Outside the floor section, a position equal to its end position that the matcher
            // does not mark as a start extends that section.
            if (position == potentialSection.endPosition) {
              // continuous position of previous section.
              return potentialSection;
            }
          }
        }
      }

      // Walks back to the nearest position the matcher marks, or to 0, and returns or creates the
      // section starting there. For example, with starts 0 and 10, position 13 walks 13, 12, 11,
      // 10 and uses the section at 10.
      int findIndex = position;
      Section2 prevSection = null;
      Section2 target = null;
      while (findIndex >= 0 && target == null) {
        if (matcher.matches(findIndex) || findIndex == 0) {
          if (!FlowLayoutManager.d) {
            for (int i = 0; i < sections.size(); i++) {
              Section2 section = sections.get(i);
              if (section.start == findIndex) {
                return section;
              }
            }
          } else {
            prevSection = sectionsByStart.get(findIndex);
            if (prevSection != null) {
              return prevSection;
            }
          }

          SectionLayoutSpec spec =
              SectionLayoutSpec.create(
                  findIndex, matcher, itemSpacing, sectionSpacing, spanCount, displayMetrics);
          prevSection = new Section2(findIndex, spec);
          sections.add(prevSection);
          if (FlowLayoutManager.d) {
            sectionsByStart.put(findIndex, prevSection);
          }

          target = prevSection;
        } else {
          findIndex--;
        }
      }
      // The loop always sets target because 0 always counts as a start. Only a negative position
      // skips the loop and makes this throw NullPointerException.
      Objects.requireNonNull(target);
      return target;
    } else {
      // Without a matcher, every position shares one section starting at 0.
      if (!sections.isEmpty()) {
        return sections.get(0);
      }

      SectionLayoutSpec spec =
          SectionLayoutSpec.create(0, null, itemSpacing, sectionSpacing, spanCount, displayMetrics);
      Section2 section = new Section2(0, spec);
      sections.add(section);
      if (FlowLayoutManager.d) {
        sectionsByStart.put(0, section);
      }
      return section;
    }
  }

  public final SectionLayoutSpec createSectionInfo(int sectionIndex, PositionMatcher matcher) {
    return SectionLayoutSpec.create(
        sectionIndex, matcher, itemSpacing, sectionSpacing, spanCount, displayMetrics);
  }

  /**
   * @param child the view of the item to be laid out.
   * @param childOffset the adapter position of the item.
   * @param state recycler state
   * @param layoutState the current layout state
   * @param isFirstItem True if it is the first item of row.
   * @param matcher tells which positions start a section, may be null.
   * @return the offset of the child within its row, 0 if no row holds the position.
   */
  public final int getChildOffset(
      View child,
      int childOffset,
      androidx.recyclerview.widget.RecyclerView.State state,
      LayoutStateInfo layoutState,
      boolean isFirstItem,
      PositionMatcher matcher) {
    FlowRow row = findRowByPosition(childOffset);

    int offset = 0;
    if (row != null) {
      Preconditions.checkState(!row.items.isEmpty());

      // get(0) needs a row with items, which the check above requires.
      int targetPosition = row.items.get(0).position;
      Section2 section = getOrCreateSection(childOffset, matcher);
      int decorationSize = getSectionDecorationSize(isFirstItem, section, row);
      // get correct header spacing
      int spacing = getHeaderSpacing(state, section, row);

      // Spacing is left out only when orientation is not 1, direction is 1, layoutDirection is -1,
      // and the row starts at position 0.
      if (orientation == 1
          || layoutState.direction != 1
          || layoutState.layoutDirection != -1
          || targetPosition != 0) {
        offset = spacing;
      }

      ns helper = orientationHelper;
      Objects.requireNonNull(helper);

      int rowOffset;

      if (sectionApiImprovementsEnabled) {
        // rowOffset is row.bottom with sectionApiImprovementsEnabled, otherwise row.top minus the
        // spacing.
        rowOffset = row.bottom;
      } else {
        rowOffset = row.top - spacing;
      }

      // spanMode 0 throws. Values 2 and 3 take the two branches below, and any other value centers
      // the child.
      int mode = spanMode - 1;
      if (spanMode == 0) {
        throw null;
      }
      int alignOffset;
      if (mode == 1) {
        if (layoutState.direction == -1) {
          return spacing + decorationSize;
        }
        alignOffset = rowOffset - helper.b(child);
      } else if (mode == 2) {
        if (layoutState.direction == -1) {
          return rowOffset - helper.b(child) + offset + decorationSize;
        }
        return spacing;
      } else {
        // centered in the remaining space.
        int remaining = rowOffset - helper.b(child);
        if (layoutState.direction == -1) {
          offset += decorationSize;
        }
        // Centering example: rowOffset 100 and helper.b(child) 40 leave 60, so 30 is added.
        // Integer division drops the half of an odd remainder.
        alignOffset = remaining / 2;
      }
      offset += alignOffset;
    }
    return offset;
  }

  /**
   * The last row is the one whose last item is the adapter's last item; an empty row never counts.
   * Without a spec, the last row gets 0 and other rows get sectionSpacing. Rows without
   * needsHeader get defaultSpacing, unless interSectionSpacingEnabled gives the last row 0 first.
   */
  public final int getHeaderSpacing(androidx.recyclerview.widget.RecyclerView.State recyclerState, Section2 section, FlowRow row) {
    SectionLayoutSpec info = section.spec;
    boolean isLastRow =
        !row.items.isEmpty()
            && (ArrayUtil.getLast(row.items).position == (recyclerState.getItemCount() - 1));
    if (info == null) {
      // use default section spacing
      return isLastRow ? 0 : sectionSpacing;
    }

    if (isLastRow && interSectionSpacingEnabled) {
      return 0;
    }

    boolean hasItem = row.needsHeader;
    boolean result = true;
    int spacing = 0;
    if (info.decoration != null) {
      if (sectionApiImprovementsEnabled) {
        if (hasItem) {
          spacing = info.getSpacing(orientation);
        } else {
          result = false;
        }
      } else if (hasItem) {
        if (!isLastRow) {
          spacing = info.getSpacing(orientation);
        }
      } else {
        result = false;
      }
    } else {
      result = hasItem;
    }
    if (interSectionSpacingEnabled) {
      if (result) {
        return spacing + info.interSectionSpacing;
      }
    } else if (result) {
      return spacing;
    }
    return info.defaultSpacing;
  }

  /**
   * Always 0 unless sectionApiImprovementsEnabled is set, the spec has a decoration, and the row
   * needs decoration.
   */
  public final int getSectionDecorationSize(
      boolean isFirstItem,
      Section2 item,
      FlowRow row) {
    int size = 0;
    SectionLayoutSpec spec = item.spec;
    if (spec == null) {
      return 0;
    }

    if (spec.decoration == null) {
      // no deco/margin
      return 0;
    }
    if (sectionApiImprovementsEnabled) {

      boolean hasDecoration = row.needsDecoration;
      if (!hasDecoration) {
        return 0;
      }

      size = spec.getDecorationSize(isFirstItem, orientation);
    }
    return size;
  }

  /**
   * Also clears the sentinel section's rows.
   */
  public final void clearRows() {
    sentinelSection.clearRows();
    for (Section2 section : sections) {
      section.clearRows();
    }
  }

  /**
   * Sections starting at or after index are dropped first. Then, with FlowLayoutManager.e and d,
   * only the floor section is trimmed at index; otherwise every remaining section is trimmed, last
   * first.
   */
  public final void removeRowsFrom(int index) {
    sections.removeIf(section -> section.start >= index);
    if (FlowLayoutManager.d) {
      SortedMap<Integer, Section2> toBeRemoved = sectionsByStart.tailMap(index);
      toBeRemoved.clear();
    }

    if (FlowLayoutManager.e && FlowLayoutManager.d) {
      // only the section before the index needs its rows trimmed.
      Map.Entry<Integer, Section2> potentialEntry = sectionsByStart.floorEntry(index);
      Section2 potentialSection = potentialEntry == null ? null : potentialEntry.getValue();

      if (potentialSection != null) {
        fillSection(potentialSection, index);
      }
    } else {
      for (int j = sections.size() - 1; j >= 0; j--) {
        Section2 section = sections.get(j);
        fillSection(section, index);
      }
    }
  }

  public final void reset() {
    // clear sentinel section
    sentinelSection.release();

    // remove all sections
    removeAllSections();
  }

  /**
   * Rows are cleared and sections released only under FlowLayoutManager.u. Both collections are
   * emptied either way.
   */
  public final void removeAllSections() {
    if (FlowLayoutManager.u) {
      // must clear all existing rows first.
      clearRows();
      for (Section2 section : sections) {
        section.release();
      }
    }

    sections.clear();
    sectionsByStart.clear();
  }

  public final void handleItemsChanged(androidx.recyclerview.widget.RecyclerView.State state) {
    if (sections.isEmpty()) {
      // skip if no section is created yet.
      return;
    }
    Section2 section = ArrayUtil.getLast(sections);
    int stateItemCount = state.getItemCount();
    // Trims only when the last section still has a row at the first position past the new item
    // count. For example, with 50 items, a row at 50 drops rows from 50 on.
    if (section.rowIndex.get(stateItemCount) != null) {
      removeRowsFrom(stateItemCount);
    }
  }

  /**
   * After the section takes the row, the row is pooled only under FlowLayoutManager.j and while
   * the pool holds fewer than 30 rows.
   */
  public final void addRowToSection(FlowRow row, Section2 section) {
    section.addRow(row);

    // recycle row.
    if (FlowLayoutManager.j) {
      if (recycledRows.size() < 30) {
        row.recycle();
        // save it
        recycledRows.add(row);
      }
    }
  }

  /**
   * Also drops every section starting at or after start. Unlike fillSection, it removes rows by
   * index() alone, skips the sectionRowFixEnabled extra row, and can set pendingRow.
   */
  public final void refillSection(Section2 section, int start) {
    // remove all sections whose start position is at or after the given start position.
    sections.removeIf(predicate -> predicate.start >= start);
    if (FlowLayoutManager.d) {
      SortedMap<Integer, Section2> toClear = sectionsByStart.tailMap(start);
      toClear.clear();
    }

    if (FlowLayoutManager.n) {
      List<FlowRow> rows = section.rows;
      if (!rows.isEmpty()) {
        FlowRow firstRow = rows.get(0);
        if (!firstRow.items.isEmpty()) {
          FlowItem firstItem = firstRow.items.get(0);
          if (start < firstItem.position) {
            // the section lies after the start position: recycle it as a whole.
            section.recycle(this);
            return;
          }
        }
      } else if (start < section.endPosition) {
        // the section lies after the start position: recycle it as a whole.
        section.recycle(this);
        return;
      }
    }

    boolean isSectionChanged = false;

    SectionLayoutSpec spec = section.spec;
    if (FlowLayoutManager.f && spec != null && spec.layoutType == 1) {
      // for the span layout type, drop the rows from the start position on at once.

      int offset = FlowLayoutManager.n ? section.offset : 0;
      int fromIndex =
          start
              - section.start // current start position
              - offset;

      if (fromIndex >= 0 && fromIndex < section.rows.size()) {
        // only rows that located at index >= {@code fromIndex} will be removed.
        List<FlowRow> subRows = new ArrayList<>(section.rows.subList(fromIndex, section.rows.size()));
        int subRowCount = subRows.size();
        for (int index = 0; index < subRowCount; index++) {
          FlowRow row = subRows.get(index);
          int itemCount = row.items.size();
          for (int j = 0; j < itemCount; j++) {
            FlowItem item = row.items.get(j);
            // clear item-row mapping first.
            section.rowIndex.remove(item.position);
          }

          // cleanup row
          if (FlowLayoutManager.u) {
            row.release();
          }
          if (FlowLayoutManager.j) {
            if (recycledRows.size() < 30) {
              row.recycle();
              recycledRows.add(row);
            }
          }
        }

        // clear all sub rows
        section.rows.subList(fromIndex, section.rows.size()).clear();

        isSectionChanged = true;
      }
    } else {
      List<FlowRow> todo = new ArrayList<>();
      // collect the rows that reach the start position.
      for (FlowRow row : ArrayUtil.reverse(section.rows)) {
        if (!row.items.isEmpty()) {
          if (row.index() >= start) {
            isSectionChanged = true;
            todo.add(row);
          }
        }
      }

      // remove rows.
      for (int i = 0; i < todo.size(); i++) {
        FlowRow row = todo.get(i);
        if (FlowLayoutManager.j) {
          addRowToSection(row, section);
        } else {
          section.addRow(row);
        }
      }
    }
    if (isSectionChanged) {
      int offset = 0;

      if (sectionApiImprovementsEnabled) {
        offset = section.start;
      }
      List<FlowRow> rows = section.rows;

      if (rows.isEmpty()) {
        section.endPosition = offset;
        Section2.markEmpty(section);
        section.pendingRow = -1;
      } else {

        FlowRow lastRow = ArrayUtil.getLast(rows);
        int itemIndex = lastRow.index();
        section.endPosition = itemIndex + 1;
        // For example, start 10 with a last kept row whose index() is 9 gives endPosition 10 and
        // pendingRow 9.
        if (itemIndex == (start - 1)) {
          section.pendingRow = itemIndex;
        } else {
          section.pendingRow = -1;
        }
      }
    }
  }

  /**
   * The anchor moves to its row's start when layoutFromEnd equals useProtectedZone, and to its
   * row's end otherwise.
   */
  public final void updateAnchorPosition(AnchorInfo anchorInfo, boolean useProtectedZone) {
    // move the anchor position to the first or the last position of its row.
    if (anchorInfo.layoutFromEnd) {
      if (useProtectedZone) {
        moveAnchorToRowStart(anchorInfo);
      } else {
        moveAnchorToRowEnd(anchorInfo);
      }
    } else {
      if (useProtectedZone) {
        moveAnchorToRowEnd(anchorInfo);
      } else {
        moveAnchorToRowStart(anchorInfo);
      }
    }
  }
}
