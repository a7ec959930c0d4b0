/*
 * Iterates a singly linked QueueNode chain from its head. It remembers the last node returned and
 * the one before it, so remove can unlink the last node. reset restarts from the current head.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NodeIterator implements Iterator {
    public QueueNode cursor;
    private QueueNode head;
    public QueueNode last;
    /**
     * Node returned before last, used by remove to relink around last.
     */
    private QueueNode previous;

    public NodeIterator(QueueNode head) {
        this.cursor = head;
        this.head = head;
        this.last = null;
        this.previous = null;
    }

    @Override
    public final QueueNode next() {
        QueueNode node = this.cursor;
        if (node == null) {
            throw new NoSuchElementException();
        }
        this.previous = this.last;
        this.last = node;
        this.cursor = node.next;
        return node;
    }

    /**
     * Restarts from head, which already reflects removal of the first node.
     */
    public final void reset() {
        this.cursor = this.head;
        this.last = null;
        this.previous = null;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor != null;
    }

    /**
     * Unlinks the node last returned by pointing its predecessor, or head if it had none, at the
     * cursor, then detaches it. Calling it before any next throws NullPointerException because
     * last is null.
     */
    @Override
    public final void remove() {
        QueueNode lastNode = this.last;
        QueueNode prevNode = this.previous;
        QueueNode cursorNode = this.cursor;

        if (prevNode == null) {
            this.head = cursorNode;
        } else {
            prevNode.next = cursorNode;
        }

        this.last = prevNode;
        lastNode.next = null;
    }
}
