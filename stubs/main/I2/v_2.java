// Stands for kotlin.jvm.internal.Ref.LongRef (R8 name I2.v_2; its field element is named p here).
// Ref.LongRef is final and its field has another name, so this is a box of the same shape.
package I2;

public final class v_2 implements java.io.Serializable {
    public long p;

    @Override
    public String toString() {
        return String.valueOf(p);
    }
}
