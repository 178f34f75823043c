/*
 * Converts an S3 inventory table configuration result between a Scala case class and the AWS SDK
 * Java model. The case class holds one required configuration state and four Optional fields.
 * buildAwsValue turns it into the SDK object, and wrap goes the other way, exposing an SDK object
 * through the ReadOnly trait. ReadOnly.asEditable returns to the case class, and its effectful
 * getters let callers treat a missing optional field as a failure. Nested error details follow the
 * same pattern through ErrorDetails.
 */
package zio.aws.s3.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.s3.model.primitives.MetadataTableStatus
import zio.aws.s3.model.primitives.S3TablesName
import zio.aws.s3.model.primitives.S3TablesArn
import zio.ZIO
import zio.aws.core.AwsError

/** The Amazon S3 Tables configuration for inventory tables.
  */
final case class InventoryTableConfigurationResult(
  configurationState: InventoryConfigurationState,
  tableStatus: Optional[MetadataTableStatus] = Optional.Absent,
  error: Optional[ErrorDetails] = Optional.Absent,
  tableName: Optional[S3TablesName] = Optional.Absent,
  tableArn: Optional[S3TablesArn] = Optional.Absent
) { self =>

  /**
   * The required configurationState is set directly via unwrap. Each Optional field is mapped to
   * its raw SDK value and passed to optionallyWith along with its builder setter, and error is
   * converted recursively with its own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.s3.model.InventoryTableConfigurationResult = {
    import InventoryTableConfigurationResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3.model.InventoryTableConfigurationResult
      .builder()
      .configurationState(configurationState.unwrap)
      .optionallyWith(tableStatus.map(value => MetadataTableStatus.unwrap(value)))(
        _.tableStatus
      )
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error)
      .optionallyWith(tableName.map(value => S3TablesName.unwrap(value)))(_.tableName)
      .optionallyWith(tableArn.map(value => S3TablesArn.unwrap(value)))(_.tableArn)
      .build()
  }

  /**
   * Goes through a freshly built SDK object rather than reading the case class fields, so the
   * result matches what wrap gives for that same SDK value.
   */
  def asReadOnly: InventoryTableConfigurationResult.ReadOnly =
    InventoryTableConfigurationResult.wrap(buildAwsValue())
}
object InventoryTableConfigurationResult {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3.model.InventoryTableConfigurationResult] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only error needs conversion back, through ErrorDetails asEditable; the other fields are
     * copied as they are.
     */
    def asEditable: InventoryTableConfigurationResult =
      InventoryTableConfigurationResult(
        configurationState = configurationState,
        tableStatus = tableStatus.map(value => value),
        error = error.map(value => value.asEditable),
        tableName = tableName.map(value => value),
        tableArn = tableArn.map(value => value)
      )
    def configurationState: InventoryConfigurationState
    def tableStatus: Optional[MetadataTableStatus]
    def error: Optional[ErrorDetails.ReadOnly]
    def tableName: Optional[S3TablesName]
    def tableArn: Optional[S3TablesArn]

    def getConfigurationState
      : ZIO[Any, Nothing, InventoryConfigurationState] =
      ZIO.succeed(configurationState)

    /**
     * getConfigurationState cannot fail, but this getter and the ones after it fail with an
     * AwsError carrying the field name when the value is absent.
     */
    def getTableStatus: ZIO[Any, AwsError, MetadataTableStatus] =
      AwsError.unwrapOptionField("tableStatus", tableStatus)

    def getError: ZIO[Any, AwsError, ErrorDetails.ReadOnly] =
      AwsError.unwrapOptionField("error", error)

    def getTableName: ZIO[Any, AwsError, S3TablesName] =
      AwsError.unwrapOptionField("tableName", tableName)

    def getTableArn: ZIO[Any, AwsError, S3TablesArn] =
      AwsError.unwrapOptionField("tableArn", tableArn)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.s3.model.InventoryTableConfigurationResult
  ) extends InventoryTableConfigurationResult.ReadOnly {
    /**
     * All fields are vals, so the SDK getters are read and converted once when the Wrapper is
     * built, not on each access.
     */
    override val configurationState: InventoryConfigurationState =
      InventoryConfigurationState.wrap(impl.configurationState())
    override val tableStatus: Optional[MetadataTableStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.tableStatus()).map(value => MetadataTableStatus(value))
    override val error: Optional[ErrorDetails.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.error()).map(value => ErrorDetails.wrap(value))
    override val tableName: Optional[S3TablesName] =
      zio.aws.core.internal.optionalFromNullable(impl.tableName()).map(value => S3TablesName(value))
    override val tableArn: Optional[S3TablesArn] =
      zio.aws.core.internal.optionalFromNullable(impl.tableArn()).map(value => S3TablesArn(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.s3.model.InventoryTableConfigurationResult
  ): InventoryTableConfigurationResult.ReadOnly = new Wrapper(impl)
}
