/*
 * Translates between the SDK's replication status enum and a Scala sealed trait, so model classes
 * can pattern-match on case objects and still hand the SDK its own constant through unwrap.
 */
package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{ReplicationStatus => JReplicationStatus}

/**
 * One case object per constant of the SDK enum; a value that the SDK itself does not know wraps to
 * unknownToSdkVersion.
 */
sealed trait ReplicationStatus {
  def unwrap: JReplicationStatus
}
object ReplicationStatus {
  /**
   * Each case compares against a qualified SDK constant, which Scala treats as an equality test
   * rather than a new binding. A null argument, or a constant with no case here, ends in a
   * MatchError. COMPLETE and COMPLETED are separate constants and stay distinct.
   */
  def wrap(value: JReplicationStatus): ReplicationStatus =
    value match {
      case JReplicationStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JReplicationStatus.COMPLETE               => COMPLETE
      case JReplicationStatus.PENDING                => PENDING
      case JReplicationStatus.FAILED                 => FAILED
      case JReplicationStatus.REPLICA                => REPLICA
      case JReplicationStatus.COMPLETED              => COMPLETED
    }

  case object unknownToSdkVersion extends ReplicationStatus { override def unwrap: JReplicationStatus = JReplicationStatus.UNKNOWN_TO_SDK_VERSION }
  case object COMPLETE extends ReplicationStatus { override def unwrap: JReplicationStatus = JReplicationStatus.COMPLETE }
  case object PENDING extends ReplicationStatus { override def unwrap: JReplicationStatus = JReplicationStatus.PENDING }
  case object FAILED extends ReplicationStatus { override def unwrap: JReplicationStatus = JReplicationStatus.FAILED }
  case object REPLICA extends ReplicationStatus { override def unwrap: JReplicationStatus = JReplicationStatus.REPLICA }
  case object COMPLETED extends ReplicationStatus { override def unwrap: JReplicationStatus = JReplicationStatus.COMPLETED }
}
