package us.dorvobex.core.network.json

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import us.dorvobex.core.network.model.VRSUser

/** Leaves the user's SIP password out of any JSON written from a VRSUser. */
class VRSUserExclusionStrategy : ExclusionStrategy {

    override fun shouldSkipField(field: FieldAttributes) =
        field.declaringClass == VRSUser::class.java && field.name == "password"

    override fun shouldSkipClass(clazz: Class<*>) = false
}
