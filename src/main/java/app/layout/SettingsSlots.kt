package app.layout

import s0.j2_2

/**
 * Wohin die Hinweise der Einstellungen gehen: derselbe Snackbar-Zustand, den die Java-Seite als s0.j2_2
 * weiterreicht. showMessage zeigt die Meldung und wartet, bis sie verschwindet.
 */
typealias SettingsSlots = j2_2
