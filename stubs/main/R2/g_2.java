// Stands for kotlin.text.Regex (R8 name R2.g_2; field p = nativePattern); holds the real Regex.
package R2;

import java.util.regex.Pattern;

public final class g_2 {
    public final kotlin.text.Regex regex;
    public final Pattern p;

    public g_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.p = regex.toPattern();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
