/*
 * Serves as the update callback for a view. invoke casts the view to O.k_2 and gets an object from
 * a.a_2.w for the stored context. It then registers a CameraBindTask with that object, together
 * with the context's main executor; the task carries the lifecycle owner, the view state, the view
 * and both mutable states.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.camera.CameraBindTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraViewUpdate implements Function1 {

    public final Context context;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final y.A_2 viewState;
    public final MutableState photoState;
    public final MutableState resultState;

    public CameraViewUpdate(Context context, androidx.lifecycle.t_2 lifecycleOwner, y.A_2 viewState, MutableState photoState, MutableState resultState) {
        super();
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.viewState = viewState;
        this.photoState = photoState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object view) {
        O.k_2 previewView = (O.k_2) view;
        N.d_2 holder = N.d_2.g;
        Context context = this.context;

        D.d_2 future = a.a_2.w(context);
        CameraBindTask task = new CameraBindTask(future, this.lifecycleOwner, this.viewState, previewView, this.photoState, this.resultState, 1);
        // invoke does not run the task itself. It only hands the task over with the executor and
        // then returns Unit.
        future.a(task, FormularScreenKt.getMainExecutor(context));
        return Unit.INSTANCE;
    }
}
