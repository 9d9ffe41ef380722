// Stands for kotlin.Function (R8 name u2.c_2), the super-interface of the function types.
package u2;

public interface c_2 extends kotlin.Function<Object> {
}
