// Stands for kotlin.jvm.internal.Lambda (R8 name I2.m_2): the real class, extended.
package I2;

public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
