package w1;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Stands for androidx.core.content.FileProvider.SimplePathStrategy (R8 name w1.a_2), the path strategy the code
 * reads while it does FileProvider.getUriForFile inline: a = mAuthority, b = mRoots, a(file, root) = belongsToRoot.
 * c(context, authority) = FileProvider.getPathStrategy (R8 named it FileProvider.c). Class and members are private
 * to androidx.core, so they are reached by reflection; a_2 holds the real strategy and its fields.
 */
public final class a_2 {
    private static final String STRATEGY = "androidx.core.content.FileProvider$SimplePathStrategy";

    /** The real SimplePathStrategy. */
    public final Object strategy;
    public final String a;
    @SuppressWarnings("rawtypes")
    public final HashMap b;

    @SuppressWarnings("unchecked")
    private a_2(Object strategy) throws ReflectiveOperationException {
        this.strategy = strategy;
        this.a = (String) field("mAuthority").get(strategy);
        this.b = (HashMap) field("mRoots").get(strategy);
    }

    /** FileProvider.getPathStrategy(context, authority, ResourcesCompat.ID_NULL), as getUriForFile calls it. */
    public static a_2 c(Context context, String authority) {
        try {
            Method getPathStrategy = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class,
                    String.class, int.class);
            getPathStrategy.setAccessible(true);
            return new a_2(getPathStrategy.invoke(null, context, authority, 0));
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SimplePathStrategy.belongsToRoot(filePath, rootPath), on a strategy of its own. */
    public static boolean a(String filePath, String rootPath) {
        try {
            Constructor<?> constructor = Class.forName(STRATEGY).getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            Method belongsToRoot = constructor.getDeclaringClass().getDeclaredMethod("belongsToRoot", String.class,
                    String.class);
            belongsToRoot.setAccessible(true);
            return (Boolean) belongsToRoot.invoke(constructor.newInstance(""), filePath, rootPath);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws ReflectiveOperationException {
        Field field = Class.forName(STRATEGY).getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
