// Stands for an R8-merged holder (R8 name a.a_2): androidx.compose.ui.res.StringResources_androidKt.stringResource
// (I = stringResource(id, Composer, $changed); J = stringResource(id, formatArgs, Composer, $changed) with the id
// and $changed dropped by R8: the version line, R.string.app_version) and the material-icons caches
// a = Icons.AutoMirrored.Filled.Send, b = Icons.AutoMirrored.Outlined.Send, c = Icons.Filled.Add (built by the
// code itself), and w = androidx.camera.lifecycle.ProcessCameraProvider.getInstance (the CameraX stand-in here).
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import I0.e_2;

public final class a_2 {
    private a_2() {}

    public static e_2 a;
    public static e_2 b;
    public static e_2 c;

    public static String I(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String J(Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(app.R.string.app_version, formatArgs, composer, 0);
    }

    public static D.d_2 w(android.content.Context context) {
        return (D.d_2) androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context);
    }
}
