/*
 * Reports a journal table as the service returns it and converts it to and from the SDK's
 * JJournalTableConfigurationResult. Status, name and expiration rule are required; an error and a
 * table ARN are optional. buildAwsValue unwraps the newtypes and builds the nested values into SDK
 * form, wrap gives a ReadOnly view read once from an SDK object, and asEditable rebuilds the case
 * class. error and recordExpiration are nested model types with their own conversions, while the
 * other fields are newtypes over raw values.
 */
package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{JournalTableConfigurationResult => JJournalTableConfigurationResult}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.s3.model.primitives.{MetadataTableStatus, S3TablesArn, S3TablesName}
import zio.prelude.data.Optional

/**
 * Required and optional parameters alternate, so a call that leaves out error or tableArn must
 * name its arguments. For example, JournalTableConfigurationResult(tableStatus = s, tableName = n,
 * recordExpiration = r) leaves both optional fields Absent.
 */
final case class JournalTableConfigurationResult(
  tableStatus: MetadataTableStatus,
  error: Optional[ErrorDetails] = Optional.Absent,
  tableName: S3TablesName,
  tableArn: Optional[S3TablesArn] = Optional.Absent,
  recordExpiration: RecordExpiration
) {
  /**
   * Setters run in declaration order. The three required ones are called unconditionally, and the
   * two optional ones only when Present.
   */
  def buildAwsValue(): JJournalTableConfigurationResult = {
    import JournalTableConfigurationResult.zioAwsBuilderHelper.BuilderOps
    JJournalTableConfigurationResult
      .builder()
      .tableStatus(MetadataTableStatus.unwrap(tableStatus))
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error)
      .tableName(S3TablesName.unwrap(tableName))
      .optionallyWith(tableArn.map(value => S3TablesArn.unwrap(value)))(_.tableArn)
      .recordExpiration(recordExpiration.buildAwsValue())
      .build()
  }
  def asReadOnly: JournalTableConfigurationResult.ReadOnly = JournalTableConfigurationResult.wrap(buildAwsValue())
}
object JournalTableConfigurationResult {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JJournalTableConfigurationResult] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: JournalTableConfigurationResult =
      // Newtype fields are copied as they are, while error and recordExpiration become case
      // classes again through their own asEditable.
      JournalTableConfigurationResult(
        tableStatus = tableStatus,
        error = error.map(value => value.asEditable),
        tableName = tableName,
        tableArn = tableArn.map(value => value),
        recordExpiration = recordExpiration.asEditable
      )
    def tableStatus: MetadataTableStatus
    def error: Optional[ErrorDetails.ReadOnly]
    def tableName: S3TablesName
    def tableArn: Optional[S3TablesArn]
    def recordExpiration: RecordExpiration.ReadOnly
    def getTableStatus: ZIO[Any, Nothing, MetadataTableStatus] = ZIO.succeed(tableStatus)
    /**
     * Fails with AwsError("error"), whose message reads "Field error is Absent", when the result
     * carries no error.
     */
    def getError: ZIO[Any, AwsError, ErrorDetails.ReadOnly] =
      AwsError.unwrapOptionField("error", error)
    def getTableName: ZIO[Any, Nothing, S3TablesName] = ZIO.succeed(tableName)
    def getTableArn: ZIO[Any, AwsError, S3TablesArn] =
      AwsError.unwrapOptionField("tableArn", tableArn)
    def getRecordExpiration: ZIO[Any, Nothing, RecordExpiration.ReadOnly] = ZIO.succeed(recordExpiration)
  }
  /**
   * Each val is computed once from the SDK object. The two optional fields pass through
   * optionalFromNullable, and the required ones are wrapped directly.
   */
  final private class Wrapper(impl: JJournalTableConfigurationResult) extends JournalTableConfigurationResult.ReadOnly {
    override val tableStatus: MetadataTableStatus = MetadataTableStatus(impl.tableStatus())
    override val error: Optional[ErrorDetails.ReadOnly] =
      optionalFromNullable(impl.error()).map(value => ErrorDetails.wrap(value))
    override val tableName: S3TablesName = S3TablesName(impl.tableName())
    override val tableArn: Optional[S3TablesArn] =
      optionalFromNullable(impl.tableArn()).map(value => S3TablesArn(value))
    override val recordExpiration: RecordExpiration.ReadOnly = RecordExpiration.wrap(impl.recordExpiration())
  }
  def wrap(impl: JJournalTableConfigurationResult): JournalTableConfigurationResult.ReadOnly = new Wrapper(impl)
}
