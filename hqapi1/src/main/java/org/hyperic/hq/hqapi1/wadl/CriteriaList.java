package org.hyperic.hq.hqapi1.wadl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CriteriaList complex type.
 * 
 * <p>The optional CriteriaList element of a Group. Nothing here says what it holds, so it binds
 * no content: an element read from XML is kept as present, and written back empty.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CriteriaList")
public class CriteriaList {


}
