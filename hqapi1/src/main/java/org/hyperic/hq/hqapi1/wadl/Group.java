package org.hyperic.hq.hqapi1.wadl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Group complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Group">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}CriteriaList" minOccurs="0"/>
 *         &lt;element ref="{}ResourcePrototype"/>
 *         &lt;element ref="{}Resource" maxOccurs="unbounded"/>
 *         &lt;element ref="{}Role" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="location" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="description" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="resourceId" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Group", propOrder = {
    "criteriaList",
    "resourcePrototype",
    "resource",
    "role"
})
public class Group {

    // propOrder fixes the element output order as CriteriaList, ResourcePrototype, Resource, Role.
    // Renaming a field means updating that list, or the JAXB context fails to build. With field
    // access, JAXB reads and writes these fields directly, so the setters below take no part in
    // binding. This optional element stays null when absent and is left out of the output when
    // null.
    @XmlElement(name = "CriteriaList")
    protected CriteriaList criteriaList;
    // The required flag only shapes the schema. Without schema validation, JAXB does not reject
    // input that lacks ResourcePrototype, and this field is then null.
    @XmlElement(name = "ResourcePrototype", required = true)
    protected ResourcePrototype resourcePrototype;
    // Resource and Role default to minOccurs one in the schema. An empty list marshals no elements
    // at all, so at least one entry must be added to match the schema.
    @XmlElement(name = "Resource", required = true)
    protected List<Resource> resource;
    @XmlElement(name = "Role", required = true)
    protected List<Role> role;
    // Attributes use String or Integer wrappers, so an absent attribute reads as null rather than
    // an empty string or zero. Null attributes are not written.
    @XmlAttribute(name = "location")
    protected String location;
    @XmlAttribute(name = "description")
    protected String description;
    // The name attribute is the only required attribute here. Like the required elements, it is
    // not checked on unmarshal unless a schema is attached.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // This is an Integer so that an unset id can be told apart from an id of zero.
    @XmlAttribute(name = "id")
    protected Integer id;
    @XmlAttribute(name = "resourceId")
    protected Integer resourceId;

    /**
     * Gets the value of the criteriaList property.
     * 
     * @return
     *     possible object is
     *     {@link CriteriaList }
     *     
     */
    public CriteriaList getCriteriaList() {
        return criteriaList;
    }

    /**
     * Sets the value of the criteriaList property.
     * 
     * @param value
     *     allowed object is
     *     {@link CriteriaList }
     *     
     */
    public void setCriteriaList(CriteriaList value) {
        this.criteriaList = value;
    }

    /**
     * Gets the value of the resourcePrototype property.
     * 
     * @return
     *     possible object is
     *     {@link ResourcePrototype }
     *     
     */
    public ResourcePrototype getResourcePrototype() {
        return resourcePrototype;
    }

    /**
     * Sets the value of the resourcePrototype property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourcePrototype }
     *     
     */
    public void setResourcePrototype(ResourcePrototype value) {
        this.resourcePrototype = value;
    }

    /**
     * Gets the value of the resource property.
     * 
     * &lt;p&gt;
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the resource property.
     * 
     * &lt;p&gt;
     * For example, to add a new item, do as follows:
     * &lt;pre&gt;
     *    getResource().add(newItem);
     * &lt;/pre&gt;
     * 
     * 
     * &lt;p&gt;
     * Objects of the following type(s) are allowed in the list
     * {@link Resource }
     * 
     * 
     */
    public List<Resource> getResource() {
        // This never returns null. A missing list is replaced by an empty ArrayList stored in the
        // field, so entries added through the returned reference are marshalled.
        if (resource == null) {
            resource = new ArrayList<Resource>();
        }
        return this.resource;
    }

    /**
     * Gets the value of the role property.
     * 
     * &lt;p&gt;
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the role property.
     * 
     * &lt;p&gt;
     * For example, to add a new item, do as follows:
     * &lt;pre&gt;
     *    getRole().add(newItem);
     * &lt;/pre&gt;
     * 
     * 
     * &lt;p&gt;
     * Objects of the following type(s) are allowed in the list
     * {@link Role }
     * 
     * 
     */
    public List<Role> getRole() {
        // As with getResource, the list is created on first access and stored, so additions
        // through the returned list stay on this object.
        if (role == null) {
            role = new ArrayList<Role>();
        }
        return this.role;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setId(Integer value) {
        this.id = value;
    }

    /**
     * Gets the value of the resourceId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getResourceId() {
        return resourceId;
    }

    /**
     * Sets the value of the resourceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setResourceId(Integer value) {
        this.resourceId = value;
    }

}
