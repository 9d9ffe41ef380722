// Stands for the list iterator of kotlin.collections.builders.ListBuilder (R8 name T0.q_2); hands
// every call on to the real iterator (see w2.b_2).
package T0;

import java.util.ListIterator;

public final class q_2<E> implements ListIterator<E> {
    private final ListIterator<E> iterator;

    public q_2(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public E next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public E previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { iterator.remove(); }
    @Override public void set(E element) { iterator.set(element); }
    @Override public void add(E element) { iterator.add(element); }
}
