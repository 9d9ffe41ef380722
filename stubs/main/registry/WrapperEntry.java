package registry;

import java.security.GeneralSecurityException;

import primitiveset.PrimitiveCollection;

/** Stands for Tink's PrimitiveWrapper: the primitive class it takes, and the one primitive made of a set. */
public interface WrapperEntry {
    Class<?> getInputClass();

    Object wrap(PrimitiveCollection set) throws GeneralSecurityException;
}
