/*
 * Declares no members; StatesRepositoryImpl implements it over the app database.
 */
package us.dorvobex.core.api

interface IStatesRepository
