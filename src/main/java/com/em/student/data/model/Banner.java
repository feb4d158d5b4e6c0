/*
 * Immutable banner value of an int id and title, url and bannerImage strings, built through an
 * AutoValue builder. builder() presets 0 and empty strings so a bare builder().build() succeeds,
 * and newBuilder() starts from an existing banner.
 */
package com.em.student.data.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Banner {

    public static Builder builder() {
        return new AutoValue_Banner.Builder()
                .id(0)
                .title("")
                .url("")
                .bannerImage("");
    }

    public abstract int id();

    public abstract String title();

    public abstract String url();


    public abstract String bannerImage();

    public  abstract Builder newBuilder();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder id(int value);

        public abstract Builder title(String value);

        public abstract Builder url(String value);

        public abstract Builder bannerImage(String value);

        public abstract Banner build();
    }

}
