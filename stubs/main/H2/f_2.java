// Stands for kotlin.jvm.functions.Function3 (R8 name H2.f_2): the real interface, extended.
package H2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, u2.c_2 {
}
