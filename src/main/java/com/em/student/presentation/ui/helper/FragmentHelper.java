/*
 * Declares a value type that pairs a BaseFragment with its title; builder() returns a fresh
 * builder whose build() rejects a missing fragment or title with IllegalStateException.
 */
package com.em.student.presentation.ui.helper;

import com.em.student.domain.base.BaseFragment;

public abstract class FragmentHelper {
    public abstract BaseFragment fragment();

    public abstract String title();

    public static Builder builder() {
        return new AutoValue_FragmentHelper.Builder();
    }

    public abstract static class Builder {
        public abstract Builder fragment(BaseFragment fragment);

        public abstract Builder title(String title);

        public abstract FragmentHelper build();
    }
}
