/*
 * Front or back camera; a Call's preview defaults to Front.
 */
package us.dorvobex.core.models

enum class CameraType { Front, Back }
