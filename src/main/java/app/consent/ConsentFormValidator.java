/*
 * Checks a ConsentForm and returns every rule it breaks as a list of ValidationError, which is
 * empty when the form passes; isValidEmail can also be used on its own.
 */
package app.consent;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ConsentFormValidator {
    public static final Regex EMAIL_PATTERN = new Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /**
     * Errors come in the fixed order name, email, guardian, recording types; BEFRISTET_BIS is
     * never added here.
     */
    public static ArrayList validate(ConsentForm form) {
        Intrinsics.checkNotNullParameter(form, "formular");
        ArrayList errors = new ArrayList();
        if (StringsKt.isBlank(form.fullName)) {
            errors.add(ValidationError.VOR_UND_NACHNAME);
        }
        if (!isValidEmail(form.email)) {
            errors.add(ValidationError.EMAIL);
        }
        if (form.isMinor && StringsKt.isBlank(form.guardian)) {
            errors.add(ValidationError.ERZIEHUNGSBERECHTIGTE);
        }
        if (form.recordingTypes.isEmpty()) {
            errors.add(ValidationError.AUFNAHMEARTEN);
        }
        return errors;
    }

    public static boolean isValidEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        String trimmed = StringsKt.trim(email).toString();
        if (trimmed.length() == 0 || trimmed.length() > 254) {
            return false;
        }
        return EMAIL_PATTERN.toPattern().matcher(trimmed).matches();
    }
}
