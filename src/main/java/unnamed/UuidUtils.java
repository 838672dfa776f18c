/*
 * Produces random version-4 UUID strings through a public static supplier that callers can
 * replace.
 */
package unnamed;

import java.util.UUID;

public class UuidUtils {
  public static ValueSupplier<String> uuidGenerator = new ValueSupplier<String>() {
    @Override
    public String create(Object[] args) {
      return UUID.randomUUID().toString();
    }
  };
  
  /**
   * Uses whatever supplier is currently in uuidGenerator, so replacing the field changes the
   * result of every later call.
   */
  public static String generateUuid() {
    return uuidGenerator.get();
  }
}
