package fontscale;

import f0.e_2;

import java.util.Arrays;

/// Rechnet Schriftgrößen anhand von Stützwert-Tabellen zwischen sp und dp um.
public final class FontScaleConverter implements ScaleConverter {

    //region Properties
    public final float[] fromSpValues;
    public final float[] toDpValues;
    //endregion

    //region Basics
    /// Erzeugt einen neuen [FontScaleConverter].
    ///
    /// @throws IllegalArgumentException Wenn die Array-Größen nicht übereinstimmen oder leer sind.
    public FontScaleConverter(
            float[] fromSpValues,
            float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0)
            throw new IllegalArgumentException("Array lengths must match and be nonzero");

        // The arrays are kept by reference, not copied, so later changes by the caller alter
        // conversions, equality and hash. Only the lengths are checked, not the values.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }
    //endregion

    //region Public API
    @Override
    public float convertSpToDp(float sp) {
        return e_2.b(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public float convertDpToSp(float dp) {
        // The reverse direction passes the same tables with source and target swapped.
        return e_2.b(dp, this.toDpValues, this.fromSpValues);
    }
    //endregion

    //region Overridden methods
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof FontScaleConverter)) return false;
        final FontScaleConverter that = (FontScaleConverter) o;
        // Equality compares array contents, matching the content-based hash in hashCode.
        return Arrays.equals(this.fromSpValues, that.fromSpValues)
                && Arrays.equals(this.toDpValues, that.toDpValues);
    }

    @Override
    public int hashCode() {
        final int result = Arrays.hashCode(this.fromSpValues);
        return 31 * result + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public String toString() {
        return "FontScaleConverter{" + "fromSpValues=" + Arrays.toString(this.fromSpValues)
                + ", toDpValues=" + Arrays.toString(this.toDpValues) + '}';
    }
    //endregion
}
