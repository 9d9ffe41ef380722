package s0;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Stands for androidx.compose.material3.DatePickerKt (R8 name s0.W0_2): b = DatePicker. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class W0_2 {
    private W0_2() {}

    /**
     * DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors). R8 dropped the $default
     * mask, constant at the one call site (DatePicker(state = ...)): all but state take their defaults (0b1111110).
     */
    public static void b(X0_2 state, Modifier modifier, DatePickerFormatter dateFormatter, Function2 title,
            Function2 headline, boolean showModeToggle, DatePickerColors colors, Composer composer, int changed) {
        DatePickerKt.DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer,
                changed, 0b1111110);
    }
}
