/*
 * Reads the extended timestamp extra field of a zip entry, given its tag and declared size, and
 * stores any timestamps it holds in the three shared holders. Other tags are ignored and read
 * nothing from the input.
 */
package app.zip.extra

import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.ObjectRef
import source.ZipInput
import source.ZipSource

class ExtendedTimestampHandler(
  input: ZipSource,
  val modifiedTime: ObjectRef<Long?>,
  val accessTime: ObjectRef<Long?>,
  val createTime: ObjectRef<Long?>
) : Lambda<Unit>(2), (Int, Long) -> Unit {
  val input: ZipInput = input

  override fun invoke(tag: Int, size: Long) {
    // Tag 21589 is the extended timestamp extra field.
    if (tag == 21589) {
      if (size < 1L) throw IOException("bad zip: extended timestamp extra too short")
      val flags = input.readByte().toInt()
      val mt = (flags and 1) == 1
      val at = (flags and 2) == 2
      val ct = (flags and 4) == 4

      // One flag byte plus 4 bytes per set bit. For example, flags 5 sets modified and create,
      // which needs 1 + 4 + 4 = 9 bytes.
      var requiredExtraLength = 1L
      if (mt) requiredExtraLength += 4L
      if (at) requiredExtraLength += 4L
      if (ct) requiredExtraLength += 4L

      if (size < requiredExtraLength) {
        throw IOException("bad zip: extended timestamp extra too short")
      }

      // These fields are measured in seconds and stored as milliseconds.
      if (mt) modifiedTime.element = input.readUnsignedIntLe() * 1000L
      if (at) accessTime.element = input.readUnsignedIntLe() * 1000L
      if (ct) createTime.element = input.readUnsignedIntLe() * 1000L
    }
  }
}
