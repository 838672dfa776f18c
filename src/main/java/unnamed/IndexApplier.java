/*
 * Declares one operation that combines source compressed bitmaps through an updateable bitmap
 * function and writes the result into destination storage.
 */
package unnamed;

import com.googlecode.javaewah32.BitmapStorage32;
import com.googlecode.javaewah32.EWAHCompressedBitmap32;
import com.googlecode.javaewah32.symmetric.UpdateableBitmapFunction32;

public interface IndexApplier {

  void apply(UpdateableBitmapFunction32 index, BitmapStorage32 dest, EWAHCompressedBitmap32... source);

}
