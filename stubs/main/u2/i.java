// Stands for kotlin.Result.Failure (R8 name u2.i): a failed result as the code passes it around as
// Object and tests it with instanceof. The real Failure is internal and final, so the code's own
// failures are made with this constructor; app.ui.compose.M_2.t throws for both kinds.
package u2;

public final class i implements java.io.Serializable {
    public final Throwable exception;

    public i(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && exception.equals(((i) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
