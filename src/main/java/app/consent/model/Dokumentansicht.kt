package app.consent.model

import app.consent.ConsentForm
import app.settings.Settings
import java.time.LocalDateTime

/** Der Fotoblock unter dem Namen, mit dem die Dokumentansicht ihn liest. */
typealias AssignmentPhoto = ExtraNotice

/** Das Dokument für die Vorschau, wie [DocumentBuilder.build] es aufbaut. */
fun buildDocument(settings: Settings, formData: ConsentForm, processId: String, timestamp: LocalDateTime, hasPhoto: Boolean): Document =
    DocumentBuilder.build(settings, formData, processId, timestamp, hasPhoto)
