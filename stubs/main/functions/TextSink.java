package functions;

/** Renamed app helper: kotlin.jvm.functions.Function4, the real interface, extended. */
public interface TextSink extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
