/*
 * Carries an access key, secret, session token and expiry instant, all required, and converts them
 * to and from the SDK credentials object. The case class builds the SDK value field by field, and
 * wrap reads it back into a ReadOnly view. That view's getters are effects that cannot fail,
 * because no field here is optional, and asEditable turns the view back into the case class.
 */
package zio.aws.s3.model

import software.amazon.awssdk.services.s3.model.{SessionCredentials => JSessionCredentials}
import zio.ZIO
import zio.aws.s3.model.primitives.{AccessKeyIdValue, SessionCredentialValue, SessionExpiration}

/**
 * secretAccessKey and sessionToken share the alias SessionCredentialValue, and every alias is
 * String, so swapping the two positional arguments still compiles. Named arguments keep them
 * apart.
 */
final case class SessionCredentials(
  accessKeyId: AccessKeyIdValue,
  secretAccessKey: SessionCredentialValue,
  sessionToken: SessionCredentialValue,
  expiration: SessionExpiration
) {
  def buildAwsValue(): JSessionCredentials =
    JSessionCredentials
      .builder()
      .accessKeyId(AccessKeyIdValue.unwrap(accessKeyId))
      .secretAccessKey(SessionCredentialValue.unwrap(secretAccessKey))
      .sessionToken(SessionCredentialValue.unwrap(sessionToken))
      .expiration(SessionExpiration.unwrap(expiration))
      .build()
  def asReadOnly: SessionCredentials.ReadOnly = SessionCredentials.wrap(buildAwsValue())
}
object SessionCredentials {
  trait ReadOnly {
    def asEditable: SessionCredentials =
      SessionCredentials(
        accessKeyId = accessKeyId,
        secretAccessKey = secretAccessKey,
        sessionToken = sessionToken,
        expiration = expiration
      )
    def accessKeyId: AccessKeyIdValue
    def secretAccessKey: SessionCredentialValue
    def sessionToken: SessionCredentialValue
    def expiration: SessionExpiration
    def getAccessKeyId: ZIO[Any, Nothing, AccessKeyIdValue] = ZIO.succeed(accessKeyId)
    def getSecretAccessKey: ZIO[Any, Nothing, SessionCredentialValue] = ZIO.succeed(secretAccessKey)
    def getSessionToken: ZIO[Any, Nothing, SessionCredentialValue] = ZIO.succeed(sessionToken)
    def getExpiration: ZIO[Any, Nothing, SessionExpiration] = ZIO.succeed(expiration)
  }
  final private class Wrapper(impl: JSessionCredentials) extends SessionCredentials.ReadOnly {
    override val accessKeyId: AccessKeyIdValue = AccessKeyIdValue(impl.accessKeyId())
    override val secretAccessKey: SessionCredentialValue = SessionCredentialValue(impl.secretAccessKey())
    override val sessionToken: SessionCredentialValue = SessionCredentialValue(impl.sessionToken())
    /**
     * expiration is a java.time.Instant, so the value read back compares equal to the Instant
     * given to the SDK builder, as the createSessionResponse test checks.
     */
    override val expiration: SessionExpiration = SessionExpiration(impl.expiration())
  }
  def wrap(impl: JSessionCredentials): SessionCredentials.ReadOnly = new Wrapper(impl)
}
