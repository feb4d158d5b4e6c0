package com.em.student;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The application's page manager, one per application (ApplicationComponent.pageManager()).
 * Nothing in the app registers pages with it yet, so it holds no state.
 */
@Singleton
public class ActivityManager {

    @Inject
    public ActivityManager() {
    }
}
