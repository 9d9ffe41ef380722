/*
 * Holds one filled-in consent form: the person's name and e-mail, whether they are a minor with a
 * guardian's name, the purpose, the chosen recording types and publication channels, free-text
 * fields and the consent period. Instances never change; a changed form is built as a new instance
 * through copy$default, which takes each field either from the old form or from an argument, as a
 * bit mask selects. ConsentFormValidator reads fullName, email, isMinor, guardian and
 * recordingTypes from it. Equality, hashing and toString cover all thirteen fields.
 */
package app.consent;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentForm {
    public final String additionalAgreements;
    public final String customNote1;
    public final String customNote2;
    public final String customNote3;
    public final String email;
    public final String fullName;
    public final String guardian;
    /**
     * When true, the validator also requires a non-blank guardian.
     */
    public final boolean isMinor;
    public final String links;
    /**
     * Never null; the no-argument constructor uses DefaultOption.INSTANCE, and TimePeriodLimited
     * is another implementation that carries an end date.
     */
    public final Period period;
    public final String purpose;
    /**
     * Raw sets; the no-argument constructor fills recordingTypes with FOTO and VIDEO and
     * publicationChannels with an empty set.
     */
    public final Set publicationChannels;
    public final Set recordingTypes;

    public ConsentForm(String vorUndNachname, String email, boolean minderjaehrig, String erziehungsberechtigte,
                       String anlass, Set aufnahmearten, Set veroeffentlichungskanaele, String links,
                       String zusaetzlicheVereinbarungen, String eigenerHinweis1, String eigenerHinweis2,
                       String eigenerHinweis3, Period zeitraum) {
        // Every parameter except the boolean must be non-null; an empty string passes these
        // checks, and blank values are left to ConsentFormValidator.
        Intrinsics.checkNotNullParameter(vorUndNachname, "vorUndNachname");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(erziehungsberechtigte, "erziehungsberechtigte");
        Intrinsics.checkNotNullParameter(anlass, "anlass");
        Intrinsics.checkNotNullParameter(aufnahmearten, "aufnahmearten");
        Intrinsics.checkNotNullParameter(veroeffentlichungskanaele, "veroeffentlichungskanaele");
        Intrinsics.checkNotNullParameter(links, "links");
        Intrinsics.checkNotNullParameter(zusaetzlicheVereinbarungen, "zusaetzlicheVereinbarungen");
        Intrinsics.checkNotNullParameter(eigenerHinweis1, "eigenerHinweis1");
        Intrinsics.checkNotNullParameter(eigenerHinweis2, "eigenerHinweis2");
        Intrinsics.checkNotNullParameter(eigenerHinweis3, "eigenerHinweis3");
        Intrinsics.checkNotNullParameter(zeitraum, "zeitraum");
        this.fullName = vorUndNachname;
        this.email = email;
        this.isMinor = minderjaehrig;
        this.guardian = erziehungsberechtigte;
        this.purpose = anlass;
        // The given sets are stored as they are, so later changes made to them through another
        // reference show up in this form and in its equals and hashCode.
        this.recordingTypes = aufnahmearten;
        this.publicationChannels = veroeffentlichungskanaele;
        this.links = links;
        this.additionalAgreements = zusaetzlicheVereinbarungen;
        this.customNote1 = eigenerHinweis1;
        this.customNote2 = eigenerHinweis2;
        this.customNote3 = eigenerHinweis3;
        this.period = zeitraum;
    }

    public ConsentForm() {
        // A blank starting form: every text field empty, not a minor, both recording types
        // preselected, no publication channels and the default period. Passed to validate, it
        // fails on name and e-mail only.
        this("", "", false, "", "", SetsKt.setOf(new ConsentItem[]{ConsentItem.FOTO, ConsentItem.VIDEO}), SetsKt.emptySet(), "", "", "", "", "", DefaultOption.INSTANCE);
    }

    /**
     * Each mask bit keeps one field from $this instead of the argument, in constructor order: 1
     * full name, 2 email, 4 minor flag, 8 guardian, 16 purpose, 32 recording types, 64 channels,
     * 128 links, 256 agreements, 512 to 2048 the three notes, 4096 period. For example, mask 8190
     * (every bit but 1) replaces only fullName.
     */
    public static ConsentForm copy$default(ConsentForm $this, String fullName, String email, boolean isMinor, String guardian, String purpose,
                                           LinkedHashSet recordingTypes, LinkedHashSet publicationChannels, String links, String additionalAgreements,
                                           String customNote1, String customNote2, String customNote3,
                                           Period period, int mask) {
        String newFullName = (mask & 1) != 0 ? $this.fullName : fullName;
        String newEmail = (mask & 2) != 0 ? $this.email : email;
        boolean newIsMinor = (mask & 4) != 0 ? $this.isMinor : isMinor;
        String newGuardian = (mask & 8) != 0 ? $this.guardian : guardian;
        String newPurpose = (mask & 16) != 0 ? $this.purpose : purpose;
        Set newRecordingTypes = (mask & 32) != 0 ? $this.recordingTypes : recordingTypes;
        Set newPublicationChannels = (mask & 64) != 0 ? $this.publicationChannels : publicationChannels;
        String newLinks = (mask & 128) != 0 ? $this.links : links;
        String newAdditionalAgreements = (mask & 256) != 0 ? $this.additionalAgreements : additionalAgreements;
        String newCustomNote1 = (mask & 512) != 0 ? $this.customNote1 : customNote1;
        String newCustomNote2 = (mask & 1024) != 0 ? $this.customNote2 : customNote2;
        String newCustomNote3 = (mask & 2048) != 0 ? $this.customNote3 : customNote3;
        Period newPeriod = (mask & 4096) != 0 ? $this.period : period;
        // Dereferences $this, so a null source form fails here even when mask is 0 and no field
        // was read from it.
        $this.getClass();
        // The checks run on the resolved values, so a null argument is accepted for a field whose
        // mask bit is set but throws for a field taken from the arguments.
        Intrinsics.checkNotNullParameter(newFullName, "vorUndNachname");
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newGuardian, "erziehungsberechtigte");
        Intrinsics.checkNotNullParameter(newPurpose, "anlass");
        Intrinsics.checkNotNullParameter(newRecordingTypes, "aufnahmearten");
        Intrinsics.checkNotNullParameter(newPublicationChannels, "veroeffentlichungskanaele");
        Intrinsics.checkNotNullParameter(newLinks, "links");
        Intrinsics.checkNotNullParameter(newAdditionalAgreements, "zusaetzlicheVereinbarungen");
        Intrinsics.checkNotNullParameter(newCustomNote1, "eigenerHinweis1");
        Intrinsics.checkNotNullParameter(newCustomNote2, "eigenerHinweis2");
        Intrinsics.checkNotNullParameter(newCustomNote3, "eigenerHinweis3");
        Intrinsics.checkNotNullParameter(newPeriod, "zeitraum");
        return new ConsentForm(newFullName, newEmail, newIsMinor, newGuardian, newPurpose, newRecordingTypes, newPublicationChannels, newLinks, newAdditionalAgreements, newCustomNote1, newCustomNote2, newCustomNote3, newPeriod);
    }

    /** The name the screens call copy$default by; the same copy. */
    public static ConsentForm copy(ConsentForm $this, String fullName, String email, boolean isMinor, String guardian, String purpose,
                                   LinkedHashSet recordingTypes, LinkedHashSet publicationChannels, String links, String additionalAgreements,
                                   String customNote1, String customNote2, String customNote3, Period period, int mask) {
        return copy$default($this, fullName, email, isMinor, guardian, purpose, recordingTypes, publicationChannels, links,
                additionalAgreements, customNote1, customNote2, customNote3, period, mask);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentForm)) {
            return false;
        }
        ConsentForm consentForm = (ConsentForm) other;
        // Sets are compared with their own equals, so element order does not matter for them,
        // while every string must match exactly, including case and whitespace.
        if (!Intrinsics.areEqual(this.fullName, consentForm.fullName) || !Intrinsics.areEqual(this.email, consentForm.email) || this.isMinor != consentForm.isMinor || !Intrinsics.areEqual(this.guardian, consentForm.guardian) || !Intrinsics.areEqual(this.purpose, consentForm.purpose) || !Intrinsics.areEqual(this.recordingTypes, consentForm.recordingTypes) || !Intrinsics.areEqual(this.publicationChannels, consentForm.publicationChannels) || !Intrinsics.areEqual(this.links, consentForm.links) || !Intrinsics.areEqual(this.additionalAgreements, consentForm.additionalAgreements) || !Intrinsics.areEqual(this.customNote1, consentForm.customNote1) || !Intrinsics.areEqual(this.customNote2, consentForm.customNote2) || !Intrinsics.areEqual(this.customNote3, consentForm.customNote3) || !Intrinsics.areEqual(this.period, consentForm.period)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds in the same thirteen fields that equals compares, in constructor order, with each
        // step passing 31, so equal forms always hash equally.
        int prefixHash = c.b_2.b(A.e_2.d(c.b_2.b(this.fullName.hashCode() * 31, 31, this.email), 31, this.isMinor), 31, this.guardian);
        int hashCode = c.b_2.b(c.b_2.b(c.b_2.b(c.b_2.b(c.b_2.b((this.publicationChannels.hashCode() + ((this.recordingTypes.hashCode() + c.b_2.b(prefixHash, 31, this.purpose)) * 31)) * 31, 31, this.links), 31, this.additionalAgreements), 31, this.customNote1), 31, this.customNote2), 31, this.customNote3);
        return this.period.hashCode() + hashCode;
    }

    public final String toString() {
        // Uses the German constructor parameter names rather than the Java field names, so log
        // output shows vorUndNachname for fullName and so on.
        return "EinwilligungsFormular(vorUndNachname=" + this.fullName + ", email=" + this.email + ", minderjaehrig=" + this.isMinor + ", erziehungsberechtigte=" + this.guardian + ", anlass=" + this.purpose + ", aufnahmearten=" + this.recordingTypes + ", veroeffentlichungskanaele=" + this.publicationChannels + ", links=" + this.links + ", zusaetzlicheVereinbarungen=" + this.additionalAgreements + ", eigenerHinweis1=" + this.customNote1 + ", eigenerHinweis2=" + this.customNote2 + ", eigenerHinweis3=" + this.customNote3 + ", zeitraum=" + this.period + ")";
    }
}
