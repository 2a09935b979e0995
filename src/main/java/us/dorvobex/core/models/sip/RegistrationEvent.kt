/*
 * Registration outcomes carried in a SIPRegistrationState's event field.
 */
package us.dorvobex.core.models.sip

enum class RegistrationEvent { RegistrationProgress, RegistrationOk, RegistrationFailed, RegistrationRemoved }
