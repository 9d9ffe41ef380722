// Stands for kotlin.jvm.functions.Function1 (R8 name H2.c_2): the real interface, extended.
package H2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, u2.c_2 {
}
