/*
 * Builds four static registrations once, at class load. A key manager registration is made for
 * AesGcmParams and a primitive wrapper registration for AesGcmKeyMaterial. A key template and a
 * raw key template share one type URL converted to bytes, and the raw template also gets a
 * Logger3.
 */
package unnamed;

public abstract class AesGcmKeyTemplates {
  public static final KeyManagerRegistration KEY_MANAGER;
  public static final KeyTemplateRegistration KEY_TEMPLATE;
  public static final PrimitiveWrapperRegistration PRIMITIVE_WRAPPER;
  public static final RawKeyTemplateRegistration RAW_KEY_TEMPLATE;

  static {
    TypeUrlBytes typeUrl = TypeUrlUtil.toBytes("type.googleapis.com/google.crypto.tink.AesGcmKey");
    KEY_MANAGER = new KeyManagerRegistration(AesGcmParams.class);
    KEY_TEMPLATE = new KeyTemplateRegistration(typeUrl);
    PRIMITIVE_WRAPPER = new PrimitiveWrapperRegistration(AesGcmKeyMaterial.class);
    Logger3 logger = new Logger3(5);
    RAW_KEY_TEMPLATE =
        new RawKeyTemplateRegistration(
            typeUrl,
            logger);
  }
}
