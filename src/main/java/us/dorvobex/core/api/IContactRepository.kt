/*
 * Declares no members; CompositeContactRepositoryImpl implements it over the database and
 * settings.
 */
package us.dorvobex.core.api

interface IContactRepository
