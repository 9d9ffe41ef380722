// Renamed Tink proto types that MultiHolder's keyset code uses where the served tink-android 1.8.0 class has
// the members it calls: SaveHandler = proto.EncryptedKeyset, KeyStatus = proto.KeyStatusType,
// MaterialType = proto.KeyData.KeyMaterialType, PrefixType = proto.OutputPrefixType.
// The messages built through R8's builder form (KeysetMessage, KeyEntry, KeyDataMessage, KeyTemplate) are the
// Java classes beside this file.
package keyproto

typealias SaveHandler = com.google.crypto.tink.proto.EncryptedKeyset

typealias KeyStatus = com.google.crypto.tink.proto.KeyStatusType

typealias MaterialType = com.google.crypto.tink.proto.KeyData.KeyMaterialType

typealias PrefixType = com.google.crypto.tink.proto.OutputPrefixType
