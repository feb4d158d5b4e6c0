/*
 * Holds an immutable pair of a fragment and a title. Instances are made only through the nested
 * Builder, whose build() checks both values and then calls the private constructor. Equality and
 * hashing use both fields, so two instances with equal fragment and title compare equal and hash
 * alike.
 */
package com.em.student.presentation.ui.helper;

import com.em.student.domain.base.BaseFragment;

final class AutoValue_FragmentHelper extends FragmentHelper {

  private final BaseFragment fragment;
  private final String title;

  /**
   * Both null checks repeat the builder's checks, so no instance can ever hold a null field;
   * equals, hashCode and toString rely on that.
   */
  private AutoValue_FragmentHelper(
      BaseFragment fragment,
      String title) {
    if (fragment == null) {
      throw new NullPointerException("Null fragment");
    }
    this.fragment = fragment;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  @Override
  public BaseFragment fragment() {
    return fragment;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "FragmentHelper{"
        + "fragment=" + fragment + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FragmentHelper) {
      FragmentHelper that = (FragmentHelper) o;
      // Compares through the other object's accessors, so it matches any FragmentHelper subtype
      // with equal values, not only this class.
      return (this.fragment.equals(that.fragment()))
           && (this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field hash in turn; int overflow just wraps around.
    int h = 1;
    h *= 1000003;
    h ^= this.fragment.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    return h;
  }

  static final class Builder extends FragmentHelper.Builder {
    private BaseFragment fragment;
    private String title;
    Builder() {
    }
    /**
     * Starts from an existing instance's two values instead of empty fields.
     */
    Builder(FragmentHelper source) {
      this.fragment = source.fragment();
      this.title = source.title();
    }
    @Override
    public FragmentHelper.Builder fragment(BaseFragment fragment) {
      this.fragment = fragment;
      return this;
    }
    @Override
    public FragmentHelper.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public FragmentHelper build() {
      // Collects every unset property before failing; with neither set, the message reads "Missing
      // required properties: fragment title".
      String missing = "";
      if (this.fragment == null) {
        missing += " fragment";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FragmentHelper(
          this.fragment,
          this.title);
    }
  }

}
