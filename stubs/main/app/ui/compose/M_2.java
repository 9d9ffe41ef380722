// Stands for kotlin.ResultKt (R8 name app.ui.compose.M_2).
package app.ui.compose;

public final class M_2 {
    private M_2() {}

    /** ResultKt.throwOnFailure; the code's own failures (u2.i) throw their exception as well. */
    public static void t(Object result) {
        if (result instanceof u2.i) {
            result = kotlin.ResultKt.createFailure(((u2.i) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
