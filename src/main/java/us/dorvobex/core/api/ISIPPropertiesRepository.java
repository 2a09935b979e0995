/*
 * Holds the flag that, when true, makes CallManagerImpl place every call encrypted.
 */
package us.dorvobex.core.api;

public interface ISIPPropertiesRepository {
    boolean isForceEncryption();

    void setForceEncryption(boolean forceEncryption);
}
