/*
 * Stores the given map reference without copying it and returns that same map from getMap, so
 * changes made through either are shared.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class LookupMapHolder {
   @NotNull
   private final Map<Integer, LookupEntry> map;

   @NotNull
   public final Map<Integer, LookupEntry> getMap() {
      return this.map;
   }

   public LookupMapHolder(@NotNull Map<Integer, LookupEntry> map) {
      super();
      this.map = map;
   }
}
