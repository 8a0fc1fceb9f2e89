/*
 * Applies the zip64 extra field, tag 1, to the shared size and offset holders; other tags are
 * ignored. The holders are read in a fixed order: uncompressed size, compressed size, then offset.
 */
package app.zip.extra

import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef
import source.ZipInput
import source.ZipSource

class Zip64ExtraHandler(
  val sawZip64: BooleanRef,
  val minExtraLength: Long,
  val uncompressedSize: LongRef,
  input: ZipSource,
  val compressedSize: LongRef,
  val localHeaderOffset: LongRef
) : Lambda<Unit>(2), (Int, Long) -> Unit {
  val input: ZipInput = input

  override fun invoke(tag: Int, size: Long) {
    // Tag 1 is the zip64 extra field.
    if (tag == 1) {
      // The shared flag makes a second zip64 field for the same entry fail instead of overwriting
      // values.
      if (sawZip64.element) throw IOException("bad zip: zip64 extra repeated")
      sawZip64.element = true

      if (size < minExtraLength) throw IOException("bad zip: zip64 extra too short")

      // 0xFFFFFFFF marks a value that is stored in this extra field instead.
      uncompressedSize.element =
        if (uncompressedSize.element == 4294967295L) input.readLongLe()
        else uncompressedSize.element
      // Reads happen only for holders still set to the marker, so the input advances just for
      // values present.
      compressedSize.element =
        if (compressedSize.element == 4294967295L) input.readLongLe()
        else compressedSize.element
      localHeaderOffset.element =
        if (localHeaderOffset.element == 4294967295L) input.readLongLe()
        else localHeaderOffset.element
    }
  }
}
