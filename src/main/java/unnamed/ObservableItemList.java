/*
 * Keeps an item list built from Optional emissions: a BehaviorSubject seeded with an empty
 * Optional is folded by scan into an ImmutableList, each result goes to ItemsUpdater, and a
 * mapped, de-duplicated view is shared as stream.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import io.reactivex.Observable;
import java.util.Optional;

import java.util.Iterator;
import io.reactivex.subjects.BehaviorSubject;

public final class ObservableItemList implements Iterable {
    public final BehaviorSubject subject;
    public ImmutableList items;
    public final Observable stream;


    public ObservableItemList() {
        final Optional optional = Optional.empty();
        this.subject=BehaviorSubject.createDefault(optional);
        final ImmutableList empty = ItemLists.EMPTY;
        final Observable stream = this.subject.scan(empty, new ValueCombiner(12)).publish().refCount();
        this.items = empty;
        // forEach subscribes during construction, so the shared scan is connected from the start.
        stream.forEach(new ItemsUpdater(this, 19));
        this.stream=stream.flatMap(new ItemMapper(20)).distinct().publish().refCount();
    }

    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iterates the list held at call time; it is immutable, so later updates do not affect it.
        return this.items.listIterator(0);
    }
}
