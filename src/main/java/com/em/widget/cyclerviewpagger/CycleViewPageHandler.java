/*
 * Holds a static Handler subclass that refers to its Context only through a weak reference.
 */
package com.em.widget.cyclerviewpagger;

import android.content.Context;
import android.os.Handler;

import java.lang.ref.WeakReference;

public class CycleViewPageHandler {
    /**
     * 静态handler
     */
    public static class UnleakHandler extends Handler {
        /**
         * A weak reference lets the Context be collected while messages are still queued; get()
         * then returns null.
         */
        private final WeakReference<Context> context;

        public UnleakHandler(Context context) {
            this.context = new WeakReference<>(context);
        }
    }
}
