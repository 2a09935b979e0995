/*
 * Declares no members; GooglePlaceRepositoryImpl implements it over the app database.
 */
package us.dorvobex.core.api

interface IGooglePlaceRepository
