// Stands for kotlin.NoWhenBranchMatchedException (R8 name T2.q_2; the int is the id R8 gave the
// merged exception class): the real exception, extended.
package T2;

public final class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2(int mergedClassId) {
        super();
    }
}
