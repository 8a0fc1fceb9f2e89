/*
 * Presents a fixed array of enum constants as a read-only list, where size, lookups and positions
 * come straight from the array. Membership and position checks rely on each constant sitting at
 * the index equal to its ordinal, so they cost one array read instead of a scan.
 */
package app.enums;

import app.collections.ArrayUtils;
import app.collections.BaseList;
import kotlin.jvm.internal.Intrinsics;
import fragments.FragmentTransactions;

import java.io.Serializable;

public final class EnumEntriesList extends BaseList implements Converters, Serializable {

   public final Enum<?>[] entries;

   public EnumEntriesList(Enum<?>[] entries) {
      super();
      Intrinsics.checkNotNullParameter(entries, "entries");
      this.entries = entries;
   }

   @Override
   public final int getSize() {
      return this.entries.length;
   }

   @Override
   public final boolean contains(Object other) {
      // Null and non-enum values fall here and are never members.
      if (!(other instanceof Enum<?>)) {
         return false;
      } else {
         Enum<?> element = (Enum<?>) other;
         Intrinsics.checkNotNullParameter(element, "element");
         Enum<?>[] entries = this.entries;
         // an enum constant is contained exactly when it sits at its own ordinal
         return ArrayUtils.getOrNull(element.ordinal(), entries) == element;
      }
   }

   @Override
   public final Object get(int index) {
      Enum<?>[] entries = this.entries;
      int cap = entries.length;
      // Example: with three entries, index 3 throws with the message "index: 3, size: 3", and
      // index -1 throws too.
      if (index < 0 || index >= cap) {
         throw new IndexOutOfBoundsException(FragmentTransactions.concat("index: ", index, ", size: ", cap));
      }
      return entries[index];
   }

   @Override
   public final int indexOf(Object other) {
      if (!(other instanceof Enum<?>)) {
         return -1;
      } else {
         Enum<?> element = (Enum<?>) other;
         Intrinsics.checkNotNullParameter(element, "element");
         int ordinal = element.ordinal();
         Enum<?>[] entries = this.entries;
         int index = ordinal;
         // Gives the ordinal only when that slot holds this very constant, compared by identity;
         // otherwise the result is -1.
         return ArrayUtils.getOrNull(index, entries) == element ? ordinal : -1;
      }
   }

   @Override
   public final int lastIndexOf(Object other) {
      if (!(other instanceof Enum<?>)) {
         return -1;
      } else {
         Enum<?> element = (Enum<?>) other;
         Intrinsics.checkNotNullParameter(element, "element");
         // A constant can only be found at its ordinal, so its first and last positions are the
         // same.
         return this.indexOf(element);
      }
   }
}
