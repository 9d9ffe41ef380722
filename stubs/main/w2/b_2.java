// Stands for kotlin.collections.builders.ListBuilder (R8 name w2.b_2), the list behind buildList { }.
// The real builder is final, so this list holds one and hands every call on to it; its list
// iterator comes as T0.q_2, the type the code casts it to.
package w2;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import kotlin.collections.builders.ListBuilder;

public final class b_2<E> extends AbstractList<E> implements RandomAccess {
    private final ListBuilder<E> builder;

    public b_2(int initialCapacity) {
        this.builder = new ListBuilder<>(initialCapacity);
    }

    /** CollectionsKt.build: makes the real builder read-only; this list stays its view. */
    public b_2<E> build() {
        kotlin.collections.CollectionsKt.build(builder);
        return this;
    }

    @Override
    public E get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public E set(int index, E element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        builder.add(index, element);
    }

    @Override
    public E remove(int index) {
        return builder.remove(index);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new T0.q_2<>(builder.listIterator(index));
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        return builder.subList(fromIndex, toIndex);
    }
}
