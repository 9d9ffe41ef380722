/*
 * Builds the consent Document as one flat list of ContentBlocks from Settings and the ConsentForm,
 * in fixed section order: controller header, consenting person, recordings and channels, period,
 * additional agreements, custom notes, legal notices, declaration and signatures. Divider.INSTANCE
 * separates the sections, and Heading, HeaderLine, FieldLine, Paragraph and NoteItem carry the
 * content. Some values are read once and reused further down. The name and the minor flag feed
 * both the person section and the signature section, and the archive mail doubles as a fallback
 * contact in the legal notices. The only shared state is the static formatters.
 */
package app.consent.model;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

import app.consent.ConsentForm;
import app.consent.DefaultOption;
import app.consent.Period;
import app.consent.TimePeriodLimited;

import app.settings.MappingFunction;
import app.settings.Settings;

import sorting.EntryComparator;

import util.PathUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.StringsKt;

/**
 * Erbaut das [Document] vollständig aus den Einstellungen und den Formulardaten.
 *
 * Die Blöcke werden in fester Reihenfolge angelegt.
 */
public abstract class DocumentBuilder {

    private static final DateTimeFormatter DATUM_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    /**
     * Renders day, month, four-digit year, then hours and minutes, followed by the literal suffix
     * " Uhr". It is used for the "Erstellt am" header row.
     */
    public static final DateTimeFormatter ZEIT_FORMAT = new DateTimeFormatterBuilder().appendPattern("dd.MM.yyyy, HH:mm").appendLiteral(" Uhr").toFormatter();
    /**
     * Unlike ZEIT_FORMAT, this includes seconds and has no " Uhr" suffix. It formats the same
     * erzeugtAm value for the signature timestamp row.
     */
    public static final DateTimeFormatter UNTERSCHRIFT_ZEIT_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");

    /**
     * Erzeugt das vollständige [Document] zu den angegebenen Einstellungen
     * und Formulardaten.
     *
     * @param eigeneHinweise Ob nach den Angaben zur Person der Block [ExtraNotice]
     *  eingefügt werden soll.
     * @param erzeugtAm      Zeitpunkt der Dokumenterzeugung (wird auch als Zeitpunkt
     *  der Unterschrift ausgewiesen).
     */

