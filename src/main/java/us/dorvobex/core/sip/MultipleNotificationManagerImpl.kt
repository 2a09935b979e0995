package us.dorvobex.core.sip

/** The notification handler class the SDK manager is given; this app shows no call notifications. */
class MultipleNotificationManagerImpl
