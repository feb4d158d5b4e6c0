package com.em.student;

import com.facebook.soloader.SoLoader;

/**
 * The real application under Robolectric. Fresco's SoLoader needs a native library folder that the
 * JVM host does not have, so it runs in its test mode; everything else is EMApplication's own.
 */
public class TestApp extends EMApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
