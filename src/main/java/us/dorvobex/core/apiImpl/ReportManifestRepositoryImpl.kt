package us.dorvobex.core.apiImpl

import android.content.Context
import com.google.gson.Gson
import us.dorvobex.core.api.IReportManifestRepository

/** Constructed with the graph; this app reads nothing from it. */
@Suppress("unused")
class ReportManifestRepositoryImpl(private val context: Context, private val gson: Gson) : IReportManifestRepository
