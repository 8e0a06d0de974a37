/*
 * Returns the element offset places from a list's end, with offset 1 meaning the last element, or
 * null when the offset is out of range.
 */
package R;

import java.util.List;

public final class ListUtils {
   public static Object getFromEndOrNull(List list, int offset) {
      if (offset < 1 || offset > list.size()) {
         return null;
      }
      return list.get(list.size() - offset);
   }
}
