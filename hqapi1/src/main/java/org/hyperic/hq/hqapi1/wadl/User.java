package org.hyperic.hq.hqapi1.wadl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Every field maps to an XML attribute, not a child element, so no propOrder applies. Attribute
 * order in the output carries no meaning in XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "User")
public class User {
    /**
     * Required string attributes may still be null here, and JAXB leaves a null attribute out of
     * the output.
     */
    @XmlAttribute(name = "passwordHash", required = true)
    protected String passwordHash;
    /**
     * Primitive booleans default to false. A missing attribute and an explicit false therefore
     * read the same, and both booleans are always written.
     */
    @XmlAttribute(name = "htmlEmail", required = true)
    protected boolean htmlEmail;
    @XmlAttribute(name = "active", required = true)
    protected boolean active;
    @XmlAttribute(name = "phoneNumber", required = true)
    protected String phoneNumber;
    /**
     * The XML attribute is SMSAddress while the field is smsAddress. The accessors follow the
     * attribute spelling as getSMSAddress and setSMSAddress.
     */
    @XmlAttribute(name = "SMSAddress", required = true)
    protected String smsAddress;
    @XmlAttribute(name = "emailAddress", required = true)
    protected String emailAddress;
    @XmlAttribute(name = "department", required = true)
    protected String department;
    @XmlAttribute(name = "lastName", required = true)
    protected String lastName;
    @XmlAttribute(name = "firstName", required = true)
    protected String firstName;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    /**
     * The only attribute not marked required, and boxed so that it can be absent. A null value
     * means no id attribute is written.
     */
    @XmlAttribute(name = "id")
    protected Integer id;

    /**
     * Gets the value of the passwordHash property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPasswordHash() {
        return passwordHash;
    }

    /**
     * Sets the value of the passwordHash property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPasswordHash(String value) {
        // Stored and returned as given; no hashing or checks happen in this class.
        this.passwordHash = value;
    }

    /**
     * Gets the value of the htmlEmail property.
     * 
     */
    public boolean isHtmlEmail() {
        // Returns false whenever the attribute was absent on unmarshalling.
        return htmlEmail;
    }

    /**
     * Sets the value of the htmlEmail property.
     * 
     */
    public void setHtmlEmail(boolean value) {
        this.htmlEmail = value;
    }

    /**
     * Gets the value of the active property.
     * 
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Sets the value of the active property.
     * 
     */
    public void setActive(boolean value) {
        this.active = value;
    }

    /**
     * Gets the value of the phoneNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Sets the value of the phoneNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    /**
     * Gets the value of the smsAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSMSAddress() {
        return smsAddress;
    }

    /**
     * Sets the value of the smsAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSMSAddress(String value) {
        this.smsAddress = value;
    }

    /**
     * Gets the value of the emailAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    /**
     * Gets the value of the department property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepartment() {
        return department;
    }

    /**
     * Sets the value of the department property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepartment(String value) {
        this.department = value;
    }

    /**
     * Gets the value of the lastName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Gets the value of the firstName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirstName(String value) {
        this.firstName = value;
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
        // Null when the id attribute was absent, so callers unboxing it must check first.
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

}
