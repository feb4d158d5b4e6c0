/*
 * Callback for a page view and its position.
 */
package com.em.widget.cyclerviewpagger;

import android.view.View;

public interface CycleViewPagerIdleListener {
    void onPagerSelected(View view, int position);
}
