/*
 * Declares no members; CertificateRepository implements it with assets and a files directory.
 */
package us.dorvobex.core.api

interface ICertificateRepository
