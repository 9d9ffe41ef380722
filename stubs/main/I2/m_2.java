// Stands for kotlin.jvm.internal.Lambda (R8 name I2.m_2): the real class, extended.
package I2;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
