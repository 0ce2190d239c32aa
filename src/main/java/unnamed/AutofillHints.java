/*
 * Builds autofill type values from hint names once, when the class is first initialised, and
 * exposes three of them as constants. Each of the 36 names goes through
 * PointerInputKt.autofillType. Only the results for password, emailAddress and phoneNumber are
 * kept in fields; the other results are dropped.
 */
package unnamed;

public final class AutofillHints {
    public static final cc EMAIL_ADDRESS;
    /**
     * INSTANCE is initialised in textual order, before the static block runs, so the three hint
     * fields are still null while its constructor runs.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final cc PASSWORD;
    public static final cc PHONE_NUMBER;

    static {
        // The names are passed to autofillType in this fixed order. An exception from any call
        // here would fail the initialisation of the whole class.
        PointerInputKt.autofillType("username");
        PASSWORD = PointerInputKt.autofillType("password");
        EMAIL_ADDRESS = PointerInputKt.autofillType("emailAddress");
        PointerInputKt.autofillType("newUsername");
        PointerInputKt.autofillType("newPassword");
        PointerInputKt.autofillType("postalAddress");
        PointerInputKt.autofillType("postalCode");
        PointerInputKt.autofillType("creditCardNumber");
        PointerInputKt.autofillType("creditCardSecurityCode");
        PointerInputKt.autofillType("creditCardExpirationDate");
        PointerInputKt.autofillType("creditCardExpirationMonth");
        PointerInputKt.autofillType("creditCardExpirationYear");
        PointerInputKt.autofillType("creditCardExpirationDay");
        PointerInputKt.autofillType("addressCountry");
        PointerInputKt.autofillType("addressRegion");
        PointerInputKt.autofillType("addressLocality");
        PointerInputKt.autofillType("streetAddress");
        PointerInputKt.autofillType("extendedAddress");
        PointerInputKt.autofillType("extendedPostalCode");
        PointerInputKt.autofillType("personName");
        PointerInputKt.autofillType("personGivenName");
        PointerInputKt.autofillType("personFamilyName");
        PointerInputKt.autofillType("personMiddleName");
        PointerInputKt.autofillType("personMiddleInitial");
        PointerInputKt.autofillType("personNamePrefix");
        PointerInputKt.autofillType("personNameSuffix");
        PHONE_NUMBER = PointerInputKt.autofillType("phoneNumber");
        PointerInputKt.autofillType("phoneNumberDevice");
        PointerInputKt.autofillType("phoneCountryCode");
        PointerInputKt.autofillType("phoneNational");
        PointerInputKt.autofillType("gender");
        PointerInputKt.autofillType("birthDateFull");
        PointerInputKt.autofillType("birthDateDay");
        PointerInputKt.autofillType("birthDateMonth");
        PointerInputKt.autofillType("birthDateYear");
        PointerInputKt.autofillType("smsOTPCode");
    }
}
