/*
 * Writes one whole Settings snapshot into a MutablePreferences object as a single coroutine step.
 * create binds the preferences object to a fresh action for the same settings. invokeSuspend then
 * sets each scalar under its SettingsKeys key and stores the overrides and custom blocks as
 * newline-separated text, built by MappingFunction variants 1 and 0. The preferences field must be
 * set through create before invokeSuspend runs, or the first set call fails on null.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.Map;

import A2.j_2;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import sorting.EntryComparator;

import app.ui.compose.M_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import y2.d_2;

public final class SaveSettingsAction extends j_2 implements Function2<Object, Object, Object> {

    public final Settings settings;
    /**
     * Holds the preferences object passed to create. It is kept as an Object and cast back to
     * MutablePreferences in invokeSuspend.
     */
    public Object preferences;

    public SaveSettingsAction( Settings settings, d_2 continuation) {
        super( 2, continuation);

        this.settings = settings;
    }

    @Override public final d_2 create( Object block,  d_2 continuation) {
        // Each call gets its own action, so the preferences of one write are never stored on the
        // instance that made the call.
        SaveSettingsAction action = new SaveSettingsAction( settings, continuation);
        action.preferences = block;
        return action;
    }

    @Override
    public final Object invoke( Object block, Object continuation) {
        // The value returned by invokeSuspend is discarded here; Unit.INSTANCE is returned either way.
        SaveSettingsAction action = (SaveSettingsAction) create( (MutablePreferences) block, (d_2) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend( unit);
        return unit;
    }

    @Override public final Object invokeSuspend( Object result) {
        M_2.t( result);
        MutablePreferences muta = (MutablePreferences) preferences;
        muta.set( SettingsKeys.organisationsname, settings.organisationsname);
        muta.set( SettingsKeys.strasse, settings.strasse);
        muta.set( SettingsKeys.plz, settings.plz);
        muta.set( SettingsKeys.ort, settings.ort);
        muta.set( SettingsKeys.archivMail, settings.archivMail);
        muta.set( SettingsKeys.widerrufMail, settings.widerrufMail);
        // The mail mode is saved by its constant name, so renaming a MailMode constant changes the
        // stored text.
        muta.set( SettingsKeys.versandart, settings.versandart.name());
        muta.set( SettingsKeys.smtpHost, settings.smtpHost);
        // The port is written as text, matching the string key, while the two TLS flags that
        // follow go under boolean keys.
        muta.set( SettingsKeys.smtpPort, settings.smtpPort);
        muta.set( SettingsKeys.smtpBenutzer, settings.smtpBenutzer);
        muta.set( SettingsKeys.smtpTls, settings.smtpTls);
        muta.set( SettingsKeys.smtpStarttls, settings.smtpStarttls);
        muta.set( SettingsKeys.datenschutzLink, settings.datenschutzLink);
        muta.set( SettingsKeys.datenschutzName, settings.datenschutzName);
        muta.set( SettingsKeys.datenschutzMail, settings.datenschutzMail);
        muta.set( SettingsKeys.datenschutzTelefon, settings.datenschutzTelefon);
        muta.set( SettingsKeys.datenschutzAnschrift, settings.datenschutzAnschrift);

        // overrides with a blank key or value are dropped; the rest is stored sorted, one per line
        ArrayList overridden = new ArrayList();
        for (Object item : settings.ueberschriebeneBausteine.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (!StringsKt.isBlank((CharSequence) entry.getKey()) && !StringsKt.isBlank((CharSequence) entry.getValue())) {
                overridden.add(item);
            }
        }
        // EntryComparator(1) sets the order of the lines. Each line is an escaped key|value pair,
        // and an empty or fully blank map is stored as an empty string.
        muta.set( SettingsKeys.ueberschriebeneBausteine,
                CollectionsKt.joinToString(CollectionsKt.sortedWith(overridden, new EntryComparator(1)), "\n", "", "", -1, "...", new MappingFunction( 1)));

        // custom blocks with both title and text blank are dropped
        ArrayList ownBlocks = new ArrayList();
        for (Object item : settings.eigeneBausteine) {
            CustomBlock block = (CustomBlock) item;
            // Only title and text are tested, so a block with a blank id is still written as long
            // as one of the two has content.
            if (StringsKt.isBlank(block.titel) && StringsKt.isBlank(block.text)) {
                continue;
            }
            ownBlocks.add(item);
        }
        // Blocks keep the order of eigeneBausteine rather than being sorted like the overrides. An
        // empty list is stored as "".
        muta.set( SettingsKeys.eigeneBausteine, CollectionsKt.joinToString(ownBlocks, "\n", "", "", -1, "...", new MappingFunction( 0)));
        // The method returns without suspending, so every key is set before this one call ends.
        return Unit.INSTANCE;
    }

}
