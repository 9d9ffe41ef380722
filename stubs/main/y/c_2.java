// Stands for an R8-merged holder (R8 name y.c_2) of a material-icons getter: A() is the icon of the "pick logo"
// button and of the logo placeholder. Which Icons getter R8 merged here is not visible at the call sites;
// Icons.Outlined.AccountBox (material-icons-core) is used.
package y;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AccountBoxKt;

import I0.e_2;

public final class c_2 {
    private c_2() {}

    public static e_2 A() {
        return new e_2(AccountBoxKt.getAccountBox(Icons.Outlined.INSTANCE));
    }
}
