/*
 * Mirrors the SDK's checksum algorithm enum as a sealed Scala type with one case object per
 * constant, so matches over it are checked for exhaustiveness. wrap maps an SDK constant to its
 * case object, and each object's unwrap gives that constant back, so wrap(x).unwrap equals x for
 * every constant listed.
 */
package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{ChecksumAlgorithm => JChecksumAlgorithm}

/**
 * One case object per constant of the SDK enum; a value that the SDK itself does not know wraps to
 * unknownToSdkVersion.
 */
sealed trait ChecksumAlgorithm {
  def unwrap: JChecksumAlgorithm
}
object ChecksumAlgorithm {
  /**
   * Matches constants by equality and has no wildcard case, so it returns only for the eleven
   * listed constants; any other input, null included, ends in a MatchError. A value the SDK itself
   * has no constant for arrives as UNKNOWN_TO_SDK_VERSION and lands on unknownToSdkVersion.
   */
  def wrap(value: JChecksumAlgorithm): ChecksumAlgorithm =
    value match {
      case JChecksumAlgorithm.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JChecksumAlgorithm.CRC32                  => CRC32
      case JChecksumAlgorithm.CRC32_C                => CRC32_C
      case JChecksumAlgorithm.SHA1                   => SHA1
      case JChecksumAlgorithm.SHA256                 => SHA256
      case JChecksumAlgorithm.CRC64_NVME             => CRC64_NVME
      case JChecksumAlgorithm.SHA512                 => SHA512
      case JChecksumAlgorithm.MD5                    => MD5
      case JChecksumAlgorithm.XXHASH64               => XXHASH64
      case JChecksumAlgorithm.XXHASH3                => XXHASH3
      case JChecksumAlgorithm.XXHASH128              => XXHASH128
    }

  /**
   * The only lower-case case object. Its unwrap yields UNKNOWN_TO_SDK_VERSION, so a round trip
   * through it keeps only that marker.
   */
  case object unknownToSdkVersion extends ChecksumAlgorithm { override def unwrap: JChecksumAlgorithm = JChecksumAlgorithm.UNKNOWN_TO_SDK_VERSION }
  case object CRC32 extends ChecksumAlgorithm { override def unwrap: JChecksumAlgorithm = JChecksumAlgorithm.CRC32 }
  case object CRC32_C extends ChecksumAlgorithm { override def unwrap: JChecksumAlgorithm = JChecksumAlgorithm.CRC32_C }
  case object SHA1 extends ChecksumAlgorithm { override def unwrap: JChecksumAlgorithm = JChecksumAlgorithm.SHA1 }
  case object SHA256 extends ChecksumAlgorithm { override def unwrap: JChecksumAlgorithm = JChecksumAlgorithm.SHA256 }
  case object CRC64_NVME extends ChecksumAlgorithm { override def unwrap: JChecksumAlgorithm = JChecksumAlgorithm.CRC64_NVME }
  case object SHA512 extends ChecksumAlgorithm { override def unwrap: JChecksumAlgorithm = JChecksumAlgorithm.SHA512 }
  case object MD5 extends ChecksumAlgorithm { override def unwrap: JChecksumAlgorithm = JChecksumAlgorithm.MD5 }
  case object XXHASH64 extends ChecksumAlgorithm { override def unwrap: JChecksumAlgorithm = JChecksumAlgorithm.XXHASH64 }
  case object XXHASH3 extends ChecksumAlgorithm { override def unwrap: JChecksumAlgorithm = JChecksumAlgorithm.XXHASH3 }
  case object XXHASH128 extends ChecksumAlgorithm { override def unwrap: JChecksumAlgorithm = JChecksumAlgorithm.XXHASH128 }
}
