package app.layout

import java.io.File

/** Dateihilfen der App. */
object PathUtils {
    /** Löscht den Inhalt des Verzeichnisses (PDFs, Zuordnungsfotos); das Verzeichnis selbst bleibt. */
    @JvmStatic
    fun clearDirectory(dir: File) {
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
