package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands for androidx.activity.result.ActivityResult (R8 name e.a_2), the value a StartActivityForResult launcher
 * hands its callback. The real class is final, so a_2 holds one (result); the callback casts what it gets to a_2,
 * so a launcher feeding it is registered with {@link StartActivityForResult}, which hands on to the real contract
 * and wraps its result.
 */
public final class a_2 {
    public final ActivityResult result;

    public a_2(ActivityResult result) {
        this.result = result;
    }

    /** ActivityResultContracts.StartActivityForResult, its result as an a_2. */
    public static final class StartActivityForResult extends ActivityResultContract<Intent, a_2> {
        private final ActivityResultContracts.StartActivityForResult contract =
                new ActivityResultContracts.StartActivityForResult();

        @Override
        public Intent createIntent(Context context, Intent input) {
            return contract.createIntent(context, input);
        }

        @Override
        public a_2 parseResult(int resultCode, Intent intent) {
            return new a_2(contract.parseResult(resultCode, intent));
        }
    }
}
