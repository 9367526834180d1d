/*
 * Maps the three maintenance states to and from the lowercase strings used in the XML, both
 * through JAXB's XmlEnumValue names and through fromValue's linear search.
 */
package org.hyperic.hq.hqapi1.types;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "MaintenanceState")
@XmlEnum
public enum MaintenanceState {

    @XmlEnumValue("new")
    NEW("new"),
    @XmlEnumValue("running")
    RUNNING("running"),
    @XmlEnumValue("complete")
    COMPLETE("complete");
    private final String value;

    MaintenanceState(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "Running" or null matches nothing and throws
     * IllegalArgumentException carrying that input.
     */
    public static MaintenanceState fromValue(String v) {
        for (MaintenanceState c: MaintenanceState.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
