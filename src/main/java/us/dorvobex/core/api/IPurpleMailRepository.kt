/*
 * A memberless type implemented by PurpleMailRepositoryImpl over the app database.
 */
package us.dorvobex.core.api

interface IPurpleMailRepository