	public static Document build(Settings einstellungen,
            ConsentForm formular,
            String       vorgangsId,
            LocalDateTime erzeugtAm,
            boolean      eigeneHinweise) {
        // Only these two parameters are checked up front. A null erzeugtAm fails later at format,
        // and a null vorgangsId fails at String.concat, which throws NullPointerException on a
        // null argument.
        Intrinsics.checkNotNullParameter(einstellungen, "einstellungen");
        Intrinsics.checkNotNullParameter(formular, "formular");

        // The list order is the render order. The list is handed to the returned Document as is,
        // with no copy.
        final ArrayList<ContentBlock> blocks = new ArrayList<>();

        // === Titel ===
		blocks.add(new DocumentTitle());

        // === Verantwortlicher ===
		String organisationName = einstellungen.organisationName;
		// Wherever StringsKt.isBlank holds for a value, an em dash (U+2014) is shown in its place, so the
		// row is always present.
		blocks.add(new HeaderLine("Verantwortlicher: " + (StringsKt.isBlank(organisationName) ? "\u2014" : organisationName)));
		// Optional header rows are left out entirely, not dashed, when StringsKt.isBlank holds.
		if (!StringsKt.isBlank(einstellungen.formatAddress())) {
            // formatAddress() is called again wherever the address is needed. This row, the postal
            // revocation text and the Art. 13 text therefore all take the address from the same
            // call.
            blocks.add(new HeaderLine(einstellungen.formatAddress()));
        }
		String datenschutzMail = einstellungen.archiveMail;
		if (!StringsKt.isBlank(datenschutzMail)) {
            // This archive address is also the second choice for the revocation contact and the
            // only contact shown in the Art. 13 notice.
            blocks.add(new HeaderLine("Archiv-E-Mail: " + datenschutzMail));
        }
		if (!StringsKt.isBlank(einstellungen.formatPrivacyContact())) {
            blocks.add(new HeaderLine("Datenschutzverantwortlich: " + einstellungen.formatPrivacyContact()));
        }
		// String.concat is used here rather than +. A null vorgangsId throws instead of printing
		// "null".
		blocks.add(new HeaderLine("Vorgangs-ID: ".concat(vorgangsId)));
		blocks.add(new HeaderLine("Erstellt am: " + erzeugtAm.format(ZEIT_FORMAT)));
		// The same Divider instance is added several times. Document equality compares blocks with
		// equals, so this has no effect on comparison.
		blocks.add(Divider.INSTANCE);

        // === Einwilligende Person ===
		blocks.add(new Heading("Einwilligende Person"));
		String name = formular.fullName;
		blocks.add(new FieldLine("Name", StringsKt.isBlank(name) ? "\u2014" : name));
		String mail = formular.email;
		blocks.add(new FieldLine("E-Mail-Adresse", StringsKt.isBlank(mail) ? "\u2014" : mail));
		String erziehungsberechtigte = formular.guardian;
		// This flag controls two things: the guardian row here and the extra guardian signature
		// block at the end. When it is false, the guardian value is never shown.
		boolean minderjaehrig = formular.isMinor;
        if (minderjaehrig) {
            blocks.add(new FieldLine("Minderjährig", "ja (unter 16 Jahre)"));
			blocks.add(new FieldLine("Erziehungsberechtigte Person", StringsKt.isBlank(erziehungsberechtigte) ? "\u2014" : erziehungsberechtigte));
        }
        // ExtraNotice sits after the person fields and before this section's closing divider.
        if (eigeneHinweise) {
            blocks.add(new ExtraNotice());
        }
		blocks.add(Divider.INSTANCE);

        // === Gegenstand der Aufnahmen ===
		blocks.add(new Heading("Aufnahmen, Anlass und Veröffentlichung"));
		Set nutzungen = formular.recordingTypes;
		// An empty set yields "Keine Auswahl". Otherwise the entries are sorted with
		// EntryComparator and joined with ", ". A limit of -1 means no truncation, so the "..."
		// marker never appears.
		String nutzungenText = nutzungen.isEmpty()
                ? "Keine Auswahl"
                : CollectionsKt.joinToString(CollectionsKt.sortedWith(nutzungen, new EntryComparator(2)), ", ", "", "", -1, "...", new MappingFunction(8));
		blocks.add(new FieldLine("Art der Aufnahmen", nutzungenText));
		String umfang = formular.purpose;
		blocks.add(new FieldLine("Umfang (Anlass / Projekt / Veranstaltung)", StringsKt.isBlank(umfang) ? "\u2014" : umfang));
		Set kanaele = formular.publicationChannels;
		// The channels follow the same rule as the recording types, but use a different comparator
		// and mapping argument.
		String kanaeleText = kanaele.isEmpty()
                ? "Keine Auswahl"
                : CollectionsKt.joinToString(CollectionsKt.sortedWith(kanaele, new EntryComparator(3)), ", ", "", "", -1, "...", new MappingFunction(7));
		blocks.add(new FieldLine("Veröffentlichungskanäle", kanaeleText));
		String kanalDetails = formular.links;
		blocks.add(new FieldLine("Konkrete Links / Mediennamen", StringsKt.isBlank(kanalDetails) ? "\u2014" : kanalDetails));

        // === Zeitraum ===
		Period zeitraumText = formular.period;
		String zeitraumText1;
		// Only DefaultOption and TimePeriodLimited are handled. Any other Period throws NoWhenBranchMatchedException and
		// no Document is built. The until value enters through its toString.
		if (zeitraumText instanceof DefaultOption) {
            zeitraumText1 = "Unbefristet bis zum Widerruf";
        } else if (zeitraumText instanceof TimePeriodLimited) {
			zeitraumText1 = "Befristet bis zum " + ((TimePeriodLimited) zeitraumText).until;
        } else {
            throw new NoWhenBranchMatchedException();
        }
		blocks.add(new FieldLine("Zeitraum", zeitraumText1));
		blocks.add(Divider.INSTANCE);

        // === Zusätzliche Vereinbarungen ===
		blocks.add(new Heading("Zusätzliche Vereinbarungen / Zweckbeschreibung"));
		// Trimming first means the blank check and the split both see the text without leading or
		// trailing whitespace.
		String zusatz = StringsKt.trim(formular.additionalAgreements).toString();
        // Each piece for which StringsKt.isBlank holds is dropped. Every other piece becomes its own
        // Paragraph, in the order produced by m0.
        if (StringsKt.isBlank(zusatz)) {
			blocks.add(new Paragraph("Keine gesonderten Vereinbarungen."));
        } else {
			// The text is split on each blank line ("\n\n") with no limit. For example,
			// "A\n\n\n\nB" yields "A", "" and "B", which become the two Paragraphs "A" and "B".
			// Single line breaks stay inside a paragraph.
			Iterable<String> liste = StringsKt.split(zusatz, new String[]{"\n\n"}, false, 0);
			ArrayList arrayList = new ArrayList();
			for (Object abschnitt : liste) {
                if (!StringsKt.isBlank((String) abschnitt)) {
                    arrayList.add(abschnitt);
                }
            }
			for (String absatz : (ArrayList<String>) arrayList) {
				blocks.add(new Paragraph(StringsKt.trim(absatz).toString()));
            }
        }
		blocks.add(Divider.INSTANCE);

        // === Eigene Hinweise ===
		Iterable<String> customNotes = CollectionsKt.listOf(new String[]{formular.customNote1, formular.customNote2, formular.customNote3});
		// collectionSizeOrDefault returns the list size, which is 3 here, as the initial capacity.
		ArrayList getrimmt = new ArrayList(CollectionsKt.collectionSizeOrDefault(customNotes, 10));
        for (Object notiz : customNotes) {
            getrimmt.add(StringsKt.trim((String) notiz).toString());
        }
		ArrayList gefuellt = new ArrayList();
		for (Object notiz : getrimmt) {
			if (((String) notiz).length() > 0) {
				gefuellt.add(notiz);
            }
        }
        // The heading and closing divider appear only if at least one note has content. Otherwise
        // the whole section is absent, unlike the agreements section, which always shows a
        // placeholder.
        if (!gefuellt.isEmpty()) {
            blocks.add(new Heading("Eigene Hinweise"));
            for (String hinweis : (ArrayList<String>) gefuellt) {
				// Each note is split on blank lines just like the agreements text, so one note can
				// produce several Paragraphs.
				Iterable<String> lines = StringsKt.split(hinweis, new String[]{"\n\n"}, false, 0);
				ArrayList arrayList = new ArrayList();
				for (Object abschnitt : lines) {
                    if (!StringsKt.isBlank((String) abschnitt)) {
                        arrayList.add(abschnitt);
                    }
                }
				for (String line : (ArrayList<String>) arrayList) {
					blocks.add(new Paragraph(StringsKt.trim(line).toString()));
                }
            }
			blocks.add(Divider.INSTANCE);
        }

        // === Rechtliche Hinweise ===
		blocks.add(new Heading("Rechtliche Hinweise"));
		blocks.add(new Paragraph("Die nachstehende Erklärung dokumentiert die Einwilligung der unterzeichnenden Person zur Anfertigung und Veröffentlichung von Foto-, Video- und Tonaufnahmen im unten aufgeführten Umfang."));
        // The capacity of 10 covers the seven fixed notices plus the optional data-protection one.
        ListBuilder hinweise = new ListBuilder(10);
		hinweise.add("Zweckbindung (Art. 5 Abs. 1 lit. b DSGVO): Die Aufnahmen und die damit verbundenen personenbezogenen Daten werden ausschließlich für die in dieser Erklärung festgelegten, eindeutigen und legitimen Zwecke erhoben, verarbeitet und verwendet. Eine darüber hinausgehende Veröffentlichung, eine Weitergabe an Dritte oder eine zweckfremde Nutzung ist ohne eine neue, gesonderte Einwilligung unzulässig.");
		hinweise.add("Rechtsgrundlage (Art. 6 Abs. 1 lit. a DSGVO): Die Verarbeitung der personenbezogenen Daten erfolgt ausschließlich auf Grundlage Ihrer freiwillig erteilten Einwilligung. Sie können Ihre Einwilligung jederzeit mit Wirkung für die Zukunft widerrufen.");
		// The contact falls back from revocationMail to archiveMail. If both are blank, a generic
		// phrase is used instead of an address.
		String widerrufKontakt = StringsKt.isBlank(einstellungen.revocationMail) ? datenschutzMail : einstellungen.revocationMail;
		String widerrufText = StringsKt.isBlank(widerrufKontakt) ? "der unten genannten Kontaktadresse" : widerrufKontakt;
		// The postal alternative is appended only when the formatted address is non-blank. It
		// combines the organisation name with that address.
		String widerrufPost = StringsKt.isBlank(einstellungen.formatAddress()) ? "" : " oder postalisch an " + organisationName + ", " + einstellungen.formatAddress();
		hinweise.add("Freiwilligkeit und Widerrufsrecht (Art. 7 DSGVO): Die erteilte Einwilligung ist freiwillig. Eine Verweigerung oder ein Widerruf hat keine Nachteile. Sie können die Einwilligung jederzeit mit Wirkung für die Zukunft widerrufen; die Rechtmäßigkeit der bis zum Widerruf erfolgten Verarbeitung bleibt unberührt. Der Widerruf ist gegenüber " + (StringsKt.isBlank(organisationName) ? "dem Verantwortlichen" : organisationName) + " unter " + widerrufText + widerrufPost + " möglich. Nach dem Widerruf werden die Aufnahmen aus den genannten Veröffentlichungskanälen zurückgezogen, soweit dies technisch möglich ist.");
		String datenschutzName = StringsKt.trim(einstellungen.privacyName).toString();
        String datenschutzHinweis;
        // The data-protection paragraph is added only when privacyName is non-empty after
        // StringsKt.trim. privacyMail is appended in parentheses, and the address falls back from
        // privacyAddress to formatAddress.
        if (datenschutzName.length() == 0) {
            datenschutzHinweis = null;
        } else {
			String datenschutzEmail = StringsKt.trim(einstellungen.privacyMail).toString();
			// This recomputes the same contact fallback as the revocation notice above, so both
			// texts name the same contact.
			String kontakt = StringsKt.isBlank(einstellungen.revocationMail) ? datenschutzMail : einstellungen.revocationMail;
			String widerruf = StringsKt.isBlank(kontakt) ? "der unten genannten Kontaktadresse" : kontakt;
			String datenschutzAdrese = StringsKt.trim(einstellungen.privacyAddress).toString();
			String adressVortext = StringsKt.isBlank(datenschutzAdrese) ? einstellungen.formatAddress() : datenschutzAdrese;
			// This adds the same postal phrase as the revocation notice, but without the
			// organisation name.
			String adressVortext1 = StringsKt.isBlank(adressVortext) ? "" : " oder postalisch an " + adressVortext;
            if (datenschutzEmail.length() > 0) {
                // For a name "A" and a mail "b", the name becomes "A (b)". A blank mail leaves the
                // name unchanged.
                datenschutzName = datenschutzName + " (" + datenschutzEmail + ")";
            }
			datenschutzHinweis = "Verantwortlich für den Datenschutz ist: " + datenschutzName + ". Die Einwilligung kann jederzeit mit Wirkung für die Zukunft bei " + widerruf + adressVortext1 + " widerrufen werden.";
        }
        if (datenschutzHinweis != null) {
			// When present, the data-protection paragraph sits between the Art. 7 notice and the
			// Art. 13 notice.
			hinweise.add(datenschutzHinweis);
        }
		String verantwortliche = StringsKt.isBlank(organisationName) ? "Der Verantwortliche" : organisationName;
		// Only archiveMail is used here, not revocationMail. When it is blank, the reader is
		// pointed to the letterhead.
		String kontakt = StringsKt.isBlank(datenschutzMail) ? "siehe Briefkopf" : datenschutzMail;
		String adressVortext = StringsKt.isBlank(einstellungen.formatAddress()) ? "" : ", " + einstellungen.formatAddress();
		hinweise.add("Information nach Art. 13 DSGVO: Verantwortlicher für die Verarbeitung der personenbezogenen Daten ist " + verantwortliche + adressVortext + ", erreichbar unter " + kontakt + ". Die Aufnahmen werden ausschließlich für die in dieser Erklärung genannten Zwecke und Kanäle verwendet. Eine Weitergabe an Dritte erfolgt nur, soweit dies für die genannten Veröffentlichungskanäle erforderlich ist.");
		hinweise.add("§§ 22, 23 KUG: Die Veröffentlichung von Lichtbildern, die Personen betreffen, ist mit Ausnahme der gesetzlich genannten Fälle nur mit Einwilligung der abgebildeten Person zulässig. Diese Einwilligung gilt für alle oben genannten Aufnahmearten (Foto, Video, Ton) sowie für alle oben genannten Veröffentlichungskanäle. Eine Beschränkung der Einwilligung auf einzelne Kanäle ist in diesem Dokument ausdrücklich vermerkt und zu beachten.");
		hinweise.add("Hinweis auf weltweite Abrufbarkeit im Internet: Die im Rahmen dieser Erklärung veröffentlichten Foto- und Videoaufnahmen können im Internet weltweit und zeitlich unbegrenzt abgerufen, gespeichert, kopiert und weiterverbreitet werden. Eine vollständige Rücknahme aus Suchmaschinen, Internetarchiven und sozialen Netzwerken kann daher nicht garantiert werden. Die Veröffentlichung erfolgt trotz dieser Risiken bewusst und freiwillig.");
		hinweise.add("Datenminimierung: Das Dokument wird unmittelbar nach dem Versand aus dem temporären Speicherbereich der App gelöscht. Eine dauerhafte Speicherung personenbezogener Daten in der App findet nicht statt.");
		// Each string yielded by PathUtils.build(hinweise), in iteration order from index 0,
		// becomes one Paragraph.
		ListIterator hinweisIterator = PathUtils.build(hinweise).listIterator(0);
		while (true) {
			if (!hinweisIterator.hasNext()) {
				break;
			}
			String text = (String) hinweisIterator.next();
			blocks.add(new Paragraph(text));
		}
		blocks.add(Divider.INSTANCE);

        // === Einverständniserklärung ===
		blocks.add(new Heading("Einverständniserklärung"));
		blocks.add(new Paragraph("Ich habe das gesamte Dokument gelesen und bin mit der Anfertigung und Veröffentlichung der genannten Foto- und Videoaufnahmen im oben aufgeführten Umfang einverstanden."));
		blocks.add(Divider.INSTANCE);

        // === Unterschriften ===
		blocks.add(new Heading("Unterschriften"));
		// The first argument is the identifier that separates this signature field from the
		// guardian's field further down.
		blocks.add(new NoteItem("unterschrift_person", "Unterschrift der einwilligenden Person"));
		blocks.add(new HeaderLine("Name: " + (StringsKt.isBlank(name) ? "\u2014" : name)));
		// The same erzeugtAm as the "Erstellt am" row is used, so the signature time always equals
		// the creation time. Here it is shown with seconds.
		blocks.add(new HeaderLine("Zeitpunkt der Unterschrift: " + erzeugtAm.format(UNTERSCHRIFT_ZEIT_FORMAT)));
        if (minderjaehrig) {
            blocks.add(new NoteItem("unterschrift_erziehungsberechtigte", "Unterschrift des/der Erziehungsberechtigten"));
			blocks.add(new HeaderLine("Name: " + (StringsKt.isBlank(erziehungsberechtigte) ? "\u2014" : erziehungsberechtigte)));
        }

        // The Document keeps the list reference itself, so later changes to blocks would show
        // through.
        return new Document(blocks);
    }
}
