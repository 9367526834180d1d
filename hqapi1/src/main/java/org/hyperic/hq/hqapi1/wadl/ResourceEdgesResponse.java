/*
 * Binds the ResourceEdgesResponse root element to an empty subclass of Response, so Response's
 * properties are all it carries.
 */
package org.hyperic.hq.hqapi1.wadl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ResourceEdgesResponse")
public class ResourceEdgesResponse
    extends Response
{


}
