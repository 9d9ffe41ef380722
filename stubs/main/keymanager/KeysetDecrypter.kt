// Renamed Tink type: the Aead that decrypts an encrypted keyset (decrypt(ciphertext, associatedData)).
package keymanager

typealias KeysetDecrypter = com.google.crypto.tink.Aead
