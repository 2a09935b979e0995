/*
 * A memberless type that CallStatisticCollectorImpl implements with call and network dependencies.
 */
package us.dorvobex.core.api

interface ICallStatisticCollector
