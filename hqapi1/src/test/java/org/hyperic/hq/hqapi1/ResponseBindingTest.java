/*
 * Checks the JAXB response classes of the types and wadl packages against sample XML: each
 * document must be read by the class named like its root element and written back unchanged. A
 * failure document is read through two different response classes, and the MaintenanceState
 * lookups must match values exactly.
 */
package org.hyperic.hq.hqapi1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;
import java.io.StringWriter;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.Marshaller;

import org.hyperic.hq.hqapi1.wadl.ResponseStatus;
import org.hyperic.hq.hqapi1.wadl.StatusResponse;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Reads and writes the API's response documents with each package's own classes. */
class ResponseBindingTest {

    /**
     * There is no declaration, namespace or whitespace, and attributes appear in the order the
     * marshaller writes them, because the output must equal the input; reordering any attribute
     * here breaks the check.
     */
    static final String[] DOCUMENTS = {
        "<GroupResponse><Status>Success</Status>"
            + "<Group description=\"web tier\" name=\"Web servers\" id=\"7\">"
            + "<CriteriaList/><ResourcePrototype id=\"3\" name=\"Apache 2.2\"/>"
            + "<Resource id=\"10\" name=\"web1 Apache\"/><Resource id=\"11\" name=\"web2 Apache\"/>"
            + "<Role id=\"2\" name=\"Operators\"/></Group></GroupResponse>",
        "<MetricDataResponse><Status>Success</Status>"
            + "<MetricData resourceId=\"10\" resourceName=\"web1 Apache\" metricId=\"501\" metricName=\"Availability\">"
            + "<DataPoint timestamp=\"1700000000000\" value=\"1.0\"/><DataPoint timestamp=\"1700000060000\" value=\"0.5\"/>"
            + "</MetricData></MetricDataResponse>",
        "<MaintenanceResponse><Status>Success</Status>"
            + "<MaintenanceEvent endTime=\"1700003600000\" startTime=\"1700000000000\" groupId=\"7\" modifiedBy=\"admin\">"
            + "<State>running</State></MaintenanceEvent></MaintenanceResponse>",
    };

    static Object read(Class<?> type, String xml) throws Exception {
        // A new JAXBContext is built for just this class, so each class is bound on its own.
        return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StringReader(xml));
    }

    @ParameterizedTest
    @ValueSource(strings = {"types", "wadl"})
    void readsAndWritesEachDocumentUnchanged(String pkg) throws Exception {
        for (String xml : DOCUMENTS) {
            // The root name is the text between '<' and the first '>', for example GroupResponse;
            // this works only because no root element here has attributes.
            String root = xml.substring(1, xml.indexOf('>'));
            // Each run of the parameterized test binds all three documents with one package's
            // classes.
            Class<?> type = Class.forName("org.hyperic.hq.hqapi1." + pkg + "." + root);
            Object response = read(type, xml);
            assertInstanceOf(type, response);
            Marshaller marshaller = JAXBContext.newInstance(type).createMarshaller();
            // Fragment mode leaves out the XML declaration, which the input strings do not have.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            StringWriter out = new StringWriter();
            marshaller.marshal(response, out);
            // Any element or attribute that a class drops, renames or reorders shows up here as a
            // string difference.
            assertEquals(xml, out.toString());
        }
    }

    @Test
    void failureResponseCarriesItsErrorCodeAndReasonText() throws Exception {
        String xml = "<StatusResponse><Status>Failure</Status><Error><ErrorCode>ObjectNotFound</ErrorCode>"
                + "<ReasonText>Group 8 not found</ReasonText></Error></StatusResponse>";
        StatusResponse response = (StatusResponse) read(StatusResponse.class, xml);
        assertEquals(ResponseStatus.FAILURE, response.getStatus());
        assertEquals("ObjectNotFound", response.getError().getErrorCode());
        assertEquals("Group 8 not found", response.getError().getReasonText());

        // The same Failure body sits under a GroupResponse root with no Group element; its status
        // must be the wadl enum's FAILURE constant for the next check to pass.
        org.hyperic.hq.hqapi1.types.GroupResponse group = (org.hyperic.hq.hqapi1.types.GroupResponse)
                read(org.hyperic.hq.hqapi1.types.GroupResponse.class, xml.replace("StatusResponse", "GroupResponse"));
        assertEquals(ResponseStatus.FAILURE, group.getStatus());
        assertEquals("Group 8 not found", group.getError().getReasonText());
    }

    @Test
    void maintenanceStateFromValueRejectsAnUnknownValue() {
        assertEquals(org.hyperic.hq.hqapi1.types.MaintenanceState.RUNNING,
                org.hyperic.hq.hqapi1.types.MaintenanceState.fromValue("running"));
        // Matching is case-sensitive: running is accepted and Running is not.
        assertThrows(IllegalArgumentException.class, () -> org.hyperic.hq.hqapi1.types.MaintenanceState.fromValue("Running"));
        assertThrows(IllegalArgumentException.class, () -> org.hyperic.hq.hqapi1.wadl.MaintenanceState.fromValue("paused"));
    }
}
