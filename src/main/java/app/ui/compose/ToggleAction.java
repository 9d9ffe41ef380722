/*
 * Runs a click action that flips a boolean. For ids 0 and 1 it calls the stored Function1 callback
 * with the negated current value. For any other id it treats the target as a View and applies the
 * negated value through a window controller on the view's Activity window.
 */
package app.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    /**
     * view is stored as target and is either a Function1 or a View, depending on id.
     */
    public ToggleAction(int id, boolean current, Object view) {
        this.id = id;
        this.target = view;
        this.current = current;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            // Example: with current true the callback receives false.
            case 0: {
                ((Function1) this.target).invoke(Boolean.valueOf(!this.current));
                return Unit.INSTANCE;
            }
            // Same behavior as case 0.
            case 1: {
                ((Function1) this.target).invoke(Boolean.valueOf(!this.current));
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) this.target;
                Context context = view.getContext();
                Activity activity;
                // A context that is not an Activity leaves activity null, and the toggle does
                // nothing.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // On API level 30 and above, an F1.k_2 object is created for the view
                        // before the controller is chosen.
                        if (Build.VERSION.SDK_INT >= 30) {
                            new F1.k_2(view, 6).J = view;
                        }
                        // Controller implementation depends on the API level
                        K2.a_2 controller = Build.VERSION.SDK_INT >= 35 ? new F1.W_2(window) : Build.VERSION.SDK_INT >= 30 ? new F1.V_2(window) : new F1.T_2(window);
                        // S and R are both given the negated current value.
                        controller.S(!this.current);
                        controller.R(!this.current);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixed at construction; only 0 and 1 use the callback path.
     */
    public final int id;
    public final Object target;
    public final boolean current;
}
