/*
 * Declares the DataStore preference keys under which each Settings value is saved, one key per
 * field, plus keyNames, which lists the same storage names as plain strings. All keys except
 * smtpTls and smtpStarttls are string keys, so the mail mode, the port and both block collections
 * are stored as text. The keys are static and shared, and SaveSettingsAction writes through them.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Every member is static, so the class serves only as a holder of constants.
 */
public abstract class SettingsKeys {

    public static final Preferences.Key organisationsname = PreferencesKeys.stringKey("organisationsname");
    public static final Preferences.Key strasse = PreferencesKeys.stringKey("strasse");
    public static final Preferences.Key plz = PreferencesKeys.stringKey("plz");
    public static final Preferences.Key ort = PreferencesKeys.stringKey("ort");
    /**
     * Storage names use underscores, so the Java name and the saved name differ; archivMail, for
     * example, is saved as "archiv_mail". Changing a name string here stops reading values saved
     * under the old name.
     */
    public static final Preferences.Key archivMail = PreferencesKeys.stringKey("archiv_mail");
    public static final Preferences.Key widerrufMail = PreferencesKeys.stringKey("widerruf_mail");
    public static final Preferences.Key versandart = PreferencesKeys.stringKey("versandart");
    public static final Preferences.Key smtpHost = PreferencesKeys.stringKey("smtp_host");
    public static final Preferences.Key smtpPort = PreferencesKeys.stringKey("smtp_port");
    public static final Preferences.Key smtpBenutzer = PreferencesKeys.stringKey("smtp_benutzer");
    /**
     * These two are typed booleanKey, matching the two boolean TLS flags in Settings.
     */
    public static final Preferences.Key smtpTls = PreferencesKeys.booleanKey("smtp_tls");
    public static final Preferences.Key smtpStarttls = PreferencesKeys.booleanKey("smtp_starttls");
    public static final Preferences.Key datenschutzLink = PreferencesKeys.stringKey("datenschutz_link");
    public static final Preferences.Key datenschutzName = PreferencesKeys.stringKey("datenschutz_name");
    public static final Preferences.Key datenschutzMail = PreferencesKeys.stringKey("datenschutz_mail");
    public static final Preferences.Key datenschutzTelefon = PreferencesKeys.stringKey("datenschutz_telefon");
    public static final Preferences.Key datenschutzAnschrift = PreferencesKeys.stringKey("datenschutz_anschrift");
    /**
     * Each block collection is flattened into a single string before being saved under these keys.
     */
    public static final Preferences.Key ueberschriebeneBausteine = PreferencesKeys.stringKey("ueberschriebene_bausteine");
    public static final Preferences.Key eigeneBausteine = PreferencesKeys.stringKey("eigene_bausteine");
    /**
     * The nineteen names are listed in the same order as the keys above. Nothing derives one from
     * the other, so a new key must be added in both places.
     */
    public static final List keyNames = CollectionsKt.listOf(new String[]{"organisationsname", "strasse", "plz", "ort", "archiv_mail", "widerruf_mail",
                                                           "versandart", "smtp_host", "smtp_port", "smtp_benutzer", "smtp_tls",
                                                           "smtp_starttls", "datenschutz_link", "datenschutz_name", "datenschutz_mail",
                                                           "datenschutz_telefon", "datenschutz_anschrift", "ueberschriebene_bausteine",
                                                           "eigene_bausteine"});

}
