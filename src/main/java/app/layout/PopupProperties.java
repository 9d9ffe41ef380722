/*
 * Turns popup options into a window flag word plus stored behaviour switches, with equality and
 * hashing over the five stored fields. limitToScreen and securePolicy are not kept; they only feed
 * flags and focusable.
 */
package app.layout;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PopupProperties {
    public final int flags;
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean clippingEnabled;

    public PopupProperties(boolean focusableWindow, boolean dismissOnBackPress, boolean dismissOnClickOutside,
            int securePolicy, boolean clippingEnabled, boolean limitToScreen) {
        ProvidableCompositionLocal local = PopupLocals.local;
        // Window flags: watch outside touch, plus not-focusable (0x8), secure (0x2000) and no-limits (0x200) as configured
        int flags;
        // The two base values differ only by 8, so focusableWindow toggles just that bit.
        if (!focusableWindow) {
            flags = 262152;
        } else {
            flags = 262144;
        }
        // Only securePolicy 2 adds the 0x2000 bit; any other value leaves flags unchanged here.
        if (securePolicy == 2) {
            flags |= 0x2000;
        }
        // Example: focusableWindow true, securePolicy 2 and limitToScreen false give 262144 |
        // 0x2000 | 0x200 = 270848.
        int fullFlags = !limitToScreen ? flags | 0x200 : flags;

        this.flags = fullFlags;
        // focusable comes from securePolicy being 1, not from focusableWindow.
        this.focusable = securePolicy == 1;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.clippingEnabled = clippingEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupProperties otherProps)) {
            return false;
        }
        // Compares the stored flag word, so instances built from different arguments are equal
        // when they yield the same flags and switches.
        if (this.flags != otherProps.flags) {
            return false;
        }
        if (this.focusable != otherProps.focusable) {
            return false;
        }
        if (this.dismissOnBackPress != otherProps.dismissOnBackPress) {
            return false;
        }
        if (this.dismissOnClickOutside != otherProps.dismissOnClickOutside) {
            return false;
        }
        return this.clippingEnabled == otherProps.clippingEnabled;
    }

    @Override
    public final int hashCode() {
        int result = A.e_2.d(A.e_2.d(A.e_2.d(A.e_2.d(this.flags * 31, 31, this.focusable), 31, this.dismissOnBackPress),
                31, this.dismissOnClickOutside), 31, this.clippingEnabled);
        return Boolean.hashCode(false) + result;
    }
}
