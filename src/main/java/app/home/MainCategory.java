/*
 * A value object for one home category: an icon drawable, a name string resource and an optional
 * Firebase name. Equality and hashing use all three fields, with a null fbName allowed.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class MainCategory {
  public final String fbName;

  public final int drawableRes;

  public final int nameRes;

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MainCategory)) {
      return false;
    }
    MainCategory _category = (MainCategory) other;
    if (drawableRes != _category.drawableRes) {
      return false;
    }
    if (nameRes != _category.nameRes) {
      return false;
    }
    // areEqual treats two null names as equal and a null against a non-null name as unequal.
    if (!Intrinsics.areEqual(fbName, _category.fbName))
      {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, drawableRes 2, nameRes 3 and fbName null give (2*31+3)*31 = 2015 plus 0, so the
    // hash is 2015.
    int hash = (drawableRes * 31 + nameRes) * 31;
    String name = fbName;
    return hash + (name == null ? 0 : name.hashCode());
  }

  @Override
  public String toString() {
    return "MainCategory(drawable=" + this.drawableRes + ", nameId=" + this.nameRes + ", fbName=" + this.fbName
        + ")";
  }

  public MainCategory(int drawableRes1, int infoRes, String name) {
    this.drawableRes = (drawableRes1);
    this.nameRes = (infoRes);
    this.fbName = name;
  }
}
