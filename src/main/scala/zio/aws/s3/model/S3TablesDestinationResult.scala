/*
 * Holds the four required strings that locate an S3 Tables destination and converts them to and
 * from the SDK object. buildAwsValue feeds each field through its primitive's unwrap into the SDK
 * builder. wrap goes the other way, reading the SDK getters into a private Wrapper seen through
 * ReadOnly, and asEditable copies those values back into the case class. asReadOnly chains both
 * directions, so each call passes through a freshly built SDK object.
 */
package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{S3TablesDestinationResult => JS3TablesDestinationResult}
import zio.ZIO
import zio.aws.s3.model.primitives.{S3TablesArn, S3TablesBucketArn, S3TablesName, S3TablesNamespace}

final case class S3TablesDestinationResult(
  tableBucketArn: S3TablesBucketArn,
  tableName: S3TablesName,
  tableArn: S3TablesArn,
  tableNamespace: S3TablesNamespace
) {
  def buildAwsValue(): JS3TablesDestinationResult =
    JS3TablesDestinationResult
      .builder()
      .tableBucketArn(S3TablesBucketArn.unwrap(tableBucketArn))
      .tableName(S3TablesName.unwrap(tableName))
      .tableArn(S3TablesArn.unwrap(tableArn))
      .tableNamespace(S3TablesNamespace.unwrap(tableNamespace))
      .build()
  def asReadOnly: S3TablesDestinationResult.ReadOnly = S3TablesDestinationResult.wrap(buildAwsValue())
}
object S3TablesDestinationResult {
  trait ReadOnly {
    def asEditable: S3TablesDestinationResult =
      S3TablesDestinationResult(
        tableBucketArn = tableBucketArn,
        tableName = tableName,
        tableArn = tableArn,
        tableNamespace = tableNamespace
      )
    def tableBucketArn: S3TablesBucketArn
    def tableName: S3TablesName
    def tableArn: S3TablesArn
    def tableNamespace: S3TablesNamespace
    def getTableBucketArn: ZIO[Any, Nothing, S3TablesBucketArn] = ZIO.succeed(tableBucketArn)
    def getTableName: ZIO[Any, Nothing, S3TablesName] = ZIO.succeed(tableName)
    def getTableArn: ZIO[Any, Nothing, S3TablesArn] = ZIO.succeed(tableArn)
    def getTableNamespace: ZIO[Any, Nothing, S3TablesNamespace] = ZIO.succeed(tableNamespace)
  }
  /**
   * The vals read every SDK getter once, when wrap constructs the Wrapper. Because the primitive
   * apply returns its argument, a null getter result is stored as null.
   */
  final private class Wrapper(impl: JS3TablesDestinationResult) extends S3TablesDestinationResult.ReadOnly {
    override val tableBucketArn: S3TablesBucketArn = S3TablesBucketArn(impl.tableBucketArn())
    override val tableName: S3TablesName = S3TablesName(impl.tableName())
    override val tableArn: S3TablesArn = S3TablesArn(impl.tableArn())
    override val tableNamespace: S3TablesNamespace = S3TablesNamespace(impl.tableNamespace())
  }
  def wrap(impl: JS3TablesDestinationResult): S3TablesDestinationResult.ReadOnly = new Wrapper(impl)
}
