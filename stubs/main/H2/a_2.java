// Stands for kotlin.jvm.functions.Function0 (R8 name H2.a_2): the real interface, extended.
package H2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, u2.c_2 {
}
