package us.dorvobex.core.models

/**
 * One service environment. environmentCode holds the codes (as in NetworkConstants) that select
 * it; featuresFlagsMap holds the feature defaults used where the feature config has no entry.
 */
data class Environment(
    val name: String,
    val defaultMLServer: String,
    val defaultMLPort: String,
    val pwsServer: String,
    val problemReportEndpoint: String,
    val environmentCode: List<String>,
    val featuresFlagsMap: Map<String, Boolean>
)
