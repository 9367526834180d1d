package org.hyperic.hq.hqapi1.types;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import org.hyperic.hq.hqapi1.wadl.CriteriaList;
import org.hyperic.hq.hqapi1.wadl.Resource;
import org.hyperic.hq.hqapi1.wadl.ResourcePrototype;
import org.hyperic.hq.hqapi1.wadl.Role;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are bound directly, so JAXB reads and writes them without calling the accessors below,
 * and logic added to a getter or setter is bypassed during marshalling and unmarshalling.
 * propOrder fixes the order of the child elements and must name every element field. Renaming one
 * of them means updating this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Group", propOrder = {
    "criteriaList",
    "resourcePrototype",
    "resource",
    "role"
})
public class Group {

    // Optional element. It stays null when the XML has no CriteriaList, and nothing is written for
    // it while null.
    @XmlElement(name = "CriteriaList")
    protected CriteriaList criteriaList;
    @XmlElement(name = "ResourcePrototype", required = true)
    protected ResourcePrototype resourcePrototype;
    // The required flags here and on the other members describe the schema. JAXB does not reject a
    // document that lacks them unless a schema is set for validation.
    @XmlElement(name = "Resource", required = true)
    protected List<Resource> resource;
    @XmlElement(name = "Role", required = true)
    protected List<Role> role;
    @XmlAttribute(name = "location")
    protected String location;
    @XmlAttribute(name = "description")
    protected String description;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // Wrappers rather than primitives, so an absent attribute stays null. A null value is left out
    // of the output instead of being written as 0.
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resource property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResource().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Resource }
     * 
     * 
     */
    public List<Resource> getResource() {
        // Created on first access, so callers never get null. An absent Resource list and an empty
        // one look the same here, and an empty list marshals no Resource elements.
        if (resource == null) {
            resource = new ArrayList<Resource>();
        }
        return this.resource;
    }

    /**
     * Gets the value of the role property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the role property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRole().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Role }
     * 
     * 
     */
    public List<Role> getRole() {
        // Same lazy rule as getResource. The returned list is the stored one, so adding to it
        // changes what is marshalled.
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
