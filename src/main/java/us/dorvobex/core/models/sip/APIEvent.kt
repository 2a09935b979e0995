package us.dorvobex.core.models.sip

/** An SDK event; param1 and param2 carry what the event type gives (category and property, call handle). */
class APIEvent(val event: APIEventType, val param1: Int = 0, val param2: Int = 0) {
    enum class APIEventType {
        PropertyChanged, RegistrationChanged, CallProceeding, CallConnected, CallDisconnected
    }
}
