package org.hyperic.hq.hqapi1.wadl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Abstract base for every response root element, so it is only ever instantiated as a subclass.
 * Status and Error are marshalled in this order, ahead of any subclass element. Renaming a field
 * means updating propOrder too, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Response", propOrder = {
    "status",
    "error"
})
@XmlSeeAlso({
    // Lists the subclasses so that a JAXB context built from Response also knows them. A new
    // subclass left out here is unknown to such a context.
    ResourceResponse.class,
    ResourcePrototypesResponse.class,
    EventsResponse.class,
    EscalationsResponse.class,
    AlertResponse.class,
    AgentsResponse.class,
    RoleResponse.class,
    ApplicationsResponse.class,
    MaintenanceResponse.class,
    MetricsDataSummaryResponse.class,
    GroupResponse.class,
    AgentBundleFilesResponse.class,
    UserResponse.class,
    ApplicationResponse.class,
    LastMetricDataResponse.class,
    MaintenancesResponse.class,
    QueueResponse.class,
    ResourcePrototypeResponse.class,
    RolesResponse.class,
    AlertsResponse.class,
    MetricResponse.class,
    AlertDefinitionsResponse.class,
    MetricsDataResponse.class,
    StatusResponse.class,
    MetricTemplateResponse.class,
    LastMetricsDataResponse.class,
    AgentBundleNameResponse.class,
    MetricDataResponse.class,
    ServerConfigResponse.class,
    AlertDefinitionResponse.class,
    UsersResponse.class,
    ControlActionResponse.class,
    ControlHistoryResponse.class,
    GroupsResponse.class,
    AgentResponse.class,
    MetricsResponse.class,
    MetricTemplatesResponse.class,
    ResourceEdgesResponse.class,
    EscalationResponse.class,
    ResourcesResponse.class,
    org.hyperic.hq.hqapi1.wadl.PingAgentResponse.class
})
public abstract class Response {

    // Status and Error are both marked required, but nothing here checks them. Either getter can
    // return null until a value is set or unmarshalled, so callers reading getError must handle
    // null.
    @XmlElement(name = "Status", required = true)
    protected ResponseStatus status;
    @XmlElement(name = "Error", required = true)
    protected ServiceError error;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseStatus }
     *     
     */
    public ResponseStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseStatus }
     *     
     */
    public void setStatus(ResponseStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceError }
     *     
     */
    public ServiceError getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceError }
     *     
     */
    public void setError(ServiceError value) {
        this.error = value;
    }

}
