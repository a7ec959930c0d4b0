/*
 * Implements a read-and-replace ListIterator as a cursor between two deques. current is the
 * element in hand, previousStack holds what lies behind it (nearest first) and nextStack holds
 * what lies ahead (nearest first). next and previous push current onto one stack and pull the head
 * of the other. A null current marks the before-start state, in which nothing can be traversed.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class DequeListIterator implements ListIterator {
    public final Deque previousStack;
    public final Deque nextStack;
    public Object current;

    public DequeListIterator() {
        previousStack = new ArrayDeque();
        nextStack = new ArrayDeque();
        // Clears both stacks and returns to before start, so a fresh iterator starts empty with
        // nothing reachable.
        reset();
    }

    public final void reset() {
        clearPreviousStack();
        clearNextStack();
        current = null;
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    public final void clearNextStack() {
        nextStack.clear();
    }

    public final void clearPreviousStack() {
        previousStack.clear();
    }

    public final boolean isBeforeStart() {
        return current == null;
    }

    @Override
    public final boolean hasNext() {
        if (isBeforeStart()) {
            return false;
        }
        // Even with entries queued in nextStack, nothing is reachable until current is non-null.
        return !nextStack.isEmpty();
    }

    @Override
    public final boolean hasPrevious() {
        if (isBeforeStart()) {
            return false;
        }
        return !previousStack.isEmpty();
    }

    @Override
    public final Object next() {
        boolean value = hasNext();
        if (!value) {
            throw new NoSuchElementException();
        }
        Object currentEntry = current;
        previousStack.offerFirst(currentEntry);
        var itemStack = nextStack;
        var nextEntry = itemStack.pollFirst();
        current = nextEntry;
        return nextEntry;
    }

    @Override
    public final int nextIndex() {
        if (isBeforeStart()) {
            return -1;
        }
        // Example: with two entries in previousStack, nextIndex returns 3 and previousIndex
        // returns 1.
        return 1 + previousStack.size();
    }

    @Override
    public final Object previous() {
        boolean hasPrevious = hasPrevious();
        if (!hasPrevious) {
            throw new NoSuchElementException();
        }
        Object currentEntry = current;
        nextStack.offerFirst(currentEntry);
        var itemStack = previousStack;
        var nextEntry = itemStack.pollFirst();
        current = nextEntry;

        return nextEntry;
    }

    @Override
    public final int previousIndex() {
        boolean beforeStart = isBeforeStart();
        return beforeStart
                ? -1
                : -1 + previousStack.size();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object value) {
        // Null is rejected because a null current would read as before start.
        if (isBeforeStart() || value == null) {
            throw new IllegalStateException();
        }
        current = value;
    }
}
