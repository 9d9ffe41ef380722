// Stands for kotlin.jvm.functions.Function2 (R8 name H2.e_2): the real interface, extended.
package H2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, u2.c_2 {
}
