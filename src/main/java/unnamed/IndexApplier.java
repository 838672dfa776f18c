package unnamed;

import com.googlecode.javaewah32.EWAHCompressedBitmap32;

public interface IndexApplier {

  /**
   * source is varargs, so callers may pass no bitmaps, several, or an array.
   */
  void apply(erl index, BitmapWordSink dest, EWAHCompressedBitmap32... source);

}
