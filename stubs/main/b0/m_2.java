// Stands for androidx.compose.foundation.layout.Arrangement (R8 name b0.m_2): a = Start, c = Top; a() is the
// arrangement SettingsScreenContent gives the logo placeholder column, taken as Center (R8 kept it as a getter,
// passed as a static argument, so it is not the default Top).
package b0;

import androidx.compose.foundation.layout.Arrangement;

public final class m_2 {
    private m_2() {}

    public static final d_2 a = d_2.asShim(Arrangement.INSTANCE.getStart());
    public static final f_2 c = f_2.asShim(Arrangement.INSTANCE.getTop());

    private static final f_2 CENTER = f_2.asShim(Arrangement.INSTANCE.getCenter());

    public static f_2 a() {
        return CENTER;
    }
}
