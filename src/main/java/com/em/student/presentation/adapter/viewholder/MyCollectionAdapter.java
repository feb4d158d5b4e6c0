/*
 * Pager adapter that serves a fixed array of fragments, with page i being data[i].
 */
package com.em.student.presentation.adapter.viewholder;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class MyCollectionAdapter extends FragmentStatePagerAdapter {
    private Fragment[] data;

    public MyCollectionAdapter(FragmentManager fm, Fragment[] data) {
        super(fm);
        this.data = data;
    }

    @Override
    public Fragment getItem(int position) {
        return data[position];
    }

    /**
     * A null array counts as zero pages; getItem itself has no null check.
     */
    @Override
    public int getCount() {
        return data == null ? 0 : data.length;
    }
}
