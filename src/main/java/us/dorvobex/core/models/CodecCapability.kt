/*
 * Names the two codec kinds: Software or MediaCodec.
 */
package us.dorvobex.core.models

enum class CodecCapability { Software, MediaCodec }
