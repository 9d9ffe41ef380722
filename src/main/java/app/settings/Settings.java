/*
 * Holds the app's whole configuration as one immutable value: an address block, two mail
 * addresses, the mail mode and SMTP connection values, the privacy contact, and the overridden and
 * custom text blocks. Each value is stored once under its German name and again in English alias
 * fields and accessors. All of these are assigned in the single main constructor, so they always
 * agree. copy makes a changed snapshot chosen by a bit mask, and formatAddress and
 * formatPrivacyContact build display strings. equals, hashCode and toString look only at the
 * German-named fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import builders.BuilderUtils;

import kotlin.text.StringsKt;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class Settings {

    /**
     * Never null once constructed, because both the constructor and copy check it. equals compares
     * it by reference, not with equals.
     */
    public final MailMode versandart;
    public final boolean smtpTls;
    public final String organisationsname;
    public final String strasse;
    public final String plz;
    public final String ort;
    public final String archivMail;
    public final String widerrufMail;
    public final String datenschutzAnschrift;
    public final String datenschutzName;
    public final String datenschutzMail;
    public final String smtpHost;
    /**
     * The port is kept as text: nothing here checks that it parses as a number, and the default is
     * "587".
     */
    public final String smtpPort;
    public final String smtpBenutzer;
    public final boolean smtpStarttls;
    public final String datenschutzLink;
    public final String datenschutzTelefon;
    /**
     * The constructor stores the caller's map itself, not a copy. A later change to a mutable map
     * passed in therefore shows through here and through both alias names.
     */
    public final Map ueberschriebeneBausteine;
    /**
     * The list elements are cast to CustomBlock by SaveSettingsAction. As with the map, the list
     * is stored by reference.
     */
    public final List eigeneBausteine;
    // The same values under the English names the document builder and the screens read.
    public final String organisationName;
    public final String archiveMail;
    public final String revocationMail;
    public final String privacyName;
    public final String privacyMail;
    public final String privacyAddress;
    // The same values under the names the settings screen's compiled body reads.
    public final String name;
    public final MailMode mailMode;
    public final String smtpUser;
    public final Map overriddenBlocks;
    public final List customBlocks;

    public Settings(
            String organisationsname,
            String strasse,
            String plz,
            String ort,
            String archivMail,
            String widerrufMail,
            MailMode versandart,
            String smtpHost,
            String smtpPort,
            String smtpBenutzer,
            boolean smtpTls,
            boolean smtpStarttls,
            String datenschutzLink,
            String datenschutzName,
            String datenschutzMail, String datenschutzTelefon, String datenschutzAnschrift, Map ueberschriebeneBausteine, List eigeneBausteine) {

        // Every argument except the two booleans is checked, and a null throws before any field is
        // assigned. Both the no-argument constructor and copy go through these checks.
        Intrinsics.checkNotNullParameter( organisationsname, "organisationsname");
        Intrinsics.checkNotNullParameter( strasse, "strasse");
        Intrinsics.checkNotNullParameter( plz, "plz");
        Intrinsics.checkNotNullParameter( ort, "ort");
        Intrinsics.checkNotNullParameter( archivMail, "archivMail");
        Intrinsics.checkNotNullParameter( widerrufMail, "widerrufMail");
        Intrinsics.checkNotNullParameter( versandart, "versandart");
        Intrinsics.checkNotNullParameter( smtpHost, "smtpHost");
        Intrinsics.checkNotNullParameter( smtpPort, "smtpPort");
        Intrinsics.checkNotNullParameter( smtpBenutzer, "smtpBenutzer");
        Intrinsics.checkNotNullParameter( datenschutzLink, "datenschutzLink");
        Intrinsics.checkNotNullParameter( datenschutzName, "datenschutzName");
        Intrinsics.checkNotNullParameter( datenschutzMail, "datenschutzMail");
        Intrinsics.checkNotNullParameter( datenschutzTelefon, "datenschutzTelefon");
        Intrinsics.checkNotNullParameter( datenschutzAnschrift, "datenschutzAnschrift");
        Intrinsics.checkNotNullParameter( ueberschriebeneBausteine, "ueberschriebeneBausteine");
        Intrinsics.checkNotNullParameter( eigeneBausteine, "eigeneBausteine");
        this.organisationsname = organisationsname;
        this.strasse = strasse;
        this.plz = plz;
        this.ort = ort;
        this.archivMail = archivMail;
        this.widerrufMail = widerrufMail;
        this.versandart = versandart;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpBenutzer = smtpBenutzer;
        this.smtpTls = smtpTls;
        this.smtpStarttls = smtpStarttls;
        this.datenschutzLink = datenschutzLink;
        this.datenschutzName = datenschutzName;
        this.datenschutzMail = datenschutzMail;
        this.datenschutzTelefon = datenschutzTelefon;
        this.datenschutzAnschrift = datenschutzAnschrift;
        this.ueberschriebeneBausteine = ueberschriebeneBausteine;
        this.eigeneBausteine = eigeneBausteine;
        // The aliases take the same argument references, so for example name, organisationName and
        // organisationsname always hold the same String. equals never needs to compare them
        // separately.
        this.organisationName = organisationsname;
        this.archiveMail = archivMail;
        this.revocationMail = widerrufMail;
        this.privacyName = datenschutzName;
        this.privacyMail = datenschutzMail;
        this.privacyAddress = datenschutzAnschrift;
        this.name = organisationsname;
        this.mailMode = versandart;
        this.smtpUser = smtpBenutzer;
        this.overriddenBlocks = ueberschriebeneBausteine;
        this.customBlocks = eigeneBausteine;
    }

    /**
     * Defaults: every text is empty except the SMTP port "587" and the privacy link. Delivery goes
     * through MailMode.MAIL_APP, TLS is on and STARTTLS is off, and the overrides and blocks start
     * from MapsKt.emptyMap() and CollectionsKt.emptyList().
     */
    public Settings() {
        // Passing "" instead of null for every empty text lets the defaults pass the null checks
        // of the main constructor.
        this("", "", "", "", "", "", MailMode.MAIL_APP, "",
             "587", "", true, false,
                "https://privacy.example/datenschutz-foto-einwilligung.html",
                "", "", "", "", MapsKt.emptyMap(), CollectionsKt.emptyList());
    }

    // each set mask bit takes the matching value from the original instead of the argument
    public static Settings copy(Settings original,
                                String organisationsname,
                                String strasse,
                                String plz,
                                String ort,
                                String archivMail,
                                String widerrufMail,
                                MailMode versandart,
                                String smtpHost,
                                String smtpPort,
                                String smtpBenutzer,
                                boolean smtpTls,
                                boolean smtpStarttls,
                                String datenschutzLink,
                                String datenschutzName,
                                String datenschutzMail,
                                String datenschutzTelefon,
                                String datenschutzAnschrift,
                                LinkedHashMap ueberschriebeneBausteine, ArrayList eigeneBausteine,
                                int mask) {

        // The bit values follow the parameter order, one power of two per field, from 1 for
        // organisationsname up to 262144 for eigeneBausteine. For example, mask 1 | 4 = 5 keeps
        // the original name and postal code and takes every other value from the arguments. Mask
        // 524287 sets all nineteen bits and gives a copy equal to the original.
        if ((mask & 1) != 0) {
            organisationsname = original.organisationsname;
        }
        if ((mask & 2) != 0) {
            strasse = original.strasse;
        }
        if ((mask & 4) != 0) {
            plz = original.plz;
        }
        if ((mask & 8) != 0) {
            ort = original.ort;
        }
        if ((mask & 16) != 0) {
            archivMail = original.archivMail;
        }
        if ((mask & 32) != 0) {
            widerrufMail = original.widerrufMail;
        }
        if ((mask & 64) != 0) {
            versandart = original.versandart;
        }
        if ((mask & 128) != 0) {
            smtpHost = original.smtpHost;
        }
        if ((mask & 256) != 0) {
            smtpPort = original.smtpPort;
        }
        if ((mask & 512) != 0) {
            smtpBenutzer = original.smtpBenutzer;
        }

        // Bit 1024 keeps the original smtpTls and bit 2048 the original smtpStarttls. With a bit
        // clear, the passed boolean is used, since a boolean has no null to mark "unchanged".
        boolean varRelease1 = ((mask & 1024) != 0 ? original.smtpTls : smtpTls);
        boolean varRelease2 = ((mask & 2048) != 0 ? original.smtpStarttls : smtpStarttls);

        if ((mask & 4096) != 0) {
            datenschutzLink = original.datenschutzLink;
        }
        if ((mask & 8192) != 0) {
            datenschutzName = original.datenschutzName;
        }
        if ((mask & 16384) != 0) {
            datenschutzMail = original.datenschutzMail;
        }
        if ((mask & 32768) != 0) {
            datenschutzTelefon = original.datenschutzTelefon;
        }
        if ((mask & 65536) != 0) {
            datenschutzAnschrift = original.datenschutzAnschrift;
        }
        // The collection parameters are typed LinkedHashMap and ArrayList, but they are widened
        // here. This lets the original's Map and List, of whatever class, take their place.
        Map overridden = ueberschriebeneBausteine;
        if ((mask & 131072) != 0) {
            overridden = original.ueberschriebeneBausteine;
        }
        List ownBlocks = eigeneBausteine;
        if ((mask & 262144) != 0) {
            ownBlocks = original.eigeneBausteine;
        }

        // The checks run after the mask is applied, so a null argument is fine when its bit is
        // set. For example, null for strasse with mask 2 takes the original street and passes.
        Intrinsics.checkNotNullParameter( organisationsname, "organisationsname");
        Intrinsics.checkNotNullParameter( strasse, "strasse");
        Intrinsics.checkNotNullParameter( plz, "plz");
        Intrinsics.checkNotNullParameter( ort, "ort");
        Intrinsics.checkNotNullParameter( archivMail, "archivMail");
        Intrinsics.checkNotNullParameter( widerrufMail, "widerrufMail");
        Intrinsics.checkNotNullParameter( versandart, "versandart");
        Intrinsics.checkNotNullParameter( smtpHost, "smtpHost");
        Intrinsics.checkNotNullParameter( smtpPort, "smtpPort");
        Intrinsics.checkNotNullParameter( smtpBenutzer, "smtpBenutzer");
        Intrinsics.checkNotNullParameter( datenschutzLink, "datenschutzLink");
        Intrinsics.checkNotNullParameter( datenschutzName, "datenschutzName");
        Intrinsics.checkNotNullParameter( datenschutzMail, "datenschutzMail");
        Intrinsics.checkNotNullParameter( datenschutzTelefon, "datenschutzTelefon");
        Intrinsics.checkNotNullParameter( datenschutzAnschrift, "datenschutzAnschrift");
        Intrinsics.checkNotNullParameter( overridden, "ueberschriebeneBausteine");
        Intrinsics.checkNotNullParameter( ownBlocks, "eigeneBausteine");

        return new Settings( organisationsname,
                strasse,
                plz,
                ort,
                archivMail,
                widerrufMail,
                versandart,
                smtpHost,
                smtpPort,
                smtpBenutzer,
                varRelease1,
                varRelease2,
                datenschutzLink,
                datenschutzName,
                datenschutzMail,
                datenschutzTelefon,
                datenschutzAnschrift,
                overridden,
                ownBlocks);
    }

    /** The name the screens call copy by; the same as copy. */
    public static Settings copy$default(Settings original, String organisationsname, String strasse, String plz, String ort,
                                        String archivMail, String widerrufMail, MailMode versandart, String smtpHost,
                                        String smtpPort, String smtpBenutzer, boolean smtpTls, boolean smtpStarttls,
                                        String datenschutzLink, String datenschutzName, String datenschutzMail,
                                        String datenschutzTelefon, String datenschutzAnschrift,
                                        LinkedHashMap ueberschriebeneBausteine, ArrayList eigeneBausteine, int mask) {
        return copy(original, organisationsname, strasse, plz, ort, archivMail, widerrufMail, versandart, smtpHost, smtpPort,
                smtpBenutzer, smtpTls, smtpStarttls, datenschutzLink, datenschutzName, datenschutzMail, datenschutzTelefon,
                datenschutzAnschrift, ueberschriebeneBausteine, eigeneBausteine, mask);
    }

    // The settings screen's accessor names for the same fields.
    public final String street() { return strasse; }
    /**
     * Each accessor here returns a field unchanged. email returns archivMail, extraInfo returns
     * widerrufMail, contentText returns datenschutzName and contentNote returns
     * datenschutzAnschrift.
     */
    public final String postalCode() { return plz; }
    public final String city() { return ort; }
    public final String email() { return archivMail; }
    public final String extraInfo() { return widerrufMail; }
    public final String smtpPort() { return smtpPort; }
    public final boolean smtpSsl() { return smtpTls; }
    public final boolean smtpStartTls() { return smtpStarttls; }
    public final String contentText() { return datenschutzName; }
    public final String contactPhone() { return datenschutzTelefon; }
    public final String contentNote() { return datenschutzAnschrift; }
    /**
     * texts and customBlocks return the stored collections themselves, not copies.
     */
    public final Map texts() { return ueberschriebeneBausteine; }
    public final List customBlocks() { return eigeneBausteine; }

    // street, then postal code and city, leaving out blank parts
    public final String formatAddress() {
        // Postal code and city are first joined with a space, and that pair is then joined to the
        // street with ", ". For example, strasse "Main St 1", plz "" and ort "Town" give "Main St
        // 1, Town", and all three blank give "".
        List listDocEntryItems = CollectionsKt.listOf(new String[]{ plz, ort });
        ArrayList arrayList = new ArrayList();
        for (Object obj : listDocEntryItems) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        // If postal code and city are both blank, the joined pair is "" and the second filter
        // drops it, just like a blank street. Parts are tested with isBlank but not trimmed, so
        // spaces around a part stay in the output.
        List addressParts = CollectionsKt.listOf(new String[]{strasse, CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null) });
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : addressParts) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList2.add(obj);
            }
        }
        return CollectionsKt.joinToString(arrayList2, ", ", "", "", -1, "...", null);
    }

    /**
     * The get-prefixed getters from here on are one more set of names for the same fields and add
     * no logic.
     */
    public final String getArchivMail() {
        return archivMail;
    }

    public final String getPrivacyAddress() {
        return datenschutzAnschrift;
    }

    // name, mail and phone of the privacy contact, trimmed, empty ones left out
    public final String formatPrivacyContact() {
        // Unlike formatAddress, each value is trimmed before the emptiness test, so "  " drops out
        // and " a " becomes "a". For example, name " A ", mail "" and phone "1" give "A, 1", and
        // three blank values give "".
        Iterable listDocEntryItems = CollectionsKt.listOf(new String[]{datenschutzName, datenschutzMail, datenschutzTelefon });

        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listDocEntryItems, 10));
        Iterator it = listDocEntryItems.iterator();
        while (it.hasNext()) {
            arrayList.add(StringsKt.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        return CollectionsKt.joinToString(arrayList2, ", ", "", "", -1, "...", null);
    }

    /**
     * Compares the nineteen German-named fields in constructor order and returns false at the
     * first difference. The map and list are compared with their own equals, so equal contents
     * match even when the collection classes differ.
     */
    @Override public boolean equals(final Object obj) {
        if ( this == obj) {
            return true;
        }
        if (!( obj instanceof Settings)) {
            return false;
        }
        Settings einstellungen = ( (Settings) obj);
        String str = einstellungen.organisationsname;
        if ( !Intrinsics.areEqual( organisationsname, str)) {
            return false;
        }
        String str2 = einstellungen.strasse;
        if ( !Intrinsics.areEqual( strasse, str2)) {
            return false;
        }
        String str3 = einstellungen.plz;
        if ( !Intrinsics.areEqual( plz, str3)) {
            return false;
        }
        String str4 = einstellungen.ort;
        if ( !Intrinsics.areEqual( ort, str4)) {
            return false;
        }
        String str5 = einstellungen.archivMail;
        if ( !Intrinsics.areEqual( archivMail, str5)) {
            return false;
        }
        String str6 = einstellungen.widerrufMail;
        if ( !Intrinsics.areEqual( widerrufMail, str6)) {
            return false;
        }
        if ( versandart != einstellungen.versandart) {
            return false;
        }
        String str7 = einstellungen.smtpHost;
        if ( !Intrinsics.areEqual( smtpHost, str7)) {
            return false;
        }
        String str8 = einstellungen.smtpPort;
        if ( !Intrinsics.areEqual( smtpPort, str8)) {
            return false;
        }
        String str9 = einstellungen.smtpBenutzer;
        if ( !Intrinsics.areEqual( smtpBenutzer, str9)) {
            return false;
        }
        if ( smtpTls != einstellungen.smtpTls) {
            return false;
        }
        if ( smtpStarttls != einstellungen.smtpStarttls) {
            return false;
        }
        String str10 = einstellungen.datenschutzLink;
        if ( !Intrinsics.areEqual( datenschutzLink, str10)) {
            return false;
        }
        String str11 = einstellungen.datenschutzName;
        if ( !Intrinsics.areEqual( datenschutzName, str11)) {
            return false;
        }
        String str12 = einstellungen.datenschutzMail;
        if ( !Intrinsics.areEqual( datenschutzMail, str12)) {
            return false;
        }
        String str13 = einstellungen.datenschutzTelefon;
        if ( !Intrinsics.areEqual( datenschutzTelefon, str13)) {
            return false;
        }
        String str14 = einstellungen.datenschutzAnschrift;
        if ( !Intrinsics.areEqual( datenschutzAnschrift, str14)) {
            return false;
        }
        Map map = einstellungen.ueberschriebeneBausteine;
        if ( !Intrinsics.areEqual( ueberschriebeneBausteine, map)) {
            return false;
        }
        List list = einstellungen.eigeneBausteine;
        if ( !Intrinsics.areEqual( eigeneBausteine, list)) {
            return false;
        }
        return true;
    }

    public final String getPrivacyName() {
        return datenschutzName;
    }

    public final String getPrivacyPhone() {
        return datenschutzTelefon;
    }

    public final List getOwnBlocks() {
        return eigeneBausteine;
    }

    /**
     * Starts from organisationsname and folds in every field that equals compares, in the same
     * order. Field pairs are combined with HashCombiner.combine and the two booleans with
     * BuilderUtils.combineBoolean.
     */
    @Override public int hashCode() {
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                organisationsname.hashCode() * 31, 31, strasse), 31, plz), 31, ort), 31, archivMail), 31, widerrufMail);
        int hash2 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                BuilderUtils.combineBoolean(BuilderUtils.combineBoolean(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                        (versandart.hashCode() + hash) * 31, 31, smtpHost), 31, smtpPort), 31, smtpBenutzer), 31, smtpTls),
                        31, smtpStarttls), 31, datenschutzLink), 31, datenschutzName), 31, datenschutzMail), 31,
                datenschutzTelefon), 31, datenschutzAnschrift);
        // The map's hash is added to the running value, the sum is multiplied by 31, and the
        // list's hash is added last.
        int hash3 = (ueberschriebeneBausteine.hashCode() + hash2) * 31;
        return eigeneBausteine.hashCode() + hash3;
    }

    public final String getCity() {
        return  ort;
    }

    public final String getPostalCode() {
        return  plz;
    }

    public final String getSmtpPort() {
        return smtpPort;
    }

    public final boolean getSmtpStartTls() {
        return smtpStarttls;
    }

    public final boolean getSmtpTls() {
        return smtpTls;
    }

    public final String getStreet() {
        return  strasse;
    }

    public final Map getOverriddenBlocks() {
        return ueberschriebeneBausteine;
    }

    public final String getRevocationMail() {
        return widerrufMail;
    }

    /**
     * Prints only the German-named fields, in constructor order. The map and list appear through
     * their own toString, and no alias field is printed.
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder("Einstellungen(organisationsname=");
        sb.append(organisationsname);
        sb.append(", strasse=");
        sb.append(strasse);
        sb.append(", plz=");
        sb.append(plz);
        sb.append(", ort=");
        sb.append(ort);
        sb.append(", archivMail=");
        sb.append(archivMail);
        sb.append(", widerrufMail=");
        sb.append(widerrufMail);
        sb.append(", versandart=");
        sb.append(versandart);
        sb.append(", smtpHost=");
        sb.append(smtpHost);
        sb.append(", smtpPort=");
        sb.append(smtpPort);
        sb.append(", smtpBenutzer=");
        sb.append(smtpBenutzer);
        sb.append(", smtpTls=");
        sb.append(smtpTls);
        sb.append(", smtpStarttls=");
        sb.append(smtpStarttls);
        sb.append(", datenschutzLink=");
        sb.append( datenschutzLink);
        sb.append(", datenschutzName=");
        sb.append(datenschutzName);
        sb.append(", datenschutzMail=");
        sb.append( datenschutzMail);
        sb.append(", datenschutzTelefon=");
        sb.append( datenschutzTelefon);
        sb.append(", datenschutzAnschrift=");
        sb.append( datenschutzAnschrift);
        sb.append(", ueberschriebeneBausteine=");
        sb.append( ueberschriebeneBausteine);
        sb.append(", eigeneBausteine=");
        sb.append(eigeneBausteine);
        sb.append(")");
        return sb.toString();
    }

}
