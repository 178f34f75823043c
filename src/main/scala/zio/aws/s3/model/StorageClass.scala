/*
 * Gives the SDK's storage class enum a Scala sealed-trait form, used by
 * GetObjectResponse.storageClass. wrap turns an SDK constant into the case object of the same name
 * and unwrap turns it back, so a class read from an SDK object can be passed to a builder
 * unchanged. Because the trait is sealed, matches on StorageClass elsewhere are checked for
 * exhaustiveness against the sixteen objects below.
 */
package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{StorageClass => JStorageClass}

/**
 * One case object per constant of the SDK enum; a value that the SDK itself does not know wraps to
 * unknownToSdkVersion.
 */
sealed trait StorageClass {
  def unwrap: JStorageClass
}
object StorageClass {
  /**
   * Adding a storage class takes two edits kept in step: a case here, and a case object below
   * whose unwrap names the same constant. For example, JStorageClass.DEEP_ARCHIVE wraps to
   * DEEP_ARCHIVE, whose unwrap yields JStorageClass.DEEP_ARCHIVE again; the getObjectResponse test
   * asserts this round trip.
   */
  def wrap(value: JStorageClass): StorageClass =
    value match {
      case JStorageClass.UNKNOWN_TO_SDK_VERSION   => unknownToSdkVersion
      case JStorageClass.STANDARD                 => STANDARD
      case JStorageClass.REDUCED_REDUNDANCY       => REDUCED_REDUNDANCY
      case JStorageClass.STANDARD_IA              => STANDARD_IA
      case JStorageClass.ONEZONE_IA               => ONEZONE_IA
      case JStorageClass.INTELLIGENT_TIERING      => INTELLIGENT_TIERING
      case JStorageClass.GLACIER                  => GLACIER
      case JStorageClass.DEEP_ARCHIVE             => DEEP_ARCHIVE
      case JStorageClass.OUTPOSTS                 => OUTPOSTS
      case JStorageClass.GLACIER_IR               => GLACIER_IR
      case JStorageClass.SNOW                     => SNOW
      case JStorageClass.EXPRESS_ONEZONE          => EXPRESS_ONEZONE
      case JStorageClass.FSX_OPENZFS              => FSX_OPENZFS
      case JStorageClass.FSX_ONTAP                => FSX_ONTAP
      case JStorageClass.AWS_BACKUP_WARM          => AWS_BACKUP_WARM
      case JStorageClass.AWS_BACKUP_LOW_COST_WARM => AWS_BACKUP_LOW_COST_WARM
    }

  /**
   * Case objects are singletons, so each wrap of the same constant returns the identical instance,
   * and == or a pattern match on the Scala side compares reliably.
   */
  case object unknownToSdkVersion extends StorageClass { override def unwrap: JStorageClass = JStorageClass.UNKNOWN_TO_SDK_VERSION }
  case object STANDARD extends StorageClass { override def unwrap: JStorageClass = JStorageClass.STANDARD }
  case object REDUCED_REDUNDANCY extends StorageClass { override def unwrap: JStorageClass = JStorageClass.REDUCED_REDUNDANCY }
  case object STANDARD_IA extends StorageClass { override def unwrap: JStorageClass = JStorageClass.STANDARD_IA }
  case object ONEZONE_IA extends StorageClass { override def unwrap: JStorageClass = JStorageClass.ONEZONE_IA }
  case object INTELLIGENT_TIERING extends StorageClass { override def unwrap: JStorageClass = JStorageClass.INTELLIGENT_TIERING }
  case object GLACIER extends StorageClass { override def unwrap: JStorageClass = JStorageClass.GLACIER }
  case object DEEP_ARCHIVE extends StorageClass { override def unwrap: JStorageClass = JStorageClass.DEEP_ARCHIVE }
  case object OUTPOSTS extends StorageClass { override def unwrap: JStorageClass = JStorageClass.OUTPOSTS }
  case object GLACIER_IR extends StorageClass { override def unwrap: JStorageClass = JStorageClass.GLACIER_IR }
  case object SNOW extends StorageClass { override def unwrap: JStorageClass = JStorageClass.SNOW }
  case object EXPRESS_ONEZONE extends StorageClass { override def unwrap: JStorageClass = JStorageClass.EXPRESS_ONEZONE }
  case object FSX_OPENZFS extends StorageClass { override def unwrap: JStorageClass = JStorageClass.FSX_OPENZFS }
  case object FSX_ONTAP extends StorageClass { override def unwrap: JStorageClass = JStorageClass.FSX_ONTAP }
  case object AWS_BACKUP_WARM extends StorageClass { override def unwrap: JStorageClass = JStorageClass.AWS_BACKUP_WARM }
  case object AWS_BACKUP_LOW_COST_WARM extends StorageClass { override def unwrap: JStorageClass = JStorageClass.AWS_BACKUP_LOW_COST_WARM }
}
