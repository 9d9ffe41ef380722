package app.factory;

import android.content.Context;

import java.util.LinkedHashSet;

import l.v_2;

import y.G_2;
import y.p_2;

/// Erzeugt [v_2]-Instanzen und verpackt deren Konstruktionsfehler.
public final class ComponentFactory {

    /// Erzeugt eine neue [v_2]-Instanz.
    /// @throws G_2 wenn der Konstruktor mit [p_2] scheitert.
    public static v_2 create(
            Context context, Object rootView,
            LinkedHashSet overlays) throws G_2 {
        try {
            return new v_2(context, rootView, overlays);
        } catch(p_2 exception) {
            throw new G_2(exception);
        }
    }
}
