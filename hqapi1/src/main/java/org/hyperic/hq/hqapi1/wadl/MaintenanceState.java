package org.hyperic.hq.hqapi1.wadl;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MaintenanceState.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="MaintenanceState">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="new"/>
 *     &lt;enumeration value="running"/>
 *     &lt;enumeration value="complete"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "MaintenanceState")
@XmlEnum
public enum MaintenanceState {


    /**
     * New maintenance event
     * 
     */
    @XmlEnumValue("new")
    NEW("new"),

    /**
     * Maintenance event in progress
     * 
     */
    @XmlEnumValue("running")
    RUNNING("running"),

    /**
     * Completed maintenance event
     * 
     */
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
     * The match is exact and case-sensitive over all constants. An unknown value, different casing
     * or null throws IllegalArgumentException. For example, "running" returns RUNNING but
     * "Running" throws.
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
