package H2;

/** Stands for kotlin.jvm.functions.Function2 (R8 name H2.e_2): the real interface, extended. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, u2.c_2 {
}
