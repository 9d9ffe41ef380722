// R8 member names of the shaded protobuf classes that MultiHolder's keyset code calls on served Tink objects:
// ByteString.g() = toByteArray(); AbstractMessageLite (a_2) a() = getSerializedSize(), d(encoder) = writeTo(its served encoder),
// b(type) = getSerializingExceptionMessage(type), the message of a failed serialization.
package app.core

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.l_2

internal fun ByteString.g(): ByteArray = toByteArray()

internal fun AbstractMessageLite<*, *>.a(): Int = serializedSize

internal fun AbstractMessageLite<*, *>.d(output: l_2) = writeTo(output.out)

internal fun AbstractMessageLite<*, *>.b(type: String): String =
    "Serializing " + javaClass.name + " to a " + type + " threw an IOException (should never happen)."
