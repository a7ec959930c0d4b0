/*
 * Finds the matching runs between an old and a new list by a divide-and-conquer Myers search. Each
 * range on a stack is searched from both ends at once until the two frontiers overlap, the
 * overlapping snake becomes a DiffDiagonal, and the range is split into the parts before and after
 * it. A DiffCallback supplies the sizes and item equality. The sorted diagonals go to DiffResult
 * together with the two frontier arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class MyersDiff {

    private static final Comparator ORDERING = new CaseComparator(1);

    public static DiffResult diff(DiffCallback sequence, boolean computeLevenshtein) {
        int source = sequence.oldItemCount();
        int target = sequence.newItemCount();
        List sections = new ArrayList();
        List pending = new ArrayList();
        pending.add(new DiffRange(source, target));

        // The arrays are sized once for the largest range, which is the whole input, and every
        // sub-range reuses them. For example, 3 old and 5 new items give width 4 and size 9, so
        // diagonals -4..4 sit at index k + 4.
        int width = (source + target + 1) / 2;
        int size = (width << 1) + 1;
        int[] forward = new int[size];
        int[] reverse = new int[size];

        // Ranges that yielded no snake are kept here for reuse.
        List parked = new ArrayList();
        while (!pending.isEmpty()) {
            DiffRange range = (DiffRange) pending.remove(pending.size() - 1);
            DiffSnake node;
            // The labelled block exits with node set to the overlapping snake. Otherwise it falls
            // through to null, as it does at once for a range with an empty side.
            search: {
                if (range.oldSize() > 0 && range.newSize() > 0) {
                    int zOffset = size >> 1;
                    int limit = (range.oldSize() + range.newSize() + 1) / 2;
                    // These seeds make depth 0, which takes the k == minK branch, start the
                    // forward path at oldStart and the backward path at oldEnd.
                    forward[zOffset + 1] = range.oldStart;
                    reverse[zOffset + 1] = range.oldEnd;
                    for (int depth = 0; depth < limit; depth++) {
                        int minK = -depth;
                        int delta = range.oldSize() - range.newSize();
                        // The paths can meet on the forward pass only when delta is odd, and on
                        // the backward pass only when it is even, so each range checks for overlap
                        // in one pass only.
                        boolean oddDelta = Math.abs(delta) % 2 == 1;

                        // Forward pass over diagonals -depth..depth from the range's start.
                        for (int k = minK; k <= depth; k += 2) {
                            int startX;
                            int x;
                            // Step down, keeping x from diagonal k + 1, at the lower edge or when
                            // that neighbour reached further; otherwise step right from k - 1.
                            if (k == minK || (k != depth && forward[k + 1 + zOffset] > forward[k - 1 + zOffset])) {
                                startX = forward[k + 1 + zOffset];
                                x = startX;
                            } else {
                                startX = forward[k - 1 + zOffset];
                                x = startX + 1;
                            }
                            // Diagonal k means (x - oldStart) - (y - newStart) = k.
                            int y = range.newStart + (x - range.oldStart) - k;
                            // The start is the point before the one insert or delete step, so the
                            // snake covers that step plus its matches; depth 0 has no step.
                            int startY = (depth == 0 || x != startX) ? y : y - 1;

                            while (x < range.oldEnd && y < range.newEnd && sequence.sameItem(x, y)) {
                                x++;
                                y++;
                            }

                            forward[k + zOffset] = x;
                            if (oddDelta) {
                                int backwardK = delta - k;
                                // Backward diagonal delta - k is the same line measured from the
                                // range end. It counts only if the previous backward pass set it,
                                // and a reverse x at or before this x means the paths overlap.
                                if (backwardK >= 1 - depth && backwardK <= depth - 1
                                        && reverse[backwardK + zOffset] <= x) {
                                    node = new DiffSnake();
                                    node.startX = startX;
                                    node.startY = startY;
                                    node.endX = x;
                                    node.endY = y;
                                    node.reverse = false;
                                    break search;
                                }
                            }
                        }

                        // Backward pass over the same diagonals from the range's end.
                        for (int k = minK; k <= depth; k += 2) {
                            int endX;
                            int x;
                            if (k == minK || (k != depth && reverse[k + 1 + zOffset] < reverse[k - 1 + zOffset])) {
                                endX = reverse[k + 1 + zOffset];
                                x = endX;
                            } else {
                                endX = reverse[k - 1 + zOffset];
                                x = endX - 1;
                            }
                            int y = range.newEnd - (range.oldEnd - x - k);
                            int endY = (depth == 0 || x != endX) ? y : y + 1;

                            while (x > range.oldStart && y > range.newStart && sequence.sameItem(x - 1, y - 1)) {
                                x--;
                                y--;
                            }

                            reverse[k + zOffset] = x;
                            int forwardK = delta - k;
                            // Example: two equal 2-item lists give delta 0. At depth 0 the forward
                            // pass slides to (2,2) and the backward pass slides to (0,0), so
                            // forward[0] = 2 >= 0 and the snake (0,0)-(2,2) is found.
                            if (delta % 2 == 0 && forwardK >= -depth && forwardK <= depth
                                    && forward[forwardK + zOffset] >= x) {
                                node = new DiffSnake();
                                node.startX = x;
                                node.startY = y;
                                node.endX = endX;
                                node.endY = endY;
                                node.reverse = true;
                                break search;
                            }
                        }
                    }
                }
                node = null;
            }

            if (node != null) {
                if (node.diagonalSize() > 0) {
                    int yDiff = node.endY - node.startY;
                    int xDiff = node.endX - node.startX;
                    int startX = node.startX;
                    int startY = node.startY;
                    DiffDiagonal diagonal;
                    // Unequal moves mean one non-matching step, which is cut off. A backward snake
                    // has it at the end, so its start stays. A forward snake has it at the start,
                    // so y moves for a down step and x for a right step.
                    if (yDiff != xDiff) {
                        if (node.reverse) {
                            diagonal = new DiffDiagonal(startX, startY, node.diagonalSize(), null, null, null);
                        } else if (yDiff > xDiff) {
                            diagonal = new DiffDiagonal(startX, startY + 1, node.diagonalSize(), null, null, null);
                        } else {
                            diagonal = new DiffDiagonal(startX + 1, startY, node.diagonalSize(), null, null, null);
                        }
                    } else {
                        diagonal = new DiffDiagonal(startX, startY, xDiff, null, null, null);
                    }
                    sections.add(diagonal);
                }

                // Split the range around the snake: the part before it and the part after it.
                DiffRange left;
                // A parked range is recycled for the part before the snake, and all four of its
                // bounds are overwritten. The popped range then keeps its end bounds for the part
                // after the snake.
                if (parked.isEmpty()) {
                    left = new DiffRange(0);
                } else {
                    left = (DiffRange) parked.remove(parked.size() - 1);
                }
                left.oldStart = range.oldStart;
                left.newStart = range.newStart;
                left.oldEnd = node.startX;
                left.newEnd = node.startY;
                pending.add(left);
                range.oldStart = node.endX;
                range.newStart = node.endY;
                pending.add(range);
            } else {
                // A range without a snake is finished; only its object is kept for reuse.
                parked.add(range);
            }
        }
        Collections.sort(sections, ORDERING);
        return new DiffResult(sequence, sections, forward, reverse, computeLevenshtein);
    }
}
