// Renamed app helper: kotlin.jvm.functions.Function4, the real interface, extended.
package functions;

public interface TextSink extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
