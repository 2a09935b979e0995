/*
 * Reads and sets the current Environment and lists all available environments.
 */
package us.dorvobex.core.api;

import java.util.List;
import us.dorvobex.core.models.Environment;

public interface IEnvironmentRepository {
    Environment getCurrentEnvironment();

    void setCurrentEnvironment(Environment environment);

    List<Environment> getAvailableEnvironments();
}
