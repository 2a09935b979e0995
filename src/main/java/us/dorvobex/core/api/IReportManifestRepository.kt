/*
 * A memberless type implemented by ReportManifestRepositoryImpl with a Context and Gson.
 */
package us.dorvobex.core.api

interface IReportManifestRepository
