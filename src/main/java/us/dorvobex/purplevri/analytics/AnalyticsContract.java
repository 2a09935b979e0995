/*
 * Holds the string names used for analytics logging: an event for device thermal status, its
 * parameter key, and the status values from NONE to SHUTDOWN. The classes only group constants,
 * and private constructors stop the outer class, Events and Parameters from being instantiated.
 */
package us.dorvobex.purplevri.analytics;

public class AnalyticsContract {
    private AnalyticsContract() {

    }

    public static class Events {
        private Events() {

        }

        public static final String DEVICE_THERMAL_STATUS = "device_thermal_status";
    }

    public static class Parameters {
        private Parameters() {

        }

        public static final String THERMAL_STATUS = "thermal_status";
    }

    public static class ParameterValues {
        public static final String THERMAL_STATUS_NONE = "NONE";
        public static final String THERMAL_STATUS_LIGHT = "LIGHT";
        public static final String THERMAL_STATUS_MODERATE = "MODERATE";
        public static final String THERMAL_STATUS_SEVERE = "SEVERE";
        public static final String THERMAL_STATUS_CRITICAL = "CRITICAL";
        public static final String THERMAL_STATUS_EMERGENCY = "EMERGENCY";
        public static final String THERMAL_STATUS_SHUTDOWN = "SHUTDOWN";
    }
}
