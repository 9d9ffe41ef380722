package app.settings

/** Versandart des PDFs. Gespeichert wird der Name der Konstante (Schlüssel „versandart“). */
enum class MailMode {
    /** Über eine Mail-App des Geräts (Teilen-Intent). */
    MAIL_APP,

    /** Direkt über den eingestellten SMTP-Server. */
    SMTP,
}
