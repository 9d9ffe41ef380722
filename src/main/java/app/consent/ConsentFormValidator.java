package app.consent;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConsentFormValidator {
    public static final R2.g_2 EMAIL_PATTERN = new R2.g_2("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    // EMAIL_PATTERN under the name the form screen reads.
    public static final R2.g_2 EMAIL_REGEX = EMAIL_PATTERN;

    /**
     * Collects every failure in a fixed order: name, email, guardian, recording types. An empty
     * list means the form passed. BEFRISTET_BIS is never added here.
     */
    public static ArrayList validate(ConsentForm form) {
        Intrinsics.checkNotNullParameter(form, "formular");
        ArrayList errors = new ArrayList();
        if (R2.h_2.i0(form.fullName)) {
            errors.add(ValidationError.VOR_UND_NACHNAME);
        }
        if (!isValidEmail(form.email)) {
            errors.add(ValidationError.EMAIL);
        }
        // A guardian is required only when isMinor is true.
        if (form.isMinor && R2.h_2.i0(form.guardian)) {
            errors.add(ValidationError.ERZIEHUNGSBERECHTIGTE);
        }
        if (form.recordingTypes.isEmpty()) {
            errors.add(ValidationError.AUFNAHMEARTEN);
        }
        return errors;
    }

    public static boolean isValidEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        String trimmed = R2.h_2.q0(email).toString();
        // An empty value or one over 254 characters fails before the pattern runs.
        if (trimmed.length() == 0 || trimmed.length() > 254) {
            return false;
        }
        R2.g_2 pattern = EMAIL_PATTERN;
        pattern.getClass();
        return pattern.p.matcher(trimmed).matches();
    }
}
