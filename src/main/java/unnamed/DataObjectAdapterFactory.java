/*
 * Returns a ReflectionTypeAdapter for DataObject and any of its subclasses, and null for every
 * other class.
 */
package unnamed;

public class DataObjectAdapterFactory extends TypeAdapterFactory {

  @Override
  public TypeAdapter createAdapter(Class<?> klass) throws Throwable {
    if (isHandled(klass)) {
      return new ReflectionTypeAdapter(klass);
    }
    return null;
  }
  
  public boolean isHandled(Class<?> klass) {
    return DataObject.class.isAssignableFrom(klass);
  }

}
