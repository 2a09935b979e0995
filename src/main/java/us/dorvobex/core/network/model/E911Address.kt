/*
 * Address fields as the service returns them; any of them may be null.
 */
package us.dorvobex.core.network.model

class E911Address(
    var street: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zip: String? = null
)
