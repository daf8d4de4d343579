package QuanoVan.lite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Plays Android's part in tests: starts main, and creates and starts the services it asks for. */
final class AppHost {
    private AppHost() {
    }

    /** Starts the app as a new process would. */
    static main start() {
        main.processBA = null;
        main.processGlobalsRun = false;
        starter.processBA = null;
        clearFileProviderCache();
        main m = Robolectric.buildActivity(main.class).setup().get();
        runStartedServices();
        return m;
    }

    /** FileProvider keeps its paths per authority for the process; a new process starts without them. */
    private static void clearFileProviderCache() {
        try {
            Field cache = Class.forName("androidx.core.content.FileProvider").getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    static void runStartedServices() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<? extends Service> c = (Class<? extends Service>) Class.forName(i.getComponent().getClassName());
                Robolectric.buildService(c, i).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
