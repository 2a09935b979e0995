package us.dorvobex.core.network

/** The codes that select each environment. */
object NetworkConstants {
    val PROD_CODE = listOf("0000")
    val STAGING_CODE = listOf("0001")
    val DEV_CODE = listOf("0002")
    val TEST_CODE = listOf("0003")
    val TRAINING_CODE = listOf("0004")
}
