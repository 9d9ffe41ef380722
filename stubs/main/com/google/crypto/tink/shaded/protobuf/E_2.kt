// R8 names of the shaded protobuf in Tink, as MultiHolder's keyset code uses them. tink-android 1.8.0 ships the
// shaded protobuf under its real names, so each name here hands on to the served class:
//   E_2 = InvalidProtocolBufferException, a_2 = AbstractMessageLite (its R8 member names a()/d()/b() are in
//   app/core/TinkNames.kt). q_2, l_2, i and h_2 are the Java classes beside this file.
package com.google.crypto.tink.shaded.protobuf

typealias E_2 = InvalidProtocolBufferException

typealias a_2 = AbstractMessageLite<*, *>
