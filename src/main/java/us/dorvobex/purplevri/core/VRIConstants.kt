/*
 * Holds one string constant per environment; TEST_10D reuses the PROD_10D value.
 */
package us.dorvobex.purplevri.core

interface VRIConstants {
    companion object {
        const val PROD_10D = "5550100001"
        const val TEST_10D = PROD_10D
        const val DEV_10D = "5550100003"
        const val STAG_10D = "5550100002"
        const val TRNG_10D = "5550100004"
    }
}
