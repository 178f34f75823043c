/*
 * Holds three optional properties of an S3 Tables destination (bucket type, bucket ARN and
 * namespace) and converts them to and from the SDK's JDestinationResult. buildAwsValue hands the
 * Present fields to the SDK builder, and wrap returns a ReadOnly view read once from an SDK
 * object. asEditable copies that view back into a case class. Unlike the two newtypes, the bucket
 * type is an enum, mapped with its own wrap and unwrap instead of a raw value.
 */
package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{DestinationResult => JDestinationResult}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.s3.model.primitives.{S3TablesBucketArn, S3TablesNamespace}
import zio.prelude.data.Optional

final case class DestinationResult(
  tableBucketType: Optional[S3TablesBucketType] = Optional.Absent,
  tableBucketArn: Optional[S3TablesBucketArn] = Optional.Absent,
  tableNamespace: Optional[S3TablesNamespace] = Optional.Absent
) {
  /**
   * tableBucketType goes in through value.unwrap as an SDK enum constant, while the two newtypes
   * are unwrapped to raw values by their companions. Each setter runs only for a Present field.
   */
  def buildAwsValue(): JDestinationResult = {
    import DestinationResult.zioAwsBuilderHelper.BuilderOps
    JDestinationResult
      .builder()
      .optionallyWith(tableBucketType.map(value => value.unwrap))(_.tableBucketType)
      .optionallyWith(tableBucketArn.map(value => S3TablesBucketArn.unwrap(value)))(_.tableBucketArn)
      .optionallyWith(tableNamespace.map(value => S3TablesNamespace.unwrap(value)))(_.tableNamespace)
      .build()
  }
  def asReadOnly: DestinationResult.ReadOnly = DestinationResult.wrap(buildAwsValue())
}
object DestinationResult {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDestinationResult] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DestinationResult =
      DestinationResult(
        tableBucketType = tableBucketType.map(value => value),
        tableBucketArn = tableBucketArn.map(value => value),
        tableNamespace = tableNamespace.map(value => value)
      )
    def tableBucketType: Optional[S3TablesBucketType]
    def tableBucketArn: Optional[S3TablesBucketArn]
    def tableNamespace: Optional[S3TablesNamespace]
    /**
     * Fails with AwsError("tableBucketType") when the bucket type was never set.
     */
    def getTableBucketType: ZIO[Any, AwsError, S3TablesBucketType] =
      AwsError.unwrapOptionField("tableBucketType", tableBucketType)
    def getTableBucketArn: ZIO[Any, AwsError, S3TablesBucketArn] =
      AwsError.unwrapOptionField("tableBucketArn", tableBucketArn)
    def getTableNamespace: ZIO[Any, AwsError, S3TablesNamespace] =
      AwsError.unwrapOptionField("tableNamespace", tableNamespace)
  }
  final private class Wrapper(impl: JDestinationResult) extends DestinationResult.ReadOnly {
    override val tableBucketType: Optional[S3TablesBucketType] =
      // A null from the SDK getter becomes Absent before S3TablesBucketType.wrap runs, so wrap
      // never sees null here.
      optionalFromNullable(impl.tableBucketType()).map(value => S3TablesBucketType.wrap(value))
    override val tableBucketArn: Optional[S3TablesBucketArn] =
      optionalFromNullable(impl.tableBucketArn()).map(value => S3TablesBucketArn(value))
    override val tableNamespace: Optional[S3TablesNamespace] =
      optionalFromNullable(impl.tableNamespace()).map(value => S3TablesNamespace(value))
  }
  def wrap(impl: JDestinationResult): DestinationResult.ReadOnly = new Wrapper(impl)
}
