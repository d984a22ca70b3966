/*
 * Checks that MicroProfile Config serves fixed build-time values and that the source named
 * "BuildTime RunTime Fixed" outranks system properties.
 */
package io.quarkus.runtime.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.BeforeClass;
import org.junit.Test;

public class BuildTimeRunTimeFixedConfigSourceTest {
    @BeforeClass
    public static void setUp() {
        // Set once before any test, so system properties hold a competing value for the key that
        // winsOverSystemProperties checks.
        System.setProperty("quarkus.jackson.timezone", "Europe/Paris");
    }

    @Test
    public void servesItsValues() {
        Config config = ConfigProvider.getConfig();
        assertEquals("DEBUG", config.getValue("quarkus.log.min-level", String.class));
        assertEquals("inherit", config.getValue("quarkus.log.category.\"org.acme\".min-level", String.class));
        // No source supplies this key, so the optional lookup is empty.
        assertFalse(config.getOptionalValue("quarkus.http.port", String.class).isPresent());
    }

    @Test
    public void winsOverSystemProperties() {
        Config config = ConfigProvider.getConfig();
        assertEquals("UTC", config.getValue("quarkus.jackson.timezone", String.class));
        // The source name shows which source supplied the winning value.
        assertEquals("BuildTime RunTime Fixed", config.getConfigValue("quarkus.jackson.timezone").getSourceName());
    }
}
