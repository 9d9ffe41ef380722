package keyproto;

/** Stands for Tink's proto Keyset.Builder (as KeysetManager holds it), started from a keyset. */
public final class KeysetBuilder extends MessageBuilder<KeysetMessage> {
    public KeysetBuilder(KeysetMessage keyset) {
        super(keyset.copy(), KeysetMessage::copy);
    }
}
