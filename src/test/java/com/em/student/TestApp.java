package com.em.student;

import android.support.v4.content.FileProvider;

import com.facebook.soloader.SoLoader;

import java.lang.reflect.Field;
import java.util.Map;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The real application under Robolectric. Fresco's SoLoader needs a native library folder that the
 * JVM host does not have, so it runs in its test mode; everything else is EMApplication's own.
 */
public class TestApp extends EMApplication {
    @Override
    public void onCreate() {
        // All three steps come before super.onCreate, so the application's own start-up already
        // sees them.
        SoLoader.setInTestMode();
        enableClicks();
        forgetFileProviderRoots();
        super.onCreate();
    }

    /**
     * ButterKnife turns clicks off after each click until a task on the main looper turns them on
     * again. Robolectric drops that task when a test ends, so each test starts with clicks on.
     */
    private static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so there is no receiver object.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // If the field is renamed in the library, every test fails at start instead of having
            // its clicks dropped.
            throw new IllegalStateException(e);
        }
    }

    /**
     * FileProvider keeps the folders it resolved in a static cache, and each test has a new data
     * folder: each test starts with the cache empty.
     */
    private static void forgetFileProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            // The cache is static too, so get(null) reads it.
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
