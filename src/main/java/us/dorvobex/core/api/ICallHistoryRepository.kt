/*
 * Declares no members; CallHistoryRepositoryImpl implements it over the app database.
 */
package us.dorvobex.core.api

interface ICallHistoryRepository
